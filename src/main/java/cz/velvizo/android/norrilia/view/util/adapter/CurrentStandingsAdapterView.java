/*
 * Shows one row of current standings from a GameSummarize in the item_current_standings layout.
 * The row's identifier and its equals both rest on the summary's rank, so two rows with the same
 * rank count as the same item.
 */
package cz.velvizo.android.norrilia.view.util.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemCurrentStandingsBinding;
import cz.velvizo.android.norrilia.model.api.utils.GameSummarize;

import java.util.List;

public class CurrentStandingsAdapterView extends AbstractItem<CurrentStandingsAdapterView.ViewHolder> {
    private GameSummarize mItem;

    public CurrentStandingsAdapterView(GameSummarize item){
        mItem = item;
    }

    @Override
    public long getIdentifier() {
        // Rank doubles as the stable id, so two summaries sharing a rank get the same identifier.
        return mItem.rank;
    }

    @Override
    public int getType() {
        return R.id.adapterview_current_standings;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_current_standings;
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);
        holder.getBinding().setItem(mItem);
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
     * Equal when the other object has the same class and the same identifier, i.e. the same rank;
     * the team and other summary fields are not compared.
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
        private ItemCurrentStandingsBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemCurrentStandingsBinding getBinding() {
            return mBinding;
        }
    }
}
