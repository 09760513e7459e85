/*
 * Abstract binding for the item_circle_player layout that exposes its icon ImageView and the
 * bindable player. Its static factories either inflate the layout or attach to a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass R.layout.item_circle_player to
 * ViewDataBinding. setPlayer is left to the concrete subclass; getPlayer only reads mPlayer.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;

/**
 * Binding for the item_circle_player layout, a player shown as a round avatar.
 */
public abstract class ItemCirclePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewIcon;

  @Bindable
  protected IGamePlayer mPlayer;

  protected ItemCirclePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The icon view arrives from the subclass, taken from the mapped bindings array.
    this.imageviewIcon = imageviewIcon;
  }

  public abstract void setPlayer(@Nullable IGamePlayer player);

  @Nullable
  public IGamePlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemCirclePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCirclePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCirclePlayerBinding>inflateInternal(inflater, R.layout.item_circle_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCirclePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCirclePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemCirclePlayerBinding>inflateInternal(inflater, R.layout.item_circle_player, null, false, component);
  }

  public static ItemCirclePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCirclePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_circle_player instead of inflating a new one.
    return (ItemCirclePlayerBinding)bind(component, view, R.layout.item_circle_player);
  }
}
