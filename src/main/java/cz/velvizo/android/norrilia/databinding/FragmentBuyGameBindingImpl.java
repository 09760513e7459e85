/*
 * Keeps the buy-game screen's views in step with a presenter's view model through the AndroidX
 * data binding library. setPresenter stores the presenter; executeBindings registers each of the
 * view model's sixteen observable fields under a local id from 0 to 15. A change to one field
 * comes back through onFieldChange, which sets that field's bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the instance lock and re-reads only
 * the dirty fields, where the presenter bit 0x10000 or the full-refresh bit 0x20000 marks every
 * field dirty. It writes the derived text, visibility, colour, image and enabled state into the
 * views, and two click listeners route taps back to the presenter.
 */
package cz.velvizo.android.norrilia.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

/**
 * Implements the click-callback listener so that mCallback47 and mCallback48 both report into
 * _internalCallbackOnClick, with source ids 1 and 2 telling them apart.
 */
public class FragmentBuyGameBindingImpl extends FragmentBuyGameBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve under this
     * root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are located by their id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 24 to 37. Slots 0 to 23 hold the other views cast in the private
        // constructor, so mapBindings is asked for 38 slots in total.
        sViewsWithIds.put(R.id.scroll_content, 24);
        sViewsWithIds.put(R.id.expandtextview, 25);
        sViewsWithIds.put(R.id.expandable_text, 26);
        sViewsWithIds.put(R.id.expand_collapse, 27);
        sViewsWithIds.put(R.id.imageview_pin, 28);
        sViewsWithIds.put(R.id.textview_emptyview, 29);
        sViewsWithIds.put(R.id.recyclerview_leaderboards, 30);
        sViewsWithIds.put(R.id.linearlayout_leaderboards_empty_view, 31);
        sViewsWithIds.put(R.id.linearlayout_game_loading_view, 32);
        sViewsWithIds.put(R.id.layout_purchase_progress, 33);
        sViewsWithIds.put(R.id.purchase_progress_success, 34);
        sViewsWithIds.put(R.id.purchase_progress_error, 35);
        sViewsWithIds.put(R.id.shade, 36);
        sViewsWithIds.put(R.id.layout_comments_bottom_sheet, 37);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This and the other mboundView fields each hold the bindings slot whose index is the digits
     * in the name. For example, mboundView21 is bindings[21] and mboundView1 is bindings[1].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Its text is set by TextBindingAdapter.setTeamsCount from the team count, which is 0 when
     * there is no view model.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its text is set by TextBindingAdapter.setExpectedTime from the expected-time field.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its text is set by TextBindingAdapter.setPathDistance from the path-distance field.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Its text is set by TextBindingAdapter.setRiddlesCount from the riddle-count field.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shares one visibility value with mboundView16. Both are GONE when the start location is null
     * or has zero length, and VISIBLE otherwise.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Receives the start-location text even while mboundView15 and mboundView16 are hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the tools text. Its visibility is always the opposite of linearlayoutEmptyView's,
     * because both come from the same isEmpty flag.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Its background switches between testModeBackground and colorPrimary with the isTestGame
     * field.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Its clicks go to mCallback48, which calls retryGameLoading. It is visible only while
     * loadingFailed is true.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    /**
     * Its left margin is set once, during the full-refresh pass, to profile_side_margin plus
     * content_padding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Both listeners are built once in the constructor. They are attached only in the 0x20000
     * pass: mCallback47 on imageviewPhoto and mCallback48 on mboundView21.
     */
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves all 38 view slots from the inflated root before the private constructor types and
     * stores them.
     */
    public FragmentBuyGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, resets the tags, creates the two listeners and schedules
     * the first full binding, in that order.
     */
    private FragmentBuyGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable ids this binding can register, which matches
        // onFieldChange cases 0 to 15 and the sixteen updateRegistration calls.
        super(bindingComponent, root, 16
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (androidx.fragment.app.FragmentContainerView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (cz.velvizo.android.core.view.widget.EmptyRecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (cz.velvizo.android.norrilia.util.view.HtmlTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Once mapBindings has located each view, its binding tag is reset to null so the view no
        // longer carries it.
        this.btnBuyGame.setTag(null);
        this.btnRating.setTag(null);
        this.cardviewPhotoContainer.setTag(null);
        this.imageviewPhoto.setTag(null);
        this.layoutPrice.setTag(null);
        this.linearlayoutEmptyView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.purchaseProgressBar.setTag(null);
        this.textviewFullName.setTag(null);
        this.textviewGameLoadingView.setTag(null);
        this.textviewLocation.setTag(null);
        this.txtRestrictions.setTag(null);
        // Associates this binding with the root view, so library lookups on that root can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        // The second argument becomes the sourceId that _internalCallbackOnClick switches on.
        mCallback48 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x20000. The first pass
        // therefore reads every field and applies the margins and listeners exactly once.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 rather than ORing it in, so pending field bits are dropped. Nothing is lost,
     * because every field mask in executeBindings includes 0x20000 and all sixteen fields are
     * re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * True while any field, presenter or full-refresh bit is waiting. executeBindings clears them
     * all at once, so this goes false right after a pass starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the presenter variable and returns false for any other id, so callers can see
     * that it was ignored. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.BuyGameViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null presenter is accepted. The next pass then finds no view model, registers null for all
     * sixteen ids and writes the defaults null, 0 and false into the views.
     */
    @Override
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.BuyGameViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10000 is part of every field mask, so a new presenter makes the next pass
            // re-read each field of its view model.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding object that its presenter property changed. This is
        // separate from the view refresh requested on the next line.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes, with localFieldId
     * being the id it was registered under. Returning true marks the change as relevant so a
     * rebind follows. Ids outside 0 to 15 fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each id pairs with the bit 1 << id. For example, id 0 sets 0x1, id 2 sets 0x4 and id
            // 15 sets 0x8000.
            case 0 :
                return onChangePresenterViewModelGameRestrictionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterViewModelGameRiddleCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterViewModelGamePathDistance((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterViewModelIsTestGame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterViewModelGameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterViewModelGameCreator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterViewModelLoadingFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterViewModelGameTeamCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangePresenterViewModelPurchaseInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterViewModelGameImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterViewModelRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterViewModelGameStartLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePresenterViewModelGameExpectedTime((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangePresenterViewModelGameTools((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterViewModelPurchaseAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that observable fields report when their value changes, marks the
     * restriction text dirty. Any other property id is ignored and returns false, so no rebind is
     * scheduled.
     */
    private boolean onChangePresenterViewModelGameRestrictionText(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelGameRestrictionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses the same monitor as executeBindings, which reads and clears mDirtyFlags
                    // under it, so a bit set during a pass survives into the next one.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler owns exactly one bit. A riddle-count change (0x2) therefore redraws only
     * mboundView14.
     */
    private boolean onChangePresenterViewModelGameRiddleCount(androidx.databinding.ObservableInt PresenterViewModelGameRiddleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to layoutPrice being rewritten.
     */
    private boolean onChangePresenterViewModelPrice(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to mboundView13 being rewritten through setPathDistance.
     */
    private boolean onChangePresenterViewModelGamePathDistance(androidx.databinding.ObservableInt PresenterViewModelGamePathDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-resolves the background colour of mboundView2.
     */
    private boolean onChangePresenterViewModelIsTestGame(androidx.databinding.ObservableBoolean PresenterViewModelIsTestGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites textviewFullName with the title.
     */
    private boolean onChangePresenterViewModelGameTitle(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelGameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-formats the creator string shown in textviewLocation.
     */
    private boolean onChangePresenterViewModelGameCreator(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelGameCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates both the loading text and the visibility of mboundView21.
     */
    private boolean onChangePresenterViewModelLoadingFailed(androidx.databinding.ObservableBoolean PresenterViewModelLoadingFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites mboundView11 through setTeamsCount.
     */
    private boolean onChangePresenterViewModelGameTeamCount(androidx.databinding.ObservableInt PresenterViewModelGameTeamCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 toggles purchaseProgressBar between VISIBLE and GONE.
     */
    private boolean onChangePresenterViewModelPurchaseInProgress(androidx.databinding.ObservableBoolean PresenterViewModelPurchaseInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 passes the new URL to ImageBindingAdapter.loadPicture for imageviewPhoto.
     */
    private boolean onChangePresenterViewModelGameImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelGameImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rewrites the btnRating text.
     */
    private boolean onChangePresenterViewModelRating(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates the visibility of mboundView15 and mboundView16 and the text of
     * mboundView17.
     */
    private boolean onChangePresenterViewModelGameStartLocation(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelGameStartLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites mboundView12 through setExpectedTime.
     */
    private boolean onChangePresenterViewModelGameExpectedTime(androidx.databinding.ObservableInt PresenterViewModelGameExpectedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates mboundView18's text and visibility and linearlayoutEmptyView's
     * visibility.
     */
    private boolean onChangePresenterViewModelGameTools(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelGameTools, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sets whether btnBuyGame is enabled.
     */
    private boolean onChangePresenterViewModelPurchaseAvailable(androidx.databinding.ObservableBoolean PresenterViewModelPurchaseAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty field from the view model into locals and
     * derives visibilities, colours and strings. Then it writes only to the views whose masks
     * match. Each mask is one field bit combined with 0x30000, so presenter changes and full
     * refreshes reach every view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears in one locked step. Changes arriving while the views are being
        // written set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the presenter once into a local, so a setPresenter on another thread cannot swap
        // it midway through the pass.
        cz.velvizo.android.norrilia.presenter.view.BuyGameViewPresenter presenter = mPresenter;
        // These locals start at null, 0 or false. Those defaults are what reach the views when the
        // presenter, its view model or a field is null.
        cz.velvizo.android.norrilia.presenter.view.BuyGameViewPresenter.ViewModel presenterViewModel = null;
        java.lang.String presenterViewModelGameImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelGameStartLocation = null;
        java.lang.String presenterViewModelGameRestrictionTextGet = null;
        androidx.databinding.ObservableBoolean presenterViewModelPurchaseInProgress = null;
        boolean presenterViewModelPurchaseInProgressGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelRating = null;
        java.lang.String presenterViewModelRatingGet = null;
        java.lang.String presenterViewModelResourcesGetStringGameDetailViewGameCreatorPresenterViewModelGameCreatorGet = null;
        java.lang.String presenterViewModelGameCreatorGet = null;
        androidx.databinding.ObservableInt presenterViewModelGameTeamCount = null;
        int presenterViewModelGameTeamCountGet = 0;
        java.lang.String presenterViewModelPriceGet = null;
        androidx.databinding.ObservableInt presenterViewModelGameExpectedTime = null;
        int presenterViewModelGameExpectedTimeGet = 0;
        java.lang.String presenterViewModelGameStartLocationGet = null;
        boolean presenterViewModelGameStartLocationIsEmpty = false;
        java.lang.String presenterViewModelGameTitleGet = null;
        androidx.databinding.ObservableInt presenterViewModelGamePathDistance = null;
        int presenterViewModelGamePathDistanceGet = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelGameTools = null;
        java.lang.String presenterViewModelGameToolsGet = null;
        boolean presenterViewModelGameToolsIsEmpty = false;
        int presenterViewModelGameToolsIsEmptyViewVISIBLEViewGONE = 0;
        int presenterViewModelGameToolsIsEmptyViewGONEViewVISIBLE = 0;
        int presenterViewModelIsTestGameViewColorColorPrimaryViewColorTestModeBackground = 0;
        java.lang.String presenterViewModelResourcesGetStringGameViewLoadingTextPresenterViewModelLoadingFailedGet = null;
        androidx.databinding.ObservableBoolean presenterViewModelIsTestGame = null;
        boolean presenterViewModelIsTestGameGet = false;
        int presenterViewModelPurchaseInProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterViewModelLoadingFailed = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelGameImageUrl = null;
        int presenterViewModelGameRiddleCountGet = 0;
        boolean presenterViewModelLoadingFailedGet = false;
        androidx.databinding.ObservableInt presenterViewModelGameRiddleCount = null;
        int presenterViewModelGameStartLocationIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelGameTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelGameRestrictionText = null;
        boolean presenterViewModelGameRestrictionTextIsEmpty = false;
        int presenterViewModelGameRestrictionTextIsEmptyViewGONEViewVISIBLE = 0;
        int presenterViewModelLoadingFailedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelGameCreator = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelPrice = null;
        androidx.databinding.ObservableBoolean presenterViewModelPurchaseAvailable = null;
        boolean presenterViewModelPurchaseAvailableGet = false;

        // 0x3ffff covers the sixteen field bits plus 0x10000 and 0x20000. When none of them is
        // set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {


                // With no presenter, presenterViewModel stays null. Every block below then
                // registers null, which drops the listener on whatever observable held that id
                // before.
                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.getViewModel();
                }

            // Entered for a restriction change (0x1), a new presenter (0x10000) or a full refresh
            // (0x20000). For example, a price change alone gives 0x4 & 0x30001 = 0, so this block
            // is skipped.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.gameRestrictionText
                        presenterViewModelGameRestrictionText = presenterViewModel.getGameRestrictionText();
                    }
                    // Registers under id 0 even when it is the same observable as before, which
                    // keeps exactly one listener per id. A later change to it arrives at
                    // onFieldChange case 0.
                    updateRegistration(0, presenterViewModelGameRestrictionText);


                    // A null observable leaves the text null. TextUtils.isEmpty then reports true,
                    // so txtRestrictions is hidden.
                    if (presenterViewModelGameRestrictionText != null) {
                        // read presenter.viewModel.gameRestrictionText.get()
                        presenterViewModelGameRestrictionTextGet = presenterViewModelGameRestrictionText.get();
                    }


                    // read TextUtils.isEmpty(presenter.viewModel.gameRestrictionText.get())
                    presenterViewModelGameRestrictionTextIsEmpty = TextUtils.isEmpty(presenterViewModelGameRestrictionTextGet);
                // These bits go only into the local dirtyFlags copy and record which side of the
                // following ternary is taken. mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x30001L) != 0) {
                    if(presenterViewModelGameRestrictionTextIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read TextUtils.isEmpty(presenter.viewModel.gameRestrictionText.get()) ? View.GONE : View.VISIBLE
                    presenterViewModelGameRestrictionTextIsEmptyViewGONEViewVISIBLE = ((presenterViewModelGameRestrictionTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Integer fields fall back to 0 when the observable is missing, so setRiddlesCount
            // receives 0 when there is no presenter.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.gameRiddleCount
                        presenterViewModelGameRiddleCount = presenterViewModel.getGameRiddleCount();
                    }
                    // Registering id 1 links this ObservableInt to onFieldChange case 1.
                    updateRegistration(1, presenterViewModelGameRiddleCount);


                    if (presenterViewModelGameRiddleCount != null) {
                        // read presenter.viewModel.gameRiddleCount.get()
                        presenterViewModelGameRiddleCountGet = presenterViewModelGameRiddleCount.get();
                    }
            }

            // The price is shown as the string it holds, with no formatting here.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.price
                        presenterViewModelPrice = presenterViewModel.getPrice();
                    }
                    updateRegistration(2, presenterViewModelPrice);


                    if (presenterViewModelPrice != null) {
                        // read presenter.viewModel.price.get()
                        presenterViewModelPriceGet = presenterViewModelPrice.get();
                    }
            }

            if ((dirtyFlags & 0x30008L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.gamePathDistance
                        presenterViewModelGamePathDistance = presenterViewModel.getGamePathDistance();
                    }
                    updateRegistration(3, presenterViewModelGamePathDistance);


                    if (presenterViewModelGamePathDistance != null) {
                        // read presenter.viewModel.gamePathDistance.get()
                        presenterViewModelGamePathDistanceGet = presenterViewModelGamePathDistance.get();
                    }
            }

            if ((dirtyFlags & 0x30010L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.isTestGame
                        presenterViewModelIsTestGame = presenterViewModel.isTestGame();
                    }
                    // Once id 4 is registered, isTestGame changes reach case 4 and recolour
                    // mboundView2.
                    updateRegistration(4, presenterViewModelIsTestGame);


                    if (presenterViewModelIsTestGame != null) {
                        // read presenter.viewModel.isTestGame.get()
                        presenterViewModelIsTestGameGet = presenterViewModelIsTestGame.get();
                    }
                // The colour is resolved from resources through mboundView2's context. For
                // example, isTestGame true picks R.color.testModeBackground, while false or a
                // missing view model picks R.color.colorPrimary.
                if((dirtyFlags & 0x30010L) != 0) {
                    if(presenterViewModelIsTestGameGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read presenter.viewModel.isTestGame.get() ? @color/testModeBackground : @color/colorPrimary
                    presenterViewModelIsTestGameViewColorColorPrimaryViewColorTestModeBackground = ((presenterViewModelIsTestGameGet) ? (getColorFromResource(mboundView2, R.color.testModeBackground)) : (getColorFromResource(mboundView2, R.color.colorPrimary)));
            }

            if ((dirtyFlags & 0x30020L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.gameTitle
                        presenterViewModelGameTitle = presenterViewModel.getGameTitle();
                    }
                    updateRegistration(5, presenterViewModelGameTitle);


                    if (presenterViewModelGameTitle != null) {
                        // read presenter.viewModel.gameTitle.get()
                        presenterViewModelGameTitleGet = presenterViewModelGameTitle.get();
                    }
            }

            // The creator value is never shown bare; it is always passed through a format string
            // first.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.gameCreator
                        presenterViewModelGameCreator = presenterViewModel.getGameCreator();
                    }
                    updateRegistration(6, presenterViewModelGameCreator);


                    if (presenterViewModelGameCreator != null) {
                        // read presenter.viewModel.gameCreator.get()
                        presenterViewModelGameCreatorGet = presenterViewModelGameCreator.get();
                    }
                // Formats the creator into game_detail_view_game_creator using textviewLocation's
                // resources. The full formatted string is what textviewLocation shows.
                if((dirtyFlags & 0x30040L) != 0) {
                    // read @string/game_detail_view_game_creator#0,presenter.viewModel.gameCreator.get()
                    presenterViewModelResourcesGetStringGameDetailViewGameCreatorPresenterViewModelGameCreatorGet = textviewLocation.getResources().getString(R.string.game_detail_view_game_creator, presenterViewModelGameCreatorGet);
                }
            }

            // One loadingFailed value drives two outputs: the loading message and the visibility
            // of mboundView21.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.loadingFailed
                        presenterViewModelLoadingFailed = presenterViewModel.getLoadingFailed();
                    }
                    updateRegistration(7, presenterViewModelLoadingFailed);


                    if (presenterViewModelLoadingFailed != null) {
                        // read presenter.viewModel.loadingFailed.get()
                        presenterViewModelLoadingFailedGet = presenterViewModelLoadingFailed.get();
                    }
                // For example, true gives the game_detail_view_loading_failed text with
                // mboundView21 VISIBLE. False, or no view model, gives game_view_loading_text with
                // mboundView21 GONE.
                if((dirtyFlags & 0x30080L) != 0) {
                    if(presenterViewModelLoadingFailedGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // This second pair of local branch bits belongs to the second ternary that reads
                // the same flag.
                if((dirtyFlags & 0x30080L) != 0) {
                    if(presenterViewModelLoadingFailedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read presenter.viewModel.loadingFailed.get() ? @string/game_detail_view_loading_failed : @string/game_view_loading_text
                    presenterViewModelResourcesGetStringGameViewLoadingTextPresenterViewModelLoadingFailedGet = ((presenterViewModelLoadingFailedGet) ? (textviewGameLoadingView.getResources().getString(R.string.game_detail_view_loading_failed)) : (textviewGameLoadingView.getResources().getString(R.string.game_view_loading_text)));


                    // read presenter.viewModel.loadingFailed.get() ? View.VISIBLE : View.GONE
                    presenterViewModelLoadingFailedViewVISIBLEViewGONE = ((presenterViewModelLoadingFailedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x30100L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.gameTeamCount
                        presenterViewModelGameTeamCount = presenterViewModel.getGameTeamCount();
                    }
                    updateRegistration(8, presenterViewModelGameTeamCount);


                    if (presenterViewModelGameTeamCount != null) {
                        // read presenter.viewModel.gameTeamCount.get()
                        presenterViewModelGameTeamCountGet = presenterViewModelGameTeamCount.get();
                    }
            }

            // A missing view model leaves purchaseInProgress false.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.purchaseInProgress
                        presenterViewModelPurchaseInProgress = presenterViewModel.getPurchaseInProgress();
                    }
                    updateRegistration(9, presenterViewModelPurchaseInProgress);


                    if (presenterViewModelPurchaseInProgress != null) {
                        // read presenter.viewModel.purchaseInProgress.get()
                        presenterViewModelPurchaseInProgressGet = presenterViewModelPurchaseInProgress.get();
                    }
                // For example, true shows purchaseProgressBar, and false hides it with GONE, which
                // also frees its space in the layout.
                if((dirtyFlags & 0x30200L) != 0) {
                    if(presenterViewModelPurchaseInProgressGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read presenter.viewModel.purchaseInProgress.get() ? View.VISIBLE : View.GONE
                    presenterViewModelPurchaseInProgressViewVISIBLEViewGONE = ((presenterViewModelPurchaseInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // With no view model, null is passed on to loadPicture.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.gameImageUrl
                        presenterViewModelGameImageUrl = presenterViewModel.getGameImageUrl();
                    }
                    updateRegistration(10, presenterViewModelGameImageUrl);


                    if (presenterViewModelGameImageUrl != null) {
                        // read presenter.viewModel.gameImageUrl.get()
                        presenterViewModelGameImageUrlGet = presenterViewModelGameImageUrl.get();
                    }
            }

            // The rating is read as a string and written to btnRating unchanged.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.rating
                        presenterViewModelRating = presenterViewModel.getRating();
                    }
                    updateRegistration(11, presenterViewModelRating);


                    if (presenterViewModelRating != null) {
                        // read presenter.viewModel.rating.get()
                        presenterViewModelRatingGet = presenterViewModelRating.get();
                    }
            }

            // TextUtils.isEmpty treats null and a zero-length value alike, so either one hides
            // mboundView15 and mboundView16.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.gameStartLocation
                        presenterViewModelGameStartLocation = presenterViewModel.getGameStartLocation();
                    }
                    updateRegistration(12, presenterViewModelGameStartLocation);


                    if (presenterViewModelGameStartLocation != null) {
                        // read presenter.viewModel.gameStartLocation.get()
                        presenterViewModelGameStartLocationGet = presenterViewModelGameStartLocation.get();
                    }


                    // read TextUtils.isEmpty(presenter.viewModel.gameStartLocation.get())
                    presenterViewModelGameStartLocationIsEmpty = TextUtils.isEmpty(presenterViewModelGameStartLocationGet);
                // The location text is still written to mboundView17 when the location is empty,
                // even though its neighbours are hidden.
                if((dirtyFlags & 0x31000L) != 0) {
                    if(presenterViewModelGameStartLocationIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read TextUtils.isEmpty(presenter.viewModel.gameStartLocation.get()) ? View.GONE : View.VISIBLE
                    presenterViewModelGameStartLocationIsEmptyViewGONEViewVISIBLE = ((presenterViewModelGameStartLocationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The expected time defaults to 0 when the observable is missing.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.gameExpectedTime
                        presenterViewModelGameExpectedTime = presenterViewModel.getGameExpectedTime();
                    }
                    updateRegistration(13, presenterViewModelGameExpectedTime);


                    if (presenterViewModelGameExpectedTime != null) {
                        // read presenter.viewModel.gameExpectedTime.get()
                        presenterViewModelGameExpectedTimeGet = presenterViewModelGameExpectedTime.get();
                    }
            }

            // Tools drive two opposite visibilities plus the text of mboundView18.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.gameTools
                        presenterViewModelGameTools = presenterViewModel.getGameTools();
                    }
                    updateRegistration(14, presenterViewModelGameTools);


                    if (presenterViewModelGameTools != null) {
                        // read presenter.viewModel.gameTools.get()
                        presenterViewModelGameToolsGet = presenterViewModelGameTools.get();
                    }


                    // This check uses String.isEmpty behind a null guard rather than
                    // TextUtils.isEmpty. A null tools value therefore leaves IsEmpty false:
                    // mboundView18 stays VISIBLE with null text and linearlayoutEmptyView is GONE.
                    // Only a zero-length value swaps them.
                    if (presenterViewModelGameToolsGet != null) {
                        // read presenter.viewModel.gameTools.get().isEmpty()
                        presenterViewModelGameToolsIsEmpty = presenterViewModelGameToolsGet.isEmpty();
                    }
                // Two local branch bits are set per side because two ternaries read the same flag.
                if((dirtyFlags & 0x34000L) != 0) {
                    if(presenterViewModelGameToolsIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read presenter.viewModel.gameTools.get().isEmpty() ? View.VISIBLE : View.GONE
                    presenterViewModelGameToolsIsEmptyViewVISIBLEViewGONE = ((presenterViewModelGameToolsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read presenter.viewModel.gameTools.get().isEmpty() ? View.GONE : View.VISIBLE
                    presenterViewModelGameToolsIsEmptyViewGONEViewVISIBLE = ((presenterViewModelGameToolsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // A missing view model leaves this false, so btnBuyGame stays disabled until a view
            // model reports that a purchase is available.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.purchaseAvailable
                        presenterViewModelPurchaseAvailable = presenterViewModel.getPurchaseAvailable();
                    }
                    updateRegistration(15, presenterViewModelPurchaseAvailable);


                    if (presenterViewModelPurchaseAvailable != null) {
                        // read presenter.viewModel.purchaseAvailable.get()
                        presenterViewModelPurchaseAvailableGet = presenterViewModelPurchaseAvailable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            this.btnBuyGame.setEnabled(presenterViewModelPurchaseAvailableGet);
        }
        // From here on, each view is written only under the same mask used to read its data.
        // btnRating gets null when there is no rating.
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRating, presenterViewModelRatingGet);
        }
        // This block runs only on a full refresh. The margins and listeners depend on no field, so
        // they are applied after invalidateAll and skipped for later field or presenter changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            // read @dimen/profile_side_margin + @dimen/content_padding
            float presenterViewModelGameCreatorViewResourcesGetDimensionProfileSideMarginViewResourcesGetDimensionContentPaddingF = cardviewPhotoContainer.getResources().getDimension(R.dimen.profile_side_margin) + cardviewPhotoContainer.getResources().getDimension(R.dimen.content_padding);
            // For example, with profile_side_margin 16px and content_padding 8px, the card's left
            // margin becomes 24px. getDimension returns pixel values already scaled for the
            // display.
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginLeft(this.cardviewPhotoContainer, presenterViewModelGameCreatorViewResourcesGetDimensionProfileSideMarginViewResourcesGetDimensionContentPaddingF);
            // The listeners are still attached before any input, because the first pass always
            // carries 0x20000.
            this.imageviewPhoto.setOnClickListener(mCallback47);
            // Sets the left margin of mboundView1 to minus content_padding. For example, 8px of
            // padding gives -8px.
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginLeft(this.mboundView1, mboundView1.getResources().getDimension(R.dimen.content_padding) * -1f);
            // read @dimen/content_padding
            float presenterViewModelGameCreatorViewResourcesGetDimensionContentPaddingF = mboundView1.getResources().getDimension(R.dimen.content_padding);
            // Sets the right margin of mboundView1 to the same negative value, so both sides
            // match.
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginRight(this.mboundView1, presenterViewModelGameCreatorViewResourcesGetDimensionContentPaddingF * -1f);
            this.mboundView21.setOnClickListener(mCallback48);
            // read @dimen/profile_side_margin + @dimen/content_padding
            float presenterViewModelGameCreatorViewResourcesGetDimensionProfileSideMarginViewResourcesGetDimensionContentPaddingF1 = mboundView5.getResources().getDimension(R.dimen.profile_side_margin) + mboundView5.getResources().getDimension(R.dimen.content_padding);
            // Gives mboundView5 the same left margin sum as cardviewPhotoContainer, for example
            // 24px in the case above.
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginLeft(this.mboundView5, presenterViewModelGameCreatorViewResourcesGetDimensionProfileSideMarginViewResourcesGetDimensionContentPaddingF1);
        }
        // Called with null when the view model has no image URL.
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPicture(this.imageviewPhoto, presenterViewModelGameImageUrlGet);
        }
        // layoutPrice shows the price string exactly as the view model holds it.
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutPrice, presenterViewModelPriceGet);
        }
        // linearlayoutEmptyView and mboundView18 always receive opposite visibilities from the
        // same flag.
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            this.linearlayoutEmptyView.setVisibility(presenterViewModelGameToolsIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, presenterViewModelGameToolsGet);
            this.mboundView18.setVisibility(presenterViewModelGameToolsIsEmptyViewGONEViewVISIBLE);
        }
        // The four counts are formatted by TextBindingAdapter setters rather than set as raw
        // numbers. Each is written only when its own field bit or 0x30000 is set.
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setTeamsCount(this.mboundView11, presenterViewModelGameTeamCountGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setExpectedTime(this.mboundView12, presenterViewModelGameExpectedTimeGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setPathDistance(this.mboundView13, presenterViewModelGamePathDistanceGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setRiddlesCount(this.mboundView14, presenterViewModelGameRiddleCountGet);
        }
        // mboundView15 and mboundView16 share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(presenterViewModelGameStartLocationIsEmptyViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(presenterViewModelGameStartLocationIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, presenterViewModelGameStartLocationGet);
        }
        // Converters wraps the resolved colour int in a ColorDrawable before it becomes the
        // background.
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterViewModelIsTestGameViewColorColorPrimaryViewColorTestModeBackground));
        }
        // mboundView21's visibility and the loading text change together, both from loadingFailed.
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            this.mboundView21.setVisibility(presenterViewModelLoadingFailedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGameLoadingView, presenterViewModelResourcesGetStringGameViewLoadingTextPresenterViewModelLoadingFailedGet);
        }
        // The progress bar is the only view tied to purchaseInProgress.
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            this.purchaseProgressBar.setVisibility(presenterViewModelPurchaseInProgressViewVISIBLEViewGONE);
        }
        // textviewFullName gets the title, or null when there is no view model.
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFullName, presenterViewModelGameTitleGet);
        }
        // Writes the formatted creator string built in the read phase.
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLocation, presenterViewModelResourcesGetStringGameDetailViewGameCreatorPresenterViewModelGameCreatorGet);
        }
        // Text and visibility are written together, so an empty restriction both clears
        // txtRestrictions and hides it.
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRestrictions, presenterViewModelGameRestrictionTextGet);
            this.txtRestrictions.setVisibility(presenterViewModelGameRestrictionTextIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for imageviewPhoto and 2
        // for mboundView21. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                cz.velvizo.android.norrilia.presenter.view.BuyGameViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is copied into a local before the check, so the null test and the
                // call see the same object. With no presenter, the tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The photo tap is handed on to the presenter; nothing in this binding changes
                    // here.
                    presenter.showFullscreenGamePhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                cz.velvizo.android.norrilia.presenter.view.BuyGameViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Same local-copy guard as case 1: a tap with no presenter set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // mboundView21 is shown only while loadingFailed is true, so taps here
                    // normally follow a failed load.
                    presenter.retryGameLoading();
                }
                break;
            }
        }
    }
}
