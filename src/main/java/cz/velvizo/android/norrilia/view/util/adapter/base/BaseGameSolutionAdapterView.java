/*
 * Base list item for a game solution value, identified by its class name and value. Items are
 * equal when they share a class and identifier. The solution object itself is not set by this
 * class.
 */
package cz.velvizo.android.norrilia.view.util.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.model.entity.IGameSolution;

public abstract class BaseGameSolutionAdapterView<T extends RecyclerView.ViewHolder> extends AbstractItem<T> {
    protected IGameSolution mGameSolution;
    /**
     * Must be non-null, since getIdentifier calls its hashCode.
     */
    protected String mValue;

    public BaseGameSolutionAdapterView(String value) {
        mValue = value;
    }

    @Override
    public long getIdentifier() {
        // The int sum may overflow and wrap before widening to long; rows of different classes
        // with the same value get different identifiers, e.g. two rows of one class with value "A"
        // share one.
        return this.getClass().getSimpleName().hashCode() + mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        AbstractItem gameData = (AbstractItem) o;
        // Matching class and value give equal items, whatever mGameSolution holds.
        return getIdentifier() == gameData.getIdentifier();
    }

    public IGameSolution getGameSolution() {
        // Nothing in this class assigns it, so this returns null unless a subclass sets it.
        return mGameSolution;
    }
}
