/*
 * Shows a hint message row by passing the item's message, cast to HintMessage, to the
 * item_hint_message binding. The constructor accepts any Message, but the cast in bindView means
 * only HintMessage instances work: any other type throws ClassCastException on the first bind. The
 * item holds no resources, so unbinding only delegates to the base class.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemHintMessageBinding;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.game.HintMessage;
import cz.velvizo.android.norrilia.view.util.game.Message;

import java.util.List;

public class HintMessageAdapterView extends BaseGameMessageAdapterView<HintMessageAdapterView.ViewHolder> {

    public HintMessageAdapterView(Message message) {
        super(message);
    }

    @Override
    public int getType() {
        return R.id.adapterview_message_hint;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_hint_message;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);

        // The cast runs on every bind, not at construction, so a wrong message type only fails
        // when the row is shown.
        viewHolder.getBinding().setItem((HintMessage) mMessage);
        // Applies the message right away, so the row shows its text before it is measured.
        viewHolder.getBinding().executePendingBindings();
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
        private ItemHintMessageBinding mBinding;

        public ViewHolder(View view) {
            super(view);

            // Attaches the generated binding to the inflated item_hint_message view.
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemHintMessageBinding getBinding() {
            return mBinding;
        }

    }
}
