/*
 * Declares the binding for the fragment_game_results layout: its public RecyclerView,
 * SwipeRefreshLayout and TextView, the bindable GameResultsViewPresenter, and static factories
 * that inflate or bind that layout. Each factory without a component passes DataBindingUtil's
 * default component to the variant that takes one, and setPresenter is left to a subclass.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.GameResultsViewPresenter;

public abstract class FragmentGameResultsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected GameResultsViewPresenter mPresenter;

  /**
   * _localFieldCount is passed to the base class unchanged, and the three views are kept as public
   * final fields for direct access.
   */
  protected FragmentGameResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SwipeRefreshLayout swiperefreshlayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swiperefreshlayout = swiperefreshlayout;
    this.textView = textView;
  }

  public abstract void setPresenter(@Nullable GameResultsViewPresenter Presenter);

  @Nullable
  public GameResultsViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGameResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGameResultsBinding>inflateInternal(inflater, R.layout.fragment_game_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentGameResultsBinding>inflateInternal(inflater, R.layout.fragment_game_results, null, false, component);
  }

  public static FragmentGameResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works against fragment_game_results, and its result is cast to this binding
    // type.
    return (FragmentGameResultsBinding)bind(component, view, R.layout.fragment_game_results);
  }
}
