/*
 * Shows one leaderboard entry from an IRankingItem in item_leaderboards. Its identifier is the
 * hash of the entry's username, and equals compares those identifiers, so rows with the same
 * username count as the same item.
 */
package cz.velvizo.android.norrilia.view.util.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemLeaderboardsBinding;
import cz.velvizo.android.norrilia.model.entity.IRankingItem;

import java.util.List;

public class LeaderboardsAdapterView extends AbstractItem<LeaderboardsAdapterView.ViewHolder> {
    private IRankingItem mRankingItem;

    public LeaderboardsAdapterView(IRankingItem rankingItem) {
        mRankingItem = rankingItem;
    }

    @Override
    public long getIdentifier() {
        // String hash of the username, widened to long. Entries with the same username always
        // share it, distinct usernames can collide, and a null username would throw.
        return mRankingItem.getUsername().hashCode();
    }

    @Override
    public int getType() {
        return R.id.adapterview_leaderboards;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_leaderboards;
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);
        holder.getBinding().setItem(mRankingItem);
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
     * Exposes the wrapped ranking item so code holding only the list item can read its data.
     */
    public IRankingItem getRankingItem() {
        return mRankingItem;
    }

    /**
     * Same class plus same username hash means equal; no other field of the ranking item is
     * compared.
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
     * Static holder that keeps the binding created once for each inflated row.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder{
        private ItemLeaderboardsBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemLeaderboardsBinding getBinding() {
            return mBinding;
        }
    }
}
