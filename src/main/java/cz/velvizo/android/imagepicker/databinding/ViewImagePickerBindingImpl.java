/*
 * Implements the strip picker binding, whose one bound value hides or shows the LinearLayout in
 * slot 1. The constructors map the inflated views into an array of 8 slots, hand them to the base
 * class and schedule the first bind. setHideIcons and changes to the observable only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and sets the view's visibility. A null or false hideIcons gives View.VISIBLE, and true
 * gives View.GONE.
 */
package cz.velvizo.android.imagepicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.imagepicker.BR;

public class ViewImagePickerBindingImpl extends ViewImagePickerBinding  {

    /**
     * Null because the layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // mboundView1, which have no id entry. So the ids fill slots 2 to 7, within the array of
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cz.velvizo.android.imagepicker.R.id.view_fade_background, 2);
        sViewsWithIds.put(cz.velvizo.android.imagepicker.R.id.linearlayout_selector_container, 3);
        sViewsWithIds.put(cz.velvizo.android.imagepicker.R.id.imagebutton_take_picture, 4);
        sViewsWithIds.put(cz.velvizo.android.imagepicker.R.id.imagebutton_pick_image, 5);
        sViewsWithIds.put(cz.velvizo.android.imagepicker.R.id.recyclerview_images, 6);
        sViewsWithIds.put(cz.velvizo.android.imagepicker.R.id.textview_no_images, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starting with every bit set means the first executeBindings sees every dirty mask as set.
     */
    private long mDirtyFlags = -1L;
    /**
     * The public constructor maps views by id, then the private one casts each slot to its view
     * type.
     */
    public ViewImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots this binding tracks. Slot 0 is hideIcons, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (cz.velvizo.android.imagepicker.util.EmptyRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Slot 1 has no id, so this field is the only handle on the view whose visibility follows
        // hideIcons.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags lets these views hold ordinary tags after mapping.
        this.mboundView1.setTag(null);
        this.relativelayoutImageSourceContainer.setTag(null);
        // The root tag must be set before the first bind, so the binding can be found again from
        // its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Because executeBindings tests the mask 0x3, this
                // still rebinds the visibility even though the hideIcons bit 0x1 is clear.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; the visibility is not applied here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 invalidate bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only hideIcons is accepted. Any other id returns false and leaves state unchanged.
        if (BR.hideIcons == variableId) {
            // A value that is not an ObservableBoolean throws ClassCastException here, before any
            // state changes.
            setHideIcons((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideIcons(@Nullable androidx.databinding.ObservableBoolean HideIcons) {
        // Slot 0 must match case 0 in onFieldChange, or changes to the observable are missed. A
        // null value drops the listener.
        updateRegistration(0, HideIcons);
        this.mHideIcons = HideIcons;
        synchronized(this) {
            // Bit 0x1 marks hideIcons dirty. Example: setting an observable that holds true leads
            // executeBindings to set View.GONE.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that the hideIcons property changed, separate from
        // rebinding the views.
        notifyPropertyChanged(BR.hideIcons);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class that the binding is now dirty and needs a
                // rebind.
                return onChangeHideIcons((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHideIcons(androidx.databinding.ObservableBoolean HideIcons, int fieldId) {
        // Only an all-properties notification marks the binding dirty. Other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // After obs.set(false) on the registered observable, this bit makes the next
                    // pass set View.VISIBLE.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int hideIconsViewGONEViewVISIBLE = 0;
        boolean hideIconsGet = false;

        // The flags are read and cleared in one step under the lock. A change that arrives during
        // binding sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a later setHideIcons sets its bit again and is
        // bound in a following pass.
        androidx.databinding.ObservableBoolean hideIcons = mHideIcons;


        if (((dirtyFlags & 0x3L) != 0)) {



                    // read hideIcons.get(), false when not set
                    if (hideIcons != null) {
                        // A null observable leaves hideIconsGet false, so the view is shown.
                        hideIconsGet = hideIcons.get();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hideIconsGet) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // hideIcons ? View.GONE : View.VISIBLE
                    hideIconsViewGONEViewVISIBLE = ((hideIconsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: dirtyFlags 0x2 from invalidateAll with hideIcons unset gives View.VISIBLE.
            this.mboundView1.setVisibility(hideIconsViewGONEViewVISIBLE);
        }
    }
}
