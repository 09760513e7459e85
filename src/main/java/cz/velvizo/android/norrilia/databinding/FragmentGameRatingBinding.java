/*
 * Declares the binding type for the fragment_game_rating layout, holding its six views and a
 * presenter. The static inflate and bind factories go through ViewDataBinding for that layout id
 * and return a concrete subclass, which must implement setPresenter. The overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter;

public abstract class FragmentGameRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Read back by getPresenter. Only the subclass's setPresenter assigns it.
   */
  @Bindable
  protected BaseGameRatingViewPresenter mPresenter;

  protected FragmentGameRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      TextView textView4, TextView textView5) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setPresenter(@Nullable BaseGameRatingViewPresenter presenter);

  @Nullable
  public BaseGameRatingViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGameRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout with attachToParent applied, then binds the views found in it.
    return ViewDataBinding.<FragmentGameRatingBinding>inflateInternal(
      inflater, R.layout.fragment_game_rating, parent, attachToParent, component
    );
  }

  @NonNull
  public static FragmentGameRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is created detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<FragmentGameRatingBinding>inflateInternal(
      inflater, R.layout.fragment_game_rating, null, false, component
    );
  }

  @NonNull
  public static FragmentGameRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding for the given layout id.
    return (FragmentGameRatingBinding)bind(component, view, R.layout.fragment_game_rating);
  }
}
