/*
 * Declares the views and bindable values of the available-game list item and leaves the setters
 * abstract, for the implementation to mark dirty and rebind. Every static inflate and bind method
 * ends in the library's internal inflate or bind for item_available_game, and the shorter forms
 * supply the default binding component.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGame;

public abstract class ItemAvailableGameBinding extends ViewDataBinding {
  /**
   * Current game as last set, returned by getGame; may be null.
   */
  @Bindable
  protected IGame mGame;

  /**
   * Creator text for the item, set separately from the game.
   */
  @Bindable
  protected String mGameCreator;

  /**
   * Layout views assigned once in the constructor and exposed for direct use by callers.
   */
  @NonNull
  public final CardView cardviewPhotoContainer;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final TextView textviewFullName;

  /**
   * The local field count is passed through to the base class, which sizes its listener slots from
   * it.
   */
  protected ItemAvailableGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewPhotoContainer, ImageView imageviewPhoto, TextView textviewFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewPhotoContainer = cardviewPhotoContainer;
    this.imageviewPhoto = imageviewPhoto;
    this.textviewFullName = textviewFullName;
  }

  public abstract void setGame(@Nullable IGame game);

  @Nullable
  public IGame getGame() {
    return mGame;
  }

  public abstract void setGameCreator(@Nullable String gameCreator);

  @Nullable
  public String getGameCreator() {
    return mGameCreator;
  }

  /**
   * Inflates into the given parent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAvailableGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailableGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableGameBinding>inflateInternal(inflater, R.layout.item_available_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static ItemAvailableGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailableGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableGameBinding>inflateInternal(inflater, R.layout.item_available_game, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_available_game instead of inflating a new one.
   */
  @NonNull
  public static ItemAvailableGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailableGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvailableGameBinding)bind(component, view, R.layout.item_available_game);
  }
}
