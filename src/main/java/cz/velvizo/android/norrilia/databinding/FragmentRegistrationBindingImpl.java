/*
 * Binds the registration screen to a RegistrationViewPresenter. It resolves the layout's views
 * into fields, shows the view model's email and username in two text fields, and copies typed text
 * back into those view-model fields. A button click is routed to the presenter's onSignupClick.
 * Changes are recorded in a dirty bit mask: invalidateAll and setPresenter set bits and request a
 * rebind, and executeBindings later consumes the bits to decide what to refresh. Click and two-way
 * text listeners are attached only on a full invalidation, while view-model values are re-read on
 * a presenter change as well.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; ids fill slots 4 to 10, while slots 0 to 3
     * (root, both text fields, button) are not listed here and have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.linearlayout_fields_container, 5);
        sViewsWithIds.put(R.id.textview_label, 6);
        sViewsWithIds.put(R.id.inputlayout_email, 7);
        sViewsWithIds.put(R.id.inputlayout_username, 8);
        sViewsWithIds.put(R.id.imageview_username_availability, 9);
        sViewsWithIds.put(R.id.spannable_privacy_policy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback51;

    /**
     * Eleven slots cover indices 0 to 10 used below; a slot index in the id table at or above this
     * count would fall outside the array.
     */
    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes views in its own parameter order, not slot order: the button is
        // slot 3 but the first view argument. The leading 0 means no observable fields are
        // tracked, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Slots 0 to 3 keep their tags only until they are mapped; they are cleared here, and the
        // root is then tagged so it leads back to this binding.
        this.buttonSignin.setTag(null);
        this.edittextEmail.setTag(null);
        this.edittextUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with only the full-invalidation bit and schedules
        // the first pass, which attaches the listeners and reads the presenter if one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x2 alone makes executeBindings run all
                // of its branches.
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
        // Only the presenter variable is known; any other id returns false, and a presenter of the
        // wrong class fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only the presenter bit, so the next pass re-reads the view model and refreshes
            // the fields but does not reattach listeners; a null presenter makes that pass set
            // null text on both fields.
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
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets new bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        android.text.TextWatcher viewModelEmailWatcher = null;
        cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter presenter = mPresenter;
        java.lang.String viewModelUsername = null;
        cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter.ViewModel viewModel = null;

        // Mask 0x3 covers both the presenter bit and the full-invalidation bit. A null presenter
        // or view model leaves all three locals null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.viewModel
                    viewModel = presenter.viewModel;
                }


                if (viewModel != null) {
                    // read presenter.viewModel.emailWatcher
                    viewModelEmailWatcher = viewModel.emailWatcher;
                    // read presenter.viewModel.email
                    viewModelEmail = viewModel.email;
                    // read presenter.viewModel.username
                    viewModelUsername = viewModel.username;
                }
        }
        // Runs only on a full invalidation: the constructor's mask 0x2 passes, while
        // setPresenter's 0x1 gives 0x1 & 0x2 = 0 and skips listener setup.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSignin.setOnClickListener(mCallback51);
            // The two-way listeners are installed before setText below, so text pushed into a
            // field in the same pass can flow back through them into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view model's email watcher is added before the email text is set, so it also
            // sees text set by this pass; the username field gets no such watcher.
            edittextEmail.addTextChangedListener(viewModelEmailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextEmail, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextUsername, viewModelUsername);
        }
    }
    /**
     * On each text change, copies the email field's current text into presenter.viewModel.email;
     * if the presenter or its view model is null, the text is dropped.
     */
    private androidx.databinding.InverseBindingListener edittextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.email
            //         is presenter.viewModel.email = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextEmail);
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel
            cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter.ViewModel presenterViewModel = null;
            // presenter
            cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {




                    presenterViewModel.email = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same path as the email listener, but for the username field and
     * viewModel.username.
     */
    private androidx.databinding.InverseBindingListener edittextUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.username
            //         is presenter.viewModel.username = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextUsername);
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel
            cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter.ViewModel presenterViewModel = null;
            // presenter
            cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {




                    presenterViewModel.username = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Handles clicks from mCallback51. sourceId is not checked because 1 is the only id, and a
     * click with no presenter set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onSignupClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
