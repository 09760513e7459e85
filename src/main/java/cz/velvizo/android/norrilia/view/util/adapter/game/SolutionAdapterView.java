package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemGameSolutionBinding;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameSolutionAdapterView;

import java.util.List;

/**
 * Shows one solution value as a list row with a selected flag and a rank text. Both are
 * observables bound by reference, so setSelected changes the row directly without a new bind. The
 * value itself comes from the base class and is set on each bind.
 */
public class SolutionAdapterView extends BaseGameSolutionAdapterView<SolutionAdapterView.ViewHolder> {

    /**
     * Both constructors set this to true, so a new item starts selected.
     */
    public ObservableBoolean isSelected = new ObservableBoolean();
    /**
     * Starts as an empty string; the one-argument constructor leaves it so.
     */
    public ObservableField<String> rank = new ObservableField<>("");

    public SolutionAdapterView(String value) {
        super(value);
        isSelected.set(true);
    }

    public SolutionAdapterView(String value, String rank) {
        super(value);
        isSelected.set(true);
        // The given rank replaces the empty default; a null argument is stored as null.
        this.rank.set(rank);
    }

    @Override
    public int getType() {
        return R.id.adapterview_game_solution;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_game_solution;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // mValue is the string passed to the base constructor.
        holder.getBinding().setValue(this.mValue);
        holder.getBinding().setIsSelected(this.isSelected);
        holder.getBinding().setRank(this.rank);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void unbindView(ViewHolder holder) {
        // Adds nothing beyond the base class; the observables stay attached to the binding.
        super.unbindView(holder);
    }

    /**
     * Updates both observables together; a bound row reflects the new state without rebinding.
     */
    public void setSelected(boolean selected, String rank) {
        isSelected.set(selected);
        this.rank.set(rank);
    }

    @Override
    public SolutionAdapterView.ViewHolder getViewHolder(View v) {
        return new SolutionAdapterView.ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemGameSolutionBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemGameSolutionBinding getBinding() {
            return mBinding;
        }
    }
}
