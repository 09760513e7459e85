/*
 * Chat-list item showing an answer hint message together with a player. Binding hands the message
 * and player to the generated layout binding and flushes it at once, and the view holder keeps the
 * binding created from the item view.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemAnswerHintMessageBinding;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.game.AnswerHintMessage;

import java.util.List;

public class AnswerHintMessageAdapterView extends BaseGameMessageAdapterView<AnswerHintMessageAdapterView.ViewHolder> {

    private IGamePlayer mGamePlayer;

    public AnswerHintMessageAdapterView(AnswerHintMessage message, IGamePlayer gamePlayer) {
        super(message);
        mGamePlayer = gamePlayer;
    }

    @Override
    public int getType() {
        return R.id.adapterview_message_answer_hint;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_answer_hint_message;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<?> payloads) {
        super.bindView(viewHolder, payloads);

        // executePendingBindings applies the values immediately, so a recycled row does not show
        // the previous item's data for a frame.
        viewHolder.getBinding().setItem((AnswerHintMessage) mMessage);
        viewHolder.getBinding().setPlayer(mGamePlayer);
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public void unbindView(ViewHolder viewHolder) {
        super.unbindView(viewHolder);

    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAnswerHintMessageBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            // The binding is created once per holder and reused for every item bound to it.
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemAnswerHintMessageBinding getBinding() {
            return mBinding;
        }
    }
}
