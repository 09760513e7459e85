/*
 * Keeps the stage row up to date from two inputs. setGameStage and setIsSolved store their value,
 * register it in an observable slot and mark a dirty bit. Changes that the observed objects report
 * later come back through onFieldChange and mark bits too. Each rebind request ends in
 * executeBindings, which takes and clears the bits under the lock. It then recomputes and writes
 * only the parts whose bits are set: the title text of the TextView and the visibility of the
 * ImageView. Setters and callbacks all share mDirtyFlags, so every access to it is synchronized on
 * this.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;

/**
 * Writes gameStage.title into the title view and shows the solved mark while isSolved is true.
 */
public class ItemStageBindingImpl extends ItemStageBinding  {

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

    public ItemStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array by tag: 0 is the LinearLayout root, 1 the title
        // TextView and 2 the solved ImageView. No views are kept by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is gameStage, 1 is isSolved.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only marked its view for mapping and is cleared once the view is captured.
        // invalidateAll runs after every view field is assigned, so the first pass finds them all
        // in place.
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
                // 0x8 is the full-rebind bit and lies in both masks in executeBindings, so the
                // next pass rewrites title and visibility alike.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave variableSet false, so a caller setting variables by id can tell this
        // layout does not declare them.
        if (BR.gameStage == variableId) {
            setGameStage((cz.velvizo.android.norrilia.model.entity.IGameStage) variable);
        }
        else if (BR.isSolved == variableId) {
            setIsSolved((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameStage(@Nullable cz.velvizo.android.norrilia.model.entity.IGameStage GameStage) {
        // Slot 0 moves the change listener from the old stage to the new one, so later title
        // changes of the new object reach onChangeGameStage. A null stage only drops the listener.
        updateRegistration(0, GameStage);
        this.mGameStage = GameStage;
        synchronized(this) {
            // Only bit 0x1 is set here; the title itself is read from the stage in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned before this notification, so observers of the binding read the new
        // value.
        notifyPropertyChanged(BR.gameStage);
        super.requestRebind();
    }
    @Override
    public void setIsSolved(@Nullable androidx.databinding.ObservableBoolean IsSolved) {
        // Slot 1 listens to the ObservableBoolean itself, so later set calls on it mark 0x2
        // without the setter running again.
        updateRegistration(1, IsSolved);
        this.mIsSolved = IsSolved;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSolved);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slot indexes the setters pass to updateRegistration. Returning true
        // asks for a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeGameStage((cz.velvizo.android.norrilia.model.entity.IGameStage) object, fieldId);
            case 1 :
                return onChangeIsSolved((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameStage(cz.velvizo.android.norrilia.model.entity.IGameStage GameStage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSolved(androidx.databinding.ObservableBoolean IsSolved, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so that is the only id handled here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives during the
            // pass therefore sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.android.norrilia.model.entity.IGameStage gameStage = mGameStage;
        androidx.databinding.ObservableBoolean isSolved = mIsSolved;
        java.lang.String gameStageTitle = null;
        boolean isSolvedGet = false;
        int isSolvedViewVISIBLEViewGONE = 0;

        // 0xd covers gameStage, gameStage.title and full rebind. Example: a title change gives
        // 0x4, and 0x4 & 0xd = 0x4, so the title is read. A setIsSolved call gives 0x2, and 0x2 &
        // 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no stage the title stays null, and null is what the text view is given.
                if (gameStage != null) {
                    // read gameStage.title
                    gameStageTitle = gameStage.getTitle();
                }
        }
        // 0xa covers isSolved and full rebind. Example: after invalidateAll, 0x8 & 0xa = 0x8, so
        // visibility is recomputed.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null ObservableBoolean leaves isSolvedGet false, so the mark becomes GONE.
                if (isSolved != null) {
                    // read isSolved.get()
                    isSolvedGet = isSolved.get();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isSolvedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSolved.get() ? View.VISIBLE : View.GONE
                isSolvedViewVISIBLEViewGONE = ((isSolvedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gameStageTitle);
        }
        // The view uses GONE rather than INVISIBLE, so an unsolved row reserves no space for the
        // mark.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(isSolvedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameStage
        flag 1 (0x2L): isSolved
        flag 2 (0x4L): gameStage.title
        flag 3 (0x8L): null
        flag 4 (0x10L): isSolved.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isSolved.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
