/*
 * Fills a hint message row from one HintMessage: its text goes to one TextView, and a second
 * TextView is shown or hidden by a global Config switch. setItem stores the object and sets bit
 * 0x1, while invalidateAll sets bit 0x2, which also covers the text. executeBindings takes and
 * clears the bits, then updates only the views those bits guard.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.view.util.game.HintMessage;

/**
 * Shows a hint message's text and, depending on Config, a message-type label.
 */
public class ItemHintMessageBindingImpl extends ItemHintMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so only the three tagged views are
        // mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Label whose visibility follows only Config.SHOW_GAME_MESSAGE_TYPE; no text is bound to it
     * here.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Receives the message text.
     */
    @NonNull
    private final TextView mboundView2;

    public ItemHintMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three mapped views: the root and the two labels, in the order the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHintMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: the message is a plain object, so its changes show only after
        // setItem is called again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass applies the Config switch and, with no item yet, sets the text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 forces every guarded block to run; bit 0 alone updates just the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HintMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HintMessage item) {
        // Not registered as a listener, so mutating the same message object does not refresh the
        // view.
        this.mItem = item;
        // Bit 0x1 alone skips the Config check, so a new item only rewrites the text.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a setItem during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HintMessage item = mItem;
        String itemText = null;

        // 0x3 runs on an item change or full rebind; a null item leaves the text null and clears
        // the view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                if((dirtyFlags & 0x2L) != 0) {
                    if(Config.SHOW_GAME_MESSAGE_TYPE) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Config.SHOW_GAME_MESSAGE_TYPE is read only on full rebinds, so changing it later has
            // no effect until invalidateAll.
            this.mboundView1.setVisibility(Config.SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE);
        }
        // Example: after setItem alone dirtyFlags is 0x1, so only this text update runs; after
        // invalidateAll it is 0x2, and both the label visibility and the text are applied.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
    // dirty flag: bit 0 marks the item, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
