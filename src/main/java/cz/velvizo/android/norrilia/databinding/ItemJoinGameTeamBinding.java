/*
 * Declares the typed handle for the join-game team row: five view references fixed at
 * construction, plus three bindable variables (team, order, my-team flag) whose setters a concrete
 * subclass must implement. Callers get an instance from the static inflate or bind factories and
 * then call the setters. The getters only return the last stored value. Every factory passes
 * R.layout.item_join_game_team to the library, so this type and that layout must stay in step.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGameTeam;

public abstract class ItemJoinGameTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textviewNumberOfPlayers;

  @NonNull
  public final TextView textviewOrder;

  /**
   * Observable team entity. The concrete setter also registers for its property changes, so name
   * or locked updates reach the views without another setGameTeam call.
   */
  @Bindable
  protected IGameTeam mGameTeam;

  @Bindable
  protected Integer mOrder;

  /**
   * Held as ObservableBoolean rather than boolean so that toggling it updates the row in place.
   * Null is allowed and is read as false.
   */
  @Bindable
  protected ObservableBoolean mIsMyTeam;

  protected ItemJoinGameTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView2, TextView textView3, TextView textviewNumberOfPlayers,
      TextView textviewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textviewNumberOfPlayers = textviewNumberOfPlayers;
    this.textviewOrder = textviewOrder;
  }

  public abstract void setGameTeam(@Nullable IGameTeam gameTeam);

  @Nullable
  public IGameTeam getGameTeam() {
    return mGameTeam;
  }

  public abstract void setOrder(@Nullable Integer order);

  @Nullable
  public Integer getOrder() {
    return mOrder;
  }

  public abstract void setIsMyTeam(@Nullable ObservableBoolean isMyTeam);

  @Nullable
  public ObservableBoolean getIsMyTeam() {
    return mIsMyTeam;
  }

  /**
   * Delegates with the default binding component. attachToRoot follows LayoutInflater rules, so
   * with true the new row is added to root at once.
   */
  @NonNull
  public static ItemJoinGameTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinGameTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinGameTeamBinding>inflateInternal(inflater, R.layout.item_join_game_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinGameTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinGameTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJoinGameTeamBinding>inflateInternal(inflater, R.layout.item_join_game_team, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_join_game_team instead of inflating a new
   * one.
   */
  public static ItemJoinGameTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinGameTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJoinGameTeamBinding)bind(component, view, R.layout.item_join_game_team);
  }
}
