/*
 * Binds the game results layout. It resolves the layout's views into a five-slot array, passes
 * three of them to the superclass, and keeps the root coordinator and a card view itself. The
 * constructor ends in invalidateAll, which sets the single dirty bit 0x2 and requests a rebind.
 * executeBindings then clears the flags under the same lock and applies the card's horizontal
 * margins. Setting the presenter only stores it and marks nothing dirty, so it never triggers a
 * rebind here.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class FragmentGameResultsBindingImpl extends FragmentGameResultsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids map to fixed slots 2, 3 and 4 of the bindings array; slots 0 and 1 are
        // not in this map and are read separately in the private constructor.
        sViewsWithIds.put(R.id.swiperefreshlayout, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundCoordinatorLayout;
    @NonNull
    private final androidx.cardview.widget.CardView boundCardView;

    public FragmentGameResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must exceed the highest slot index used, 4, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGameResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundCoordinatorLayout.setTag(null);
        this.boundCardView = (androidx.cardview.widget.CardView) bindings[1];
        this.boundCardView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which is the only time the card margins get applied
        // unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets or tests; it overwrites the all-ones start
                // value.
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
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.GameResultsViewPresenter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.GameResultsViewPresenter Presenter) {
        // Stores the presenter without setting a dirty bit, and executeBindings never reads it.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so a field
        // change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a concurrent invalidateAll is either
            // consumed by this pass or leaves its bit set for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each margin is the sum of two dimension resources in pixels; if size_16dp resolved
            // to 32px and content_padding to 24px, both left and right margins would be 56px.
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginLeft(this.boundCardView, ((this.boundCardView.getResources().getDimension(R.dimen.size_16dp)) + (this.boundCardView.getResources().getDimension(R.dimen.content_padding))));
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginRight(this.boundCardView, ((this.boundCardView.getResources().getDimension(R.dimen.size_16dp)) + (this.boundCardView.getResources().getDimension(R.dimen.content_padding))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
