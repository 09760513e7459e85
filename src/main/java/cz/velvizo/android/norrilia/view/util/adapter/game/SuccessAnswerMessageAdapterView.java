/*
 * Shows the message that reports a correct answer as a list row. Binding casts the wrapped message
 * to SuccesAnswerMessage, sets it as the binding's item and applies it immediately. Unbinding adds
 * nothing beyond the base class.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemSuccessAnswerMessageBinding;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.game.Message;
import cz.velvizo.android.norrilia.view.util.game.SuccesAnswerMessage;

import java.util.List;

public class SuccessAnswerMessageAdapterView extends BaseGameMessageAdapterView<SuccessAnswerMessageAdapterView.ViewHolder> {
    public SuccessAnswerMessageAdapterView(Message message) {
        super(message);
    }

    @Override
    public int getType() {
        // Must be unique among the item types so the adapter pairs this layout only with its own
        // holders.
        return R.id.adapterview_message_success_answer;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_success_answer_message;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // The wrapped message must be a SuccesAnswerMessage; any other subtype makes the cast
        // throw ClassCastException.
        holder.getBinding().setItem((SuccesAnswerMessage)mMessage);
        // Applies the new item now rather than on the next frame, so a recycled row does not flash
        // old content.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void unbindView(ViewHolder holder) {
        // The item set on the binding stays there after unbinding and is replaced on the next
        // bind.
        super.unbindView(holder);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSuccessAnswerMessageBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looks up the binding for the inflated row; getBinding returns whatever this found.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemSuccessAnswerMessageBinding getBinding() {
            return mBinding;
        }
    }
}
