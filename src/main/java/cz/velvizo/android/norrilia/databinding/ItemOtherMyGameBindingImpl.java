/*
 * Fills an item_other_my_game row from a game and an elapsed-time counter. The title, description
 * and creator username go into text views, the game's image file link goes to the photo loader,
 * and the continue button's visibility follows the playing state and the time. Setters and change
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits and refreshes just the views whose inputs changed, while
 * listening to the game, its image file, its creator and the counter.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IFile;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IUser;
import cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter;

public class ItemOtherMyGameBindingImpl extends ItemOtherMyGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id rather than by binding tag; the card view goes into
        // slot 6 of the seven-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.cardview_photo_container, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows this to 0x80, which
     * every refresh mask in executeBindings contains. Bits: 0x1 image file, 0x2 time, 0x4 creator,
     * 0x8 game, 0x10 creator username, 0x20 title, 0x40 description, 0x80 full refresh.
     */
    private long mDirtyFlags = -1L;
    public ItemOtherMyGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOtherMyGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on slot order from mapBindings (5 button, 6 card, 1 photo, 2 title text);
        // 4 is the number of observable slots: 0 image file, 1 time, 2 creator, 3 game.
        super(bindingComponent, root, 4
            , (Button) bindings[5]
            , (CardView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.buttonContinue.setTag(null);
        this.imageviewPhoto.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textviewFullName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x80 alone selects every branch of
                // executeBindings.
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
        // Returns false for an id this layout does not declare; for a known id, a non-null value
        // of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.timeInSec == variableId) {
            setTimeInSec((ObservableLong) variable);
        }
        else if (BR.game == variableId) {
            setGame((IGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeInSec(@Nullable ObservableLong TimeInSec) {
        // Points the listener in slot 1 at the new counter, so later changes to its value arrive
        // through onChangeTimeInSec.
        updateRegistration(1, TimeInSec);
        this.mTimeInSec = TimeInSec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeInSec);
        super.requestRebind();
    }
    public void setGame(@Nullable IGame Game) {
        // Slot 3 watches the game itself. Its image file and creator sit in slots 0 and 2, and
        // executeBindings re-registers those because they depend on which game is set.
        updateRegistration(3, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameImageFile((IFile) object, fieldId);
            case 1 :
                return onChangeTimeInSec((ObservableLong) object, fieldId);
            case 2 :
                return onChangeGameGameCreator((IUser) object, fieldId);
            case 3 :
                return onChangeGame((IGame) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameImageFile(IFile GameImageFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeInSec(ObservableLong TimeInSec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A username change sets 0x10, which among the branch masks only 0x9c contains, so just the
     * username text is refreshed.
     */
    private boolean onChangeGameGameCreator(IUser GameGameCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x8, which every game-derived mask contains. A single
     * property sets a narrower bit: for example, BR.title sets 0x20, and only the title branch
     * (0xa8) runs.
     */
    private boolean onChangeGame(IGame Game, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.imageFile) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gameGameCreatorUsername = null;
        ObservableLong timeInSec = mTimeInSec;
        IFile gameImageFile = null;
        String gameImageFilePublicLink = null;
        IGame game = mGame;
        boolean gamePlaying = false;
        String gameTitle = null;
        IUser gameGameCreator = null;
        String gameDescription = null;
        boolean gamePlayingTimeInSecNotZero = false;
        int buttonContinueVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x89 means full refresh, game or image file. The file is re-read and slot 0
            // re-registered so that listening follows the current game's file; a null game or a
            // null file gives a null link.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (game != null) {
                        // read game.imageFile
                        gameImageFile = game.getImageFile();
                    }
                    updateRegistration(0, gameImageFile);


                    if (gameImageFile != null) {
                        // read game.imageFile.publicLink
                        gameImageFilePublicLink = gameImageFile.getPublicLink();
                    }
            }
            // Mask 0x8a means full refresh, game or time. The 0x800 bit records that the game is
            // playing, and it later gates reading the counter.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (game != null) {
                        // read game.playing
                        gamePlaying = game.isPlaying();
                    }
                if ((dirtyFlags & 0x8aL) != 0) {
                    if(gamePlaying) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (game != null) {
                        // read game.description
                        gameDescription = game.getDescription();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (game != null) {
                        // read game.title
                        gameTitle = game.getTitle();
                    }
            }
            // Mask 0x9c adds the creator (0x4) and its username (0x10) to the game and
            // full-refresh bits, and slot 2 is re-registered on the current creator.
            if ((dirtyFlags & 0x9cL) != 0) {

                    if (game != null) {
                        // read game.gameCreator
                        gameGameCreator = game.getGameCreator();
                    }
                    updateRegistration(2, gameGameCreator);


                    if (gameGameCreator != null) {
                        // read game.gameCreator.username
                        gameGameCreatorUsername = gameGameCreator.getUsername();
                    }
            }
        }
        // The counter is read only when the game is playing; a null counter counts as 0 seconds.
        if ((dirtyFlags & 0x800L) != 0) {
                long timeInSecGet = 0L;
                if(timeInSec != null) {
                    // read timeInSec.get()
                    timeInSecGet = timeInSec.get();
                }


                // read (timeInSec.get()) != (0)
                gamePlayingTimeInSecNotZero = timeInSecGet != 0L;
        }
        // Worked cases: playing with 42 s gives VISIBLE; playing with 0 s or a null counter gives
        // INVISIBLE; not playing gives INVISIBLE whatever the time, because 0x800 was not set and
        // the value stays false. INVISIBLE keeps the button's layout space.
        if ((dirtyFlags & 0x8aL) != 0) {

                // read (game.playing) ? (timeInSec.get() != 0) : false
                gamePlayingTimeInSecNotZero = gamePlaying ? (gamePlayingTimeInSecNotZero) : false;
            if ((dirtyFlags & 0x8aL) != 0) {
                if(gamePlayingTimeInSecNotZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // the continue button is shown only for a game in progress with elapsed time
                buttonContinueVisibility = gamePlayingTimeInSecNotZero ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.buttonContinue.setVisibility(buttonContinueVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            ImageBindingAdapter.loadPicture(this.imageviewPhoto, gameImageFilePublicLink);
        }
        // Each text is written only when its own mask matches, so a title change does not rewrite
        // the username or description views.
        if ((dirtyFlags & 0x9cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, gameGameCreatorUsername);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, gameDescription);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.textviewFullName, gameTitle);
        }
    }
}
