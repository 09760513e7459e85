/*
 * Keeps the message in the other-games row visible only while noGames is true. setNoGames, or a
 * change reported by the registered ObservableBoolean, sets bit 0x1 and asks for a rebind;
 * invalidateAll sets the full-refresh bit 0x2. executeBindings takes and clears the flags under
 * the lock. When either bit is set, it reads the flag and sets the message's visibility.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

/**
 * Binds item_simple_other_games: the message below the title shows while noGames is true.
 */
public class ItemSimpleOtherGamesBindingImpl extends ItemSimpleOtherGamesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button has an id and no expression, so it is mapped to slot 2, after slot 0 for the
        // root and slot 1 for the message.
        sViewsWithIds.put(R.id.button_action, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSimpleOtherGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: the two bound views plus the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimpleOtherGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is noGames.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough, because that bit alone passes the 0x3
                // mask and forces the next pass to refresh the message.
                mDirtyFlags = 0x2L;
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
        if (BR.noGames == variableId) {
            setNoGames((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoGames(@Nullable androidx.databinding.ObservableBoolean NoGames) {
        // Moves the change listener in slot 0 to the new value, so later set calls on it reach
        // onFieldChange; with null, no listener stays registered.
        updateRegistration(0, NoGames);
        this.mNoGames = NoGames;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noGames);
        // Schedules executeBindings instead of running it, so the view update happens on a later
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoGames((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoGames(androidx.databinding.ObservableBoolean NoGames, int fieldId) {
        // ObservableBoolean notifies with BR._all, and returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean noGames = mNoGames;
        boolean noGamesGet = false;
        int noGamesViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null flag counts as false, so the message is GONE. Example: with noGames set
                // and get() true, flags 0x1 pass the mask and the view becomes VISIBLE.
                if (noGames != null) {
                    // read noGames.get()
                    noGamesGet = noGames.get();
                }

                // read noGames.get() ? View.VISIBLE : View.GONE
                noGamesViewVISIBLEViewGONE = ((noGamesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(noGamesViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noGames
        flag 1 (0x2L): null
    flag mapping end*/
}
