/*
 * Keeps the countdown text and the cancel button of fragment_game_start in step with the
 * presenter. setPresenter sets flag 0x2 and schedules a pass; executeBindings then walks
 * presenter.viewModel.countdown, registers that ObservableInt in observed slot 0 and writes its
 * value as text. From then on each change to the counter sets 0x1 through onFieldChange and
 * schedules the next pass by itself. The click listener is installed once, on the pass after
 * invalidateAll, and forwards to whichever presenter is set when the click happens.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;

/**
 * Shows presenter.viewModel.countdown as text and sends a click on the cancel button to
 * presenter.onCancelClick().
 */
public class FragmentGameStartBindingImpl extends FragmentGameStartBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id mapping; the constructor takes its three views from fixed indices 0
        // to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGameStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root LinearLayout, the TextView and the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGameStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is presenter.viewModel.countdown.
        super(bindingComponent, root, 1
            );
        // Index 0 is the root, 1 the text that shows the count and 2 the button that reports
        // clicks.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        // mCallback1 already exists here with source id 1, so the pass that invalidateAll
        // schedules can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; it also lies inside the 0x7 mask, so the next pass
                // recomputes the text and installs the click listener.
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
            setPresenter((cz.velvizo.android.norrilia.presenter.view.GameStartViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.GameStartViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask, so the next pass recomputes the text, while the listener,
            // gated by 0x4 alone, is left as it is.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that the presenter changed before the rebind is queued.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through and reports no
                // change.
                return onChangePresenterViewModelCountdown((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModelCountdown(androidx.databinding.ObservableInt PresenterViewModelCountdown, int fieldId) {
        // A whole-object change (BR._all) sets 0x1 and returns true so a rebind follows; any other
        // field id is ignored.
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
            // Copying and then zeroing the flags under the lock keeps any flag set while this pass
            // runs for the following pass.
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole chain below uses one presenter even if setPresenter
        // is called during the pass.
        cz.velvizo.android.norrilia.presenter.view.GameStartViewPresenter presenter = mPresenter;
        cz.velvizo.android.norrilia.presenter.view.GameStartViewPresenter.ViewModel presenterViewModel = null;
        androidx.databinding.ObservableInt presenterViewModelCountdown = null;
        int presenterViewModelCountdownGet = 0;
        java.lang.String stringValueOfPresenterViewModelCountdown = null;

        // 0x7 covers all three flags, so a counter change, a new presenter or a full invalidation
        // each recompute the text.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each link of presenter.viewModel.countdown is checked for null; a break anywhere
                // leaves the value at its default of 0.
                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }


                if (presenterViewModel != null) {
                    // read presenter.viewModel.countdown
                    presenterViewModelCountdown = presenterViewModel.countdown;
                }
                // Watches whichever counter the current presenter supplies in slot 0, so a new
                // presenter's counter replaces the old one; null when the chain is broken.
                updateRegistration(0, presenterViewModelCountdown);


                // Example: with no presenter the count stays 0 and the text view shows "0", never
                // an empty string.
                if (presenterViewModelCountdown != null) {
                    // read presenter.viewModel.countdown.get()
                    presenterViewModelCountdownGet = presenterViewModelCountdown.get();
                }


                // read String.valueOf(presenter.viewModel.countdown.get())
                stringValueOfPresenterViewModelCountdown = java.lang.String.valueOf(presenterViewModelCountdownGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfPresenterViewModelCountdown);
        }
        // Only the catch-all flag 0x4 installs the listener, so it runs on the first pass and
        // after invalidateAll, not on every countdown tick.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        cz.velvizo.android.norrilia.presenter.view.GameStartViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter was copied into a local first, so the check and the call below use the same
        // object even if setPresenter runs in between.
        presenterJavaLangObjectNull = (presenter) != (null);
        // A click while no presenter is set does nothing.
        if (presenterJavaLangObjectNull) {


            presenter.onCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel.countdown
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
