/*
 * Exposes the single RatingBar of the fragment_game_rating_all layout and holds the
 * GameAllRatingViewPresenter variable. The inflate and bind helpers pass that layout id to
 * ViewDataBinding, which builds the concrete binding and calls the constructor with the mapped
 * RatingBar.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter;
import cz.velvizo.android.norrilia.view.view.RatingBar;

public abstract class FragmentGameRatingAllBinding extends ViewDataBinding {
  /**
   * This RatingBar is the app's own class from its view.view package, not the Android widget of
   * the same name.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Null until setPresenter is called; getPresenter returns it unchanged.
   */
  @Bindable
  protected GameAllRatingViewPresenter mPresenter;

  protected FragmentGameRatingAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setPresenter(@Nullable GameAllRatingViewPresenter presenter);

  @Nullable
  public GameAllRatingViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or whether root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentGameRatingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRatingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameRatingAllBinding>inflateInternal(inflater, R.layout.fragment_game_rating_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameRatingAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRatingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root is returned unattached.
    return ViewDataBinding.<FragmentGameRatingAllBinding>inflateInternal(inflater, R.layout.fragment_game_rating_all, null, false, component);
  }

  public static FragmentGameRatingAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameRatingAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_game_rating_all for this cast to match.
    return (FragmentGameRatingAllBinding)bind(component, view, R.layout.fragment_game_rating_all);
  }
}
