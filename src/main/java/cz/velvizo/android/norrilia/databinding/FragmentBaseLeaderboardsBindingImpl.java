/*
 * Keeps a leaderboard list's refresh spinner and empty-state text in step with the presenter's
 * view model. Four dirty bits record what changed: each of the two observables, the presenter
 * itself and a full rebind. setPresenter and the observable callbacks set bits and request a
 * rebind, and executeBindings later reads and clears them in one locked step. Each pass
 * re-registers listeners on the observables the current presenter holds, so replacing the
 * presenter or its view model's fields moves the listeners to the new objects.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

/**
 * Binds fragment_base_leaderboards to a BaseLeaderboardsViewPresenter: the refresh spinner follows
 * presenter.viewModel.isRefreshing and the empty view shows presenter.viewModel.emptyView.
 */
public class FragmentBaseLeaderboardsBindingImpl extends FragmentBaseLeaderboardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without expressions are mapped by id. The refresh layout and the
        // empty text view fill slots 1 and 2 from their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.linearlayout_empty_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBaseLeaderboardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseLeaderboardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is presenter.viewModel.isRefreshing, 1 is
        // presenter.viewModel.emptyView.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (cz.velvizo.android.core.view.widget.EmptyRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags were only needed to find the views during mapping, so they are cleared
        // afterwards.
        this.swiperefreshlayout.setTag(null);
        this.textviewEmptyview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask below, because both 0xd and 0xe contain it, so the
                // first pass sets both views.
                mDirtyFlags = 0x8L;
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
            setPresenter((cz.velvizo.android.norrilia.presenter.view.base.BaseLeaderboardsViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.base.BaseLeaderboardsViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe. A new presenter therefore makes the next pass
            // reread both observables and re-register their listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings: 0 for
        // isRefreshing, 1 for emptyView.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterViewModelEmptyView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsRefreshing(androidx.databinding.ObservableBoolean PresenterViewModelIsRefreshing, int fieldId) {
        // Only BR._all, the id sent when the whole observable value is set, marks the field dirty.
        // Returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelEmptyView(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelEmptyView, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.android.norrilia.presenter.view.base.BaseLeaderboardsViewPresenter presenter = mPresenter;
        // Each local starts at the value shown when the presenter or its view model is null: not
        // refreshing, and null text.
        cz.velvizo.android.norrilia.presenter.util.BaseLeaderboarsViewModel presenterViewModel = null;
        androidx.databinding.ObservableBoolean presenterViewModelIsRefreshing = null;
        boolean presenterViewModelIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelEmptyView = null;
        java.lang.String presenterViewModelEmptyViewGet = null;

        // 0xf covers both fields, a new presenter (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xfL) != 0) {

                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
            // 0xd covers isRefreshing, presenter or full rebind. For example, an emptyView change
            // alone sets 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.isRefreshing
                        presenterViewModelIsRefreshing = presenterViewModel.isRefreshing;
                    }
                    // Moves the listener in slot 0 to the current isRefreshing instance, or drops
                    // it when that is null, so an old view model stops triggering rebinds.
                    updateRegistration(0, presenterViewModelIsRefreshing);


                    if (presenterViewModelIsRefreshing != null) {
                        // read presenter.viewModel.isRefreshing.get()
                        presenterViewModelIsRefreshingGet = presenterViewModelIsRefreshing.get();
                    }
            }
            // 0xe covers emptyView, presenter or full rebind. The same 0x2 change gives 0x2 & 0xe
            // = 0x2, so only the empty text is reread.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.emptyView
                        presenterViewModelEmptyView = presenterViewModel.emptyView;
                    }
                    updateRegistration(1, presenterViewModelEmptyView);


                    if (presenterViewModelEmptyView != null) {
                        // read presenter.viewModel.emptyView.get()
                        presenterViewModelEmptyViewGet = presenterViewModelEmptyView.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so a pass triggered only by emptyView leaves
            // the spinner untouched.
            this.swiperefreshlayout.setRefreshing(presenterViewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the presenter, view model, emptyView or its value is null, null text is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewEmptyview, presenterViewModelEmptyViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel.isRefreshing
        flag 1 (0x2L): presenter.viewModel.emptyView
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
