/*
 * Binds the password step of registration to a RegistrationPasswordViewPresenter. It resolves the
 * layout's views into fields, shows the view model's password and passwordConfirm in two text
 * fields, and copies typed text back into those view-model fields. A button click calls
 * presenter.register. A dirty bit mask records what changed: setPresenter and invalidateAll set
 * bits and request a rebind, and executeBindings consumes them. Listeners are attached only on a
 * full invalidation, while view-model values are re-read on presenter changes too.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class FragmentRegistrationPasswordBindingImpl extends FragmentRegistrationPasswordBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids fill slots 4 to 9; slots 0 to 3 (root, both password fields, button) are not listed and
     * have their tags cleared in the constructor.
     */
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
    private final View.OnClickListener mCallback52;

    /**
     * Ten slots cover indices 0 to 9; a higher slot in the id table would fall outside the array.
     */
    public FragmentRegistrationPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: the button at slot 3 comes first, and the
        // input layouts at slots 8 and 9 come before the container at slot 5.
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
        this.buttonSignin.setTag(null);
        this.edittextPassword.setTag(null);
        this.edittextPasswordConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x2 and schedules the first pass, which
        // attaches listeners and reads the presenter if set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone selects every branch in executeBindings, so nothing else needs to
                // be set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted; other ids return false, and a presenter of the wrong
        // class fails at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only the presenter bit: the next pass re-reads the view-model values but skips
            // listener attachment, which needs 0x2.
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
        // Copies and clears the mask under the lock, so a change arriving during the pass sets
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassword = null;
        android.text.TextWatcher viewModelWatcher = null;
        java.lang.String viewModelPasswordConfirm = null;
        cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter presenter = mPresenter;
        cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter.ViewModel viewModel = null;

        // Mask 0x3 matches either a presenter change or a full invalidation. A null presenter or
        // view model leaves every local null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.viewModel
                    viewModel = presenter.viewModel;
                }


                if (viewModel != null) {
                    // read presenter.viewModel.password
                    viewModelPassword = viewModel.password;
                    // read presenter.viewModel.watcher
                    viewModelWatcher = viewModel.watcher;
                    // read presenter.viewModel.passwordConfirm
                    viewModelPasswordConfirm = viewModel.passwordConfirm;
                }
        }
        // Only a full invalidation reaches here: 0x1 & 0x2 is 0, so a presenter change alone skips
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSignin.setOnClickListener(mCallback52);
            // The two-way listeners are installed before the text is set below, so text set in the
            // same pass can flow back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPasswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPassword, viewModelPassword);
            // viewModel.watcher goes on the confirmation field only. It is added after the
            // password text is set but before the confirmation text, so it sees the confirmation
            // field's bound text and no password-field changes.
            edittextPasswordConfirm.addTextChangedListener(viewModelWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPasswordConfirm, viewModelPasswordConfirm);
        }
    }
    /**
     * On each text change, copies the password field's text into presenter.viewModel.password; if
     * the presenter or view model is null, the text is dropped.
     */
    private androidx.databinding.InverseBindingListener edittextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.password
            //         is presenter.viewModel.password = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPassword);
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel
            cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter.ViewModel presenterViewModel = null;
            // presenter
            cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {




                    presenterViewModel.password = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same path as the password listener, but writes the confirmation field's text
     * into viewModel.passwordConfirm.
     */
    private androidx.databinding.InverseBindingListener edittextPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.passwordConfirm
            //         is presenter.viewModel.passwordConfirm = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPasswordConfirm);
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel
            cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter.ViewModel presenterViewModel = null;
            // presenter
            cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {




                    presenterViewModel.passwordConfirm = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Handles clicks from mCallback52. sourceId is not checked because 1 is the only id, and with
     * no presenter the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.register();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
