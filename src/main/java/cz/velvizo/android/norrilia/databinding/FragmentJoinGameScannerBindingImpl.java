/*
 * Keeps the join-game scanner screen in step with its presenter's view model, in both directions.
 * Three observables of presenter.viewModel (code, hasBeenSuccessfullyScanned, isScanningStarted)
 * are watched as local fields 0 to 2. A change to any of them, a new presenter or invalidateAll
 * sets a bit in mDirtyFlags, and executeBindings later reads those bits to push only the affected
 * values into the PIN field and the two overlays. Text typed into the PIN field flows back into
 * viewModel.code through an inverse listener, and the two buttons forward clicks to the presenter
 * through numbered callbacks that land in _internalCallbackOnClick.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

/**
 * Serves as the target of both click listeners built in the constructor; each listener reports its
 * own source id back to _internalCallbackOnClick.
 */
public class FragmentJoinGameScannerBindingImpl extends FragmentJoinGameScannerBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the scanner view into slot 6 and the Lottie view into slot 7 of the array that
     * mapBindings fills. executeBindings never writes to either of them; they are only exposed as
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zxingscannerview, 6);
        sViewsWithIds.put(R.id.lottieanimationview_check, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Click listener for buttonScannStart with source id 1; mCallback57 is the one for buttonAgain
     * with id 2. Both are built once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinentryedittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the PIN field's text changes, once setTextWatcher in executeBindings has
        // installed it. If presenter, viewModel or code is null, the edit goes nowhere. Otherwise
        // the text is stored in code, which raises bit 0x1 through onFieldChange and later calls
        // setText with the same text. TextViewBindingAdapter.setText leaves an unchanged text
        // alone, which keeps this round trip from looping.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.code
            //         is presenter.viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinentryedittext);
            // localize variables for thread safety
            // presenter
            cz.velvizo.android.norrilia.presenter.view.JoinGameScannerViewPresenter presenter = mPresenter;
            // presenter.viewModel
            cz.velvizo.android.norrilia.presenter.view.JoinGameScannerViewPresenter.ViewModel presenterViewModel = null;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel.code
            androidx.databinding.ObservableField<java.lang.String> presenterViewModelCode = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel.code != null
            boolean presenterViewModelCodeJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {


                    presenterViewModelCode = presenterViewModel.code;

                    presenterViewModelCodeJavaLangObjectNull = (presenterViewModelCode) != (null);
                    if (presenterViewModelCodeJavaLangObjectNull) {




                        presenterViewModelCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentJoinGameScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root RelativeLayout, 1 to 5 are the views that have expressions,
        // and 6 and 7 are the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentJoinGameScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases in onFieldChange. Slot
        // mapping: overlay 1, buttonScannStart 2, scanned overlay 3, PIN field 4, buttonAgain 5.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (cz.velvizo.android.norrilia.util.view.PinEntryEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[6]
            );
        // Resets each mapped view's tag to null once the view sits in its field.
        this.buttonAgain.setTag(null);
        this.buttonScannStart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinentryedittext.setTag(null);
        this.relativelayoutOverlay.setTag(null);
        this.relativelayoutScannedOverlay.setTag(null);
        // Links the root view to this binding so a later binding lookup on root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback57 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 2);
        mCallback56 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        // Guarantees the first executeBindings is a full pass, including attaching the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in; the field starts with every bit set.
     * 0x10 lies inside every mask tested in executeBindings (0x19, 0x1a, 0x1c and 0x10), so one
     * pass reapplies every value and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, until executeBindings has taken the pending changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.presenter, so the caller learns the variable
     * is not part of this layout; a presenter of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.JoinGameScannerViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.JoinGameScannerViewPresenter Presenter) {
        // Only the flag update below is inside the lock; the field write itself is not.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 marks a new presenter. It is part of masks 0x19, 0x1a and 0x1c, so all three
            // observables are reread and their registrations move to the new view model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the @Bindable presenter property changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration fires;
     * localFieldId is the slot given in that call. Returning true tells the base class a rebind is
     * due, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterViewModelHasBeenSuccessfullyScanned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterViewModelIsScanningStarted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModelCode(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelCode, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, counts
        // here; bit 0x1 marks the PIN text as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelHasBeenSuccessfullyScanned(androidx.databinding.ObservableBoolean PresenterViewModelHasBeenSuccessfullyScanned, int fieldId) {
        // Bit 0x2 marks the scanned overlay's visibility as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsScanningStarted(androidx.databinding.ObservableBoolean PresenterViewModelIsScanningStarted, int fieldId) {
        // Bit 0x4 marks the main overlay's visibility as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. After setPresenter alone the flags are 0x8: masks 0x1f, 0x19, 0x1a
     * and 0x1c all match, so the text and both visibilities are rewritten, but 0x8 & 0x10 is 0, so
     * the listeners are not attached again. After a change to code alone (0x1), only the 0x19
     * block and setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags cleared under the lock, so a change that arrives
        // during this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when presenter, viewModel or an observable is null: null text and both
        // booleans false, which shows the overlay and hides the scanned overlay.
        java.lang.String presenterViewModelCodeGet = null;
        boolean presenterViewModelIsScanningStartedGet = false;
        int presenterViewModelHasBeenSuccessfullyScannedViewVISIBLEViewGONE = 0;
        int presenterViewModelIsScanningStartedViewGONEViewVISIBLE = 0;
        boolean presenterViewModelHasBeenSuccessfullyScannedGet = false;
        cz.velvizo.android.norrilia.presenter.view.JoinGameScannerViewPresenter presenter = mPresenter;
        cz.velvizo.android.norrilia.presenter.view.JoinGameScannerViewPresenter.ViewModel presenterViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelCode = null;
        androidx.databinding.ObservableBoolean presenterViewModelIsScanningStarted = null;
        androidx.databinding.ObservableBoolean presenterViewModelHasBeenSuccessfullyScanned = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // A null presenter leaves presenterViewModel null, and so every observable read
                // below stays null.
                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (presenterViewModel != null) {
                            // read presenter.viewModel.code
                            presenterViewModelCode = presenterViewModel.code;
                        }
                        // Points slot 0 at the current code observable. Passing null drops the old
                        // registration and a different object replaces it, so switching view
                        // models leaves no listener on the old field.
                        updateRegistration(0, presenterViewModelCode);


                        if (presenterViewModelCode != null) {
                            // read presenter.viewModel.code.get()
                            presenterViewModelCodeGet = presenterViewModelCode.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (presenterViewModel != null) {
                            // read presenter.viewModel.hasBeenSuccessfullyScanned
                            presenterViewModelHasBeenSuccessfullyScanned = presenterViewModel.hasBeenSuccessfullyScanned;
                        }
                        updateRegistration(1, presenterViewModelHasBeenSuccessfullyScanned);


                        if (presenterViewModelHasBeenSuccessfullyScanned != null) {
                            // read presenter.viewModel.hasBeenSuccessfullyScanned.get()
                            presenterViewModelHasBeenSuccessfullyScannedGet = presenterViewModelHasBeenSuccessfullyScanned.get();
                        }
                    // Records the branch taken in bit 0x100 (true) or 0x80 (false) of the local
                    // copy only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(presenterViewModelHasBeenSuccessfullyScannedGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read presenter.viewModel.hasBeenSuccessfullyScanned.get() ? View.VISIBLE : View.GONE
                    presenterViewModelHasBeenSuccessfullyScannedViewVISIBLEViewGONE = ((presenterViewModelHasBeenSuccessfullyScannedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // For example, isScanningStarted true gives GONE and false gives VISIBLE for the
                // overlay, the reverse of the scanned overlay's mapping.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (presenterViewModel != null) {
                            // read presenter.viewModel.isScanningStarted
                            presenterViewModelIsScanningStarted = presenterViewModel.isScanningStarted;
                        }
                        updateRegistration(2, presenterViewModelIsScanningStarted);


                        if (presenterViewModelIsScanningStarted != null) {
                            // read presenter.viewModel.isScanningStarted.get()
                            presenterViewModelIsScanningStartedGet = presenterViewModelIsScanningStarted.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(presenterViewModelIsScanningStartedGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read presenter.viewModel.isScanningStarted.get() ? View.GONE : View.VISIBLE
                    presenterViewModelIsScanningStartedViewGONEViewVISIBLE = ((presenterViewModelIsScanningStartedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass (bit 0x10); the listener objects never change, so later
            // passes skip this.
            this.buttonAgain.setOnClickListener(mCallback57);
            this.buttonScannStart.setOnClickListener(mCallback56);
            // Installs the inverse listener as the only text hook; the before and on-change
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinentryedittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinentryedittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when any link from presenter to code is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinentryedittext, presenterViewModelCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // isScanningStarted true hides relativelayoutOverlay; false or a missing chain shows
            // it.
            this.relativelayoutOverlay.setVisibility(presenterViewModelIsScanningStartedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // hasBeenSuccessfullyScanned true shows the layout; false or a missing chain hides it.
            this.relativelayoutScannedOverlay.setVisibility(presenterViewModelHasBeenSuccessfullyScannedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is buttonScannStart and 2 is buttonAgain. A
        // click while no presenter is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                cz.velvizo.android.norrilia.presenter.view.JoinGameScannerViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAgainClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                cz.velvizo.android.norrilia.presenter.view.JoinGameScannerViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onStartScann();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
