/*
 * Declares the typed holder for the fragment_easter_egg layout. It exposes the single ImageView
 * and a presenter slot, and offers static entry points that either inflate the layout or attach to
 * a view that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, so the concrete subclass that the library
 * returns does the wiring.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.EasterEggViewPresenter;

/**
 * Binding for the fragment_easter_egg layout, one image.
 */
public abstract class FragmentEasterEggBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  /**
   * Kept here so getPresenter can read it; only a subclass's setPresenter writes it.
   */
  @Bindable
  protected EasterEggViewPresenter mPresenter;

  protected FragmentEasterEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  public abstract void setPresenter(@Nullable EasterEggViewPresenter presenter);

  @Nullable
  public EasterEggViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentEasterEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that never installed one take the
    // same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasterEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with root null, no parent parameters apply.
    return ViewDataBinding.<FragmentEasterEggBinding>inflateInternal(inflater, R.layout.fragment_easter_egg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEasterEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasterEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentEasterEggBinding>inflateInternal(inflater, R.layout.fragment_easter_egg, null, false, component);
  }

  public static FragmentEasterEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEasterEggBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the fragment_easter_egg layout and casts it, so view
    // must be the root of that layout.
    return (FragmentEasterEggBinding)bind(component, view, R.layout.fragment_easter_egg);
  }
}
