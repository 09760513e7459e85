/*
 * Drives the playing-now card from an IGame and an ObservableLong of seconds. It shows a status
 * text chosen by isPlaying, the creator, title, description and picture, and a timer text. The
 * timer and the continue button are visible only while the game is playing and the counter is
 * non-zero. Four observed objects (creator, image file, counter, game) set bits in mDirtyFlags
 * when they change. executeBindings copies those bits, derives extra ones locally for the
 * isPlaying branches, and rewrites only the affected views.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IFile;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IUser;

public class ItemPlayingNowGameBindingImpl extends ItemPlayingNowGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The photo card has an id but no binding, so it is mapped to index 8 and still lands in the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardview_photo_container, 8);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ItemPlayingNowGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: indices 0 to 7 are tagged bound views (0 the root, 7 the button) and 8 is the
    // id-only card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPlayingNowGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observed slots: 0 creator, 1 image file, 2 counter, 3 game, matching onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.buttonContinue.setTag(null);
    this.imageviewPhoto.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.textviewFullName.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so with no game the status reads the play-now string and the
    // button and timer start invisible.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is included in every mask tested in executeBindings, so it rebinds all views.
        mDirtyFlags = 0x80L;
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

  /**
   * Slot 2 moves to the new counter. Bit 0x4 falls in masks 0x84 and 0x8c, so the timer text and
   * the continue visibility are recomputed.
   */
  public void setTimeInSec(@Nullable ObservableLong Timer1TimeInSec) {
    updateRegistration(2, Timer1TimeInSec);
    this.mTimeInSec = Timer1TimeInSec;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.timeInSec);
    super.requestRebind();
  }
  /**
   * Bit 0x8 is present in every game-related mask, so all views except the timer text are rebound.
   */
  public void setGame(@Nullable IGame Game) {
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
        return onChangeGameGameCreator((IUser) object, fieldId);
      case 1 :
        return onChangeGameImageFile((IFile) object, fieldId);
      case 2 :
        return onChangeTimeInSec((ObservableLong) object, fieldId);
      case 3 :
        return onChangeGame((IGame) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGameGameCreator(IUser GameGameCreator, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
  private boolean onChangeGameImageFile(IFile GameImageFile, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * ObservableLong reports a new value as BR._all, so each set on the counter lands here and sets
   * 0x4.
   */
  private boolean onChangeTimeInSec(ObservableLong Timer1TimeInSec, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * imageFile shares bit 0x2 with the image-file listener, title sets 0x20 and description 0x40.
   * Any other property id returns false; the status text and visibility follow isPlaying only when
   * 0x4, 0x8 or 0x80 is set.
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
          mDirtyFlags |= 0x2L;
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
    java.lang.String gameDescription = null;
    java.lang.String gameGameCreatorUsername = null;
    java.lang.String gameIsPlayingMboundView1AndroidStringDashboardViewPlayingNowMboundView1AndroidStringDashboardViewPlayNow = null;
    boolean gameIsPlaying = false;
    cz.velvizo.android.norrilia.model.entity.IFile GameImageFile = null;
    java.lang.String gameImageFilePublicLink = null;
    java.lang.String gameTitle = null;
    cz.velvizo.android.norrilia.model.entity.IUser GameGameCreator = null;
    long timeInSecGet = 0;
    boolean continueVisible = false;
    // Copy and clear under the lock, so changes made during binding are kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableLong timeInSec = mTimeInSec;
    cz.velvizo.android.norrilia.model.entity.IGame Game = mGame;
    int continueVisibility = 0;

    // 0x84 is counter plus invalidate; the value read here feeds the timer text.
    if ((dirtyFlags & 0x84L) != 0) {
      if (timeInSec != null) {
        // read timeInSec.get()
        timeInSecGet = timeInSec.get();
      }
    }

    if ((dirtyFlags & 0xffL) != 0) {


      // 0x8c adds the counter to game and invalidate, because visibility depends on both; a null
      // game counts as not playing.
      if ((dirtyFlags & 0x8cL) != 0) {

        // read game.isPlaying
        gameIsPlaying = Game != null ? Game.isPlaying() : false;
        // 0x88 leaves out the counter, so the status string is chosen only on a game change or a
        // full invalidation.
        if ((dirtyFlags & 0x88L) != 0) {
          if(gameIsPlaying) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        // 0x2000 is set only when playing, and it gates the counter check below.
        if ((dirtyFlags & 0x8cL) != 0) {
          if(gameIsPlaying) {
              dirtyFlags |= 0x2000L;
          }
          else {
              dirtyFlags |= 0x1000L;
          }
        }
        // The string is loaded through mboundView1's resources, so the view's current resources
        // decide the text.
        if ((dirtyFlags & 0x88L) != 0) {
          // read if (game.isPlaying) { R.string.dashboard_view_playing_now } else { R.string.dashboard_view_play_now }
          gameIsPlayingMboundView1AndroidStringDashboardViewPlayingNowMboundView1AndroidStringDashboardViewPlayNow = ((gameIsPlaying) ? (mboundView1.getResources().getString(R.string.dashboard_view_playing_now)) : (mboundView1.getResources().getString(R.string.dashboard_view_play_now)));
        }
      }
      // 0x99 is creator 0x1, game 0x8, username 0x10 and invalidate 0x80; slot 0 then follows the
      // current creator.
      if ((dirtyFlags & 0x99L) != 0) {
            if (Game != null) {
                // read game.gameCreator
                GameGameCreator = Game.getGameCreator();
            }

        updateRegistration(0, GameGameCreator);

        if (GameGameCreator != null) {
          // read game.gameCreator.username
          gameGameCreatorUsername = GameGameCreator.getUsername();
        }
      }
      // 0x8a is image file 0x2, game 0x8 and invalidate 0x80; slot 1 then follows the current
      // image file.
      if ((dirtyFlags & 0x8aL) != 0) {
            if (Game != null) {
                // read game.imageFile
                GameImageFile = Game.getImageFile();
            }

        updateRegistration(1, GameImageFile);

        if (GameImageFile != null) {
          // read game.imageFile.publicLink
          gameImageFilePublicLink = GameImageFile.getPublicLink();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

            if (Game != null) {
                // read game.description
                gameDescription = Game.getDescription();
            }
      }
      if ((dirtyFlags & 0xa8L) != 0) {

            if (Game != null) {
                // read game.title
                gameTitle = Game.getTitle();
            }
      }
    }

    // The counter is read again because the earlier read runs only under 0x84. After a game-only
    // change (0x8), timeInSecGet would still be 0 and the button would wrongly hide.
    if ((dirtyFlags & 0x2000L) != 0) {
      if(timeInSec != null) {
          timeInSecGet = timeInSec.get();
      }
      continueVisible = timeInSecGet != 0L;
    }
    // Playing with 125 seconds gives VISIBLE. Playing with 0 or a null counter gives INVISIBLE,
    // and not playing gives INVISIBLE whatever the counter holds. INVISIBLE keeps the views' space
    // in the layout.
    if ((dirtyFlags & 0x8cL) != 0) {
        // continue button and timer are shown only while the game is playing and the timer runs
        if (!gameIsPlaying) {
            continueVisible = false;
        }
        if (continueVisible) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
        continueVisibility = continueVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }
    if ((dirtyFlags & 0x8cL) != 0) {

      // The timer text view mboundView2 always shares the continue button's visibility.
      this.buttonContinue.setVisibility(continueVisibility);
      this.mboundView2.setVisibility(continueVisibility);
    }
    if ((dirtyFlags & 0x8aL) != 0) {

      cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPicture(this.imageviewPhoto, gameImageFilePublicLink);
    }
    if ((dirtyFlags & 0x88L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gameIsPlayingMboundView1AndroidStringDashboardViewPlayingNowMboundView1AndroidStringDashboardViewPlayNow);
    }
    if ((dirtyFlags & 0x84L) != 0) {

      // setTimerText gets the raw seconds, 0 when the counter is null.
      cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setTimerText(this.mboundView2, timeInSecGet);
    }
    if ((dirtyFlags & 0x99L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gameGameCreatorUsername);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gameDescription);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFullName, gameTitle);
    }
  }
  /**
   * The all-ones start value is replaced in the constructor. Bits above 0x80 are set only on the
   * local copy in executeBindings and never stored here.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: game.gameCreator
      0x2L: game.imageFile
      0x4L: timeInSec
      0x8L: game
      0x10L: game.gameCreator.username
      0x20L: game.title
      0x40L: game.description
      0x80L: invalidate all
      0x100L / 0x200L: game.isPlaying false / true (status text)
      0x400L / 0x800L: continue hidden / visible
      0x1000L / 0x2000L: game.isPlaying false / true (visibility)
    flag mapping end*/
}
