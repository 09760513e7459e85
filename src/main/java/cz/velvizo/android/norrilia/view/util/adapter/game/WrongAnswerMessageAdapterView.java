package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemWrongAnswerMessageBinding;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.game.Message;
import cz.velvizo.android.norrilia.view.util.game.WrongAnswerMessage;

import java.util.List;

/**
 * List item that shows a wrong-answer message. It has no state of its own; all content comes from
 * the message.
 */
public class WrongAnswerMessageAdapterView extends BaseGameMessageAdapterView<WrongAnswerMessageAdapterView.ViewHolder> {

    public WrongAnswerMessageAdapterView(Message message) {
        super(message);
    }

    @Override
    public int getType() {
        return R.id.adapterview_message_wrong_answer;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_wrong_answer_message;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // The cast assumes this view is only built with WrongAnswerMessage instances; any other
        // Message subtype throws ClassCastException at bind time.
        holder.getBinding().setItem((WrongAnswerMessage) mMessage);
        // Runs the bindings right away so the row has its final content before it is measured,
        // instead of waiting for the next frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemWrongAnswerMessageBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemWrongAnswerMessageBinding getBinding() {
            return mBinding;
        }
    }
}
