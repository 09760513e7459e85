/*
 * Binds a game card row: title, picture, a progress bar, an elapsed-time label and a continue
 * button whose visibility depends on game state, time and asset readiness. Setters and change
 * callbacks only OR bits into mDirtyFlags under the lock and request a rebind; executeBindings
 * copies the bits, reads only the inputs behind them and writes only the affected views. Six
 * listener slots exist: 0 actual progress, 1 the game's image file, 2 time, 3 assets flag, 4 max
 * progress, 5 the game. Bits 0x1 to 0x20 follow those slots, 0x40 is the title and 0x80 a full
 * refresh.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class ItemMyGameBindingImpl extends ItemMyGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card view and detail button are matched by id into slots 6 and 7; they only get
        // field references here and their tags are not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_photo_container, 6);
        sViewsWithIds.put(R.id.button_detail, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * 8 view slots: 0 to 5 are tagged views, 6 and 7 come from the id table.
     */
    public ItemMyGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the listener slot count; bindings[3] is the time label, which the base class does
        // not expose, so it is kept here as mboundView3.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonContinue.setTag(null);
        this.imageviewPhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressbar.setTag(null);
        this.textviewFullName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings, so this single bit refreshes
                // every view.
                mDirtyFlags = 0x80L;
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
        // Dispatches by BR id to the typed setter; a value of the wrong type throws on the cast,
        // and unknown ids return false.
        boolean variableSet = true;
        if (BR.actualProgress == variableId) {
            setActualProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.timeInSec == variableId) {
            setTimeInSec((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.assetsPrepared == variableId) {
            setAssetsPrepared((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.maxProgress == variableId) {
            setMaxProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.game == variableId) {
            setGame((cz.velvizo.android.norrilia.model.entity.IGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActualProgress(@Nullable androidx.databinding.ObservableInt ActualProgress) {
        // Every setter follows the same order: move the slot's listener to the new object, store
        // it, set the slot's bit, notify, then schedule a rebind. A null progress renders as 0.
        updateRegistration(0, ActualProgress);
        this.mActualProgress = ActualProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actualProgress);
        super.requestRebind();
    }
    @Override
    public void setTimeInSec(@Nullable androidx.databinding.ObservableLong TimeInSec) {
        updateRegistration(2, TimeInSec);
        this.mTimeInSec = TimeInSec;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeInSec);
        super.requestRebind();
    }
    @Override
    public void setAssetsPrepared(@Nullable androidx.databinding.ObservableBoolean AssetsPrepared) {
        updateRegistration(3, AssetsPrepared);
        this.mAssetsPrepared = AssetsPrepared;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.assetsPrepared);
        super.requestRebind();
    }
    @Override
    public void setMaxProgress(@Nullable androidx.databinding.ObservableInt MaxProgress) {
        updateRegistration(4, MaxProgress);
        this.mMaxProgress = MaxProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.maxProgress);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable cz.velvizo.android.norrilia.model.entity.IGame Game) {
        // Replacing the game sets 0x20, which lies in the image, title, timer-visibility and
        // continue masks, so the whole card is recomputed from the new game.
        updateRegistration(5, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActualProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeGameImageFile((cz.velvizo.android.norrilia.model.entity.IFile) object, fieldId);
            case 2 :
                return onChangeTimeInSec((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeAssetsPrepared((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMaxProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeGame((cz.velvizo.android.norrilia.model.entity.IGame) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt, ObservableLong and ObservableBoolean report value changes with BR._all, the
     * only id matched in these primitive handlers.
     */
    private boolean onChangeActualProgress(androidx.databinding.ObservableInt ActualProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameImageFile(cz.velvizo.android.norrilia.model.entity.IFile GameImageFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeInSec(androidx.databinding.ObservableLong TimeInSec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetsPrepared(androidx.databinding.ObservableBoolean AssetsPrepared, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxProgress(androidx.databinding.ObservableInt MaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only _all, imageFile and title are matched; other game fields such as playing or gameTeams
     * set no bit here, so views built on them are recomputed when 0x20, 0x4, 0x8 or 0x80 is set.
     * An imageFile change reuses bit 0x2, so only the picture reloads.
     */
    private boolean onChangeGame(cz.velvizo.android.norrilia.model.entity.IGame Game, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.imageFile) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits above 0x80 are added only to this local copy to steer reads within this pass, never
        // to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt actualProgress = mActualProgress;
        androidx.databinding.ObservableLong timeInSec = mTimeInSec;
        androidx.databinding.ObservableBoolean assetsPrepared = mAssetsPrepared;
        int maxProgressGet = 0;
        androidx.databinding.ObservableInt maxProgress = mMaxProgress;
        int actualProgressGet = 0;
        boolean isPlaying = false;
        cz.velvizo.android.norrilia.model.entity.IGame game = mGame;
        java.util.List<cz.velvizo.android.norrilia.model.entity.IGameTeam> gameGameTeams = null;
        long timeInSecGet = 0;
        cz.velvizo.android.norrilia.model.entity.IFile gameImageFile = null;
        java.lang.String gameImageFilePublicLink = null;
        int game1GameTeamsSize = 0;
        boolean timeInSecGetNotZero = false;
        boolean gameTeamsSizeGreaterThan0 = false;
        boolean isPlayingGameTeamsSizeGreaterThan0 = false;
        boolean isPlayingTimeInSecGetNotZero = false;
        boolean gameTeamsTimeInSecGetNotZero = false;
        boolean assetsPreparedGet = false;
        boolean continueAvailable = false;
        int mboundView3Visibility = 0;
        int buttonContinueVisibility = 0;
        java.lang.String gameTitle = null;

        // Each observable is read only when its own bit or a full refresh is set; a null
        // observable keeps the default, so a null maxProgress gives setMax(0).
        if ((dirtyFlags & 0x81L) != 0) {
                if (actualProgress != null) {
                    // read actualProgress.get()
                    actualProgressGet = actualProgress.get();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                if (timeInSec != null) {
                    // read timeInSec.get()
                    timeInSecGet = timeInSec.get();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                if (maxProgress != null) {
                    // read maxProgress.get()
                    maxProgressGet = maxProgress.get();
                }
        }

        // 0xee holds every bit that can touch the game or values derived from it; a progress-only
        // change skips this block.
        if ((dirtyFlags & 0xeeL) != 0) {


            // 0xac is full refresh, game, assets or time, the inputs of the continue button; a
            // null game leaves isPlaying false.
            if((dirtyFlags & 0xacL) != 0) {
                if(game != null) {
                    // read game.playing
                    isPlaying = game.isPlaying();
                }
                if((dirtyFlags & 0xacL) != 0) {
                    // The true branch adds 0x200 so the team list is read only for a playing game.
                    if(isPlaying) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    // 0xa4 is full refresh, game or time, the inputs of the timer label; when
                    // playing, 0x20000 asks for the time value below.
                    if(isPlaying) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0xa2 is full refresh, game or image file; re-registering slot 1 follows the game's
            // current image file, and a null game or file leaves the link null.
            if((dirtyFlags & 0xa2L) != 0) {
                if(game != null) {
                    // read game.imageFile
                    gameImageFile = game.getImageFile();
                }
                updateRegistration(1, gameImageFile);

                if(gameImageFile != null) {
                    // read game.imageFile.publicLink
                    gameImageFilePublicLink = gameImageFile.getPublicLink();
                }
            }
            // 0xe0 is full refresh, title or game.
            if((dirtyFlags & 0xe0L) != 0) {
                if(game != null) {
                    // read game.title
                    gameTitle = game.getTitle();
                }
            }
        }

        // Reads the time for a game-only change, where the 0x84 block above skipped it.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (timeInSec != null) {
                    // read timeInSec.get()
                    timeInSecGet = timeInSec.get();
                }
                // read timeInSec.get() != 0
                timeInSecGetNotZero = (timeInSecGet) != (0);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (game != null) {
                    // read game.gameTeams
                    gameGameTeams = game.getGameTeams();
                }
                // A null team list counts as size 0.
                game1GameTeamsSize = gameGameTeams != null ? gameGameTeams.size() : 0;
                // read game.gameTeams.size() > 0
                gameTeamsSizeGreaterThan0 = (game1GameTeamsSize) > (0);
        }
        if ((dirtyFlags & 0xacL) != 0) {
                // read game.playing ? game.gameTeams.size() > 0 : false
                isPlayingGameTeamsSizeGreaterThan0 = isPlaying ? gameTeamsSizeGreaterThan0 : false;
            if((dirtyFlags & 0xacL) != 0) {
                if(isPlayingGameTeamsSizeGreaterThan0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                // read game.playing ? timeInSec.get() != 0 : false
                isPlayingTimeInSecGetNotZero = isPlaying ? timeInSecGetNotZero : false;
            if((dirtyFlags & 0xa4L) != 0) {
                if(isPlayingTimeInSecGetNotZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                mboundView3Visibility = isPlayingTimeInSecGetNotZero ? View.VISIBLE : View.INVISIBLE;
        }
        // Needed when the time bit is clear but the continue check still compares time, e.g. after
        // only the assets flag changed: 0x8 passes 0xac, the team list is read, and 0x80000
        // triggers this read.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (timeInSec != null) {
                    // read timeInSec.get()
                    timeInSecGet = timeInSec.get();
                }
                // read timeInSec.get() != 0
                timeInSecGetNotZero = (timeInSecGet) != (0);
        }
        if ((dirtyFlags & 0xacL) != 0) {
                // True only for a playing game with at least one team and a non-zero time.
                gameTeamsTimeInSecGetNotZero = isPlayingGameTeamsSizeGreaterThan0 ? timeInSecGetNotZero : false;
            if((dirtyFlags & 0xacL) != 0) {
                if(gameTeamsTimeInSecGetNotZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The assets flag is read only when all the earlier conditions hold; a null observable
        // counts as false.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (assetsPrepared != null) {
                    // read assetsPrepared.get()
                    assetsPreparedGet = assetsPrepared.get();
                }
        }
        if ((dirtyFlags & 0xacL) != 0) {
                // continue is offered only for a running game with teams, time and prepared assets
                continueAvailable = gameTeamsTimeInSecGetNotZero ? assetsPreparedGet : false;
            if((dirtyFlags & 0xacL) != 0) {
                if(continueAvailable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // GONE removes the button from the layout, unlike the label's INVISIBLE. Example:
                // playing, 2 teams, time 125 and assets not ready give false, so the button is
                // GONE.
                buttonContinueVisibility = continueAvailable ? View.VISIBLE : View.GONE;
        }
        // View writes come after all reads, each guarded by the mask of its own inputs.
        if ((dirtyFlags & 0xacL) != 0) {
            this.buttonContinue.setVisibility(buttonContinueVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPicture(this.imageviewPhoto, gameImageFilePublicLink);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // The timer text is written only when the time bit or a full refresh is set, not on a game
        // change, so a label made visible by a new game keeps the last text written.
        if ((dirtyFlags & 0x84L) != 0) {
            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setTimerText(this.mboundView3, timeInSecGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.progressbar.setMax(maxProgressGet);
        }
        // setProgress runs after setMax in the same pass, so on a full refresh ProgressBar clamps
        // the progress against the new maximum.
        if ((dirtyFlags & 0x81L) != 0) {
            this.progressbar.setProgress(actualProgressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFullName, gameTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
