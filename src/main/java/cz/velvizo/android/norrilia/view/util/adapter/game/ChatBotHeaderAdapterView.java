/*
 * A header row for the chatbot list with no data of its own. It only inflates item_chatbot_header,
 * binds it, and reports the same identifier for every instance.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemChatbotHeaderBinding;

import java.util.List;

public class ChatBotHeaderAdapterView extends AbstractItem<ChatBotHeaderAdapterView.ViewHolder> {

    @Override
    public int getType() {
        return R.id.adapterview_chatbot_header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chatbot_header;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public long getIdentifier() {
        // Every header returns -1, so two headers in one list would share an identifier.
        return -1;
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to the item that
     * created it. The binding is only stored.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemChatbotHeaderBinding mBinding;

        public ViewHolder(View view) {
            super(view);

            mBinding = DataBindingUtil.bind(view);
        }

    }
}
