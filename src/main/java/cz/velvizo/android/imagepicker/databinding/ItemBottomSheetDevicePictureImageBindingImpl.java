/*
 * Binds the bottom-sheet grid cell. It maps the layout's views into fields, watches the isSelected
 * ObservableBoolean and shows or hides the selection mark. Setters and observable callbacks only
 * set bits in mDirtyFlags under the object's lock and request a rebind, where bit 0x1 marks an
 * isSelected change and 0x2 a full invalidation. executeBindings later takes and clears those bits
 * and makes the one view change.
 */
package cz.velvizo.android.imagepicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.imagepicker.BR;

public class ItemBottomSheetDevicePictureImageBindingImpl extends ItemBottomSheetDevicePictureImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the selection icon (bound, so tagged binding_1); the
        // picture itself is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cz.velvizo.android.imagepicker.R.id.imageview_image, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemBottomSheetDevicePictureImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the array mapBindings fills, one entry per slot listed in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetDevicePictureImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is isSelected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the marker tags frees the views' tags; setRootTag then records this binding on
        // the root, where DataBindingUtil.getBinding finds it.
        this.imageviewSelection.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind then runs with isSelected still null, so the selection mark starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because a full rebind already covers a pending
                // isSelected change.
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
        if (BR.isSelected == variableId) {
            setIsSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable androidx.databinding.ObservableBoolean IsSelected) {
        // The item toggles this observable itself, so the icon follows without a new bind.
        updateRegistration(0, IsSelected);
        // updateRegistration above moved the listener from the old observable to this one, or
        // dropped it for null, so a recycled row stops following its previous item.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.databinding.ObservableBoolean IsSelected, int fieldId) {
        // ObservableBoolean.set reports BR._all, so every toggle lands here; returning true makes
        // the runtime schedule a rebind.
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
        int isSelectedViewVISIBLEViewGONE = 0;
        boolean isSelectedGet = false;
        synchronized(this) {
            // Flags are taken and cleared under the lock, and the views are updated outside it; a
            // change during the bind sets a bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isSelected = mIsSelected;

        // For example, flags 0x1 with the observable true: 0x1 & 0x3 is 1, so the mark becomes
        // VISIBLE. With flags 0 nothing is touched.
        if (((dirtyFlags & 0x3L) != 0)) {

                    // read isSelected.get(), false when not set
                    if (isSelected != null) {
                        isSelectedGet = isSelected.get();
                    }

                    // isSelected ? View.VISIBLE : View.GONE
                    isSelectedViewVISIBLEViewGONE = ((isSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageviewSelection.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
    }
}
