/*
 * Binds the team detail screen to a TeamDetailViewPresenter's view model. Five observable values
 * (team name, loading, name editing, locked and game playing) drive the texts, visibilities and an
 * icon, and text typed into the team name EditText is written back into the view model.
 * setPresenter, invalidateAll and onFieldChange only set bits in mDirtyFlags. executeBindings
 * later takes those bits, recomputes just the affected values, re-registers observers and pushes
 * the results onto the views. Clicks on the edit icon, the join button and the share button come
 * back through _internalCallbackOnClick with source ids 1, 2 and 3, and are passed to the
 * presenter when one is set.
 */
package cz.velvizo.android.norrilia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.TeamDetailViewPresenter;

/**
 * Implementing the Listener interface lets the three OnClickListener callbacks built in the
 * constructor route each click back into _internalCallbackOnClick, tagged with its source id.
 */
public class FragmentTeamDetailBindingImpl extends FragmentTeamDetailBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only referenced, not bound
     * to expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings accepts null here since there is nothing to include.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 follow slots 0 to 7, which hold the tagged bound views. The private
        // constructor casts bindings[8] through bindings[12] by these indexes, so the two must
        // stay in step.
        sViewsWithIds.put(R.id.swiperefreshlayout, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.linearlayout_empty_view, 10);
        sViewsWithIds.put(R.id.textview_emptyview, 11);
        sViewsWithIds.put(R.id.lottieanimationview, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Status text view whose string switches with the locked state.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Container whose left and right margins are set only during a full rebind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clickable edit icon; its drawable follows isNameEditing and its visibility follows isLocked.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Forwards join button clicks as source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Forwards share button clicks as source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextTeamNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the EditText's current text into presenter.viewModel.teamName. It walks
        // presenter, viewModel and teamName in turn and stops at the first null, so text typed
        // while no presenter is bound is dropped rather than raising an error.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.teamName.get()
            //         is presenter.viewModel.teamName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextTeamName);
            // localize variables for thread safety
            // presenter
            TeamDetailViewPresenter presenter = mPresenter;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel.teamName != null
            boolean presenterViewModelTeamNameJavaLangObjectNull = false;
            // presenter.viewModel
            TeamDetailViewPresenter.ViewModel presenterViewModel = null;
            // presenter.viewModel.teamName
            androidx.databinding.ObservableField<java.lang.String> presenterViewModelTeamName = null;
            // presenter.viewModel.teamName.set((java.lang.String) callbackArg_0)
            java.lang.String presenterViewModelTeamNameSet = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {



                presenterViewModel = presenter.viewModel;
                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {




                    presenterViewModelTeamName = presenterViewModel.teamName;
                    presenterViewModelTeamNameJavaLangObjectNull = (presenterViewModelTeamName) != (null);
                    if (presenterViewModelTeamNameJavaLangObjectNull) {




                        presenterViewModelTeamNameSet = callbackArg_0;
                        // Setting the field notifies its observers. Because slot 0 is registered
                        // on this field, this marks bit 0x1 and schedules a rebind, which writes
                        // the text back into the EditText.
                        presenterViewModelTeamName.set(presenterViewModelTeamNameSet);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentTeamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: slots 0 to 7 for tagged views plus slots 8 to 12
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching local field ids 0 to 4 in onFieldChange.
        // Views are picked by slot: 5 is the join button, 3 the team name field, 6 the share
        // button, 7 the save container, and 8 to 12 come from the id table.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (cz.velvizo.android.core.view.widget.EmptyRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout-time tags that were used to locate the bound views, so the views hold
        // no binding markers afterwards.
        this.buttonJoin.setTag(null);
        this.edittextTeamName.setTag(null);
        this.fabShare.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativelayoutSaveContainer.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback36 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        mCallback37 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 2);
        mCallback38 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because the first executeBindings pass is driven by
        // flag 0x40 and attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x40 is enough to rebind everything, since each section mask
                // includes it. For example, 0x40 & 0x62 = 0x40, which is nonzero. Overwriting
                // pending bits loses nothing, because every section runs anyway.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, from a field change or a presenter swap, means the views do not yet
            // show the current values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenter is the only variable this layout declares. Other ids return false so the
        // caller knows the value was not applied.
        if (BR.presenter == variableId) {
            setPresenter((TeamDetailViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every section mask (0x61 to 0x70), so all five view-model values are re-read
     * and re-registered on the next pass. Passing null makes every boolean read as false and the
     * name null. The save container then becomes GONE, and the join button, share button and edit
     * icon become VISIBLE.
     */
    public void setPresenter(@Nullable TeamDetailViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 teamName, 1
        // isLoading, 2 isNameEditing, 3 isLocked and 4 isGamePlaying. Returning true tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterViewModelIsNameEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterViewModelIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterViewModelIsGamePlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModelTeamName(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelTeamName, int fieldId) {
        // set on ObservableField and ObservableBoolean notifies with BR._all, so only a
        // whole-value change marks bit 0x1. Any other property id is ignored and returns false, so
        // no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsLoading(androidx.databinding.ObservableBoolean PresenterViewModelIsLoading, int fieldId) {
        // Bit 0x2 feeds the 0x62 section, which controls the save container's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsNameEditing(androidx.databinding.ObservableBoolean PresenterViewModelIsNameEditing, int fieldId) {
        // Bit 0x4 feeds the 0x64 section, which controls the share button's visibility and the
        // edit icon's drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsLocked(androidx.databinding.ObservableBoolean PresenterViewModelIsLocked, int fieldId) {
        // Bit 0x8 feeds the 0x68 section, which controls the join button label, the status text
        // and the edit icon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsGamePlaying(androidx.databinding.ObservableBoolean PresenterViewModelIsGamePlaying, int fieldId) {
        // Bit 0x10 feeds the 0x70 section, which controls the join button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter.viewModel.teamName.get()
        java.lang.String presenterViewModelTeamNameGet = null;
        // presenter.viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        int presenterViewModelIsLoadingViewVISIBLEViewGONE = 0;
        // presenter.viewModel.isNameEditing.get() ? View.GONE : View.VISIBLE
        int presenterViewModelIsNameEditingViewGONEViewVISIBLE = 0;
        // presenter.viewModel.isNameEditing.get() ? @drawable/ic_check_green : @drawable/ic_edit_grey
        Drawable presenterViewModelIsNameEditingIcCheckGreenIcEditGrey = null;
        // presenter.viewModel.isLocked.get() ? @string/game_teams_view_start_game_button : @string/game_teams_view_lock_team_button_label
        java.lang.String presenterViewModelIsLockedStartGameButtonLockTeamButtonLabel = null;
        // presenter.viewModel.isLocked.get() ? @string/game_teams_view_locked_team : @string/game_teams_view_not_locked_team
        java.lang.String presenterViewModelIsLockedLockedTeamNotLockedTeam = null;
        // presenter.viewModel.isLocked.get() ? View.INVISIBLE : View.VISIBLE
        int presenterViewModelIsLockedViewINVISIBLEViewVISIBLE = 0;
        // presenter.viewModel.isGamePlaying.get() ? View.GONE : View.VISIBLE
        int presenterViewModelIsGamePlayingViewGONEViewVISIBLE = 0;
        // presenter
        TeamDetailViewPresenter presenter = mPresenter;

        // 0x7f covers bits 0 to 6. The view model is only read when at least one of them is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {

            // presenter.viewModel
            TeamDetailViewPresenter.ViewModel presenterViewModel = null;
            if (presenter != null) {
                presenterViewModel = presenter.viewModel;
            }

            // 0x61 is the teamName bit 0x1 plus the presenter bit 0x20 plus the full-rebind bit
            // 0x40. Each later section follows the same scheme with its own bit: 0x62, 0x64, 0x68
            // and 0x70.
            if ((dirtyFlags & 0x61L) != 0) {
                // presenter.viewModel.teamName
                ObservableField<java.lang.String> presenterViewModelTeamName = null;
                if (presenterViewModel != null) {
                    presenterViewModelTeamName = presenterViewModel.teamName;
                }
                // Re-points observer slot 0 at the current field and drops any previous one. A
                // replaced view model therefore stops driving the views, and a null field simply
                // unregisters.
                updateRegistration(0, presenterViewModelTeamName);
                if (presenterViewModelTeamName != null) {
                    presenterViewModelTeamNameGet = presenterViewModelTeamName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // presenter.viewModel.isLoading
                ObservableBoolean presenterViewModelIsLoading = null;
                boolean presenterViewModelIsLoadingGet = false;
                if (presenterViewModel != null) {
                    presenterViewModelIsLoading = presenterViewModel.isLoading;
                }
                updateRegistration(1, presenterViewModelIsLoading);
                if (presenterViewModelIsLoading != null) {
                    presenterViewModelIsLoadingGet = presenterViewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (presenterViewModelIsLoadingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // If the presenter, view model or field is missing, the boolean stays false and
                // the save container is hidden with GONE.
                presenterViewModelIsLoadingViewVISIBLEViewGONE = presenterViewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // presenter.viewModel.isNameEditing
                ObservableBoolean presenterViewModelIsNameEditing = null;
                boolean presenterViewModelIsNameEditingGet = false;
                if (presenterViewModel != null) {
                    presenterViewModelIsNameEditing = presenterViewModel.isNameEditing;
                }
                updateRegistration(2, presenterViewModelIsNameEditing);
                if (presenterViewModelIsNameEditing != null) {
                    presenterViewModelIsNameEditingGet = presenterViewModelIsNameEditing.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (presenterViewModelIsNameEditingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // While editing, the share button is removed with GONE and the icon becomes the
                // check mark. Otherwise the share button is shown and the icon is the pencil.
                presenterViewModelIsNameEditingViewGONEViewVISIBLE = presenterViewModelIsNameEditingGet ? View.GONE : View.VISIBLE;
                // The drawables are loaded through AppCompatResources using the icon's own
                // context, so vector drawables resolve on older platform versions too.
                presenterViewModelIsNameEditingIcCheckGreenIcEditGrey = presenterViewModelIsNameEditingGet ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_check_green)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_edit_grey));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // presenter.viewModel.isLocked
                ObservableBoolean presenterViewModelIsLocked = null;
                boolean presenterViewModelIsLockedGet = false;
                if (presenterViewModel != null) {
                    presenterViewModelIsLocked = presenterViewModel.isLocked;
                }
                updateRegistration(3, presenterViewModelIsLocked);
                if (presenterViewModelIsLocked != null) {
                    presenterViewModelIsLockedGet = presenterViewModelIsLocked.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (presenterViewModelIsLockedGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Strings come from the views' own resources, so they follow the current
                // configuration. When locked, the join button shows the start-game label and the
                // status text shows the locked message.
                presenterViewModelIsLockedStartGameButtonLockTeamButtonLabel = presenterViewModelIsLockedGet ? (buttonJoin.getResources().getString(R.string.game_teams_view_start_game_button)) : (buttonJoin.getResources().getString(R.string.game_teams_view_lock_team_button_label));
                presenterViewModelIsLockedLockedTeamNotLockedTeam = presenterViewModelIsLockedGet ? (mboundView1.getResources().getString(R.string.game_teams_view_locked_team)) : (mboundView1.getResources().getString(R.string.game_teams_view_not_locked_team));
                // INVISIBLE keeps the icon's space in the layout, unlike GONE, so the surrounding
                // views do not shift when the team is locked.
                presenterViewModelIsLockedViewINVISIBLEViewVISIBLE = presenterViewModelIsLockedGet ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // presenter.viewModel.isGamePlaying
                ObservableBoolean presenterViewModelIsGamePlaying = null;
                boolean presenterViewModelIsGamePlayingGet = false;
                if (presenterViewModel != null) {
                    presenterViewModelIsGamePlaying = presenterViewModel.isGamePlaying;
                }
                updateRegistration(4, presenterViewModelIsGamePlaying);
                if (presenterViewModelIsGamePlaying != null) {
                    presenterViewModelIsGamePlayingGet = presenterViewModelIsGamePlaying.get();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (presenterViewModelIsGamePlayingGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // While a game is playing, the join button is removed with GONE.
                presenterViewModelIsGamePlayingViewGONEViewVISIBLE = presenterViewModelIsGamePlayingGet ? View.GONE : View.VISIBLE;
            }
        }
        // Bit 0x40 comes only from invalidateAll, so listeners, the text watcher and margins are
        // applied on a full rebind, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonJoin.setOnClickListener(mCallback37);
            // Only the after-change hook is supplied. It is the inverse listener that copies typed
            // text into teamName, which closes the two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextTeamName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextTeamNameandroidTextAttrChanged);
            this.fabShare.setOnClickListener(mCallback38);
            // The margin is the sum of two dimensions in pixels, applied equally on both sides.
            // For example, if size_16dp resolves to 32 px and content_padding to 32 px, each side
            // gets 64 px.
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginLeft(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.size_16dp)+this.mboundView2.getResources().getDimension(R.dimen.content_padding));
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginRight(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.size_16dp)+this.mboundView2.getResources().getDimension(R.dimen.content_padding));
            this.mboundView4.setOnClickListener(mCallback36);
        }
        // The view updates below reuse the values computed above. A block runs only when its mask
        // matches, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            this.buttonJoin.setVisibility(presenterViewModelIsGamePlayingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonJoin, presenterViewModelIsLockedStartGameButtonLockTeamButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterViewModelIsLockedLockedTeamNotLockedTeam);
            this.mboundView4.setVisibility(presenterViewModelIsLockedViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The team name text is written only when teamName, the presenter or a full rebind is
            // pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextTeamName, presenterViewModelTeamNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.fabShare.setVisibility(presenterViewModelIsNameEditingViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, presenterViewModelIsNameEditingIcCheckGreenIcEditGrey);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.relativelayoutSaveContainer.setVisibility(presenterViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener constructors. Each case re-reads mPresenter and
        // ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                TeamDetailViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onEditNameClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                TeamDetailViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onContinueClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                TeamDetailViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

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
        flag 0 (0x1L): presenter.viewModel.teamName
        flag 1 (0x2L): presenter.viewModel.isLoading
        flag 2 (0x4L): presenter.viewModel.isNameEditing
        flag 3 (0x8L): presenter.viewModel.isLocked
        flag 4 (0x10L): presenter.viewModel.isGamePlaying
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
