/*
 * Shows a player together with a team name in item_join_team_player, binding both values to the
 * layout on each bind.
 */
package cz.velvizo.android.norrilia.view.util.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemJoinTeamPlayerBinding;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;

import java.util.List;

public class JoinTeamPlayerAdapterView extends AbstractItem<JoinTeamPlayerAdapterView.ViewHolder> {
    private IGamePlayer mGamePlayer;
    /**
     * The team name is stored apart from the player and bound as its own layout variable.
     */
    private String mTeamName;

    public JoinTeamPlayerAdapterView(IGamePlayer gamePlayer, String teamName) {
        mGamePlayer = gamePlayer;
        mTeamName = teamName;
    }

    @Override
    public int getType() {
        return R.id.adapterview_join_team_player;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_join_team_player;
    }

    @Override
    public long getIdentifier() {
        // Depends only on the class name, so every instance returns the same identifier; neither
        // the player nor the team name affects it.
        return getClass().getSimpleName().hashCode();
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);
        holder.getBinding().setPlayer(mGamePlayer);
        holder.getBinding().setTeamName(mTeamName);
        // Applies both variables immediately so the row is filled before layout.
        holder.getBinding().executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View v) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemJoinTeamPlayerBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemJoinTeamPlayerBinding getBinding() {
            return mBinding;
        }
    }
}
