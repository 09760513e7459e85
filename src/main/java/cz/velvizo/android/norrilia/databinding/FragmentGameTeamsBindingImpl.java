/*
 * Binds a team-selection layout to a GameTeamsViewPresenter. The join and share buttons call the
 * presenter, a container is shown only while the view model is loading, and a status text either
 * asks for a team or names the joined one. setPresenter, invalidateAll and the observable
 * callbacks in onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits and updates just the views whose masks match. Each pass
 * re-registers the observables it reads into slots 0 to 2, which is how their later changes reach
 * onFieldChange.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class FragmentGameTeamsBindingImpl extends FragmentGameTeamsBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each id maps to its slot in the
        // 12-entry array built by mapBindings, filling slots 6 to 11, while slots 0 to 5 hold the
        // tagged views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swiperefreshlayout, 6);
        sViewsWithIds.put(R.id.textview_status, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.linearlayout_empty_view, 9);
        sViewsWithIds.put(R.id.textview_emptyview, 10);
        sViewsWithIds.put(R.id.lottieanimationview, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    // listeners
    private final android.view.View.OnClickListener shareCallback;
    private final android.view.View.OnClickListener continueCallback;

    public FragmentGameTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns 12 views indexed as above,
        // which the private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGameTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching the
        // updateRegistration slots and the onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (cz.velvizo.android.core.view.widget.EmptyRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // captured.
        this.buttonJoin.setTag(null);
        this.fabShare.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.relativelayoutSaveContainer.setTag(null);
        this.textviewTe.setTag(null);
        setRootTag(root);
        // listeners
        shareCallback = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 2);
        // The number given to each listener is the source id that _internalCallbackOnClick
        // switches on: 1 for continue, 2 for share.
        continueCallback = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        // This runs after the listeners exist, because the first executeBindings installs them on
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1f, 0x1a, 0x1d) and
                // alone gates the listener and margin setup, so setting only it forces a full
                // rebind. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set; executeBindings clears them all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the presenter variable is recognised; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.GameTeamsViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.GameTeamsViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 falls in masks 0x1a and 0x1d, so a new presenter refreshes the loading
            // visibility and status text but not the click listeners or margins.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of the bindable presenter, and requestRebind
        // schedules executeBindings to read from the new presenter.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the team name, 1 the loading
        // flag and 2 the in-team flag; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterViewModelIsInTeam((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModelTeamName(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelTeamName, int fieldId) {
        // Only a whole-value change (BR._all) marks the team-name bit; returning true tells the
        // base class the binding must be re-executed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsLoading(androidx.databinding.ObservableBoolean PresenterViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsInTeam(androidx.databinding.ObservableBoolean PresenterViewModelIsInTeam, int fieldId) {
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
            // The snapshot and reset happen under the lock, so a change that lands while views are
            // being updated sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterViewModelIsLoadingViewVISIBLEViewGONE = 0;
        cz.velvizo.android.norrilia.presenter.view.GameTeamsViewPresenter.ViewModel presenterViewModel = null;
        java.lang.String textviewTeAndroidStringGameTeamsViewStatusValueInTeamPresenterViewModelTeamName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelTeamName = null;
        java.lang.String presenterViewModelTeamName_get = null;
        boolean presenterViewModelIsLoading_get = false;
        boolean presenterViewModelIsInTeam_get = false;
        boolean presenterViewModelIsInTeam_getPresenterViewModelIsInTeamGet1 = false;
        androidx.databinding.ObservableBoolean presenterViewModelIsInTeam = null;
        androidx.databinding.ObservableBoolean presenterViewModelIsLoading = null;

        // 0x1f covers all five input bits, and the presenter and view model are read once here and
        // shared by both inner blocks. A null presenter leaves every value at its default, giving
        // a hidden container and the pick-team text.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (mPresenter != null) {
                // read Presenter.viewModel
                presenterViewModel = mPresenter.viewModel;
            }
            // 0x1a is 0x10 | 0x8 | 0x2, meaning a full invalidation, a new presenter or a loading
            // change. Passing a null observable to updateRegistration drops whatever slot 1 held
            // before.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (presenterViewModel != null) {
                    // read Presenter.viewModel.isLoading
                    presenterViewModelIsLoading = presenterViewModel.isLoading;
                }
                updateRegistration(1, presenterViewModelIsLoading);


                if (presenterViewModelIsLoading != null) {
                    // read Presenter.viewModel.isLoading.get()
                    presenterViewModelIsLoading_get = presenterViewModelIsLoading.get();
                }
            // The 0x100 and 0x80 bits go only into the local copy, recording which branch the
            // loading value took; for example, isLoading true gives View.VISIBLE and false gives
            // View.GONE.
            if((dirtyFlags & 0x1aL) != 0) {
                if(presenterViewModelIsLoading_get) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read Presenter.viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                presenterViewModelIsLoadingViewVISIBLEViewGONE = presenterViewModelIsLoading_get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1d is 0x10 | 0x8 | 0x4 | 0x1. A team-name change (0x1) is included because the
            // status text depends on both the name and the in-team flag.
            if ((dirtyFlags & 0x1dL) != 0) {


                if (presenterViewModel != null) {
                    // read Presenter.viewModel.isInTeam
                    presenterViewModelIsInTeam = presenterViewModel.isInTeam;
                }
                updateRegistration(2, presenterViewModelIsInTeam);


                if (presenterViewModelIsInTeam != null) {
                    // read Presenter.viewModel.isInTeam.get()
                    presenterViewModelIsInTeam_get = presenterViewModelIsInTeam.get();
                }
            // 0x40 records an in-team value and gates the team-name read below; 0x20 records the
            // opposite and is kept only in the local copy.
            if((dirtyFlags & 0x1dL) != 0) {
                if(presenterViewModelIsInTeam_get) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !Presenter.viewModel.isInTeam.get()
                presenterViewModelIsInTeam_getPresenterViewModelIsInTeamGet1 = !presenterViewModelIsInTeam_get;
            }
        }

        // The team name is read, registered in slot 0 and formatted into the in-team string only
        // when the user is in a team. With isInTeam false this block is skipped, and slot 0 keeps
        // whatever registration it had.
        if ((dirtyFlags & 0x40L) != 0) {


                if (presenterViewModel != null) {
                    // read Presenter.viewModel.teamName
                    presenterViewModelTeamName = presenterViewModel.teamName;
                }
                updateRegistration(0, presenterViewModelTeamName);


                if (presenterViewModelTeamName != null) {
                    // read Presenter.viewModel.teamName.get()
                    presenterViewModelTeamName_get = presenterViewModelTeamName.get();
                }
                // read @string/game_teams_view_status_value_in_team
                textviewTeAndroidStringGameTeamsViewStatusValueInTeamPresenterViewModelTeamName = textviewTe.getResources().getString(R.string.game_teams_view_status_value_in_team, presenterViewModelTeamName_get);
            }

        // This picks the status text. Not being in a team gives the pick-team string, while being
        // in one gives the in-team string formatted with the team name; for example, a team named
        // Red yields that resource with Red as its argument.
        java.lang.String textviewTeAndroidStringGameTeamsViewStatusValuePickTeam = null;
        if ((dirtyFlags & 0x1dL) != 0) {
            if (presenterViewModelIsInTeam_getPresenterViewModelIsInTeamGet1) {
                    textviewTeAndroidStringGameTeamsViewStatusValuePickTeam = textviewTe.getResources().getString(R.string.game_teams_view_status_value_pick_team);
            }
            else {
                    textviewTeAndroidStringGameTeamsViewStatusValuePickTeam = textviewTeAndroidStringGameTeamsViewStatusValueInTeamPresenterViewModelTeamName;
            }
        }
        // Only a full invalidation reaches here. Each horizontal margin of the container is the
        // sum of the size_16dp and content_padding dimensions in pixels, applied equally to left
        // and right.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonJoin.setOnClickListener(continueCallback);
            this.fabShare.setOnClickListener(shareCallback);
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginLeft(this.containerLayout, this.containerLayout.getResources().getDimension(R.dimen.size_16dp) + this.containerLayout.getResources().getDimension(R.dimen.content_padding));
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginRight(this.containerLayout, this.containerLayout.getResources().getDimension(R.dimen.size_16dp) + this.containerLayout.getResources().getDimension(R.dimen.content_padding));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // GONE rather than INVISIBLE means the container takes no space when not loading.
                this.relativelayoutSaveContainer.setVisibility(presenterViewModelIsLoadingViewVISIBLEViewGONE);
            }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTe, textviewTeAndroidStringGameTeamsViewStatusValuePickTeam);
        }
    }
    /**
     * sourceId comes from the listener built in the constructor. A null presenter makes the click
     * a no-op, and an unknown id falls through the switch with no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        cz.velvizo.android.norrilia.presenter.view.GameTeamsViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onContinueClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.viewModel.teamName
        flag 1 (0x2L): Presenter.viewModel.isLoading
        flag 2 (0x4L): Presenter.viewModel.isInTeam
        flag 3 (0x8L): Presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): presenter.viewModel.isInTeam.get() == false
        flag 6 (0x40L): presenter.viewModel.isInTeam.get() == true
        flag 7 (0x80L): presenter.viewModel.isLoading.get() == false
        flag 8 (0x100L): presenter.viewModel.isLoading.get() == true
    flag mapping end*/
}
