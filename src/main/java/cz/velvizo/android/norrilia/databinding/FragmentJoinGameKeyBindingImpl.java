/*
 * Keeps the PIN entry field and the presenter's view model code in step in both directions, and
 * routes the verify button to the presenter. Typing fires the text watcher, whose inverse listener
 * writes the field's text into code. That ObservableField notifies through slot 0, onFieldChange
 * sets bit 0x1, and the next executeBindings reads code and sets it back on the field.
 * setPresenter and invalidateAll likewise only set bits and request a rebind, and the verify click
 * returns through _internalCallbackOnClick.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class FragmentJoinGameKeyBindingImpl extends FragmentJoinGameKeyBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the check animation is found by id, into slot 3 of the 4-entry array; slots 0 to 2
        // are the tagged root, the PIN field and the verify button.
        sViewsWithIds.put(R.id.lottieanimationview_check, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener verifyCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinEntryTextChanged = new androidx.databinding.InverseBindingListener() {
        // This is called when the PIN field's text changes. The field text is read first, then
        // written into presenter.viewModel.code only if the presenter, its view model and code are
        // all non-null; otherwise the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.code.get()
            //         is presenter.viewModel.code.set((java.lang.String) callbackArg_0)
                // localize variables for thread safety
                // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinentryedittext)
                java.lang.String androidXDatabindingAdaptersTextViewBindingAdapterGetTextStringPinentryedittext = null;
                // presenter
                cz.velvizo.android.norrilia.presenter.view.JoinGameKeyViewPresenter presenter = mPresenter;
                // presenter.viewModel.code != null
                boolean presenterViewModelCodeJavaLangObjectNull = false;
                // presenter.viewModel != null
                boolean presenterViewModelJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.viewModel.code
                androidx.databinding.ObservableField<java.lang.String> presenterViewModelCode = null;
                // presenter.viewModel
                cz.velvizo.android.norrilia.presenter.view.JoinGameKeyViewPresenter.ViewModel presenterViewModel = null;



                // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinentryedittext)
                androidXDatabindingAdaptersTextViewBindingAdapterGetTextStringPinentryedittext = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinentryedittext);
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterViewModel = presenter.viewModel;
                    // presenter.viewModel != null
                    presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                    if (presenterViewModelJavaLangObjectNull) {


                        presenterViewModelCode = presenterViewModel.code;
                        // presenter.viewModel.code != null
                        presenterViewModelCodeJavaLangObjectNull = (presenterViewModelCode) != (null);
                        if (presenterViewModelCodeJavaLangObjectNull) {




                            // set notifies registered callbacks, which lands in onFieldChange slot
                            // 0 and schedules a rebind that pushes the same text back to the
                            // field.
                            presenterViewModelCode.set(((java.lang.String) androidXDatabindingAdaptersTextViewBindingAdapterGetTextStringPinentryedittext));
                        }
                    }
                }
        }
    };

    public FragmentJoinGameKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentJoinGameKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for the code field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (cz.velvizo.android.norrilia.util.view.PinEntryEditText) bindings[1]
            );
        this.buttonVerify.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pinentryedittext.setTag(null);
        setRootTag(root);
        // listeners
        verifyCallback = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        // This is called after the click listener exists, since the first executeBindings installs
        // it together with the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it falls in the 0x7 mask and alone gates the
                // listener and text-watcher setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.JoinGameKeyViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.JoinGameKeyViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so a new presenter re-reads code and re-registers slot 0
            // without reinstalling listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the code field registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModelCode(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelCode, int fieldId) {
        // Only whole-value changes (BR._all) mark the code bit, and returning true makes the base
        // class re-execute the binding.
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
            // The snapshot and clear happen under the lock, so a change arriving mid-pass sets
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelCodeGet = null;
        cz.velvizo.android.norrilia.presenter.view.JoinGameKeyViewPresenter.ViewModel presenterViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelCode = null;
        cz.velvizo.android.norrilia.presenter.view.JoinGameKeyViewPresenter presenter = mPresenter;

        // Any of the three bits re-reads the chain of presenter, view model and code; a null link
        // leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }


                if (presenterViewModel != null) {
                    // read presenter.viewModel.code
                    presenterViewModelCode = presenterViewModel.code;
                }
                // Re-registering on each pass moves the listener to the current code field, and
                // with a null field slot 0 is left without one.
                updateRegistration(0, presenterViewModelCode);


                if (presenterViewModelCode != null) {
                    // read presenter.viewModel.code.get()
                    presenterViewModelCodeGet = presenterViewModelCode.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonVerify.setOnClickListener(verifyCallback);
            // The three callback slots are null, so only the inverse listener pinEntryTextChanged
            // is installed and each text edit copies the field text back to code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinentryedittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinEntryTextChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This writes code to the field whenever the chain or the code value changes; a null
            // value is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinentryedittext, presenterViewModelCodeGet);
        }
    }
    /**
     * Only one callback exists (id 1), so sourceId is not checked, and a null presenter makes the
     * click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        cz.velvizo.android.norrilia.presenter.view.JoinGameKeyViewPresenter presenter = mPresenter;


        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onVerifyClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel.code
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
