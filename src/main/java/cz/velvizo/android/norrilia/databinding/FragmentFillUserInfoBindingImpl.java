/*
 * Connects the fill-user-info layout to its presenter in three ways: it shows
 * presenter.viewModel.username in the username field, copies typed text back into that field, and
 * forwards clicks on the confirm button to presenter.onConfirmClick. username is read as a plain
 * field rather than an observable, so no registrations exist and onFieldChange ignores everything.
 * As a result, the field is pushed into the view only when the presenter is set or the binding is
 * fully invalidated. mDirtyFlags holds two bits, 0x1 for the presenter and 0x2 for the first-pass
 * setup, and is changed under this object's lock in each method.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class FragmentFillUserInfoBindingImpl extends FragmentFillUserInfoBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions and take slots 3 to 7 after the bound views at 0
        // to 2, which gives the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.linearlayout_fields_container, 4);
        sViewsWithIds.put(R.id.textview_label, 5);
        sViewsWithIds.put(R.id.inputlayout_username, 6);
        sViewsWithIds.put(R.id.imageview_username_availability, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.username
            //         is presenter.viewModel.username = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextUsername);
            // localize variables for thread safety
            // presenter.viewModel
            cz.velvizo.android.norrilia.presenter.view.FillUserInfoViewPresenter.ViewModel presenterViewModel = null;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            cz.velvizo.android.norrilia.presenter.view.FillUserInfoViewPresenter presenter = mPresenter;

            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // presenter != null ? presenter.viewModel != null : false
            presenterViewModelJavaLangObjectNull = (presenterJavaLangObjectNull) ? (presenter.viewModel) != (null) : false;
            if (presenterViewModelJavaLangObjectNull) {

                presenterViewModel = presenter.viewModel;

                presenterViewModel.username = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * The confirm button's click listener; it carries source id 1 and calls back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentFillUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the marked views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFillUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so nothing is ever registered, which matches the onFieldChange
        // that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the marker tags on the bound views once mapBindings has found them.
        this.buttonConfirm.setTag(null);
        this.edittextUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback46 exists, because the pass it schedules attaches that listener to
        // the button.
        invalidateAll();
    }

    /**
     * Sets bit 0x2, which is included in mask 0x3, so a full pass reattaches the click listener
     * and text watcher and shows username again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings consumes the pending bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the presenter variable; any other id returns false, and a value of the wrong
     * type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.FillUserInfoViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass rereads username from the new presenter's view model; with
     * null, the field is given a null username.
     */
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.FillUserInfoViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Always false, since there are no registered observables to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setPresenter alone leaves dirtyFlags at 0x1. Mask 0x3 matches, so username is read
     * and set, but mask 0x2 does not, so the listener and watcher from the first pass stay as they
     * are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelUsername = null;
        cz.velvizo.android.norrilia.presenter.view.FillUserInfoViewPresenter presenter = mPresenter;
        cz.velvizo.android.norrilia.presenter.view.FillUserInfoViewPresenter.ViewModel presenterViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }


                if (presenterViewModel != null) {
                    // read presenter.viewModel.username
                    presenterViewModelUsername = presenterViewModel.username;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonConfirm.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextUsername, presenterViewModelUsername);
        }
    }
    /**
     * sourceId is not checked because mCallback46 is the only callback; a click while no presenter
     * is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        cz.velvizo.android.norrilia.presenter.view.FillUserInfoViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onConfirmClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
