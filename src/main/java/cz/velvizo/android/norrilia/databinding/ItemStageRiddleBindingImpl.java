/*
 * Keeps a riddle row in step with three inputs: the riddle, whose rank forms the label, and two
 * ObservableBooleans for the row's selected state and its solved mark. Each setter stores its
 * value, registers it in its own observable slot and marks a dirty bit. Events from the observed
 * objects come back through onFieldChange, which marks bits as well. executeBindings takes and
 * clears the bits under the lock and rewrites only what they cover: the label text, the root's
 * selected state and the mark's visibility. Setters and callbacks share mDirtyFlags, so every
 * access to it is synchronized on this.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

/**
 * Labels the riddle row with gameRiddle.rank, marks the row selected while isSelected is true and
 * shows the solved mark while isGameRiddleSolved is true.
 */
public class ItemStageRiddleBindingImpl extends ItemStageRiddleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemStageRiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled by tag: 0 is the LinearLayout root, 1 the label TextView and 2
        // the solved ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStageRiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is gameRiddle, 1 is isSelected, 2 is isGameRiddleSolved.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to find the views and are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It lies in all three masks in executeBindings, so
                // the first pass after construction writes the label, the selection and the mark.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false and change nothing.
        if (BR.gameRiddle == variableId) {
            setGameRiddle((cz.velvizo.android.norrilia.model.entity.IGameRiddle) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isGameRiddleSolved == variableId) {
            setIsGameRiddleSolved((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameRiddle(@Nullable cz.velvizo.android.norrilia.model.entity.IGameRiddle GameRiddle) {
        // Slot 0 moves the listener to the new riddle, so its later rank changes reach
        // onChangeGameRiddle. Passing null only removes the old listener.
        updateRegistration(0, GameRiddle);
        this.mGameRiddle = GameRiddle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameRiddle);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable androidx.databinding.ObservableBoolean IsSelected) {
        // Slot 1 means later set calls on this boolean mark 0x2 through onChangeIsSelected.
        updateRegistration(1, IsSelected);
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setIsGameRiddleSolved(@Nullable androidx.databinding.ObservableBoolean IsGameRiddleSolved) {
        // Slot 2 means later set calls on this boolean mark 0x4 through
        // onChangeIsGameRiddleSolved.
        updateRegistration(2, IsGameRiddleSolved);
        this.mIsGameRiddleSolved = IsGameRiddleSolved;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isGameRiddleSolved);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration. Returning true triggers a
        // rebind; returning false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeGameRiddle((cz.velvizo.android.norrilia.model.entity.IGameRiddle) object, fieldId);
            case 1 :
                return onChangeIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsGameRiddleSolved((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameRiddle(cz.velvizo.android.norrilia.model.entity.IGameRiddle GameRiddle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rank) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.databinding.ObservableBoolean IsSelected, int fieldId) {
        // ObservableBoolean signals every change with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsGameRiddleSolved(androidx.databinding.ObservableBoolean IsGameRiddleSolved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so bits set during the pass lead to
            // another rebind rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.android.norrilia.model.entity.IGameRiddle gameRiddle = mGameRiddle;
        androidx.databinding.ObservableBoolean isSelected = mIsSelected;
        androidx.databinding.ObservableBoolean isGameRiddleSolved = mIsGameRiddleSolved;
        int gameRiddleRank = 0;
        java.lang.String mboundView1AndroidStringGameStageListViewRiddleLabelGameRiddleRank = null;
        boolean isSelectedGet = false;
        boolean isGameRiddleSolvedGet = false;
        int isGameRiddleSolvedViewVISIBLEViewGONE = 0;

        // 0x19 covers gameRiddle, gameRiddle.rank and full rebind. Example: a new riddle sets 0x1,
        // and 0x1 & 0x19 = 0x1, so the label is rebuilt. A selection change sets 0x2, and 0x2 &
        // 0x19 = 0, so the label is kept.
        if ((dirtyFlags & 0x19L) != 0) {



                // Without a riddle the rank stays 0. Either way the label is the
                // game_stage_list_view_riddle_label string formatted with the rank, resolved
                // through the text view's resources.
                if (gameRiddle != null) {
                    // read gameRiddle.rank
                    gameRiddleRank = gameRiddle.getRank();
                }


                // read @string/game_stage_list_view_riddle_label
                mboundView1AndroidStringGameStageListViewRiddleLabelGameRiddleRank = mboundView1.getResources().getString(R.string.game_stage_list_view_riddle_label, gameRiddleRank);
        }
        // 0x12 covers isSelected and full rebind.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null boolean leaves the row unselected.
                if (isSelected != null) {
                    // read isSelected.get()
                    isSelectedGet = isSelected.get();
                }
        }
        // 0x14 covers isGameRiddleSolved and full rebind.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null boolean reads as unsolved, which gives GONE.
                if (isGameRiddleSolved != null) {
                    // read isGameRiddleSolved.get()
                    isGameRiddleSolvedGet = isGameRiddleSolved.get();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(isGameRiddleSolvedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isGameRiddleSolved.get() ? View.VISIBLE : View.GONE
                isGameRiddleSolvedViewVISIBLEViewGONE = ((isGameRiddleSolvedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.mboundView0.setSelected(isSelectedGet);
        }
        // Each of the three writes has its own mask, so one pass can change any subset of them. A
        // pass with only 0x2 set changes just the selected state.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringGameStageListViewRiddleLabelGameRiddleRank);
        }
        // GONE keeps an unsolved row from reserving space for the mark.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(isGameRiddleSolvedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameRiddle
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): isGameRiddleSolved
        flag 3 (0x8L): gameRiddle.rank
        flag 4 (0x10L): null
        flag 5 (0x20L): isGameRiddleSolved.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isGameRiddleSolved.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
