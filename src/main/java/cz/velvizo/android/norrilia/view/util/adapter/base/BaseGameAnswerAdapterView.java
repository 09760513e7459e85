/*
 * Base list item for a single game answer, identified by the answer's id. Two items are equal when
 * they are of the same class and have the same identifier, so the same answer in two different row
 * classes is not equal.
 */
package cz.velvizo.android.norrilia.view.util.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.model.entity.IGameAnswer;

public abstract class BaseGameAnswerAdapterView<T extends RecyclerView.ViewHolder> extends AbstractItem<T> {
    protected IGameAnswer mAnswer;

    public BaseGameAnswerAdapterView(IGameAnswer answer) {
        mAnswer = answer;
    }

    @Override
    public long getIdentifier() {
        // The answer must be non-null here, since its id is read directly.
        return mAnswer.getId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        AbstractItem gameData = (AbstractItem) o;
        // With the classes already matched, equal answer ids are enough for equality.
        return getIdentifier() == gameData.getIdentifier();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public IGameAnswer getGameAnswer() {
        return mAnswer;
    }
}
