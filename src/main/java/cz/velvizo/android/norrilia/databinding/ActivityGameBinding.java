/*
 * Typed view holder for the activity_game layout, exposing two container frames plus
 * linearlayoutEmptyView and textviewEmptyview, and carrying one bindable variable, a
 * BaseGameScreenPresenter. The presenter is not a constructor argument, so it starts null, and
 * setPresenter is left abstract for the concrete subclass; getPresenter only reads the value back.
 * The static inflate and bind overloads pass the activity_game id to ViewDataBinding and take the
 * default component from DataBindingUtil when none is given.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.screen.BaseGameScreenPresenter;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerFullscreenPhoto;

  @NonNull
  public final LinearLayout linearlayoutEmptyView;

  @NonNull
  public final TextView textviewEmptyview;

  @Bindable
  protected BaseGameScreenPresenter mPresenter;

  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout containerFullscreenPhoto,
      LinearLayout linearlayoutEmptyView, TextView textviewEmptyview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerFullscreenPhoto = containerFullscreenPhoto;
    this.linearlayoutEmptyView = linearlayoutEmptyView;
    this.textviewEmptyview = textviewEmptyview;
  }

  /**
   * Abstract, so each concrete binding decides how a new presenter is stored and rebound; null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable BaseGameScreenPresenter presenter);

  /**
   * Returns null until a presenter has been stored.
   */
  @Nullable
  public BaseGameScreenPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated activity_game view instead of inflating a new one.
   */
  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_game id passed here is what lets the result be cast to this type.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
