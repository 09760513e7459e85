/*
 * Base list item for a game message, identified by the message's hash. Items are equal when they
 * share a class and identifier. A null message is allowed and falls back to an identifier built
 * from the class.
 */
package cz.velvizo.android.norrilia.view.util.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.view.util.game.Message;

public abstract class BaseGameMessageAdapterView<T extends RecyclerView.ViewHolder> extends AbstractItem<T> {
    protected Message mMessage;

    public BaseGameMessageAdapterView(Message message) {
        mMessage = message;
    }

    @Override
    public long getIdentifier() {
		// Without a message the class hash is used, so all message-less items of one subclass
		// share an identifier and compare equal.
		return mMessage != null ? mMessage.getHash() : this.getClass().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        AbstractItem gameData = (AbstractItem) o;
        // Only identifiers are compared once classes match, so two messages with the same hash
        // count as the same item.
        return getIdentifier() == gameData.getIdentifier();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
	
	public Message getMessage(){
		return mMessage;
	}
}
