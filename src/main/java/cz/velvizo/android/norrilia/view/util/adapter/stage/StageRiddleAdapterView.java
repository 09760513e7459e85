/*
 * Represents one riddle of a stage as a row in the FastAdapter list, bound to the
 * item_stage_riddle layout. Unlike the stage row, it computes nothing in the constructor. Every
 * bindView asks the CachedGameModelFacade whether the riddle is solved and copies the adapter's
 * selection state. Both values are published through ObservableBoolean fields that the generated
 * binding observes.
 */
package cz.velvizo.android.norrilia.view.util.adapter.stage;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IClickable;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;
import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemStageRiddleBinding;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;

import java.util.List;

public class StageRiddleAdapterView<Parent extends IItem & IExpandable & ISubItem & IClickable> extends AbstractExpandableItem<StageRiddleAdapterView.ViewHolder> {

    private IGameRiddle mGameRiddle;
    private CachedGameModelFacade mGameModelFacade;
    /**
     * Mirror of the FastAdapter selection flag, refreshed on every bind.
     */
    private ObservableBoolean mIsSelected = new ObservableBoolean();
    private ObservableBoolean mIsGameRiddleSolved = new ObservableBoolean();

    public StageRiddleAdapterView(IGameRiddle gameRiddle, CachedGameModelFacade gameModelFacade) {
        this.mGameRiddle = gameRiddle;
        this.mGameModelFacade = gameModelFacade;
    }

    @Override
    public long getIdentifier() {
        // The riddle id is the item identifier that equals compares.
        return mGameRiddle.getId();
    }

    @Override
    public int getType() {
        // Its own view type id gives riddle rows their own ViewHolder and layout.
        return R.id.adapterview_stage_riddle;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_stage_riddle;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);

        // Re-read on each bind, so a riddle solved since the last bind shows as solved when its
        // row is redrawn.
        mIsGameRiddleSolved.set(mGameModelFacade.isGameRiddleSolved(mGameRiddle));
        // riddles of type 0 have no task and always count as solved
        if (mGameRiddle.getType() == 0) {
            mIsGameRiddleSolved.set(true);
        }

        viewHolder.getBinding().setGameRiddle(mGameRiddle);
        viewHolder.getBinding().setIsSelected(this.mIsSelected);
        viewHolder.getBinding().setIsGameRiddleSolved(this.mIsGameRiddleSolved);
        // Set after the binding already holds the observable, so the change reaches the layout;
        // executePendingBindings below applies it at once.
        mIsSelected.set(isSelected());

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

        private ItemStageRiddleBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemStageRiddleBinding getBinding() {
            return mBinding;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AbstractItem<?> that = (AbstractItem<?>) o;
        // Equality depends on class and riddle id only, not on the selected or solved flags.
        return getIdentifier() == that.getIdentifier();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public IGameRiddle getGameRiddle() {
        return mGameRiddle;
    }
}
