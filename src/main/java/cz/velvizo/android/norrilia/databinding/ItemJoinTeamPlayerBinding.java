/*
 * Declares the typed handle for the join-team player row: two view references set at construction
 * and two bindable variables, the player and a team name, whose setters a concrete subclass
 * supplies. Instances come from the static inflate or bind factories, which all target
 * R.layout.item_join_team_player. The getters return only the last value set.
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
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;

public abstract class ItemJoinTeamPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewNumberOfPlayers;

  /**
   * Observable player. The concrete setter listens for its changes, so a username update redraws
   * the row without resetting the player.
   */
  @Bindable
  protected IGamePlayer mPlayer;

  /**
   * Plain String, not observed: a new team name shows only after setTeamName is called again.
   */
  @Bindable
  protected String mTeamName;

  protected ItemJoinTeamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewIcon, TextView textviewNumberOfPlayers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewIcon = imageviewIcon;
    this.textviewNumberOfPlayers = textviewNumberOfPlayers;
  }

  public abstract void setPlayer(@Nullable IGamePlayer player);

  @Nullable
  public IGamePlayer getPlayer() {
    return mPlayer;
  }

  public abstract void setTeamName(@Nullable String teamName);

  @Nullable
  public String getTeamName() {
    return mTeamName;
  }

  /**
   * Delegates with the default binding component. With attachToRoot true, the row is added to root
   * as LayoutInflater does.
   */
  @NonNull
  public static ItemJoinTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinTeamPlayerBinding>inflateInternal(inflater, R.layout.item_join_team_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJoinTeamPlayerBinding>inflateInternal(inflater, R.layout.item_join_team_player, null, false, component);
  }

  /**
   * Binds a view already inflated from item_join_team_player rather than inflating a new one.
   */
  public static ItemJoinTeamPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinTeamPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJoinTeamPlayerBinding)bind(component, view, R.layout.item_join_team_player);
  }
}
