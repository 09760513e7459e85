/*
 * Typed view holder for the activity_bottom_bar layout, exposing five of its views as final
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and the shorter overloads fill in DataBindingUtil's default component. Because
 * this class is abstract and only stores the views it is handed, the object returned is always a
 * concrete subclass.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.util.view.CustomBottomNavigationView;
import cz.velvizo.android.norrilia.util.view.InternetConnectionStatusView;

public abstract class ActivityBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final CustomBottomNavigationView bottomnavigationview;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerFullscreenPhoto;

  @NonNull
  public final InternetConnectionStatusView internetstatusview;

  /**
   * Only stores views that the subclass has already located; _localFieldCount goes to the base
   * class untouched.
   */
  protected ActivityBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseLayout, CustomBottomNavigationView bottomnavigationview,
      FrameLayout container, FrameLayout containerFullscreenPhoto,
      InternetConnectionStatusView internetstatusview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.bottomnavigationview = bottomnavigationview;
    this.container = container;
    this.containerFullscreenPhoto = containerFullscreenPhoto;
    this.internetstatusview = internetstatusview;
  }

  /**
   * Supplies DataBindingUtil's default component; with a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths meet here, and the layout id decides what is inflated and which binding
    // class comes back.
    return ViewDataBinding.<ActivityBottomBarBinding>inflateInternal(inflater, R.layout.activity_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityBottomBarBinding>inflateInternal(inflater, R.layout.activity_bottom_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base bind selects the binding class, which is why this cast
    // holds.
    return (ActivityBottomBarBinding)bind(component, view, R.layout.activity_bottom_bar);
  }
}
