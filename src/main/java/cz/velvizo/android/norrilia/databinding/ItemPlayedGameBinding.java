/*
 * Typed holder for the played-game list item: it exposes the photo, name and description views
 * plus a bindable game, and builds itself either by inflating item_played_game or by wrapping a
 * view already inflated from it. Each factory without a component argument passes the default
 * component from DataBindingUtil to its deprecated counterpart. The subclass supplies setGame and
 * the view updates.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.util.view.EllipsizingTextView;

public abstract class ItemPlayedGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final EllipsizingTextView textviewDescription;

  @NonNull
  public final TextView textviewName;

  /**
   * Last game given to setGame, returned by getGame; may be null.
   */
  @Bindable
  protected IGame mGame;

  protected ItemPlayedGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewPhoto, EllipsizingTextView textviewDescription, TextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewPhoto = imageviewPhoto;
    this.textviewDescription = textviewDescription;
    this.textviewName = textviewName;
  }

  public abstract void setGame(@Nullable IGame game);

  @Nullable
  public IGame getGame() {
    return mGame;
  }

  /**
   * root and attachToRoot go unchanged into the layout inflation, together with the default
   * component.
   */
  @NonNull
  public static ItemPlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayedGameBinding>inflateInternal(inflater, R.layout.item_played_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemPlayedGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayedGameBinding>inflateInternal(inflater, R.layout.item_played_game, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_played_game layout; the default component is
   * used.
   */
  public static ItemPlayedGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayedGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayedGameBinding)bind(component, view, R.layout.item_played_game);
  }
}
