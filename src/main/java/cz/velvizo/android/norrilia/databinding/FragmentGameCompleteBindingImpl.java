/*
 * Keeps four statistics texts of the game-complete screen in step with the presenter's view model:
 * game time, hint count, penalty time, and total time as the sum of game time and penalty. A
 * five-bit dirty mask records what changed. Listeners on the three observables set bits 0–2,
 * setPresenter sets bit 3, and invalidateAll sets bit 4 for values that never change. Setters and
 * callbacks only mark bits and ask for a rebind. executeBindings later takes and clears the mask
 * under a lock, re-registers listeners on the current observables and updates only the views whose
 * inputs are marked.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class FragmentGameCompleteBindingImpl extends FragmentGameCompleteBinding {

    /**
     * No included layouts, so there are no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 16 of the array filled by mapBindings; slots 0 to 5 hold the
     * root, the card and the four value texts, which are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swiperefreshlayout, 6);
        sViewsWithIds.put(R.id.textview_statistics_title, 7);
        sViewsWithIds.put(R.id.textview_statistics_game_time_label, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.textview_statistics_penalisation_label, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.textview_statistics_hints_label, 13);
        sViewsWithIds.put(R.id.textview_statistics_total_time_label, 14);
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.imageView, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    /**
     * Uses 17 slots: the six tagged views plus the eleven id-only views listed in sViewsWithIds.
     */
    public FragmentGameCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices cast here must line up with sViewsWithIds and the layout's tags; the 3
     * passed up is the number of observable slots used by updateRegistration and onFieldChange.
     */
    private FragmentGameCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so those tags are free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textviewStatisticsGameTime.setTag(null);
        this.textviewStatisticsHints.setTag(null);
        this.textviewStatisticsPenalisation.setTag(null);
        this.textviewStatisticsTotalTime.setTag(null);
        // Marks the root with this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 4 alone. Every condition in executeBindings includes
                // that bit (0x1f, 0x1d, 0x1a, 0x19, 0x1c, 0x10), so the next pass refreshes every
                // text and the margins.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.presenter, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.GameCompleteViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.GameCompleteViewPresenter Presenter) {
        // Bit 3 is part of every text view's condition but not of the margin-only 0x10 check, so a
        // new presenter, including null, refreshes all four texts but leaves the margins alone.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself that its presenter property changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is timeInSec, 1 is hintCount and
        // 2 is penalisationSeconds. A true result makes ViewDataBinding schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelTimeInSec((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangePresenterViewModelHintCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterViewModelPenalisationSeconds((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModelTimeInSec(androidx.databinding.ObservableLong PresenterViewModelTimeInSec, int fieldId) {
        // ObservableLong and ObservableInt report a new value with BR._all, the only id acted on
        // here; any other id leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelHintCount(androidx.databinding.ObservableInt PresenterViewModelHintCount, int fieldId) {
        // Same rule as the time callback, marking bit 1 for the hint count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelPenalisationSeconds(androidx.databinding.ObservableLong PresenterViewModelPenalisationSeconds, int fieldId) {
        // Same rule again, marking bit 2 for the penalty seconds.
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
        // Reading and zeroing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long presenterViewModelTimeInSec = 0;
        int presenterViewModelHintCount = 0;
        long presenterViewModelPenalisationSeconds = 0;
        java.lang.String presenterViewModelHintCountGetRootViewResourcesGetString = null;
        androidx.databinding.ObservableLong presenterViewModelPenalisationSecondsPresenterViewModel = null;
        androidx.databinding.ObservableLong presenterViewModelTimeInSecPresenterViewModel = null;
        long totalTime = 0;
        androidx.databinding.ObservableInt presenterViewModelHintCountPresenterViewModel = null;
        cz.velvizo.android.norrilia.presenter.view.GameCompleteViewPresenter.ViewModel presenterViewModel = null;
        // Read once so that the whole pass uses one presenter even if setPresenter runs meanwhile.
        cz.velvizo.android.norrilia.presenter.view.GameCompleteViewPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null presenter every observable stays null and the numbers fall back to 0,
            // which is what the adapters below receive.
            if (presenter != null) {
                // read presenter.viewModel
                presenterViewModel = presenter.viewModel;
            }


            // Time and penalty are read together under 0x1d because the total depends on both; a
            // change to the hint count alone skips this block.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.timeInSec
                        presenterViewModelTimeInSecPresenterViewModel = presenterViewModel.timeInSec;
                        // read presenter.viewModel.penalisationSeconds
                        presenterViewModelPenalisationSecondsPresenterViewModel = presenterViewModel.penalisationSeconds;
                    }

                    // Moves the slot's listener onto the current observable, or drops it when the
                    // value is null, so a replaced view model stops notifying this binding.
                    updateRegistration(0, presenterViewModelTimeInSecPresenterViewModel);
                    updateRegistration(2, presenterViewModelPenalisationSecondsPresenterViewModel);


                    if (presenterViewModelTimeInSecPresenterViewModel != null) {
                        // read presenter.viewModel.timeInSec.get()
                        presenterViewModelTimeInSec = presenterViewModelTimeInSecPresenterViewModel.get();
                    }
                    // For example, timeInSec 125 and penalisationSeconds 30 give a totalTime of
                    // 155 for the total-time text.
                    if (presenterViewModelPenalisationSecondsPresenterViewModel != null) {
                        // read presenter.viewModel.penalisationSeconds.get()
                        presenterViewModelPenalisationSeconds = presenterViewModelPenalisationSecondsPresenterViewModel.get();
                    }


                    // total time is the penalisation added to the game time
                    totalTime = (presenterViewModelPenalisationSeconds) + (presenterViewModelTimeInSec);
            }
            // 0x1a covers the hint count, the presenter and the constant bit; a change to time or
            // penalty alone skips the string lookup.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.hintCount
                        presenterViewModelHintCountPresenterViewModel = presenterViewModel.hintCount;
                    }

                    updateRegistration(1, presenterViewModelHintCountPresenterViewModel);


                    // A missing observable leaves the count at 0, which is still formatted into
                    // the hints string.
                    if (presenterViewModelHintCountPresenterViewModel != null) {
                        // read presenter.viewModel.hintCount.get()
                        presenterViewModelHintCount = presenterViewModelHintCountPresenterViewModel.get();
                    }


                    // read textviewStatisticsHints.getResources().getString(R.string.game_complete_view_statistics_hints_count, presenter.viewModel.hintCount.get())
                    presenterViewModelHintCountGetRootViewResourcesGetString = textviewStatisticsHints.getResources().getString(R.string.game_complete_view_statistics_hints_count, presenterViewModelHintCount);
            }
        }
        // Bit 4 is set only by invalidateAll, so the card's left and right margins are computed
        // only on a full refresh. Each margin is the sum of two dimension resources in pixels; for
        // example, 32 and 24 give 56.
        if ((dirtyFlags & 0x10L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginLeft(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.size_16dp)+this.mboundView1.getResources().getDimension(R.dimen.content_padding));
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginRight(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.size_16dp)+this.mboundView1.getResources().getDimension(R.dimen.content_padding));
        }
        // The game-time text depends only on timeInSec, the presenter and the constant bit, so
        // hint or penalty changes leave it alone.
        if ((dirtyFlags & 0x19L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setTime(this.textviewStatisticsGameTime, presenterViewModelTimeInSec);
        }
        // Sets the preformatted hints string from the block above; when 0x1a is clear that string
        // was never computed and this call is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStatisticsHints, presenterViewModelHintCountGetRootViewResourcesGetString);
        }
        // The penalty text updates on a penalty change, a presenter change or a full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setPenaltyTime(this.textviewStatisticsPenalisation, presenterViewModelPenalisationSeconds);
        }
        // Uses the same 0x1d mask under which totalTime was computed, so the text is never written
        // with the default 0 from a skipped block.
        if ((dirtyFlags & 0x1dL) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setTime(this.textviewStatisticsTotalTime, totalTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel.timeInSec
        flag 1 (0x2L): presenter.viewModel.hintCount
        flag 2 (0x4L): presenter.viewModel.penalisationSeconds
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
