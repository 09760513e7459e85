/*
 * Declares the typed handle for a leaderboard row: four view references fixed at construction and
 * one bindable ranking item whose setter a concrete subclass supplies. Instances come from the
 * static inflate or bind factories, all of which target R.layout.item_leaderboards. getItem
 * returns only the last value set.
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
import cz.velvizo.android.norrilia.model.entity.IRankingItem;

public abstract class ItemLeaderboardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewProfile;

  @NonNull
  public final TextView textviewOrder;

  @NonNull
  public final TextView textviewPoints;

  @NonNull
  public final TextView textviewUsername;

  /**
   * The ranking item behind the row. Only a subclass's setItem assigns it, so getItem returns null
   * until then.
   */
  @Bindable
  protected IRankingItem mItem;

  protected ItemLeaderboardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewProfile, TextView textviewOrder, TextView textviewPoints,
      TextView textviewUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewProfile = imageviewProfile;
    this.textviewOrder = textviewOrder;
    this.textviewPoints = textviewPoints;
    this.textviewUsername = textviewUsername;
  }

  public abstract void setItem(@Nullable IRankingItem item);

  @Nullable
  public IRankingItem getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component. attachToRoot true adds the row to root as
   * LayoutInflater does.
   */
  @NonNull
  public static ItemLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardsBinding>inflateInternal(inflater, R.layout.item_leaderboards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no layout params from a root are applied and the view comes back
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ItemLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardsBinding>inflateInternal(inflater, R.layout.item_leaderboards, null, false, component);
  }

  public static ItemLeaderboardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_leaderboards instead of inflating a new one. The
   * component argument may be null.
   */
  @Deprecated
  public static ItemLeaderboardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaderboardsBinding)bind(component, view, R.layout.item_leaderboards);
  }
}
