/*
 * Binds the verification screen's views to a LostPasswordVerifyViewPresenter. The PIN entry field
 * stays in two-way sync with presenter.viewModel.code, and the verify button and
 * remembered-password link pass their clicks to the presenter. A change only sets bits in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears the bits under the lock and
 * refreshes the matching views. Bit 0x1 marks a new presenter and 0x2 a full invalidation. Nothing
 * in the view model is observed, so a later change to viewModel.code reaches the field only after
 * setPresenter or invalidateAll.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class FragmentLostPasswordVerifyBindingImpl extends FragmentLostPasswordVerifyBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the Lottie view have ids but no bindings, so they take slots 4 and 5,
        // after the root (0), PIN field (1), verify button (2) and link text (3).
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.lottieanimationview_check, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinentryedittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the PIN field, and the entered code is dropped when the
        // presenter or viewModel is null.
        @Override
        public void onChange() {
            // writes the entered code back to presenter.viewModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinentryedittext);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel
            cz.velvizo.android.norrilia.presenter.view.LostPasswordVerifyViewPresenter.ViewModel presenterViewModel = null;
            // presenter
            cz.velvizo.android.norrilia.presenter.view.LostPasswordVerifyViewPresenter presenter = mPresenter;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {




                    // This is a plain field write that sets no dirty bit, so it does not cause a
                    // rebind back into the field.
                    presenterViewModel.code = ((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    public FragmentLostPasswordVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLostPasswordVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots no view model property is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (cz.velvizo.android.norrilia.util.view.PinEntryEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.buttonVerify.setTag(null);
        this.htmltextviewRememberPassword.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pinentryedittext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 select the verify branch and the remembered-password branch in
        // _internalCallbackOnClick.
        mCallback2 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also falls inside the 0x3 mask, so a full invalidation re-reads
                // viewModel.code as well.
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
        // Only BR.presenter is stored, and any other id returns false without touching state.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.LostPasswordVerifyViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.LostPasswordVerifyViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 refreshes only the PIN text, since listeners and the link text are set up
            // only under 0x2.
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
        // Taking and clearing the bits in one locked step keeps a change that arrives mid-update
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.android.norrilia.presenter.view.LostPasswordVerifyViewPresenter.ViewModel presenterViewModel = null;
        java.lang.String presenterViewModelCodeGetValue = null;
        cz.velvizo.android.norrilia.presenter.view.LostPasswordVerifyViewPresenter presenter = mPresenter;

        // For example, after setPresenter alone the flags are 0x1. Then 0x1 & 0x3 reads
        // viewModel.code, while 0x1 & 0x2 is 0, so the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }


                if (presenterViewModel != null) {
                    // read presenter.viewModel.code
                    presenterViewModelCodeGetValue = presenterViewModel.code;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonVerify.setOnClickListener(mCallback1);
            this.htmltextviewRememberPassword.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.htmltextviewRememberPassword, cz.velvizo.android.norrilia.util.SpannableTextUtil.makeSectionOfTextBold(cz.velvizo.android.norrilia.util.SpannableTextUtil.connect(htmltextviewRememberPassword.getResources().getString(R.string.login_remembered_password_go_to_login_label_part_one)
                    , htmltextviewRememberPassword.getResources().getString(R.string.login_remembered_password_go_to_login_label_part_two)), htmltextviewRememberPassword.getResources().getString(R.string.login_remembered_password_go_to_login_label_part_two)));
            // The inverse listener is attached only here, on full invalidation. It keeps working
            // across presenter changes because it reads mPresenter at the time of each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinentryedittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinentryedittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no presenter or viewModel, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinentryedittext, presenterViewModelCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks do nothing while no presenter is set. Id 1 is the verify button and id 2 is the
        // link.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                cz.velvizo.android.norrilia.presenter.view.LostPasswordVerifyViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onVerifyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                cz.velvizo.android.norrilia.presenter.view.LostPasswordVerifyViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRememberedClick();
                }
                break;
            }
        }
    }
    // Dirty flag value calculated at bind time.
    private long mDirtyFlags = 0xffffffffffffffffL;
    private  final android.view.View.OnClickListener mCallback1;
    private  final android.view.View.OnClickListener mCallback2;
}
