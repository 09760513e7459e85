/*
 * Exposes the seven views of the fragment_announce layout as public fields and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_announce, so the
 * object returned is the binding the library maps to that layout id. The layout declares no
 * variables, so callers only read the view fields.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.util.view.RippleBackground;

/**
 * Binding for the fragment_announce layout; BaseAnnounceFragment fills its views.
 */
public abstract class FragmentAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAction;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final RippleBackground ripplebackgroundCircle;

  @NonNull
  public final TextView textviewBottomColoredText;

  @NonNull
  public final TextView textviewBottomLabel;

  @NonNull
  public final TextView textviewTopLabel;

  @NonNull
  public final TextView textviewTopLabelMessage;

  /**
   * Subclasses pass in the views already found in the inflated hierarchy. _localFieldCount is the
   * number of observable slots the base class reserves for change listeners.
   */
  protected FragmentAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAction,
      ImageView imageviewIcon,
      RippleBackground ripplebackgroundCircle,
      TextView textviewBottomColoredText,
      TextView textviewBottomLabel,
      TextView textviewTopLabel,
      TextView textviewTopLabelMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.imageviewIcon = imageviewIcon;
    this.ripplebackgroundCircle = ripplebackgroundCircle;
    this.textviewBottomColoredText = textviewBottomColoredText;
    this.textviewBottomLabel = textviewBottomLabel;
    this.textviewTopLabel = textviewTopLabel;
    this.textviewTopLabelMessage = textviewTopLabelMessage;
  }

  /**
   * Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null when none
   * was set. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnounceBinding>inflateInternal(inflater, R.layout.fragment_announce, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout attributes that need a parent's LayoutParams are not
   * applied and the view is not attached anywhere.
   */
  @NonNull
  public static FragmentAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnounceBinding>inflateInternal(inflater, R.layout.fragment_announce, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_announce layout, because the cast in the
   * overload below expects the binding for that layout id.
   */
  public static FragmentAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnnounceBinding)bind(component, view, R.layout.fragment_announce);
  }
}
