/*
 * Exposes the views of one leaderboard list screen, a refreshable EmptyRecyclerView with its
 * empty-state layout, and holds the BaseLeaderboardsViewPresenter that the layout's expressions
 * read. The presenter is kept here as a @Bindable field but is assigned only through the abstract
 * setPresenter, so the subclass decides which views to refresh when it changes. All the static
 * inflate and bind overloads get the binding for R.layout.fragment_base_leaderboards through the
 * data binding library.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cz.velvizo.android.core.view.widget.EmptyRecyclerView;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.base.BaseLeaderboardsViewPresenter;

/**
 * Binding for the fragment_base_leaderboards layout, one ranking list of the leaderboards.
 */
public abstract class FragmentBaseLeaderboardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearlayoutEmptyView;

  @NonNull
  public final EmptyRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView textviewEmptyview;

  @Bindable
  protected BaseLeaderboardsViewPresenter mPresenter;

  protected FragmentBaseLeaderboardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearlayoutEmptyView,
      EmptyRecyclerView recyclerview,
      SwipeRefreshLayout swiperefreshlayout,
      TextView textviewEmptyview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlayoutEmptyView = linearlayoutEmptyView;
    this.recyclerview = recyclerview;
    this.swiperefreshlayout = swiperefreshlayout;
    this.textviewEmptyview = textviewEmptyview;
  }

  /**
   * Accepts null. In FragmentBaseLeaderboardsBindingImpl a null presenter makes the next pass stop
   * the refresh spinner and clear the empty text.
   */
  public abstract void setPresenter(@Nullable BaseLeaderboardsViewPresenter presenter);

  @Nullable
  public BaseLeaderboardsViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies LayoutParams, and it becomes the parent of the inflated view only when
   * attachToRoot is true. The default component may be null.
   */
  @NonNull
  public static FragmentBaseLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseLeaderboardsBinding>inflateInternal(inflater, R.layout.fragment_base_leaderboards, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach the view later.
   */
  @NonNull
  public static FragmentBaseLeaderboardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseLeaderboardsBinding>inflateInternal(inflater, R.layout.fragment_base_leaderboards, null, false, component);
  }

  /**
   * Attaches to an already inflated fragment_base_leaderboards root instead of inflating a new
   * one.
   */
  public static FragmentBaseLeaderboardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseLeaderboardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseLeaderboardsBinding)bind(component, view, R.layout.fragment_base_leaderboards);
  }
}
