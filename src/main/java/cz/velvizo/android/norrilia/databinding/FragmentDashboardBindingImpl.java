/*
 * Wires the dashboard's become-author label to the presenter's onBecomeAuthorClick and maps the
 * other views into typed fields. The constructor builds one OnClickListener with this binding as
 * its Listener and id 1, and the first rebind attaches it. _internalCallbackOnClick reads
 * mPresenter at click time. No view shows presenter data, so changing the presenter only swaps the
 * field and never schedules a rebind.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

/**
 * Binds fragment_dashboard: a click on the become-author label goes to
 * DashboardViewPresenter.onBecomeAuthorClick(); the other views are only mapped into their slots.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The become-author label has no id entry here, but it still fills slot 1 of the eight
        // slots mapped by mapBindings. Slot 0 is the root.
        sViewsWithIds.put(R.id.view_dark_background, 2);
        sViewsWithIds.put(R.id.swiperefreshlayout, 3);
        sViewsWithIds.put(R.id.recyclerview_dashboard, 4);
        sViewsWithIds.put(R.id.linearlayout_empty_view, 5);
        sViewsWithIds.put(R.id.button_buy, 6);
        sViewsWithIds.put(R.id.progress_loading, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the layout watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (cz.velvizo.android.core.view.widget.EmptyRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find the label during mapping.
        this.textviewBecomeAuthorLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit executeBindings acts on.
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
        // Any other variable id is rejected by returning false.
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.DashboardViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.DashboardViewPresenter Presenter) {
        // The click handler reads mPresenter when it fires, so a new presenter needs no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock so that a request made during the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textviewBecomeAuthorLabel.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        cz.velvizo.android.norrilia.presenter.view.DashboardViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before any presenter is set, or after it has been set to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onBecomeAuthorClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
