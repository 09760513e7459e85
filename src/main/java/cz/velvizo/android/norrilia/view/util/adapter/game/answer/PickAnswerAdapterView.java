package cz.velvizo.android.norrilia.view.util.adapter.game.answer;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemGameAnswerBinding;
import cz.velvizo.android.norrilia.model.entity.IGameAnswer;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameAnswerAdapterView;

import java.util.List;

/**
 * Single or multiple choice answer row. The selected state is kept on this object so it survives
 * recycling.
 */
public class PickAnswerAdapterView extends BaseGameAnswerAdapterView<PickAnswerAdapterView.ViewHolder> {

    public ObservableBoolean isSelected = new ObservableBoolean();

    public PickAnswerAdapterView(IGameAnswer item) {
        super(item);
    }

    @Override
    public int getType() {
        // Shares its type id with OrderAnswerAdapterView while inflating a different layout.
        return R.id.adapterview_game_answer;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_game_answer;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.getBinding().setAnswer(mAnswer);
        holder.getBinding().setIsSelected(isSelected);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected.set(selected);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemGameAnswerBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemGameAnswerBinding getBinding() {
            return mBinding;
        }
    }
}
