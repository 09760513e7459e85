package cz.velvizo.android.norrilia.view.util.adapter.game.answer;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemGameAnswerOrderBinding;
import cz.velvizo.android.norrilia.model.entity.IGameAnswer;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameAnswerAdapterView;

import java.util.List;

/**
 * Answer row for ordering riddles. Selection and the shown rank live on this object rather than on
 * the holder, so they survive recycling and are restored on the next bind.
 */
public class OrderAnswerAdapterView extends BaseGameAnswerAdapterView<OrderAnswerAdapterView.ViewHolder> {

    public ObservableBoolean isSelected = new ObservableBoolean();
    /**
     * Starts empty so an unselected row shows no rank text.
     */
    public ObservableField<String> rank = new ObservableField<>("");

    public OrderAnswerAdapterView(IGameAnswer item) {
        super(item);
    }

    @Override
    public int getType() {
        // Uses the same type id as PickAnswerAdapterView, so the two share one view type even
        // though their layouts differ.
        return R.id.adapterview_game_answer;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_game_answer_order;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.getBinding().setAnswer(mAnswer);
        holder.getBinding().setIsSelected(isSelected);
        holder.getBinding().setRank(rank);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    /**
     * Updates the observables, which refresh a bound row directly without another bindView call.
     * The caller decides which rank string is shown.
     */
    public void setSelected(boolean selected, String rankAnswer) {
        isSelected.set(selected);
        rank.set(rankAnswer);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemGameAnswerOrderBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemGameAnswerOrderBinding getBinding() {
            return mBinding;
        }
    }
}
