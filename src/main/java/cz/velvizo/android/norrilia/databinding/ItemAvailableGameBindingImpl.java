/*
 * Implements the available-game item. Setting a game registers it as an observable and fills the
 * title, description and photo from it, while the creator string is a plain value pushed to its
 * own text view. A second listener slot follows the game's image file, so a change on that file,
 * or a change to which file the game points at, reloads the photo. Setters and change callbacks
 * only OR bits into mDirtyFlags; executeBindings takes those bits and updates just the views they
 * cover.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;

public class ItemAvailableGameBindingImpl extends ItemAvailableGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card container has an id but no expression, so it is captured by id into slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cz.velvizo.android.norrilia.R.id.cardview_photo_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Six slots: root 0, photo 1, title 2, creator 3, description 4, card 5.
     */
    public ItemAvailableGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAvailableGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the game's image file and id 1 for the game itself.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageviewPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textviewFullName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is the full-refresh bit and is part of every view mask below, so one invalidate
     * rewrites all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only gameCreator and game are accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gameCreator == variableId) {
            setGameCreator((java.lang.String) variable);
        }
        else if (BR.game == variableId) {
            setGame((cz.velvizo.android.norrilia.model.entity.IGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The creator is a plain String without a listener, so it takes no local field slot.
     */
    @Override
    public void setGameCreator(@Nullable java.lang.String GameCreator) {
        this.mGameCreator = GameCreator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameCreator);
        super.requestRebind();
    }
    /**
     * Registers the game in slot 1 so its property changes come back through onFieldChange; the
     * image-file slot is moved during the next executeBindings, not here.
     */
    @Override
    public void setGame(@Nullable cz.velvizo.android.norrilia.model.entity.IGame Game) {
        updateRegistration(1, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameImageFile((cz.velvizo.android.norrilia.model.entity.IFile) object, fieldId);
            case 1 :
                return onChangeGame((cz.velvizo.android.norrilia.model.entity.IGame) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on the file marks the photo dirty; other property ids
     * are ignored.
     */
    private boolean onChangeGameImageFile(cz.velvizo.android.norrilia.model.entity.IFile object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps the game's property ids onto separate bits, so a title change (0x8) resets only the
     * title view, while BR._all marks the whole game dirty.
     */
    private boolean onChangeGame(cz.velvizo.android.norrilia.model.entity.IGame object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so changes made while views are updated start
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameCreator = mGameCreator;
        java.lang.String gameImageFileGetPublicLink = null;
        cz.velvizo.android.norrilia.model.entity.IFile gameImageFile = null;
        cz.velvizo.android.norrilia.model.entity.IGame game = mGame;
        java.lang.String gameDescription = null;
        java.lang.String gameTitle = null;

        // 0x3b groups every bit that needs the game read: image file, game, title, description and
        // full refresh.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (game != null) {
                        // read game.imageFile
                        gameImageFile = game.getImageFile();
                    }
                    // Moves slot 0 onto the current image file, or drops it when the game or its
                    // file is null, so later changes to an old file no longer trigger reloads.
                    updateRegistration(0, gameImageFile);


                if (gameImageFile != null) {
                    // read game.imageFile.publicLink
                    gameImageFileGetPublicLink = gameImageFile.getPublicLink();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                if (game != null) {
                    // read game.title
                    gameTitle = game.getTitle();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (game != null) {
                    // read game.description
                    gameDescription = game.getDescription();
                }
            }
        }
        // loadPicture also receives a null link when the game or its file is null, as on a full
        // refresh before any game is set.
        if ((dirtyFlags & 0x23L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPicture(this.imageviewPhoto, gameImageFileGetPublicLink);
        }
        // The creator text is rewritten only on a creator change or a full refresh, independent of
        // the game.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameCreator);
        }
        // Worked case: replacing the game sets 0x2, which hits 0x23, 0x2a and 0x32, so the photo,
        // title and description refresh but the creator does not.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameDescription);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFullName, gameTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game.imageFile
        flag 1 (0x2L): game
        flag 2 (0x4L): gameCreator
        flag 3 (0x8L): game.title
        flag 4 (0x10L): game.description
        flag 5 (0x20L): null
    flag mapping end*/
}
