/*
 * Declares the typed binding for the item_simple_available_games layout. It exposes the two
 * buttons as final fields and holds two observable flags, noGames and parentHasDarkBackground. A
 * concrete subclass implements their setters, so that setting a flag also refreshes the views.
 * Instances come from the static inflate overloads, which build a new view tree, or from bind,
 * which wraps a view already inflated from this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and the getters return whatever
 * the setter last stored, null until a value is set.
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
 * Binding for the item_simple_available_games layout, the header of the available games.
 */
public abstract class ItemSimpleAvailableGamesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array that the subclass maps from the layout, so it
   * is non-null once construction finishes.
   */
  @NonNull
  public final Button buttonAction;

  @NonNull
  public final Button buttonHelp;

  @Bindable
  protected ObservableBoolean mNoGames;

  @Bindable
  protected ObservableBoolean mParentHasDarkBackground;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered for change
   * listening; the subclass passes 2, one per flag.
   */
  protected ItemSimpleAvailableGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAction,
      Button buttonHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.buttonHelp = buttonHelp;
  }

  public abstract void setNoGames(@Nullable ObservableBoolean noGames);

  @Nullable
  public ObservableBoolean getNoGames() {
    return mNoGames;
  }

  public abstract void setParentHasDarkBackground(@Nullable ObservableBoolean parentHasDarkBackground);

  @Nullable
  public ObservableBoolean getParentHasDarkBackground() {
    return mParentHasDarkBackground;
  }

  @NonNull
  public static ItemSimpleAvailableGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleAvailableGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding as this type; with attachToRoot false
    // the root is only used for layout parameters.
    return ViewDataBinding.<ItemSimpleAvailableGamesBinding>inflateInternal(inflater, R.layout.item_simple_available_games, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleAvailableGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleAvailableGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleAvailableGamesBinding>inflateInternal(inflater, R.layout.item_simple_available_games, null, false, component);
  }

  public static ItemSimpleAvailableGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleAvailableGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view, so view should
    // be the root of item_simple_available_games.
    return (ItemSimpleAvailableGamesBinding)bind(component, view, R.layout.item_simple_available_games);
  }
}
