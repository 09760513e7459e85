/*
 * Shows one team in a join-game list, binding the team, whether it is the user's own team, and its
 * display order to item_join_game_team. Identity and equality use the team id. getGameTeam gives
 * the wrapped team back to code holding the item.
 */
package cz.velvizo.android.norrilia.view.util.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemJoinGameTeamBinding;
import cz.velvizo.android.norrilia.model.entity.IGameTeam;

import java.util.List;

public class JoinTeamAdapterView extends AbstractItem<JoinTeamAdapterView.ViewHolder> {
    private IGameTeam mGameTeam;
    /**
     * Built from the constructor flag and handed to the binding as an observable on each bind.
     */
    private ObservableBoolean mIsMyTeam;
    private ViewHolder mViewHolder;
    /**
     * Display position passed straight to the layout; it plays no part in identity or equality.
     */
    private int mOrder;

    public JoinTeamAdapterView(IGameTeam gameTeam, int order, boolean isMyTeam) {
        mGameTeam = gameTeam;
        mOrder = order;
        mIsMyTeam = new ObservableBoolean(isMyTeam);
    }

    @Override
    public long getIdentifier() {
        // Team id serves as the stable id, so two rows for the same team share it whatever their
        // order or isMyTeam.
        return mGameTeam.getId();
    }

    @Override
    public int getType() {
        return R.id.adapterview_game_team;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_join_game_team;
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);
        holder.getBinding().setGameTeam(mGameTeam);
        holder.getBinding().setIsMyTeam(mIsMyTeam);
        holder.getBinding().setOrder(mOrder);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void unbindView(@NonNull ViewHolder holder) {
        super.unbindView(holder);
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View view) {
        return new ViewHolder(view);
    }

    /**
     * Same class and same team id count as equal, so a new item for a team with a different
     * isMyTeam or order still equals the old one.
     */
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        AbstractItem that = (AbstractItem)o;
        return getIdentifier() != that.getIdentifier() ? false : true;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Exposes the wrapped team so code holding only the list item can reach its data.
     */
    public IGameTeam getGameTeam() {
        return mGameTeam;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder{
        private ItemJoinGameTeamBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemJoinGameTeamBinding getBinding() {
            return mBinding;
        }
    }
}
