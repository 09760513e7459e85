/*
 * Stores the five variables and pushes them into the views: the image URL and file go to
 * imageviewPhoto and the player goes to imageView7, through ImageBindingAdapter. Setters set a bit
 * in mDirtyFlags under this object's lock and call requestRebind. executeBindings later takes a
 * snapshot of the flags, clears them, and calls each adapter whose bits are set. Player changes
 * also arrive through onFieldChange once setPlayer registers a listener on the player.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.model.entity.IGameLog;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter;
import cz.velvizo.android.norrilia.view.util.game.AnswerPictureMessage;

import java.io.File;

public class ItemAnswerPictureMessageBindingImpl extends ItemAnswerPictureMessageBinding {

  /**
   * Null means the layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null means only views carrying binding tags are mapped; no plain id lookups are added.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1 gameLog, 0x2 player, 0x8 imageFile, 0x10 imageUrl, 0x20 full rebind
  private long mDirtyFlags = -1L;

  public ItemAnswerPictureMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 is imageviewPhoto and 2 is
    // imageView7, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAnswerPictureMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two registration slots: 0 for gameLog and 1 for player, as dispatched in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views.
    this.imageView7.setTag(null);
    this.imageviewPhoto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 sits inside both masks in executeBindings (0x38 and 0x22), so the first pass runs
        // both image adapters.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a rebind is scheduled but executeBindings has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not use. A value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((AnswerPictureMessage) variable);
    }
    else if (BR.imageFile == variableId) {
      setImageFile((File) variable);
    }
    else if (BR.gameLog == variableId) {
      setGameLog((IGameLog) variable);
    }
    else if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else if (BR.player == variableId) {
      setPlayer((IGamePlayer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable AnswerPictureMessage Item) {
    // Stores the value without marking a dirty bit or requesting a rebind; executeBindings never
    // reads it.
    this.mItem = Item;
  }

  @Override
  public void setImageFile(@Nullable File ImageFile) {
    this.mImageFile = ImageFile;
    synchronized(this) {
      // Bit 0x8 falls in the 0x38 mask, so only the photo is reloaded.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.imageFile);
    super.requestRebind();
  }

  @Override
  public void setGameLog(@Nullable IGameLog GameLog) {
    // Stores the value without marking a dirty bit or requesting a rebind.
    this.mGameLog = GameLog;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  public void setPlayer(@Nullable IGamePlayer Player) {
    // Moves the change listener in slot 1 from the previous player to this one, so later player
    // notifications reach onChangePlayer.
    updateRegistration(1, Player);
    this.mPlayer = Player;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.player);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; a true result makes the base class
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeGameLog((IGameLog) object, fieldId);
      case 1 :
        return onChangePlayer((IGamePlayer) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGameLog(IGameLog GameLog, int fieldId) {
    // Only a whole-object notification (BR._all) marks the bit; a change to a single property id
    // returns false and triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlayer(IGamePlayer Player, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step means a setter running during the pass adds its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.io.File imageFile = mImageFile;
    java.lang.String imageUrl = mImageUrl;
    cz.velvizo.android.norrilia.model.entity.IGamePlayer player = mPlayer;
    // 0x38 is 0x20|0x10|0x8. After setImageUrl alone the flags are 0x10: the photo reloads, and
    // the avatar does not because 0x10 & 0x22 is 0.
    if ((dirtyFlags & 0x38L) != 0) {
      cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPicture(this.imageviewPhoto, imageUrl, imageFile);
    }
    // 0x22 is 0x20|0x2, so a full rebind, setPlayer or a player notification reloads the avatar.
    if ((dirtyFlags & 0x22L) != 0) {
      cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPlayerAvatar(this.imageView7, player);
    }
  }
}
