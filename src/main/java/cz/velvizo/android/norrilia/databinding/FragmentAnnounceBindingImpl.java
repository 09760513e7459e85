/*
 * Connects an inflated fragment_announce hierarchy to the typed fields of FragmentAnnounceBinding.
 * The constructor gathers the root and the seven views that have ids into an eight-slot array,
 * passes them to the superclass in field order and tags the root with this binding. The layout has
 * no variables or observables, so each rebind pass only clears the dirty flag and touches no view.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.R;

/**
 * Binds fragment_announce: no variables; BaseAnnounceFragment fills the mapped views itself.
 */
public class FragmentAnnounceBindingImpl extends FragmentAnnounceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root
        // RelativeLayout, which is why mapBindings is given 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_top_label, 1);
        sViewsWithIds.put(R.id.textview_top_label_message, 2);
        sViewsWithIds.put(R.id.ripplebackground_circle, 3);
        sViewsWithIds.put(R.id.imageview_icon, 4);
        sViewsWithIds.put(R.id.textview_bottom_label, 5);
        sViewsWithIds.put(R.id.textview_bottom_colored_text, 6);
        sViewsWithIds.put(R.id.button_action, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAnnounceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAnnounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. The casts rely on the indices fixed in sViewsWithIds;
        // for example, slot 7 is button_action.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (cz.velvizo.android.norrilia.util.view.RippleBackground) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker used during mapping. setRootTag then links
        // the root view to this binding so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it and calling requestRebind schedules one
                // executeBindings pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
