/*
 * Binds the standings view: the progress bar (mboundView1) follows isLoading and the error text
 * (mboundView2) follows isError. Each view is VISIBLE when its ObservableBoolean holds true and
 * GONE otherwise. Setters store the observable, register it in its slot and set bit 0 or 1, and
 * when a registered observable later changes, onFieldChange sets the same bit. invalidateAll sets
 * bit 2, which both guards treat as dirty. Each pass snapshots and clears the bits and updates
 * only the views whose bits are set.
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
 * Shows the progress bar while isLoading is true and the error text while isError is true. The
 * root container and the list are handed to the base class.
 */
public class ViewCurrentStandingsBindingImpl extends ViewCurrentStandingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerview has no binding tag, so it is found by id and placed in slot 3, after root
        // (0), progress bar (1) and error text (2).
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewCurrentStandingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as laid out in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCurrentStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is isLoading, 1 is isError.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root carries a binding tag too, so it is cleared. recyclerview, found by id, is left
        // as is.
        this.relativelayoutImageSourceContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind marker, and both the 0x5 and 0x6 guards include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, observable change or invalidateAll until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails the cast with ClassCastException. null is accepted and
        // empties the slot.
        if (BR.isLoading == variableId) {
            setIsLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable androidx.databinding.ObservableBoolean IsLoading) {
        // Registers the new observable in slot 0 and removes the listener from the previous one,
        // so only the current object reaches onFieldChange.
        updateRegistration(0, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0 passes only the 0x5 guard. Example: with flags 0x1, 0x1 & 0x6 is 0, so the
            // error text is untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding. requestRebind then schedules the pass.
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable androidx.databinding.ObservableBoolean IsError) {
        // Slot 1, so changes to this observable arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, IsError);
        this.mIsError = IsError;
        synchronized(this) {
            // 0x2 passes only the 0x6 guard, so just the error text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes by registration slot. A true result makes the base class schedule a
                // rebind.
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so this matches its changes. Other property
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsError(androidx.databinding.ObservableBoolean IsError, int fieldId) {
        // Mirrors onChangeIsLoading, but marks bit 1 so only the error text is refreshed.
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
            // The snapshot and reset happen under the lock, so a change mid-pass sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so each guard uses the observable that was current when the pass began.
        androidx.databinding.ObservableBoolean isLoading = mIsLoading;
        androidx.databinding.ObservableBoolean isError = mIsError;
        // A null observable leaves its value false, so its view ends up GONE.
        boolean isLoadingGet = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean isErrorGet = false;
        int isErrorViewVISIBLEViewGONE = 0;

        // 0x5 means bit 0 (isLoading) or bit 2 (full rebind). Example: isLoading set to true with
        // flags 0x1 gives isLoadingGet true and a VISIBLE progress bar.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isLoading != null) {
                    // read isLoading.get()
                    isLoadingGet = isLoading.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isLoading.get() ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means bit 1 (isError) or bit 2. Example: after invalidateAll, with isError holding
        // false, the error text is set to GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (isError != null) {
                    // read isError.get()
                    isErrorGet = isError.get();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isErrorGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isError.get() ? View.VISIBLE : View.GONE
                isErrorViewVISIBLEViewGONE = ((isErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Applied only after both values are worked out, and each view is touched only when its
        // own bits were dirty.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(isErrorViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): isError
        flag 2 (0x4L): null
        flag 3 (0x8L): isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isError.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isError.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
