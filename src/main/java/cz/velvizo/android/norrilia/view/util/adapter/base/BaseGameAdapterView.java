/*
 * Base list item for a single game, identified by the game's id. Two items are equal when they are
 * of the same class and carry the same identifier.
 */
package cz.velvizo.android.norrilia.view.util.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.model.entity.IGame;

public abstract class BaseGameAdapterView<T extends RecyclerView.ViewHolder> extends AbstractItem<T> {
	protected IGame mGame;
	
	public BaseGameAdapterView(IGame game) {
		mGame = game;
	}
	
	@Override
	public long getIdentifier() {
		// The game must be non-null, since getIdentifier reads its id.
		return mGame.getId();
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		
		AbstractItem gameData = (AbstractItem) o;
		// The class check ensures both items are of the same subclass, so a matching game id alone
		// decides equality.
		return getIdentifier() == gameData.getIdentifier();		
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}
	
	public IGame getGame(){
		return mGame;
	}
}
