/*
 * Declares the binding type for item_user_game_tool. It holds the checkbox view and two bound
 * values: the game tool and the user's tool record. Static inflate and bind methods create it from
 * the layout, and the shorter overloads pass DataBindingUtil's default component to the deprecated
 * ones. The subclass implements both setters; the getters return only what those setters stored.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGameTool;
import cz.velvizo.android.norrilia.model.entity.IUserGameTool;

/**
 * Binding for the item_user_game_tool layout: a tool the game needs, with a check box the user ticks.
 */
public abstract class ItemUserGameToolBinding extends ViewDataBinding {
  /**
   * Public and final, set once by the constructor from the view the subclass looks up.
   */
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected IGameTool mGameTool;

  /**
   * Null until setUserGameTool runs.
   */
  @Bindable
  protected IUserGameTool mUserGameTool;

  /**
   * checkbox comes from the subclass's bindings array and is stored unchanged.
   */
  protected ItemUserGameToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setGameTool(@Nullable IGameTool gameTool);

  @Nullable
  public IGameTool getGameTool() {
    return mGameTool;
  }

  /**
   * Both setters are abstract, so how each value reaches the views is defined in the subclass.
   */
  public abstract void setUserGameTool(@Nullable IUserGameTool userGameTool);

  @Nullable
  public IUserGameTool getUserGameTool() {
    return mUserGameTool;
  }

  @NonNull
  public static ItemUserGameToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGameToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserGameToolBinding>inflateInternal(inflater, R.layout.item_user_game_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserGameToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGameToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is inflated without being attached anywhere.
    return ViewDataBinding.<ItemUserGameToolBinding>inflateInternal(inflater, R.layout.item_user_game_tool, null, false, component);
  }

  public static ItemUserGameToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserGameToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast relies on that.
    return (ItemUserGameToolBinding)bind(component, view, R.layout.item_user_game_tool);
  }
}
