/*
 * Declares the binding for the item_stats layout, which has no variables and exposes its icon,
 * label and value views as public final fields for callers to fill directly. The constructor
 * receives those views from the implementing class, which finds them by id. The static helpers
 * inflate item_stats or wrap an existing view, passing DataBindingUtil's default component when
 * none is given.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;

/**
 * Binding for the item_stats layout, one statistic of a profile.
 */
public abstract class ItemStatsBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to these three views, so their content is whatever the caller
   * last set.
   */
  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewLabel;

  @NonNull
  public final TextView textviewValue;

  protected ItemStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewIcon,
      TextView textviewLabel,
      TextView textviewValue) {
    // The three views are stored once here and never reassigned, so a binding always refers to the
    // views of its own row.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewIcon = imageviewIcon;
    this.textviewLabel = textviewLabel;
    this.textviewValue = textviewValue;
  }

  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_stats, adding it to root only when attachToRoot is true, and returns its
    // binding with the three views already resolved.
    return ViewDataBinding.<ItemStatsBinding>inflateInternal(inflater, R.layout.item_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemStatsBinding>inflateInternal(inflater, R.layout.item_stats, null, false, component);
  }

  public static ItemStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_stats.
    return (ItemStatsBinding)bind(component, view, R.layout.item_stats);
  }
}
