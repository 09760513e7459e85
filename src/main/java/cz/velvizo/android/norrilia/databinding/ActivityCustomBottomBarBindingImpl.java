/*
 * Concrete binding for activity_custom_bottom_bar with no variables and no observed fields; its
 * only bound content is a nested toolbar_base binding. Static tables guide mapBindings in filling
 * a thirteen-slot array, and the private constructor casts those slots into the parent's twelve
 * fields. The invalidate, pending-check, lifecycle and execute methods each pass the call on to
 * the toolbar binding.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.R;

public class ActivityCustomBottomBarBindingImpl extends ActivityCustomBottomBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the toolbar include, and 2 to 12 the views in the table
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Unlike in activity_bottom_bar, the include sits directly under the root at slot 0, so
        // there is no inner layout to bind.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {1},
            new int[] {R.layout.toolbar_base});
        // Slots must line up with the constructor's casts; for example, item_dashboard_icon goes
        // to slot 9 and is cast to RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.internetstatusview, 3);
        sViewsWithIds.put(R.id.bottomnavigatioview_dummy, 4);
        sViewsWithIds.put(R.id.custom_bottom_navigation_view, 5);
        sViewsWithIds.put(R.id.item_leaderboards, 6);
        sViewsWithIds.put(R.id.item_leaderboards_icon, 7);
        sViewsWithIds.put(R.id.item_dashboard, 8);
        sViewsWithIds.put(R.id.item_dashboard_icon, 9);
        sViewsWithIds.put(R.id.item_profile, 10);
        sViewsWithIds.put(R.id.item_profile_icon, 11);
        sViewsWithIds.put(R.id.container_fullscreen_photo, 12);
    }
    // views
    @NonNull
    private final cz.velvizo.android.norrilia.databinding.ToolbarBaseBinding mboundView0;

    public ActivityCustomBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCustomBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in field order, not slot order: bindings[4], the dummy frame, comes right
        // after the root.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (cz.velvizo.android.norrilia.util.view.InternetConnectionStatusView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.baseLayout.setTag(null);
        // Slot 1 holds the toolbar's own binding; registering it as contained ties it to this
        // binding, and executeBindings runs it.
        this.mboundView0 = (cz.velvizo.android.norrilia.databinding.ToolbarBaseBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Starts dirty so that the first pass runs executeBindings and, through it, the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar counts as pending even when this binding is clean.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the toolbar binding shares this lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
