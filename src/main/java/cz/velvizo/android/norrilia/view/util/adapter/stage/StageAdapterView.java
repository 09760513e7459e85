/*
 * Represents one game stage as an expandable row in a FastAdapter list. It works out once, during
 * construction, whether the stage counts as solved, whether it should start expanded and whether
 * it can be used. initItem asks the CachedGameModelFacade about each riddle of the stage and
 * stores the solved result in an ObservableBoolean. bindView hands that observable to the
 * generated item_stage binding, so later setSolved calls update an already bound row without
 * rebinding. The expand and enable decisions are not recomputed after the constructor.
 */
package cz.velvizo.android.norrilia.view.util.adapter.stage;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;
import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemStageBinding;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameStage;

import java.util.List;

public class StageAdapterView<Parent extends IItem & IExpandable, SubItem extends IItem & ISubItem> extends AbstractExpandableItem<StageAdapterView.ViewHolder> {

    private IGameStage mGameStage;
    /**
     * Observable, so the layout bound in bindView follows setSolved changes made after binding.
     */
    private ObservableBoolean mIsSolved = new ObservableBoolean();
    private CachedGameModelFacade mGameModelFacade;
    /**
     * Boxed on purpose: null means no previous-stage information and is treated as true when the
     * stage has no counted riddles.
     */
    private Boolean mIsPreviousSolved;
    private boolean mShowExpanded;

    public StageAdapterView(IGameStage gameStage, CachedGameModelFacade mGameModelFacade, Boolean isPreviousSolved) {
        this.mGameStage = gameStage;
        this.mGameModelFacade = mGameModelFacade;
        this.mIsPreviousSolved = isPreviousSolved;

        // initItem reads all three fields just assigned, so it must run after them.
        initItem();
    }

    private void initItem() {

        int unsolvedRiddlesCount = 0;
        int emptyRiddlesCount = 0;

        // riddles of type 0 have no task and are left out of the counts
        for (IGameRiddle gameRiddle : mGameStage.getRiddles()) {
            // The first counter grows for each riddle the facade reports solved whose type is not
            // 0. Type 0 riddles go to the second counter whether solved or not.
            if (mGameModelFacade.isGameRiddleSolved(gameRiddle)) {
                if (gameRiddle.getType() == 0) {
                    emptyRiddlesCount++;
                } else {
                    unsolvedRiddlesCount++;
                }
            } else if (gameRiddle.getType() == 0) {
                emptyRiddlesCount++;
            }
        }

        // Riddles left once type 0 ones are removed; for example, 4 riddles with one of type 0
        // gives 3.
        int nonEmptyRiddlesCount = mGameStage.getRiddles().size() - emptyRiddlesCount;

        // A stage made only of type 0 riddles, or with no riddles at all, takes both its solved
        // and enabled state from the previous stage, with null counting as true.
        if (nonEmptyRiddlesCount == 0) {
            this.mIsSolved.set(mIsPreviousSolved != null ? mIsPreviousSolved : true);
            this.mShowExpanded = false;
            setEnabled(mIsPreviousSolved != null ? mIsPreviousSolved : true);
        } else {
            // Every counted riddle is solved, so the stage is shown solved and collapsed.
            // Continuing the example, 3 of 3 solved lands here, while 2 of 3 takes the next branch
            // and starts expanded. Neither branch touches the enabled flag.
            if (unsolvedRiddlesCount == (mGameStage.getRiddles().size() - emptyRiddlesCount)) {
                this.mIsSolved.set(true);
                this.mShowExpanded = false;
            } else if (unsolvedRiddlesCount > 0 && unsolvedRiddlesCount < (mGameStage.getRiddles().size() - emptyRiddlesCount)) {
                this.mIsSolved.set(false);
                this.mShowExpanded = true;
            } else {
                // Only a count of zero solved counted riddles reaches here, because the counter
                // can never exceed the counted total; such a stage is shown unsolved and disabled.
                this.mIsSolved.set(false);
                this.mShowExpanded = false;
                setEnabled(false);
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled();
    }

    @Override
    public long getIdentifier() {
        // The stage id doubles as the item identifier, which equals compares and FastAdapter uses
        // to tell items apart.
        return mGameStage.getId();
    }

    @Override
    public int getType() {
        // Its own view type id keeps stage rows from sharing view holders with other item types
        // such as StageRiddleAdapterView.
        return R.id.adapterview_stage;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_stage;
    }

    /**
     * Fixed in initItem: true only when some, but not all, counted riddles are solved.
     */
    public boolean showExpanded() {
        return mShowExpanded;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);

        viewHolder.getBinding().setGameStage(this.mGameStage);
        viewHolder.getBinding().setIsSolved(this.mIsSolved);

        // Applies the new values within this bind call, so a recycled row does not briefly show
        // the previous stage.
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

    public void setSolved(boolean solved) {
        // Changes only the observable solved state; the enabled and expanded decisions from
        // initItem stay as they were.
        this.mIsSolved.set(solved);
    }

    public boolean isSolved() {
        return this.mIsSolved.get();
    }


    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemStageBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            // Obtains the generated ItemStageBinding for the inflated item_stage view.
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemStageBinding getBinding() {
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
        // Items are equal when they are of the same class and carry the same stage id, whatever
        // their solved state.
        return getIdentifier() == that.getIdentifier();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public IGameStage getStage() {
        return mGameStage;
    }

    @Override
    public boolean isSelectable() {
        // Stage rows never take part in FastAdapter selection.
        return false;
    }
}
