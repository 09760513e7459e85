/*
 * Holds the three views of the location-permission onboarding layout (a description text, an image
 * and a title) and provides static inflate and bind factories. The layout has no variables, so
 * there is no presenter field or setter. Factories without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOnboardingLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView miDescription;

  @NonNull
  public final ImageView miImage;

  @NonNull
  public final TextView miTitle;

  /**
   * Receives its views from the subclass, which passes 0 as _localFieldCount because nothing in
   * this layout is observed.
   */
  protected FragmentOnboardingLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView miDescription, ImageView miImage, TextView miTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miDescription = miDescription;
    this.miImage = miImage;
    this.miTitle = miTitle;
  }

  @NonNull
  public static FragmentOnboardingLocationPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLocationPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_onboarding_location_permission, attaching it to
    // root only when attachToRoot is true, and casts the resulting binding to this type.
    return ViewDataBinding.<FragmentOnboardingLocationPermissionBinding>inflateInternal(inflater, R.layout.fragment_onboarding_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingLocationPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLocationPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent container, so its root view is not attached anywhere.
    return ViewDataBinding.<FragmentOnboardingLocationPermissionBinding>inflateInternal(inflater, R.layout.fragment_onboarding_location_permission, null, false, component);
  }

  public static FragmentOnboardingLocationPermissionBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class registered for it, and the cast
    // narrows the result.
    return (FragmentOnboardingLocationPermissionBinding)bind(component, view, R.layout.fragment_onboarding_location_permission);
  }
}
