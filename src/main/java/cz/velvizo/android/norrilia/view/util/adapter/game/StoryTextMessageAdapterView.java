/*
 * Shows a story message as a list row of plain text. Binding writes the message text straight into
 * the layout's text view rather than through a binding variable. Unbinding clears the binding's
 * item variable. The wrapped message must be a StoryTextMessage.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemStoryTextMessageBinding;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.game.Message;
import cz.velvizo.android.norrilia.view.util.game.StoryTextMessage;

import java.util.List;

public class StoryTextMessageAdapterView extends BaseGameMessageAdapterView<StoryTextMessageAdapterView.ViewHolder> {
    public StoryTextMessageAdapterView(Message message) {
        super(message);
    }

    @Override
    public int getType() {
        return R.id.adapterview_message_story_text;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_story_text_message;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // Throws ClassCastException unless the wrapped message is a StoryTextMessage; the text is
        // set on the view directly, not through the binding's item variable.
        holder.getBinding().textview.setText(((StoryTextMessage)mMessage).getText());
        // Applies any pending binding expressions now, so the reused row is up to date in the same
        // frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Clears the item variable when the row is released, so the holder no longer points at
        // this message.
        holder.getBinding().setItem(null);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemStoryTextMessageBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemStoryTextMessageBinding getBinding() {
            return mBinding;
        }
    }
}
