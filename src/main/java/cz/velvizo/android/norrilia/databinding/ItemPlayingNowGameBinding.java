/*
 * Typed holder for the playing-now game card: it exposes the continue button, the photo card, the
 * photo and the title view, and carries two bindable inputs, a game and an observable seconds
 * counter. It builds itself either by inflating item_playing_now_game or by wrapping an existing
 * view from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart. The subclass supplies both setters and all view
 * updates.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGame;

public abstract class ItemPlayingNowGameBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final CardView cardviewPhotoContainer;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final TextView textviewFullName;

  /**
   * Seconds counter from the caller. The subclass listens to it, so a new value refreshes the
   * timer text and the continue visibility without another setTimeInSec call.
   */
  @Bindable
  protected ObservableLong mTimeInSec;

  /**
   * Last game given to setGame; may be null.
   */
  @Bindable
  protected IGame mGame;

  /**
   * The photo card has no bound value and is passed in only so callers can reach it.
   */
  protected ItemPlayingNowGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContinue, CardView cardviewPhotoContainer, ImageView imageviewPhoto,
      TextView textviewFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.cardviewPhotoContainer = cardviewPhotoContainer;
    this.imageviewPhoto = imageviewPhoto;
    this.textviewFullName = textviewFullName;
  }

  public abstract void setTimeInSec(@Nullable ObservableLong timeInSec);

  @Nullable
  public ObservableLong getTimeInSec() {
    return mTimeInSec;
  }

  public abstract void setGame(@Nullable IGame game);

  @Nullable
  public IGame getGame() {
    return mGame;
  }

  @NonNull
  public static ItemPlayingNowGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the three-argument form, this takes an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemPlayingNowGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayingNowGameBinding>inflateInternal(inflater, R.layout.item_playing_now_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller attaches the root view.
   */
  @NonNull
  public static ItemPlayingNowGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayingNowGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayingNowGameBinding>inflateInternal(inflater, R.layout.item_playing_now_game, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_playing_now_game layout.
   */
  public static ItemPlayingNowGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayingNowGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayingNowGameBinding)bind(component, view, R.layout.item_playing_now_game);
  }
}
