/*
 * Binds the fragment_leaderboards layout. It exposes the tab strip and the view pager of that
 * layout as fields and holds one presenter variable, with the concrete subclass deciding what
 * setting the presenter does. Instances come from the inflate overloads, which inflate the layout,
 * or from bind, which wraps an existing view. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_leaderboards id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.LeaderboardsViewPresenter;

public abstract class FragmentLeaderboardsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setPresenter stores a presenter; getPresenter returns it unchanged.
   */
  @Bindable
  protected LeaderboardsViewPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentLeaderboardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * Whether this also triggers a rebind is up to the subclass.
   */
  public abstract void setPresenter(@Nullable LeaderboardsViewPresenter presenter);

  @Nullable
  public LeaderboardsViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root; root also supplies its layout
    // parameters.
    return (FragmentLeaderboardsBinding)ViewDataBinding.<FragmentLeaderboardsBinding>inflateInternal(inflater, R.layout.fragment_leaderboards, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLeaderboardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return (FragmentLeaderboardsBinding)ViewDataBinding.<FragmentLeaderboardsBinding>inflateInternal(inflater, R.layout.fragment_leaderboards, null, false, bindingComponent);
  }

  public static FragmentLeaderboardsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_leaderboards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from fragment_leaderboards, since bind picks the
    // class from that layout id.
    return (FragmentLeaderboardsBinding)bind(bindingComponent, view, R.layout.fragment_leaderboards);
  }
}
