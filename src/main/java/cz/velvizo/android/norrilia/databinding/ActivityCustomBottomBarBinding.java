/*
 * Typed view holder for the activity_custom_bottom_bar layout, exposing twelve views as final
 * fields, among them three item frames with their icons. The constructor only stores views that
 * the subclass has already found. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding, and the shorter ones fill in DataBindingUtil's default component.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.util.view.InternetConnectionStatusView;

public abstract class ActivityCustomBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  /**
   * The field name follows the view id bottomnavigatioview_dummy, spelling included, so renaming
   * one means renaming the other.
   */
  @NonNull
  public final FrameLayout bottomnavigatioviewDummy;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerFullscreenPhoto;

  /**
   * This is a RelativeLayout, not the CustomBottomNavigationView class that activity_bottom_bar
   * uses for its bottom bar.
   */
  @NonNull
  public final RelativeLayout customBottomNavigationView;

  @NonNull
  public final InternetConnectionStatusView internetstatusview;

  @NonNull
  public final FrameLayout itemDashboard;

  /**
   * Unlike the leaderboards and profile icons, this icon is a RelativeLayout rather than an
   * ImageView.
   */
  @NonNull
  public final RelativeLayout itemDashboardIcon;

  @NonNull
  public final FrameLayout itemLeaderboards;

  @NonNull
  public final ImageView itemLeaderboardsIcon;

  @NonNull
  public final FrameLayout itemProfile;

  @NonNull
  public final ImageView itemProfileIcon;

  /**
   * Parameters follow alphabetical field order, not slot order; the subclass feeds each one from
   * its slot, for example itemDashboard from slot 8.
   */
  protected ActivityCustomBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseLayout, FrameLayout bottomnavigatioviewDummy,
      FrameLayout container, FrameLayout containerFullscreenPhoto,
      RelativeLayout customBottomNavigationView, InternetConnectionStatusView internetstatusview,
      FrameLayout itemDashboard, RelativeLayout itemDashboardIcon, FrameLayout itemLeaderboards,
      ImageView itemLeaderboardsIcon, FrameLayout itemProfile, ImageView itemProfileIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.bottomnavigatioviewDummy = bottomnavigatioviewDummy;
    this.container = container;
    this.containerFullscreenPhoto = containerFullscreenPhoto;
    this.customBottomNavigationView = customBottomNavigationView;
    this.internetstatusview = internetstatusview;
    this.itemDashboard = itemDashboard;
    this.itemDashboardIcon = itemDashboardIcon;
    this.itemLeaderboards = itemLeaderboards;
    this.itemLeaderboardsIcon = itemLeaderboardsIcon;
    this.itemProfile = itemProfile;
    this.itemProfileIcon = itemProfileIcon;
  }

  @NonNull
  public static ActivityCustomBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root at once.
    return ViewDataBinding.<ActivityCustomBottomBarBinding>inflateInternal(inflater, R.layout.activity_custom_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds getRoot() to its own view tree.
    return ViewDataBinding.<ActivityCustomBottomBarBinding>inflateInternal(inflater, R.layout.activity_custom_bottom_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static ActivityCustomBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCustomBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id to the base bind is what makes the cast to this type hold.
    return (ActivityCustomBottomBarBinding)bind(component, view, R.layout.activity_custom_bottom_bar);
  }
}
