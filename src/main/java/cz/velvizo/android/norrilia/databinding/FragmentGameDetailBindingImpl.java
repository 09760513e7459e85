/*
 * Binds a GameDetailViewPresenter's view model to the views of the game detail layout and sends
 * the layout's clicks back to that presenter. Setting the presenter, or a change in any of twenty
 * observed view-model fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, reads only the observables whose bits are set, and registers a
 * listener on each one it reads. From those values it derives texts, colours and visibilities and
 * writes them to the views. Bits 0 to 19 match the local field ids in onFieldChange; bit 20
 * (0x100000) marks a new presenter and bit 21 (0x200000) marks a full invalidation. Seven click
 * listeners each carry a source id from 1 to 7, which _internalCallbackOnClick maps to a presenter
 * method and ignores while no presenter is set.
 */
package cz.velvizo.android.norrilia.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter;
import cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter;
import cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter;
import cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter;

import java.util.Date;

/**
 * Implements the OnClickListener.Listener callback so that all seven click listeners built in the
 * constructor lead into _internalCallbackOnClick, with the source id telling them apart.
 */
public class FragmentGameDetailBindingImpl extends FragmentGameDetailBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that get no computed values here to slots 28 to 39 of the bindings
     * array, so that the constructor can pass them to the base class by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 27 are filled by mapBindings from the layout's own tags; the puts below claim
        // the remaining slots up to 39, within the 40 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar_downloading, 28);
        sViewsWithIds.put(R.id.textview_team_title, 29);
        sViewsWithIds.put(R.id.recyclerview_players, 30);
        sViewsWithIds.put(R.id.expandtextview, 31);
        sViewsWithIds.put(R.id.expandable_text, 32);
        sViewsWithIds.put(R.id.expand_collapse, 33);
        sViewsWithIds.put(R.id.imageview_pin, 34);
        sViewsWithIds.put(R.id.recyclerview_tools, 35);
        sViewsWithIds.put(R.id.linearlayout_empty_view, 36);
        sViewsWithIds.put(R.id.textview_emptyview, 37);
        sViewsWithIds.put(R.id.recyclerview_leaderboards, 38);
        sViewsWithIds.put(R.id.linearlayout_leaderboards_empty_view, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Header view whose background colour switches between the test-mode colour and the primary
     * colour in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final android.widget.FrameLayout mboundView12;
    /**
     * Block shown while the game's assets are not downloaded, the inverse of buttonDeleteAssets.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shown, together with textviewDownloadStatus, once an asset download has started.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * mboundView17 to mboundView21 receive, in order, the team count, expected time, path
     * distance, riddle count and start location; the first four are formatted through
     * TextBindingAdapter and the last is set as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * mboundView22 and mboundView23 are visible only when gameEndedAt holds a date.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Retry button, visible only after loading has failed; its click calls retryGameLoading.
     */
    @NonNull
    private final android.widget.Button mboundView27;
    /**
     * Shows the restriction text and is hidden when that text is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The numeric suffixes of these listener fields are not the source ids: mCallback30 carries id
     * 4 (delete assets), and the constructor holds the full mapping.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 40-slot array of views, which the private
     * constructor then casts and hands out by index.
     */
    public FragmentGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 20 as the count of observables this binding can track, which matches local field
        // ids 0 to 19 in onFieldChange; the casts must follow the base class's parameter order, so
        // reordering the layout means reindexing these slots.
        super(bindingComponent, root, 20
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[31]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[28]
            , (cz.velvizo.android.core.view.widget.EmptyRecyclerView) bindings[38]
            , (cz.velvizo.android.core.view.widget.EmptyRecyclerView) bindings[30]
            , (cz.velvizo.android.core.view.widget.EmptyRecyclerView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (cz.velvizo.android.norrilia.util.view.HtmlTextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag that each bound view carried in the layout, which was used to find its
        // slot in mapBindings.
        this.buttonCancel.setTag(null);
        this.buttonDeleteAssets.setTag(null);
        this.buttonDownload.setTag(null);
        this.buttonJoin.setTag(null);
        this.buttonTeamAction.setTag(null);
        this.cardviewPhotoContainer.setTag(null);
        this.fragmelayoutAssetsButtons.setTag(null);
        this.imageviewPhoto.setTag(null);
        this.linearlayoutGameLoadingView.setTag(null);
        // Views kept only in this class, with no field in the base class; each still needs its
        // slot cast and its tag cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textviewDownloadStatus.setTag(null);
        this.textviewFullName.setTag(null);
        this.textviewGameLoadingView.setTag(null);
        this.textviewLocation.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 photo tap, 2 team action, 3 download, 4 delete assets, 5 cancel download,
        // 6 continue/join, 7 retry loading; the ids must match the cases in
        // _internalCallbackOnClick.
        mCallback30 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 4);
        mCallback28 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 2);
        mCallback32 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 6);
        mCallback31 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 5);
        mCallback33 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 7);
        mCallback29 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 3);
        // Called last, after every view field and listener exists, so that the first scheduled
        // executeBindings finds nothing null and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x200000 is bit
                // 21, which every block mask in executeBindings includes and which alone gates the
                // one-time listener and margin setup.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings through the base class instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from invalidateAll, setPresenter or a field
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter belongs to this layout; for any other id the value is ignored and
        // false is returned so the caller can tell.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter presenter) {
        // The field is written before the dirty bit so that a rebind triggered by the bit already
        // sees the new presenter.
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 20 appears in every per-value mask, so a new presenter re-reads and rewrites
            // every bound value; the listeners are not reattached because they read mPresenter at
            // click time.
            mDirtyFlags |= 0x100000L;
        }
        // Tells callbacks registered on this binding that the presenter variable changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // handler sets bit 1L << localFieldId; for example, id 10 (downloadedAssets) sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelGameRestrictionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterViewModelGameRiddleCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterViewModelIsInTeam((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterViewModelGamePathDistance((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterViewModelIsTestGame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterViewModelGameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterViewModelLoadingFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterViewModelGameTeamCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePresenterViewModelGameStartLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterViewModelContinueButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterViewModelDownloadedAssets((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangePresenterViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterViewModelHasAssets((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterViewModelAllAssets((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangePresenterViewModelGameCreator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterViewModelGameEndedAt((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 16 :
                return onChangePresenterViewModelGameImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePresenterViewModelAssetsDownloaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangePresenterViewModelGameExpectedTime((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangePresenterViewModelAssetDownloadingStarted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 19 are never registered, so they cause no rebind.
        return false;
    }
    /**
     * BR._all is the field id that an observable reports when its whole value changes, as the set
     * calls of ObservableField, ObservableInt and ObservableBoolean do; any other id returns
     * false, so no rebind is scheduled. Bit 0x1 reruns the restriction-text block.
     */
    private boolean onChangePresenterViewModelGameRestrictionText(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelGameRestrictionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the riddle-count read and its setRiddlesCount write.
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
     * Bit 0x4 reruns the team-button label choice between the change-team and join-team strings.
     */
    private boolean onChangePresenterViewModelIsInTeam(androidx.databinding.ObservableBoolean PresenterViewModelIsInTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the path-distance read and its setPathDistance write.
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
     * Bit 0x10 reruns the header colour choice for mboundView2.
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
     * Bit 0x20 reruns only the title text in textviewFullName.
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
     * Bit 0x40 reruns both the loading-view text and the retry button visibility.
     */
    private boolean onChangePresenterViewModelLoadingFailed(androidx.databinding.ObservableBoolean PresenterViewModelLoadingFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the team-count write to mboundView17.
     */
    private boolean onChangePresenterViewModelGameTeamCount(androidx.databinding.ObservableInt PresenterViewModelGameTeamCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the start-location text and its empty-means-gone visibility.
     */
    private boolean onChangePresenterViewModelGameStartLocation(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelGameStartLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns only the buttonJoin label.
     */
    private boolean onChangePresenterViewModelContinueButtonLabel(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelContinueButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shares one block (mask 0x302400) with allAssets, because both numbers go into the
     * same status string.
     */
    private boolean onChangePresenterViewModelDownloadedAssets(androidx.databinding.ObservableInt PresenterViewModelDownloadedAssets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns only the loading view visibility.
     */
    private boolean onChangePresenterViewModelIsLoading(androidx.databinding.ObservableBoolean PresenterViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the asset-button visibility, which also depends on gameEndedAt.
     */
    private boolean onChangePresenterViewModelHasAssets(androidx.databinding.ObservableBoolean PresenterViewModelHasAssets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the second input of the download status string, alongside downloadedAssets.
     */
    private boolean onChangePresenterViewModelAllAssets(androidx.databinding.ObservableInt PresenterViewModelAllAssets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reruns the creator text shown in textviewLocation.
     */
    private boolean onChangePresenterViewModelGameCreator(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelGameCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 appears both in the ended/not-ended mask 0x308000 and in the asset-button mask
     * 0x309000, so a change to the end date updates both groups.
     */
    private boolean onChangePresenterViewModelGameEndedAt(androidx.databinding.ObservableField<java.util.Date> PresenterViewModelGameEndedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reruns the photo load into imageviewPhoto.
     */
    private boolean onChangePresenterViewModelGameImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelGameImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 reruns the delete-button and not-downloaded visibilities, which are always
     * opposite.
     */
    private boolean onChangePresenterViewModelAssetsDownloaded(androidx.databinding.ObservableBoolean PresenterViewModelAssetsDownloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 reruns only the expected-time write to mboundView18.
     */
    private boolean onChangePresenterViewModelGameExpectedTime(androidx.databinding.ObservableInt PresenterViewModelGameExpectedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 reruns the download button, progress block and status visibilities.
     */
    private boolean onChangePresenterViewModelAssetDownloadingStarted(androidx.databinding.ObservableBoolean PresenterViewModelAssetDownloadingStarted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the thread the base class schedules it on; it computes every dirty value first and
     * only then touches the views, so each view is written once per pass.
     */
    @Override
    protected void executeBindings() {
        // Copies the pending bits and clears them under the lock, so a change that arrives while
        // views are being written sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPresenter is read once, so the whole pass works from one presenter even if setPresenter
        // runs meanwhile.
        GameDetailViewPresenter presenter = mPresenter;
        GameDetailViewPresenter.ViewModel presenterViewModel = null;
        ObservableField<Date> presenterViewModelGameEndedAt = null;
        Date presenterViewModelGameEndedAtGet = null;
        // These defaults stand when the presenter or view model is null; since View.VISIBLE is 0,
        // an int visibility left unset means visible.
        int gameRestrictionTextVisibility = 0;
        String gameRestrictionTextGet = null;
        int gameRiddleCountGet = 0;
        String buttonTeamActionText = null;
        int gamePathDistanceGet = 0;
        int headerBackgroundColor = 0;
        String gameTitleGet = null;
        String gameLoadingViewText = null;
        int retryButtonVisibility = 0;
        int gameTeamCountGet = 0;
        String gameStartLocationGet = null;
        int gameStartLocationVisibility = 0;
        String continueButtonLabelGet = null;
        String downloadStatusText = null;
        int loadingViewVisibility = 0;
        boolean hasAssetsGet = false;
        String gameCreatorText = null;
        int gameEndedVisibility = 0;
        int gameNotEndedVisibility = 0;
        String gameImageUrlGet = null;
        int deleteAssetsVisibility = 0;
        int assetsNotDownloadedVisibility = 0;
        int gameExpectedTimeGet = 0;
        int downloadProgressVisibility = 0;
        int downloadButtonVisibility = 0;
        int assetsButtonsVisibility = 0;

        // 0x3fffff covers bits 0 to 21: the twenty field bits plus the presenter and invalidate
        // bits.
        if ((dirtyFlags & 0x3fffffL) != 0) {

                // With a null presenter, presenterViewModel stays null, every observable below is
                // registered as null and every value keeps its default.
                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }

                // Each block mask is 0x300000 (presenter or invalidate) plus that value's own bit,
                // so it runs on a full refresh or when its own field changed.
                if ((dirtyFlags & 0x300001L) != 0) {
                        ObservableField<String> presenterViewModelGameRestrictionText = null;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.gameRestrictionText
                            presenterViewModelGameRestrictionText = presenterViewModel.gameRestrictionText;
                        }
                        // Ties local id 0 to this observable, so that its later changes come back
                        // through onFieldChange; passing null drops the watch on a previous view
                        // model's field.
                        updateRegistration(0, presenterViewModelGameRestrictionText);

                        if (presenterViewModelGameRestrictionText != null) {
                            // read presenter.viewModel.gameRestrictionText.get()
                            gameRestrictionTextGet = presenterViewModelGameRestrictionText.get();
                        }

                        // read TextUtils.isEmpty(presenter.viewModel.gameRestrictionText.get())
                        boolean gameRestrictionTextEmpty = TextUtils.isEmpty(gameRestrictionTextGet);
                        // TextUtils.isEmpty treats null and "" alike, so the restriction line is
                        // GONE with no presenter and also with an empty string. The bits set in
                        // this branch exist only in the local copy and never reach mDirtyFlags.
                        if (gameRestrictionTextEmpty) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        gameRestrictionTextVisibility = gameRestrictionTextEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x300002L) != 0) {
                        ObservableInt presenterViewModelGameRiddleCount = null;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.gameRiddleCount
                            presenterViewModelGameRiddleCount = presenterViewModel.gameRiddleCount;
                        }
                        // Without a view model, the riddle count stays 0 and is still passed to
                        // setRiddlesCount.
                        updateRegistration(1, presenterViewModelGameRiddleCount);

                        if (presenterViewModelGameRiddleCount != null) {
                            // read presenter.viewModel.gameRiddleCount.get()
                            gameRiddleCountGet = presenterViewModelGameRiddleCount.get();
                        }
                }
                if ((dirtyFlags & 0x300004L) != 0) {
                        ObservableBoolean presenterViewModelIsInTeam = null;
                        boolean isInTeamGet = false;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.isInTeam
                            presenterViewModelIsInTeam = presenterViewModel.isInTeam;
                        }
                        updateRegistration(2, presenterViewModelIsInTeam);

                        if (presenterViewModelIsInTeam != null) {
                            // read presenter.viewModel.isInTeam.get()
                            isInTeamGet = presenterViewModelIsInTeam.get();
                        }
                        // A null view model leaves isInTeamGet false, so the button offers to join
                        // a team.
                        if (isInTeamGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }

                        // The string is looked up through buttonTeamAction's resources, so it
                        // follows that view's current configuration.
                        buttonTeamActionText = buttonTeamAction.getResources().getString(isInTeamGet ?
                                R.string.game_detail_view_change_team_button : R.string.game_detail_view_join_team_button);
                }
                if ((dirtyFlags & 0x300008L) != 0) {
                        ObservableInt presenterViewModelGamePathDistance = null;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.gamePathDistance
                            presenterViewModelGamePathDistance = presenterViewModel.gamePathDistance;
                        }
                        updateRegistration(3, presenterViewModelGamePathDistance);

                        if (presenterViewModelGamePathDistance != null) {
                            // read presenter.viewModel.gamePathDistance.get()
                            gamePathDistanceGet = presenterViewModelGamePathDistance.get();
                        }
                }
                if ((dirtyFlags & 0x300010L) != 0) {
                        ObservableBoolean presenterViewModelIsTestGame = null;
                        boolean isTestGameGet = false;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.isTestGame
                            presenterViewModelIsTestGame = presenterViewModel.isTestGame;
                        }
                        updateRegistration(4, presenterViewModelIsTestGame);

                        if (presenterViewModelIsTestGame != null) {
                            // read presenter.viewModel.isTestGame.get()
                            isTestGameGet = presenterViewModelIsTestGame.get();
                        }
                        // Only the colour differs between the two cases; both are resolved against
                        // mboundView2, which later receives the colour as a drawable.
                        if (isTestGameGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }

                        headerBackgroundColor = isTestGameGet ? getColorFromResource(mboundView2, R.color.testModeBackground) : getColorFromResource(mboundView2, R.color.colorPrimary);
                }
                if ((dirtyFlags & 0x300020L) != 0) {
                        ObservableField<String> presenterViewModelGameTitle = null;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.gameTitle
                            presenterViewModelGameTitle = presenterViewModel.gameTitle;
                        }
                        updateRegistration(5, presenterViewModelGameTitle);

                        if (presenterViewModelGameTitle != null) {
                            // read presenter.viewModel.gameTitle.get()
                            gameTitleGet = presenterViewModelGameTitle.get();
                        }
                }
                if ((dirtyFlags & 0x300040L) != 0) {
                        ObservableBoolean presenterViewModelLoadingFailed = null;
                        boolean loadingFailedGet = false;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.loadingFailed
                            presenterViewModelLoadingFailed = presenterViewModel.loadingFailed;
                        }
                        updateRegistration(6, presenterViewModelLoadingFailed);

                        if (presenterViewModelLoadingFailed != null) {
                            // read presenter.viewModel.loadingFailed.get()
                            loadingFailedGet = presenterViewModelLoadingFailed.get();
                        }
                        // One boolean drives two outputs, the loading text and the retry button,
                        // so two branch bits are recorded for it.
                        if (loadingFailedGet) {
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x100000000000L;
                        }

                        // The same text view shows either the loading-failed message or the plain
                        // loading message; retry is offered only in the failed case.
                        gameLoadingViewText = textviewGameLoadingView.getResources().getString(loadingFailedGet ?
                                R.string.game_detail_view_loading_failed : R.string.game_view_loading_text);
                        retryButtonVisibility = loadingFailedGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x300080L) != 0) {
                        ObservableInt presenterViewModelGameTeamCount = null;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.gameTeamCount
                            presenterViewModelGameTeamCount = presenterViewModel.gameTeamCount;
                        }
                        updateRegistration(7, presenterViewModelGameTeamCount);

                        if (presenterViewModelGameTeamCount != null) {
                            // read presenter.viewModel.gameTeamCount.get()
                            gameTeamCountGet = presenterViewModelGameTeamCount.get();
                        }
                }
                if ((dirtyFlags & 0x300100L) != 0) {
                        ObservableField<String> presenterViewModelGameStartLocation = null;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.gameStartLocation
                            presenterViewModelGameStartLocation = presenterViewModel.gameStartLocation;
                        }
                        updateRegistration(8, presenterViewModelGameStartLocation);

                        if (presenterViewModelGameStartLocation != null) {
                            // read presenter.viewModel.gameStartLocation.get()
                            gameStartLocationGet = presenterViewModelGameStartLocation.get();
                        }

                        // read TextUtils.isEmpty(presenter.viewModel.gameStartLocation.get())
                        boolean gameStartLocationEmpty = TextUtils.isEmpty(gameStartLocationGet);
                        // Same rule as the restriction text: a null or empty location hides
                        // mboundView21 instead of showing a blank line.
                        if (gameStartLocationEmpty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                        gameStartLocationVisibility = gameStartLocationEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x300200L) != 0) {
                        ObservableField<String> presenterViewModelContinueButtonLabel = null;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.continueButtonLabel
                            presenterViewModelContinueButtonLabel = presenterViewModel.continueButtonLabel;
                        }
                        updateRegistration(9, presenterViewModelContinueButtonLabel);

                        if (presenterViewModelContinueButtonLabel != null) {
                            // read presenter.viewModel.continueButtonLabel.get()
                            continueButtonLabelGet = presenterViewModelContinueButtonLabel.get();
                        }
                }
                // The status string takes two arguments, so a change to either count rebuilds it;
                // for example, 3 downloaded of 10 passes Integer 3 and Integer 10 to the format.
                if ((dirtyFlags & 0x302400L) != 0) {
                        ObservableInt presenterViewModelDownloadedAssets = null;
                        ObservableInt presenterViewModelAllAssets = null;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.downloadedAssets
                            presenterViewModelDownloadedAssets = presenterViewModel.downloadedAssets;
                            // read presenter.viewModel.allAssets
                            presenterViewModelAllAssets = presenterViewModel.allAssets;
                        }
                        // Both counts are registered on every run of this block, under ids 10 and
                        // 13, even when only one of them changed.
                        updateRegistration(10, presenterViewModelDownloadedAssets);
                        updateRegistration(13, presenterViewModelAllAssets);

                        // A missing observable counts as 0, so with no view model the status
                        // formats as 0 of 0.
                        int downloadedAssetsGet = presenterViewModelDownloadedAssets != null ? presenterViewModelDownloadedAssets.get() : 0;
                        int allAssetsGet = presenterViewModelAllAssets != null ? presenterViewModelAllAssets.get() : 0;

                        // read textviewDownloadStatus.getResources().getString(R.string.game_detail_view_download_assets_status, downloadedAssets, allAssets)
                        downloadStatusText = textviewDownloadStatus.getResources().getString(R.string.game_detail_view_download_assets_status, Integer.valueOf(downloadedAssetsGet), Integer.valueOf(allAssetsGet));
                }
                if ((dirtyFlags & 0x300800L) != 0) {
                        ObservableBoolean presenterViewModelIsLoading = null;
                        boolean isLoadingGet = false;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.isLoading
                            presenterViewModelIsLoading = presenterViewModel.isLoading;
                        }
                        updateRegistration(11, presenterViewModelIsLoading);

                        if (presenterViewModelIsLoading != null) {
                            // read presenter.viewModel.isLoading.get()
                            isLoadingGet = presenterViewModelIsLoading.get();
                        }
                        // isLoading true shows linearlayoutGameLoadingView; false, or no view
                        // model, hides it.
                        if (isLoadingGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }

                        loadingViewVisibility = isLoadingGet ? View.VISIBLE : View.GONE;
                }
                // Runs for a hasAssets change, a gameEndedAt change, or a full refresh, because
                // the asset buttons need both values.
                if ((dirtyFlags & 0x309000L) != 0) {
                        ObservableBoolean presenterViewModelHasAssets = null;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.hasAssets
                            presenterViewModelHasAssets = presenterViewModel.hasAssets;
                        }
                        updateRegistration(12, presenterViewModelHasAssets);

                        if (presenterViewModelHasAssets != null) {
                            // read presenter.viewModel.hasAssets.get()
                            hasAssetsGet = presenterViewModelHasAssets.get();
                        }

                        // the asset buttons then also depend on gameEndedAt, evaluated below
                        if (hasAssetsGet) {
                                // This branch bit is read again below: at the inner check of the
                                // gameEndedAt block and at the gameEndedAt re-read after this
                                // chain.
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                }
                // The creator name goes through the game_detail_view_game_creator format string,
                // and the result is written to textviewLocation; a null name is passed to the
                // format as null.
                if ((dirtyFlags & 0x304000L) != 0) {
                        ObservableField<String> presenterViewModelGameCreator = null;
                        String gameCreatorGet = null;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.gameCreator
                            presenterViewModelGameCreator = presenterViewModel.gameCreator;
                        }
                        updateRegistration(14, presenterViewModelGameCreator);

                        if (presenterViewModelGameCreator != null) {
                            // read presenter.viewModel.gameCreator.get()
                            gameCreatorGet = presenterViewModelGameCreator.get();
                        }

                        // read textviewLocation.getResources().getString(R.string.game_detail_view_game_creator, presenter.viewModel.gameCreator.get())
                        gameCreatorText = textviewLocation.getResources().getString(R.string.game_detail_view_game_creator, gameCreatorGet);
                }
                // The date value is kept in fields declared outside this block, so the re-read
                // after the chain can reuse the observable reference.
                if ((dirtyFlags & 0x308000L) != 0) {

                        if (presenterViewModel != null) {
                            // read presenter.viewModel.gameEndedAt
                            presenterViewModelGameEndedAt = presenterViewModel.gameEndedAt;
                        }
                        updateRegistration(15, presenterViewModelGameEndedAt);

                        if (presenterViewModelGameEndedAt != null) {
                            // read presenter.viewModel.gameEndedAt.get()
                            presenterViewModelGameEndedAtGet = presenterViewModelGameEndedAt.get();
                        }

                        // read (presenter.viewModel.gameEndedAt.get()) != (null)
                        boolean gameEnded = presenterViewModelGameEndedAtGet != null;
                        // read (presenter.viewModel.gameEndedAt.get()) == (null)
                        boolean gameNotEnded = presenterViewModelGameEndedAtGet == null;
                        // Visibility only asks whether a date is set; its value is never read
                        // here.
                        if (gameEnded) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                        // Always true inside this block, because the mask includes 0x308000; it
                        // records in the local copy which way gameNotEnded went.
                        if ((dirtyFlags & 0x20000308000L) != 0) {
                            if (gameNotEnded) {
                                    dirtyFlags |= 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000L;
                            }
                        }

                        // Example: a null date gives gameEndedVisibility GONE and
                        // gameNotEndedVisibility VISIBLE, so the join and team buttons show and
                        // the ended rows hide.
                        gameEndedVisibility = gameEnded ? View.VISIBLE : View.GONE;
                        gameNotEndedVisibility = gameNotEnded ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x310000L) != 0) {
                        ObservableField<String> presenterViewModelGameImageUrl = null;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.gameImageUrl
                            presenterViewModelGameImageUrl = presenterViewModel.gameImageUrl;
                        }
                        updateRegistration(16, presenterViewModelGameImageUrl);

                        if (presenterViewModelGameImageUrl != null) {
                            // read presenter.viewModel.gameImageUrl.get()
                            gameImageUrlGet = presenterViewModelGameImageUrl.get();
                        }
                }
                // One flag yields two opposite visibilities, so the delete button and mboundView13
                // never show at the same time.
                if ((dirtyFlags & 0x320000L) != 0) {
                        ObservableBoolean presenterViewModelAssetsDownloaded = null;
                        boolean assetsDownloadedGet = false;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.assetsDownloaded
                            presenterViewModelAssetsDownloaded = presenterViewModel.assetsDownloaded;
                        }
                        updateRegistration(17, presenterViewModelAssetsDownloaded);

                        if (presenterViewModelAssetsDownloaded != null) {
                            // read presenter.viewModel.assetsDownloaded.get()
                            assetsDownloadedGet = presenterViewModelAssetsDownloaded.get();
                        }
                        if (assetsDownloadedGet) {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x400000000000L;
                        }

                        deleteAssetsVisibility = assetsDownloadedGet ? View.VISIBLE : View.GONE;
                        assetsNotDownloadedVisibility = assetsDownloadedGet ? View.GONE : View.VISIBLE;
                }
                // The expected time stays 0 without a view model and is still handed to
                // setExpectedTime.
                if ((dirtyFlags & 0x340000L) != 0) {
                        ObservableInt presenterViewModelGameExpectedTime = null;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.gameExpectedTime
                            presenterViewModelGameExpectedTime = presenterViewModel.gameExpectedTime;
                        }
                        updateRegistration(18, presenterViewModelGameExpectedTime);

                        if (presenterViewModelGameExpectedTime != null) {
                            // read presenter.viewModel.gameExpectedTime.get()
                            gameExpectedTimeGet = presenterViewModelGameExpectedTime.get();
                        }
                }
                if ((dirtyFlags & 0x380000L) != 0) {
                        ObservableBoolean presenterViewModelAssetDownloadingStarted = null;
                        boolean assetDownloadingStartedGet = false;
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.assetDownloadingStarted
                            presenterViewModelAssetDownloadingStarted = presenterViewModel.assetDownloadingStarted;
                        }
                        updateRegistration(19, presenterViewModelAssetDownloadingStarted);

                        if (presenterViewModelAssetDownloadingStarted != null) {
                            // read presenter.viewModel.assetDownloadingStarted.get()
                            assetDownloadingStartedGet = presenterViewModelAssetDownloadingStarted.get();
                        }
                        // The progress block and the download button are complements of the same
                        // flag.
                        if (assetDownloadingStartedGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }

                        downloadProgressVisibility = assetDownloadingStartedGet ? View.VISIBLE : View.GONE;
                    // read !presenter.viewModel.assetDownloadingStarted.get()
                    boolean assetDownloadingNotStarted = !assetDownloadingStartedGet;
                        // Always true here, since it repeats this block's own mask; it only
                        // records the branch in the local copy.
                        if ((dirtyFlags & 0x380000L) != 0) {
                            if (assetDownloadingNotStarted) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        // Example: started true gives the download button GONE and mboundView15
                        // plus the status text VISIBLE.
                        downloadButtonVisibility = assetDownloadingNotStarted ? View.VISIBLE : View.GONE;
                }
        }
        // Runs when hasAssets was read as true, even if gameEndedAt was not dirty. Without it,
        // gameNotEndedVisibility would keep its default 0 (VISIBLE), and an ended game would still
        // show the asset buttons.
        if ((dirtyFlags & 0x20000000000L) != 0) {

            if (presenterViewModel != null) {
                // read presenter.viewModel.gameEndedAt
                presenterViewModelGameEndedAt = presenterViewModel.gameEndedAt;
            }
            // Registers the same id 15 again; when the block above already ran, this reads and
            // registers the same observable a second time with the same result.
            updateRegistration(15, presenterViewModelGameEndedAt);

            if (presenterViewModelGameEndedAt != null) {
                // read presenter.viewModel.gameEndedAt.get()
                presenterViewModelGameEndedAtGet = presenterViewModelGameEndedAt.get();
            }

            // read (presenter.viewModel.gameEndedAt.get()) == (null)
            boolean gameNotEnded = presenterViewModelGameEndedAtGet == null;
            if ((dirtyFlags & 0x20000308000L) != 0) {
                if (gameNotEnded) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // Only the not-ended visibility is needed here, as input to the asset-button choice
            // below.
            gameNotEndedVisibility = gameNotEnded ? View.VISIBLE : View.GONE;
        }
        // Asset buttons show only when the game has assets and has not ended; for example,
        // hasAssets true with a set end date gives GONE, and hasAssets false gives GONE whatever
        // the date.
        if ((dirtyFlags & 0x309000L) != 0) {
            // read presenter.viewModel.hasAssets.get() ? gameNotEndedVisibility : View.GONE
            assetsButtonsVisibility = hasAssetsGet ? gameNotEndedVisibility : View.GONE;
        }
        // Only bit 21 gates this, so listeners and margins are set once after invalidateAll and
        // are not redone by setPresenter.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback31);
            this.buttonDeleteAssets.setOnClickListener(mCallback30);
            this.buttonDownload.setOnClickListener(mCallback29);
            // A negative margin of content_padding on both sides pulls buttonJoin's edges outward
            // by that amount.
            GeneralBindingAdapter.setMarginLeft(this.buttonJoin, this.buttonJoin.getResources().getDimension(R.dimen.content_padding) * -1.0F);
            GeneralBindingAdapter.setMarginRight(this.buttonJoin, this.buttonJoin.getResources().getDimension(R.dimen.content_padding) * -1.0F);
            this.buttonJoin.setOnClickListener(mCallback32);
            this.buttonTeamAction.setOnClickListener(mCallback28);
            // The card's left margin is the sum of two dimensions: profile_side_margin plus
            // content_padding.
            GeneralBindingAdapter.setMarginLeft(this.cardviewPhotoContainer, this.cardviewPhotoContainer.getResources().getDimension(R.dimen.profile_side_margin) + this.cardviewPhotoContainer.getResources().getDimension(R.dimen.content_padding));
            // Tapping the photo goes through source id 1 to showFullscreenGamePhoto.
            this.imageviewPhoto.setOnClickListener(mCallback27);
            // The same negative content_padding margins as on buttonJoin, applied to mboundView1.
            GeneralBindingAdapter.setMarginLeft(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.content_padding) * -1.0F);
            GeneralBindingAdapter.setMarginRight(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.content_padding) * -1.0F);
            this.mboundView27.setOnClickListener(mCallback33);
        }
        // The writes below use the same masks as the blocks that computed their values, so each
        // view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x320000L) != 0) {

            this.buttonDeleteAssets.setVisibility(deleteAssetsVisibility);
            this.mboundView13.setVisibility(assetsNotDownloadedVisibility);
        }
        // Download button, progress block and status text switch together on the download-started
        // flag.
        if ((dirtyFlags & 0x380000L) != 0) {

            this.buttonDownload.setVisibility(downloadButtonVisibility);
            this.mboundView15.setVisibility(downloadProgressVisibility);
            this.textviewDownloadStatus.setVisibility(downloadProgressVisibility);
        }
        // A null label from a missing view model is passed on as is to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x300200L) != 0) {

            TextViewBindingAdapter.setText(this.buttonJoin, continueButtonLabelGet);
        }
        // The join and team buttons use the not-ended visibility, while mboundView22 and
        // mboundView23 use its opposite.
        if ((dirtyFlags & 0x308000L) != 0) {

            this.buttonJoin.setVisibility(gameNotEndedVisibility);
            this.buttonTeamAction.setVisibility(gameNotEndedVisibility);
            this.mboundView22.setVisibility(gameEndedVisibility);
            this.mboundView23.setVisibility(gameEndedVisibility);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            TextViewBindingAdapter.setText(this.buttonTeamAction, buttonTeamActionText);
        }
        // fragmelayoutAssetsButtons and mboundView12 always share the combined
        // hasAssets-and-not-ended visibility.
        if ((dirtyFlags & 0x309000L) != 0) {

            this.fragmelayoutAssetsButtons.setVisibility(assetsButtonsVisibility);
            this.mboundView12.setVisibility(assetsButtonsVisibility);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // With no view model, a null URL is passed to ImageBindingAdapter.loadPicture.
            ImageBindingAdapter.loadPicture(this.imageviewPhoto, gameImageUrlGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            this.linearlayoutGameLoadingView.setVisibility(loadingViewVisibility);
        }
        // Team count, expected time, path distance and riddle count go through TextBindingAdapter
        // helpers, which receive raw ints and format the text themselves.
        if ((dirtyFlags & 0x300080L) != 0) {

            TextBindingAdapter.setTeamsCount(this.mboundView17, gameTeamCountGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            TextBindingAdapter.setExpectedTime(this.mboundView18, gameExpectedTimeGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            TextBindingAdapter.setPathDistance(this.mboundView19, gamePathDistanceGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // The colour int is wrapped as a drawable before being set as mboundView2's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(headerBackgroundColor));
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            TextBindingAdapter.setRiddlesCount(this.mboundView20, gameRiddleCountGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // Text and visibility are written together, so an empty location both clears and hides
            // the line.
            TextViewBindingAdapter.setText(this.mboundView21, gameStartLocationGet);
            this.mboundView21.setVisibility(gameStartLocationVisibility);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // The retry button and the loading text both follow loadingFailed.
            this.mboundView27.setVisibility(retryButtonVisibility);
            TextViewBindingAdapter.setText(this.textviewGameLoadingView, gameLoadingViewText);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // The restriction text is set even when it is empty; the visibility written next hides
            // it in that case.
            TextViewBindingAdapter.setText(this.mboundView7, gameRestrictionTextGet);
            this.mboundView7.setVisibility(gameRestrictionTextVisibility);
        }
        // The status text is rewritten on a count change even while the status view is hidden.
        if ((dirtyFlags & 0x302400L) != 0) {

            TextViewBindingAdapter.setText(this.textviewDownloadStatus, downloadStatusText);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            TextViewBindingAdapter.setText(this.textviewFullName, gameTitleGet);
        }
        // textviewLocation receives the formatted creator text, not the start location, which goes
        // to mboundView21.
        if ((dirtyFlags & 0x304000L) != 0) {

            TextViewBindingAdapter.setText(this.textviewLocation, gameCreatorText);
        }
    }

    /**
     * Called by each click listener with the source id fixed in the constructor; mPresenter is
     * read at click time, so a presenter set after binding still gets the clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Photo tap: asks the presenter to show the game photo full screen.
            case 1: {
                // presenter
                cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter presenterJavaLangObjectNull = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = (presenterJavaLangObjectNull) != (null);
                // The same guard is used in every case: with no presenter set, the click is
                // dropped without error.
                if (presenterJavaLangObjectNull1) {
                    // presenter.showFullscreenGamePhoto()
                    presenterJavaLangObjectNull.showFullscreenGamePhoto();
                }
                break;
            }
            // Team action button: the presenter decides what to do, whether the label reads join
            // or change.
            case 2: {
                // presenter
                cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter presenterJavaLangObjectNull = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = (presenterJavaLangObjectNull) != (null);
                if (presenterJavaLangObjectNull1) {
                    // presenter.onTeamActionClick()
                    presenterJavaLangObjectNull.onTeamActionClick();
                }
                break;
            }
            // Download button, shown only before a download has started.
            case 3: {
                // presenter
                cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter presenterJavaLangObjectNull = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = (presenterJavaLangObjectNull) != (null);
                if (presenterJavaLangObjectNull1) {
                    // presenter.onDownloadClick()
                    presenterJavaLangObjectNull.onDownloadClick();
                }
                break;
            }
            // Delete-assets button, shown only once assets are downloaded.
            case 4: {
                // presenter
                cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter presenterJavaLangObjectNull = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = (presenterJavaLangObjectNull) != (null);
                if (presenterJavaLangObjectNull1) {
                    // presenter.onDeleteAssetsClick()
                    presenterJavaLangObjectNull.onDeleteAssetsClick();
                }
                break;
            }
            // Cancel button inside the download-progress area.
            case 5: {
                // presenter
                cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter presenterJavaLangObjectNull = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = (presenterJavaLangObjectNull) != (null);
                if (presenterJavaLangObjectNull1) {
                    // presenter.onDownloadCancelClick()
                    presenterJavaLangObjectNull.onDownloadCancelClick();
                }
                break;
            }
            // buttonJoin, whose label comes from continueButtonLabel; it is hidden once the game
            // has ended.
            case 6: {
                // presenter
                cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter presenterJavaLangObjectNull = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = (presenterJavaLangObjectNull) != (null);
                if (presenterJavaLangObjectNull1) {
                    // presenter.onContinueClick()
                    presenterJavaLangObjectNull.onContinueClick();
                }
                break;
            }
            // Retry button mboundView27, visible only after loading failed.
            case 7: {
                // presenter
                cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter presenterJavaLangObjectNull = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = (presenterJavaLangObjectNull) != (null);
                if (presenterJavaLangObjectNull1) {
                    // presenter.retryGameLoading()
                    presenterJavaLangObjectNull.retryGameLoading();
                }
                break;
            }
        }
    }
}
