/*
 * Binds the lost-password screen's views to a LostPasswordViewPresenter. The name field stays in
 * two-way sync with presenter.viewModel.name, the button label follows
 * presenter.viewModel.hasBeenSent, and two clicks are sent on to the presenter. A change only sets
 * bits in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Bit 0x1 means hasBeenSent
 * changed, 0x2 means a new presenter was set, and 0x4 means a full invalidation, which also
 * installs the listeners and the static link text.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class FragmentLostPasswordBindingImpl extends FragmentLostPasswordBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the four bound views
        // (root, name field, button and link text at 0 to 3), so the toolbar lands at 4 and the
        // name input layout at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.edittext_name_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the name field, once setTextWatcher below has installed it.
        // The typed text is dropped when either the presenter or its viewModel is null, so edits
        // made before setPresenter are not stored.
        @Override
        public void onChange() {
            // writes the edited text back to presenter.viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextName);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel
            cz.velvizo.android.norrilia.presenter.view.LostPasswordViewPresenter.ViewModel presenterViewModel = null;
            // presenter
            cz.velvizo.android.norrilia.presenter.view.LostPasswordViewPresenter presenter = mPresenter;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {




                    // This is a plain field write that sets no dirty bit, so it does not cause a
                    // rebind back into the field.
                    presenterViewModel.name = ((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Maps the inflated tree into an array of 6 views (slots 0 to 5) and hands it to the private
     * constructor.
     */
    public FragmentLostPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLostPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is used for
        // presenter.viewModel.hasBeenSent. The casts take slot 2 as the button, 1 as the name
        // field, 5 as its input layout, 3 as the link text and 4 as the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The bound views' tags are cleared once mapping is done, and setRootTag then tags the
        // root with this binding.
        this.buttonSignin.setTag(null);
        this.edittextName.setTag(null);
        this.htmltextviewRememberPassword.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 2);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 for the send
        // button and 2 for the remembered-password link.
        mCallback1 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 falls inside both the 0x7 and the 0x6 masks in
                // executeBindings, so it alone forces every block to run.
                mDirtyFlags = 0x4L;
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
        // Only BR.presenter is accepted. For any other id the value is ignored and false is
        // returned, which tells the caller that this layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.LostPasswordViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.LostPasswordViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read viewModel, its watcher, name and
            // hasBeenSent. It does not reinstall the click listeners, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelHasBeenSent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModelHasBeenSent(androidx.databinding.ObservableBoolean PresenterViewModelHasBeenSent, int fieldId) {
        // Only a whole-object notification (BR._all) marks the label as dirty. Returning true
        // makes the base class schedule a rebind; any other field id returns false and leaves the
        // views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives while the
        // views are being updated sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelName = null;
        android.text.TextWatcher presenterViewModelWatcher = null;
        java.lang.String buttonSigninText = null;
        // localize variables for thread safety
        // boolean viewModelHasBeenSent
        boolean viewModelHasBeenSent = false;
        // presenter
        cz.velvizo.android.norrilia.presenter.view.LostPasswordViewPresenter presenter = mPresenter;
        // presenter.viewModel
        cz.velvizo.android.norrilia.presenter.view.LostPasswordViewPresenter.ViewModel presenterViewModel = null;
        // presenter.viewModel.hasBeenSent
        androidx.databinding.ObservableBoolean presenterViewModelHasBeenSent = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }


                // Watcher and name are re-read only for a new presenter (0x2) or a full
                // invalidation (0x4). For example, flags of 0x1 give 0x1 & 0x6 = 0, so a
                // hasBeenSent change refreshes only the button label.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.watcher
                            presenterViewModelWatcher = presenterViewModel.watcher;
                            // read presenter.viewModel.name
                            presenterViewModelName = presenterViewModel.name;
                        }
                }


                if (presenterViewModel != null) {
                    // read presenter.viewModel.hasBeenSent
                    presenterViewModelHasBeenSent = presenterViewModel.hasBeenSent;
                }
                // Slot 0 is re-registered on every label pass, so the binding follows whichever
                // ObservableBoolean the current viewModel holds; its changes come back through
                // onFieldChange.
                updateRegistration(0, presenterViewModelHasBeenSent);

                if (presenterViewModelHasBeenSent != null) {
                    // read presenter.viewModel.hasBeenSent.get()
                    viewModelHasBeenSent = presenterViewModelHasBeenSent.get();
                }
            // Records in the local flags which label branch is taken: 0x10 for the resend label
            // and 0x8 for the send label.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasBeenSent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelHasBeenSent ? @string/resend_password_btn_label : @string/send_password_btn_label
                buttonSigninText = (((viewModelHasBeenSent) ? (buttonSignin.getResources().getString(R.string.resend_password_btn_label)) : (buttonSignin.getResources().getString(R.string.send_password_btn_label))));
        }
        // Runs on full invalidation only. It installs both click listeners, the inverse text
        // listener for the name field and the remembered-password text.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSignin.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextNameandroidTextAttrChanged);
            this.htmltextviewRememberPassword.setOnClickListener(mCallback2);
            // The text is part one joined with part two, with the part-two section in bold. Both
            // strings come from resources and are rebuilt only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.htmltextviewRememberPassword, cz.velvizo.android.norrilia.util.SpannableTextUtil.makeSectionOfTextBold(cz.velvizo.android.norrilia.util.SpannableTextUtil.connect(htmltextviewRememberPassword.getResources().getString(R.string.login_remembered_password_go_to_login_label_part_one)
                    , htmltextviewRememberPassword.getResources().getString(R.string.login_remembered_password_go_to_login_label_part_two)), htmltextviewRememberPassword.getResources().getString(R.string.login_remembered_password_go_to_login_label_part_two)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSignin, (java.lang.CharSequence) buttonSigninText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The watcher is added before the text is set, so it also sees this programmatic
            // change whenever the text differs.
            this.edittextName.addTextChangedListener(presenterViewModelWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextName, presenterViewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and clicks do
        // nothing while no presenter is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                cz.velvizo.android.norrilia.presenter.view.LostPasswordViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRememberedClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                cz.velvizo.android.norrilia.presenter.view.LostPasswordViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSendPasswordClick();
                }
                break;
            }
        }
    }
    // Dirty flag value calculated at bind time.
    private long mDirtyFlags = 0xffffffffffffffffL;
    private  final android.view.View.OnClickListener mCallback2;
    private  final android.view.View.OnClickListener mCallback1;
}
