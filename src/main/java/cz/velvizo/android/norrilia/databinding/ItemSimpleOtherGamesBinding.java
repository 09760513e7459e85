/*
 * Declares the typed binding for item_simple_other_games. It exposes the action button as a final
 * field and holds one observable flag, noGames. A concrete subclass implements the setter, so that
 * setting the flag also refreshes the view, and the getter returns whatever was last set, null
 * before that. Bindings come either from the inflate overloads, which build a new view tree from
 * the layout, or from bind, which wraps a view already inflated from it. The forms without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;

/**
 * Binding for the item_simple_other_games layout, the row that leads to joining a game.
 */
public abstract class ItemSimpleOtherGamesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array that the subclass maps from the layout.
   */
  @NonNull
  public final Button buttonAction;

  @Bindable
  protected ObservableBoolean mNoGames;

  /**
   * The subclass passes 1 as _localFieldCount, one listening slot for noGames.
   */
  protected ItemSimpleOtherGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
  }

  public abstract void setNoGames(@Nullable ObservableBoolean noGames);

  @Nullable
  public ObservableBoolean getNoGames() {
    return mNoGames;
  }

  @NonNull
  public static ItemSimpleOtherGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleOtherGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleOtherGamesBinding>inflateInternal(inflater, R.layout.item_simple_other_games, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleOtherGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleOtherGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleOtherGamesBinding>inflateInternal(inflater, R.layout.item_simple_other_games, null, false, component);
  }

  public static ItemSimpleOtherGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleOtherGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create, so view should be the root
    // of item_simple_other_games.
    return (ItemSimpleOtherGamesBinding)bind(component, view, R.layout.item_simple_other_games);
  }
}
