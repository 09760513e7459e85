/*
 * Connects the change-password layout to its presenter in both directions. executeBindings copies
 * presenter.viewModel.password and passwordConfirm into the two text fields and attaches the
 * model's watcher. The inverse listeners copy each edit back into the same view model fields, and
 * a click on the button reaches presenter.changePassword through _internalCallbackOnClick. A
 * 64-bit dirty mask, guarded by synchronizing on the binding, records what must be rebound: bit
 * 0x1 is set after setPresenter and bit 0x2 after invalidateAll. Every path reads mPresenter into
 * a local and checks it and its view model for null before using them.
 */
package cz.velvizo.android.norrilia.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.linearlayout_fields_container, 5);
        sViewsWithIds.put(R.id.textview_label, 6);
        sViewsWithIds.put(R.id.textview_sublabel, 7);
        sViewsWithIds.put(R.id.inputlayout_password, 8);
        sViewsWithIds.put(R.id.inputlayout_password_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edittextPassword once setTextWatcher has registered it
        // during a full rebind. It writes the current text into presenter.viewModel.password, and
        // if the presenter or its view model is null the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.password
            //         is presenter.viewModel.password = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPassword);
            // localize variables for thread safety
            // presenter.viewModel
            cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter.ViewModel viewModel = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter presenter = mPresenter;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;



            // Both null checks guard the write. For example, before setPresenter is called
            // mPresenter is null, so the typed password stays only in the field.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                viewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (viewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {




                    viewModel.password = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the password listener above, but for the confirmation field: it writes into
     * viewModel.passwordConfirm under the same null checks.
     */
    private androidx.databinding.InverseBindingListener edittextPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.passwordConfirm
            //         is presenter.viewModel.passwordConfirm = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPasswordConfirm);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter
            cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter presenter = mPresenter;
            // presenter.viewModel
            cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter.ViewModel viewModel = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                viewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (viewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {




                    viewModel.passwordConfirm = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots from the inflated tree, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The three tagged views and the root have their tags cleared once they have been located.
        this.buttonSignin.setTag(null);
        this.edittextPassword.setTag(null);
        this.edittextPasswordConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after mCallback15 is created because the full rebind it schedules
        // attaches that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, which executeBindings uses both to attach
                // listeners and to push text.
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
            setPresenter((cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, sets bit 0x1, notifies BR.presenter observers and requests a rebind.
     * That rebind refreshes the text and the watcher but does not reattach the listeners.
     */
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets them again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter presenter = mPresenter;
        java.lang.String presenterViewModelPassword = null;
        java.lang.String presenterViewModelPasswordConfirm = null;
        TextWatcher presenterWatcher = null;
        cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter.ViewModel viewModel = null;

        // The mask 0x3 matches either bit, so the view model is read after setPresenter or after a
        // full invalidation; with a null presenter or view model, all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // presenter.viewModel
                viewModel = (presenter != null) ? presenter.viewModel : null;

                if (viewModel != null) {
                    // read presenter.viewModel.password
                    presenterViewModelPassword = viewModel.password;
                    // read presenter.viewModel.watcher
                    presenterWatcher = viewModel.watcher;
                    // read presenter.viewModel.passwordConfirm
                    presenterViewModelPasswordConfirm = viewModel.passwordConfirm;
                }
        }
        // For example, after setPresenter alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the
        // click listener and the text-change listeners are not registered again; after
        // invalidateAll it is 0x2 and they are registered.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSignin.setOnClickListener(mCallback15);
            // The inverse listener is passed as the last argument, so every text change is routed
            // back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPasswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // which keeps the inverse listener from echoing an unchanged value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPassword, presenterViewModelPassword);
            // The view model's watcher is added with addTextChangedListener on each pass through
            // this branch, alongside the inverse-binding watcher.
            this.edittextPasswordConfirm.addTextChangedListener(presenterWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPasswordConfirm, presenterViewModelPasswordConfirm);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter presenter = mPresenter;



        // sourceId is not consulted because mCallback15, created with id 1, is the only click
        // callback; without a presenter, a click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.changePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
