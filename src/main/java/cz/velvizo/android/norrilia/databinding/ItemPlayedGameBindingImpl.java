/*
 * Keeps the item_played_game views in step with an IGame and the image file and creator reached
 * through it. setGame stores the game and marks it dirty. Listeners on the game, its image file
 * and its creator set narrower bits when those objects report a change. executeBindings later
 * reads only the values whose bits are set and writes them into the views. All pending work lives
 * in mDirtyFlags, always touched under synchronized(this), and the flag mapping at the end names
 * each bit.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.model.entity.IFile;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IUser;

public class ItemPlayedGameBindingImpl extends ItemPlayedGameBinding {

  /**
   * Both are null: no included layouts, and no view is looked up by id alone, so only the five
   * tagged views are found.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * mapBindings fills a five-slot array: index 0 is the root layout, 1 the photo, 2 the name, 3
   * the creator text and 4 the description.
   */
  public ItemPlayedGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPlayedGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed objects: slot 0 is the image file, 1 the creator and 2 the game,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (cz.velvizo.android.norrilia.util.view.EllipsizingTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // The tags used only to find views are cleared; setRootTag then stores this binding on the
    // root view so bind can return it later.
    this.imageviewPhoto.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textviewDescription.setTag(null);
    this.textviewName.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even before setGame;
    // with no game, the texts and the picture link are all null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 alone is enough, because every mask tested in executeBindings includes it.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.game == variableId) {
      setGame((IGame) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * updateRegistration moves slot 2's listener from the old game to the new one. Bit 0x4 is set
   * even when the same or a null game is passed, so every game-dependent view is rebound.
   */
  public void setGame(@Nullable IGame Game) {
    updateRegistration(2, Game);
    this.mGame = Game;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.game);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration; the result is true only when a dirty bit
   * was set.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGameImageFile((IFile) object, fieldId);
      case 1 :
        return onChangeGameGameCreator((IUser) object, fieldId);
      case 2 :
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
  /**
   * A username change sets 0x8, which appears only in mask 0x4e, so only the creator text is
   * refreshed.
   */
  private boolean onChangeGameGameCreator(IUser GameGameCreator, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.username) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Property changes narrow the work: imageFile reuses the image-file bit 0x1, title sets 0x10 and
   * description 0x20. Any other property id returns false and sets nothing.
   */
  private boolean onChangeGame(IGame Game, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.description) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IGame Game = mGame;
    java.lang.String GameDescription = null;
    java.lang.String gameCreatorUsername = null;
    java.lang.String gameImageFilePublicLink = null;
    java.lang.String gameTitle = null;
    cz.velvizo.android.norrilia.model.entity.IFile GameImageFile = null;
    cz.velvizo.android.norrilia.model.entity.IUser GameGameCreator = null;

    // 0x7f covers every bit; with none set, no getter on the game is called.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x45 is imageFile 0x1 plus game 0x4 plus invalidate 0x40. After only a title change (0x10)
      // this block is skipped and the picture is not reloaded.
      if ((dirtyFlags & 0x45L) != 0) {
            if (Game != null) {
                // read game.imageFile
                GameImageFile = Game.getImageFile();
            }

        // Slot 0 moves to the current image file, possibly null, so its later changes arrive
        // through onChangeGameImageFile.
        updateRegistration(0, GameImageFile);

        if (GameImageFile != null) {
          // read game.imageFile.publicLink
          gameImageFilePublicLink = GameImageFile.getPublicLink();
        }
      }
      // 0x54 is game 0x4 plus title 0x10 plus invalidate 0x40.
      if (((dirtyFlags & 0x54L) != 0)) {

            if (Game != null) {
                // read game.title
                gameTitle = Game.getTitle();
            }
      }
      // 0x4e is creator 0x2 plus game 0x4 plus username 0x8 plus invalidate 0x40; slot 1 then
      // follows the current creator.
      if ((dirtyFlags & 0x4eL) != 0) {
            if (Game != null) {
                // read game.gameCreator
                GameGameCreator = Game.getGameCreator();
            }

        updateRegistration(1, GameGameCreator);

        if (GameGameCreator != null) {
          // read game.gameCreator.username
          gameCreatorUsername = GameGameCreator.getUsername();
        }
      }
      // 0x64 is game 0x4 plus description 0x20 plus invalidate 0x40.
      if ((dirtyFlags & 0x64L) != 0) {

            if (Game != null) {
                // read game.description
                GameDescription = Game.getDescription();
            }
      }
    }
    // Each view is written under the same mask used to read its value, so a value left null by a
    // skipped read block is never written.
    if ((dirtyFlags & 0x45L) != 0) {

      // The link is null when the game or its image file is null.
      cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPicture(this.imageviewPhoto, gameImageFilePublicLink);
    }
    if ((dirtyFlags & 0x4eL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameCreatorUsername);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDescription, GameDescription);
    }
    if ((dirtyFlags & 0x54L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, gameTitle);
    }
  }
  /**
   * The all-ones start value is replaced in the constructor by invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: game.imageFile
      0x2L: game.gameCreator
      0x4L: game
      0x8L: game.gameCreator.username
      0x10L: game.title
      0x20L: game.description
      0x40L: invalidate all
    flag mapping end*/
}
