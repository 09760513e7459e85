/*
 * Keeps the game screen's progress bar in step with an ObservableBoolean reached through the
 * presenter. setPresenter sets dirty bit 0x2 and requests a rebind. executeBindings then walks
 * presenter.viewModel.isLoading, registers that object in observable slot 0 and sets the bar's
 * visibility. Later set calls on it come back through onFieldChange as bit 0x1. Dirty bits are
 * read and written only under the instance lock, so a setter on another thread cannot lose a bit
 * during a pass. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

/**
 * Shows the progress bar of the game screen while presenter.viewModel.isLoading is true. The
 * containers and the empty view are found by id and handed to the base class; the included
 * toolbar_base is bound as a child binding.
 */
public class ActivityGameBindingImpl extends ActivityGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root RelativeLayout, 1 the progress bar, 2 to 5 the
        // views found by id below, and 6 the included toolbar_base, which is the include
        // registered under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {6},
            new int[] {R.layout.toolbar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.linearlayout_empty_view, 3);
        sViewsWithIds.put(R.id.textview_emptyview, 4);
        sViewsWithIds.put(R.id.container_fullscreen_photo, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The binding of the included toolbar_base layout, taken from slot 6.
     */
    @Nullable
    private final cz.velvizo.android.norrilia.databinding.ToolbarBaseBinding mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 5, 3 and 4 go to the base class fields in its parameter order, so these casts must
     * match the id table in the static block.
     */
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is presenter.viewModel.isLoading.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cz.velvizo.android.norrilia.databinding.ToolbarBaseBinding) bindings[6];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The assignment replaces the all-ones starting
                // value rather than ORing into it. The bit falls inside the 0x7 mask in
                // executeBindings, so the next pass recomputes the bar's visibility from the
                // current presenter.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind covers both layouts.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted. Any other id returns false, which tells the caller
        // the variable is unknown here.
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.screen.BaseGameScreenPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.screen.BaseGameScreenPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks a new presenter, and null is accepted. With a null presenter the next
            // pass finds no isLoading and hides the bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar binding on the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Returning false for any other slot means the
        // base class schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsLoading(androidx.databinding.ObservableBoolean PresenterViewModelIsLoading, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so every value change sets bit 0x1. The
        // true return makes the base class request a rebind.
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
            // The flags are copied and cleared under the lock. Bits set while the pass runs
            // therefore stay in mDirtyFlags and cause the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.android.norrilia.presenter.screen.BaseGameScreenViewModel presenterViewModel = null;
        androidx.databinding.ObservableBoolean presenterViewModelIsLoading = null;
        boolean presenterViewModelIsLoadingGet = false;
        int presenterViewModelIsLoadingViewVISIBLEViewGONE = 0;
        cz.velvizo.android.norrilia.presenter.screen.BaseGameScreenPresenter presenter = mPresenter;

        // Mask 0x7 covers isLoading (0x1), presenter (0x2) and invalidate-all (0x4). Any one of
        // them makes the whole chain be read again, since a new presenter may carry a different
        // view model.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each link of presenter.viewModel.isLoading is null-checked. A null link leaves
                // presenterViewModelIsLoadingGet false, so the bar ends up GONE.
                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }


                if (presenterViewModel != null) {
                    // read presenter.viewModel.isLoading
                    presenterViewModelIsLoading = presenterViewModel.isLoading;
                }
                // Slot 0 is pointed at whatever isLoading object the chain now yields, so its
                // later set calls reach onFieldChange.
                updateRegistration(0, presenterViewModelIsLoading);


                // Example: setting a presenter whose isLoading is true gives dirtyFlags 0x2, the
                // chain reads true, and the bar becomes VISIBLE. A later isLoading.set(false) sets
                // 0x1, and the next pass makes the bar GONE.
                if (presenterViewModelIsLoading != null) {
                    // read presenter.viewModel.isLoading.get()
                    presenterViewModelIsLoadingGet = presenterViewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterViewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read presenter.viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                presenterViewModelIsLoadingViewVISIBLEViewGONE = ((presenterViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(presenterViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The toolbar binding runs its own pending bindings after this one, whether or not
        // anything here was dirty.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel.isLoading
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): presenter.viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): presenter.viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
