/*
 * Exposes the dashboard's views and holds the DashboardViewPresenter the layout uses. The views
 * are a refreshable EmptyRecyclerView with its empty-state layout, a buy button, a progress bar, a
 * dark background view and the become-author label. setPresenter is abstract, so the subclass
 * controls what a presenter change triggers. The inflate and bind factories get the binding for
 * R.layout.fragment_dashboard through the data binding library.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cz.velvizo.android.core.view.widget.EmptyRecyclerView;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.DashboardViewPresenter;

/**
 * Binding for the fragment_dashboard layout: the game list, its empty view and the loading indicator.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBuy;

  @NonNull
  public final LinearLayout linearlayoutEmptyView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final EmptyRecyclerView recyclerviewDashboard;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView textviewBecomeAuthorLabel;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewDarkBackground;

  /**
   * Set only through setPresenter in the subclass and read back by getPresenter. It may be null.
   */
  @Bindable
  protected DashboardViewPresenter mPresenter;

  /**
   * The view arguments arrive in field order, taken from the mapped slots. _localFieldCount
   * reserves listener slots for observables.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBuy,
      LinearLayout linearlayoutEmptyView,
      ProgressBar progressLoading,
      EmptyRecyclerView recyclerviewDashboard,
      SwipeRefreshLayout swiperefreshlayout,
      TextView textviewBecomeAuthorLabel,
      View viewDarkBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuy = buttonBuy;
    this.linearlayoutEmptyView = linearlayoutEmptyView;
    this.progressLoading = progressLoading;
    this.recyclerviewDashboard = recyclerviewDashboard;
    this.swiperefreshlayout = swiperefreshlayout;
    this.textviewBecomeAuthorLabel = textviewBecomeAuthorLabel;
    this.viewDarkBackground = viewDarkBackground;
  }

  /**
   * Accepts null. FragmentDashboardBindingImpl then ignores clicks on the become-author label.
   */
  public abstract void setPresenter(@Nullable DashboardViewPresenter presenter);

  @Nullable
  public DashboardViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies LayoutParams and becomes the parent only when attachToRoot is true. The default
   * component may be null.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned root view is detached and has no LayoutParams
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Binds to an already inflated fragment_dashboard root rather than inflating a new one.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
