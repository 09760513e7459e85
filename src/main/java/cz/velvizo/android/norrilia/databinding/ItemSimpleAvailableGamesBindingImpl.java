/*
 * Keeps the available-games header in step with its two flags. A setter, or a change reported by a
 * registered ObservableBoolean, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears all bits under the lock and updates only the views whose bits were set.
 * Bit 0x1 belongs to noGames, 0x2 to parentHasDarkBackground, and 0x4 forces a full refresh. The
 * constructor requests that refresh through invalidateAll, so both views are set once before any
 * variable is assigned.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

/**
 * Binds item_simple_available_games: the title turns white on the dark dashboard background
 * (parentHasDarkBackground) and the no-more-games message shows while noGames is true.
 */
public class ItemSimpleAvailableGamesBindingImpl extends ItemSimpleAvailableGamesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids and no binding expression are listed here. Their numbers are their
        // slots in the array that mapBindings fills, after slots 0 to 2, which hold the bound
        // root, title and message views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_action, 3);
        sViewsWithIds.put(R.id.button_help, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSimpleAvailableGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4: the three bound views plus the two buttons mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSimpleAvailableGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is noGames, 1 is parentHasDarkBackground.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker the layout used to identify this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x4 alone passes both masks in
                // executeBindings and so refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (BR.noGames == variableId) {
            setNoGames((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.parentHasDarkBackground == variableId) {
            setParentHasDarkBackground((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoGames(@Nullable androidx.databinding.ObservableBoolean NoGames) {
        // Moves the change listener in slot 0 to the new value, so later set calls on the
        // ObservableBoolean reach onFieldChange; with null, no listener stays registered in that
        // slot.
        updateRegistration(0, NoGames);
        this.mNoGames = NoGames;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs outside observers of this binding. requestRebind schedules
        // executeBindings rather than running it now, so several setter calls in a row lead to one
        // refresh.
        notifyPropertyChanged(BR.noGames);
        super.requestRebind();
    }
    public void setParentHasDarkBackground(@Nullable androidx.databinding.ObservableBoolean ParentHasDarkBackground) {
        updateRegistration(1, ParentHasDarkBackground);
        this.mParentHasDarkBackground = ParentHasDarkBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parentHasDarkBackground);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for noGames and 1 for
        // parentHasDarkBackground; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNoGames((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeParentHasDarkBackground((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoGames(androidx.databinding.ObservableBoolean NoGames, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so only that id marks the flag
        // dirty; returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentHasDarkBackground(androidx.databinding.ObservableBoolean ParentHasDarkBackground, int fieldId) {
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
            // Reading and clearing the flags together means a change arriving while views are
            // updated sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean noGames = mNoGames;
        androidx.databinding.ObservableBoolean parentHasDarkBackground = mParentHasDarkBackground;
        boolean noGamesGet = false;
        int noGamesViewVISIBLEViewGONE = 0;
        boolean parentHasDarkBackgroundGet = false;
        int parentHasDarkBackgroundColorWhiteColorMdGrey800 = 0;

        // 0x5 is noGames (0x1) plus a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null ObservableBoolean counts as false, so the message stays GONE until a flag
                // is given.
                if (noGames != null) {
                    // read noGames.get()
                    noGamesGet = noGames.get();
                }

                // read noGames.get() ? View.VISIBLE : View.GONE
                noGamesViewVISIBLEViewGONE = ((noGamesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is parentHasDarkBackground (0x2) plus a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // Null also counts as false here, which gives the md_grey_800 color.
                if (parentHasDarkBackground != null) {
                    // read parentHasDarkBackground.get()
                    parentHasDarkBackgroundGet = parentHasDarkBackground.get();
                }

                // read parentHasDarkBackground.get() ? @android:color/white : @color/md_grey_800
                parentHasDarkBackgroundColorWhiteColorMdGrey800 = ((parentHasDarkBackgroundGet) ? (getColorFromResource(mboundView1, android.R.color.white)) : (getColorFromResource(mboundView1, R.color.md_grey_800)));
        }
        // Example: after only setParentHasDarkBackground the flags are 0x2. Since 0x2 & 0x6 is
        // non-zero, the title color is set. Since 0x2 & 0x5 is zero, the message visibility is
        // left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(parentHasDarkBackgroundColorWhiteColorMdGrey800);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(noGamesViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noGames
        flag 1 (0x2L): parentHasDarkBackground
        flag 2 (0x4L): null
    flag mapping end*/
}
