/*
 * Keeps three rating bars and a button in step with a presenter's view model, in both directions.
 * Setting the presenter, or a change in any of the three ObservableInt values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values to the bars. Each bar's inverse listener writes the
 * bar's rating, cut to an int, back into its ObservableInt, and a button click calls the
 * presenter's onNextClick. Margins and listener wiring are applied only when the all flag set by
 * invalidateAll is present.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

/**
 * Implements the click Listener so the single mCallback45 instance can route the button's click
 * back here through _internalCallbackOnClick, tagged with source id 1.
 */
public class FragmentGameRatingAllBindingImpl extends FragmentGameRatingAllBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index map
     * when it fills the six-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Card that receives the left and right margins on the first binding pass.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Two-way bound to ratingPathValue, while mboundView4 below maps to ratingDifficultyValue; the
     * entertainment bar is the inherited ratingBar taken from bindings[2].
     */
    @NonNull
    private final cz.velvizo.android.norrilia.view.view.RatingBar mboundView3;
    @NonNull
    private final cz.velvizo.android.norrilia.view.view.RatingBar mboundView4;
    /**
     * Its only binding is the click callback that forwards to the presenter's onNextClick.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // listeners
    @NonNull
    private InverseBindingListener mboundView3androidRatingAttrChanged = new InverseBindingListener() {
        // Runs when the user moves the path bar, and the float rating is stored with an int cast
        // that truncates, so 3.5 stores 3. If the presenter, its viewModel or the ObservableInt is
        // null, the change is dropped without error. A changed value reaches onFieldChange through
        // registration 0, sets flag 0x1 and makes the next pass push the whole number back to this
        // bar.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.ratingPathValue
            //         is presenter.viewModel.ratingPathValue.set((int) ratingCallback)
            float ratingCallback = mboundView3.getRating();
            // localize variables for thread safety
            // presenter
            cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel.ratingPathValue
            ObservableInt presenterViewModelRatingPathValue = null;
            // presenter.viewModel.ratingPathValue != null
            boolean presenterViewModelRatingPathValueJavaLangObjectNull = false;
            // presenter.viewModel
            cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter.ViewModel presenterViewModel = null;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // The viewModel is read again on every change, so the value lands in whatever view
                // model the presenter holds at that moment.
                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {


                    presenterViewModelRatingPathValue = presenterViewModel.ratingPathValue;
                    presenterViewModelRatingPathValueJavaLangObjectNull = (presenterViewModelRatingPathValue) != (null);
                    if (presenterViewModelRatingPathValueJavaLangObjectNull) {


                        presenterViewModelRatingPathValue.set((int) (ratingCallback));
                    }
                }
            }
        }
    };
    /**
     * The difficulty listener uses the same null-checked chain and int truncation as the path
     * listener, with writes reaching registration 2 and flag 0x4.
     */
    @NonNull
    private InverseBindingListener mboundView4androidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.ratingDifficultyValue
            //         is presenter.viewModel.ratingDifficultyValue.set((int) ratingCallback)
            float ratingCallback = mboundView4.getRating();
            // localize variables for thread safety
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel.ratingDifficultyValue
            ObservableInt presenterViewModelRatingDifficultyValue = null;
            // presenter
            cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter presenter = mPresenter;
            // presenter.viewModel
            cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter.ViewModel presenterViewModel = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel.ratingDifficultyValue != null
            boolean presenterViewModelRatingDifficultyValueJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {


                    presenterViewModelRatingDifficultyValue = presenterViewModel.ratingDifficultyValue;
                    presenterViewModelRatingDifficultyValueJavaLangObjectNull = (presenterViewModelRatingDifficultyValue) != (null);
                    if (presenterViewModelRatingDifficultyValueJavaLangObjectNull) {


                        presenterViewModelRatingDifficultyValue.set((int) (ratingCallback));
                    }
                }
            }
        }
    };
    /**
     * The listener for the inherited ratingBar writes ratingEntertainmentValue, and changes come
     * back through registration 1 and flag 0x2.
     */
    @NonNull
    private InverseBindingListener ratingBarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.ratingEntertainmentValue
            //         is presenter.viewModel.ratingEntertainmentValue.set((int) ratingCallback)
            float ratingCallback = ratingBar.getRating();
            // localize variables for thread safety
            // presenter
            cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter presenter = mPresenter;
            // presenter.viewModel
            cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter.ViewModel presenterViewModel = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel.ratingEntertainmentValue
            ObservableInt presenterViewModelRatingEntertainmentValue = null;
            // presenter.viewModel.ratingEntertainmentValue != null
            boolean presenterViewModelRatingEntertainmentValueJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {


                    presenterViewModelRatingEntertainmentValue = presenterViewModel.ratingEntertainmentValue;
                    presenterViewModelRatingEntertainmentValueJavaLangObjectNull = (presenterViewModelRatingEntertainmentValue) != (null);
                    if (presenterViewModelRatingEntertainmentValueJavaLangObjectNull) {


                        presenterViewModelRatingEntertainmentValue.set((int) (ratingCallback));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects the layout's six bound views into indices 0 to 5,
     * which the private constructor then casts by position.
     */
    public FragmentGameRatingAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameRatingAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable registration slots, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange. bindings[2] becomes the inherited ratingBar field.
        super(bindingComponent, root, 3
            , (cz.velvizo.android.norrilia.view.view.RatingBar) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags are cleared once each view has been found, leaving the views' tags free after
        // setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (cz.velvizo.android.norrilia.view.view.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cz.velvizo.android.norrilia.view.view.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingBar.setTag(null);
        // Links the root view back to this binding so later lookups from the view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback45 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with just 0x10, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies inside every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c). That single bit is therefore enough to
                // redo everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any set flag is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable belongs to this layout, and any other id returns false. A
        // value of the wrong type fails at the cast, while null passes and clears the presenter.
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter Presenter) {
        // The field is assigned before the flag is set, so the rebind reads the new presenter.
        // Flag 0x8 is in all three value masks (0x19, 0x1a, 0x1c), so a new presenter re-reads and
        // re-registers all three ratings. It is not in 0x10, so listeners and margins are not
        // redone.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 path, 1 entertainment, 2
        // difficulty. A true result tells the base class this binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelRatingPathValue((ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterViewModelRatingEntertainmentValue((ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterViewModelRatingDifficultyValue((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModelRatingPathValue(ObservableInt PresenterViewModelRatingPathValue, int fieldId) {
        // ObservableInt.set reports BR._all, so every set that changes the value lands here, and
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelRatingEntertainmentValue(ObservableInt PresenterViewModelRatingEntertainmentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelRatingDifficultyValue(ObservableInt PresenterViewModelRatingDifficultyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter.viewModel.ratingPathValue
        ObservableInt presenterViewModelRatingPathValue = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.viewModel.ratingEntertainmentValue
        ObservableInt presenterViewModelRatingEntertainmentValue = null;
        // presenter.viewModel.ratingEntertainmentValue != null
        boolean presenterViewModelRatingEntertainmentValueJavaLangObjectNull = false;
        // presenter.viewModel.ratingPathValue != null
        boolean presenterViewModelRatingPathValueJavaLangObjectNull = false;
        // presenter
        cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter presenter = mPresenter;
        // presenter.viewModel.ratingPathValue.get()
        int presenterViewModelRatingPathValueGet = 0;
        // presenter.viewModel.ratingEntertainmentValue.get()
        int presenterViewModelRatingEntertainmentValueGet = 0;
        // presenter.viewModel != null
        boolean presenterViewModelJavaLangObjectNull = false;
        // presenter.viewModel.ratingDifficultyValue
        ObservableInt presenterViewModelRatingDifficultyValue = null;
        // presenter.viewModel.ratingDifficultyValue.get()
        int presenterViewModelRatingDifficultyValueGet = 0;
        // presenter.viewModel.ratingDifficultyValue != null
        boolean presenterViewModelRatingDifficultyValueJavaLangObjectNull = false;
        // presenter.viewModel
        cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter.ViewModel presenterViewModel = null;

        // 0x1f is any flag. The presenter and viewModel are resolved once here and shared by the
        // three value branches.
        if ((dirtyFlags & 0x1fL) != 0) {



                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterViewModel = presenter.viewModel;
                }
                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);

            // 0x19 means path changed (0x1), presenter replaced (0x8) or all (0x10). For example,
            // an entertainment change alone sets 0x2, so only the 0x1a branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenterViewModelJavaLangObjectNull) {


                        presenterViewModelRatingPathValue = presenterViewModel.ratingPathValue;
                    }
                    // Moves slot 0's listener from the old ObservableInt to the current one, or
                    // drops it when null, so a replaced object no longer drives this bar.
                    updateRegistration(0, presenterViewModelRatingPathValue);


                    // presenter.viewModel.ratingPathValue != null
                    presenterViewModelRatingPathValueJavaLangObjectNull = (presenterViewModelRatingPathValue) != (null);
                    // With any null link in the chain, presenterViewModelRatingPathValueGet stays
                    // 0 and the bar is set to 0.
                    if (presenterViewModelRatingPathValueJavaLangObjectNull) {


                        presenterViewModelRatingPathValueGet = presenterViewModelRatingPathValue.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenterViewModelJavaLangObjectNull) {


                        presenterViewModelRatingEntertainmentValue = presenterViewModel.ratingEntertainmentValue;
                    }
                    updateRegistration(1, presenterViewModelRatingEntertainmentValue);


                    // presenter.viewModel.ratingEntertainmentValue != null
                    presenterViewModelRatingEntertainmentValueJavaLangObjectNull = (presenterViewModelRatingEntertainmentValue) != (null);
                    if (presenterViewModelRatingEntertainmentValueJavaLangObjectNull) {


                        presenterViewModelRatingEntertainmentValueGet = presenterViewModelRatingEntertainmentValue.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenterViewModelJavaLangObjectNull) {


                        presenterViewModelRatingDifficultyValue = presenterViewModel.ratingDifficultyValue;
                    }
                    updateRegistration(2, presenterViewModelRatingDifficultyValue);


                    // presenter.viewModel.ratingDifficultyValue != null
                    presenterViewModelRatingDifficultyValueJavaLangObjectNull = (presenterViewModelRatingDifficultyValue) != (null);
                    if (presenterViewModelRatingDifficultyValueJavaLangObjectNull) {


                        presenterViewModelRatingDifficultyValueGet = presenterViewModelRatingDifficultyValue.get();
                    }
            }
        }
        // The margins add the size_16dp and content_padding dimensions as pixel floats. The
        // listener setup passes null for the plain rating-change listener, so only the inverse
        // listeners are attached.
        if ((dirtyFlags & 0x10L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginLeft(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.size_16dp) + this.mboundView1.getResources().getDimension(R.dimen.content_padding));
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginRight(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.size_16dp) + this.mboundView1.getResources().getDimension(R.dimen.content_padding));
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidRatingAttrChanged);
            this.mboundView5.setOnClickListener(mCallback45);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingBarandroidRatingAttrChanged);
        }
        // Uses the same mask as the read above, so a bar is written only when its value was
        // computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, presenterViewModelRatingPathValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, presenterViewModelRatingDifficultyValueGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, presenterViewModelRatingEntertainmentValueGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, exists. A click with no
        // presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel.ratingPathValue
        flag 1 (0x2L): presenter.viewModel.ratingEntertainmentValue
        flag 2 (0x4L): presenter.viewModel.ratingDifficultyValue
        flag 3 (0x8L): presenter
        flag 4 (0x10L): all (set by invalidateAll)
    flag mapping end*/
}
