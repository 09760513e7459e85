/*
 * Renders one game player in the item_circle_player layout for a FastAdapter list. The player is
 * bound to the data-binding layout each time the holder is bound.
 */
package cz.velvizo.android.norrilia.view.util.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemCirclePlayerBinding;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;

import java.util.List;

public class CirclePlayerAdapterView extends AbstractItem<CirclePlayerAdapterView.ViewHolder> {

    private IGamePlayer mGamePlayer;

    public CirclePlayerAdapterView(IGamePlayer gamePlayer) {
        mGamePlayer = gamePlayer;
    }

    @Override
    public int getType() {
        return R.id.adapterview_circle_player;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_circle_player;
    }

    @Override
    public long getIdentifier() {
        // Combines the player id and the email hash with bitwise OR, so the value changes when
        // either part changes, yet different players can collide: id 1 with hash 2 and id 3 with
        // hash 1 both give 3. A null email would throw here.
        return mGamePlayer.getId() | mGamePlayer.getEmail().hashCode();
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);
        holder.getBinding().setPlayer(mGamePlayer);
        // executePendingBindings applies the player to the views immediately instead of on the
        // next frame, so the row is already filled when RecyclerView lays it out.
        holder.getBinding().executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View v) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCirclePlayerBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated
            // item_circle_player view, and the holder keeps it for every later bind.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemCirclePlayerBinding getBinding() {
            return mBinding;
        }
    }
}
