/*
 * Keeps the sign-in form in step with a LoginSignInViewPresenter's view model in both directions.
 * Three dirty bits drive executeBindings: 0x1 when the observed isSignInProgress flag reports a
 * change, 0x2 when a presenter is set, and 0x4 on full invalidation. Each group of views is
 * updated only when its mask matches. The sign-in button is enabled exactly when the flag is
 * false. The name and password fields are filled from the view model, and inverse binding
 * listeners write edits back into it. Clicks reach presenter methods through listeners with ids 1
 * to 3. The presenter is read when a click or edit happens, and nothing is done if it is null.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class FragmentLoginSigninBindingImpl extends FragmentLoginSigninBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold views found by id. Slots 0 to 5 hold views found by layout tag, as the
        // constructor's casts show.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.edittext_name_layout, 7);
        sViewsWithIds.put(R.id.edittext_pass_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback18;

    private long mDirtyFlags = -1L;
    public FragmentLoginSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 name field, 2 password field, 3 lost-password text, 4 sign-in
        // button, 5 terms text, 6 toolbar, 7 and 8 the two input layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which updateRegistration uses for
        // isSignInProgress.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Only views found by tag have their tags cleared. The toolbar and the two layouts were
        // found by id.
        this.buttonSignin.setTag(null);
        this.edittextName.setTag(null);
        this.edittextPass.setTag(null);
        this.htmltextviewTherms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewLostPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 2);
        mCallback16 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        mCallback18 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 3);
        // Sets the mask to 0x4, which matches the 0x7, 0x6 and 0x4 tests, so the first pass
        // updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so any other pending bits are replaced. Because 0x4
                // matches every mask tested in executeBindings, one pass still refreshes all
                // views.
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
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches the 0x7 and 0x6 masks. A new presenter therefore refreshes the
            // button state, name, password and watcher, but it does not reattach the click
            // listeners, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observer, holding isSignInProgress. Any other id returns
        // false, and the base class then requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelIsSignInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsSignInProgress(androidx.databinding.ObservableBoolean PresenterViewModelIsSignInProgress, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1, which is the id ObservableBoolean.set
        // notifies with. Returning true makes the base class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false unless the 0x7 branch runs, and it is applied only under the same mask.
        boolean buttonSigninEnabled = false;
        cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter presenter = mPresenter;
        java.lang.String presenterViewModelPassword = null;
        java.lang.String presenterViewModelName = null;
        androidx.databinding.ObservableBoolean presenterViewModelIsSignInProgress = null;
        android.text.TextWatcher presenterViewModelWatcher = null;
        cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter.ViewModel presenterViewModel = null;

        // 0x7 matches any bit, so every pass with pending work re-reads the view model and the
        // progress flag.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no presenter, the view model stays null, the flag reads as false, and the
                // button ends up enabled.
                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
                // A progress change alone (0x1) skips this read, so the fields are not reset while
                // the user types during sign-in.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (presenterViewModel != null) {
                            // read presenter.viewModel.password
                            presenterViewModelPassword = presenterViewModel.password;
                            // read presenter.viewModel.name
                            presenterViewModelName = presenterViewModel.name;
                            // read presenter.viewModel.watcher
                            presenterViewModelWatcher = presenterViewModel.watcher;
                        }
                }


                if (presenterViewModel != null) {
                    // read presenter.viewModel.isSignInProgress
                    presenterViewModelIsSignInProgress = presenterViewModel.isSignInProgress;
                }
                // Points observer slot 0 at the current flag object. When the view model changes,
                // the new flag is watched instead of the old one, and passing null removes the
                // observer.
                updateRegistration(0, presenterViewModelIsSignInProgress);

                boolean presenterViewModelIsSignInProgressGet = false;
                if (presenterViewModelIsSignInProgress != null) {
                    // read presenter.viewModel.isSignInProgress.get()
                    presenterViewModelIsSignInProgressGet = presenterViewModelIsSignInProgress.get();
                }
                // read !presenter.viewModel.isSignInProgress.get()
                buttonSigninEnabled = !presenterViewModelIsSignInProgressGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.buttonSignin.setEnabled(buttonSigninEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners, the inverse text watchers and the terms label do not read the
            // presenter, so they are set only on full invalidation.
            this.buttonSignin.setOnClickListener(mCallback17);
            // The last argument is the inverse listener that copies the field's text into the view
            // model after each change. The three nulls add no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPassandroidTextAttrChanged);
            this.htmltextviewTherms.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.htmltextviewTherms, cz.velvizo.android.norrilia.util.SpannableTextUtil.makeSectionOfTextBold(cz.velvizo.android.norrilia.util.SpannableTextUtil.connect(this.htmltextviewTherms.getResources().getString(R.string.login_terms_label_part_one), this.htmltextviewTherms.getResources().getString(R.string.login_terms_label_part_two)), this.htmltextviewTherms.getResources().getString(R.string.login_terms_label_part_two)));
            this.textviewLostPassword.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both fields are given the same watcher object taken from the view model.
            this.edittextName.addTextChangedListener(presenterViewModelWatcher);
            // TextViewBindingAdapter.setText returns early when the new text has the same content
            // as the field's text. Text that the inverse listener has just stored is therefore not
            // set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextName, presenterViewModelName);
            this.edittextPass.addTextChangedListener(presenterViewModelWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPass, presenterViewModelPassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter presenter = mPresenter;



        // The presenter is read once at click time and checked for null in each case. Id 2 calls
        // loginClick, id 3 calls onThermsClick, and id 1 calls onLostPasswordClick.
        switch(sourceId) {
            case 2: {
                // presenter.loginClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.loginClick();
                }
                break;
            }
            case 3: {
                // presenter.onThermsClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onThermsClick();
                }
                break;
            }
            case 1: {
                // presenter.onLostPasswordClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLostPasswordClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.name
            //         is presenter.viewModel.name = ((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter presenter = mPresenter;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextName);



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModelJavaLangObjectNull = (presenter.viewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {




                    presenter.viewModel.name = ((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the name listener, but reads the password field and writes
     * presenter.viewModel.password.
     */
    private androidx.databinding.InverseBindingListener edittextPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.password
            //         is presenter.viewModel.password = ((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter presenter = mPresenter;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPass);
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModelJavaLangObjectNull = (presenter.viewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {




                    presenter.viewModel.password = callbackArg_0;
                }
            }
        }
    };
}
