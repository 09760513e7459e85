/*
 * Binds the time restriction notice: mboundView1, a text view inside the root LinearLayout, gets
 * its text from DateBindingAdapter.loadRemainingAnswerTime. setRemainingTime stores the long, sets
 * bit 0 and requests a rebind, while invalidateAll from the constructor sets bit 1.
 * executeBindings snapshots and clears the bits, then hands the current time to the adapter
 * whenever either bit is set.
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

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.view.util.databinding.DateBindingAdapter;

/**
 * Writes the remaining answer time into the notice's text view through the app's
 * DateBindingAdapter.
 */
public class LayoutQuestionTimeRestrictionBindingImpl extends LayoutQuestionTimeRestrictionBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutQuestionTimeRestrictionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root, 1 the text view. No views are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutQuestionTimeRestrictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the time arrives as a plain long, so nothing is observed here.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tags keeps them from being taken for view tags. setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with mRemainingTime still 0, so the adapter is called with 0 before
        // any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the full-rebind marker that also passes the 0x3 guard in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.remainingTime == variableId) {
            // Unboxing the Long throws NullPointerException on null, so this path needs a
            // non-null value.
            setRemainingTime((Long) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemainingTime(long remainingTime) {
        // Marks the time dirty even when the value is unchanged, so a rebind always follows.
        this.mRemainingTime = remainingTime;
        synchronized(this) {
            // ORing keeps a pending full rebind: 0x2 | 0x1 = 0x3, which still passes the 0x3 guard
            // in a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding. requestRebind then schedules the pass.
        notifyPropertyChanged(BR.remainingTime);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a set during the pass requests
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long remainingTime = mRemainingTime;

        // One guard covers both bits: the text is rewritten on a time change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setRemainingTime(90000) the flags are 0x1, so the adapter receives
            // 90000.
            DateBindingAdapter.loadRemainingAnswerTime(this.mboundView1, remainingTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this always returns false.
        return false;
    }
    // dirty flag: bit 0 marks the remaining time, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
