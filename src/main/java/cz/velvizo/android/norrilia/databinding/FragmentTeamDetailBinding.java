package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.velvizo.android.core.view.widget.EmptyRecyclerView;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.TeamDetailViewPresenter;

/**
 * Typed view handles for fragment_team_detail plus one bindable presenter. The concrete subclass
 * supplies the views and decides when they are refreshed.
 */
public abstract class FragmentTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonJoin;

  @NonNull
  public final EditText edittextTeamName;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final LinearLayout linearlayoutEmptyView;

  @NonNull
  public final LottieAnimationView lottieanimationview;

  @NonNull
  public final EmptyRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativelayoutSaveContainer;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView textviewEmptyview;

  @Bindable
  protected TeamDetailViewPresenter mPresenter;

  /**
   * Argument order must match the subclass call exactly, since the views are stored once and never
   * reassigned. _localFieldCount is the number of observables the subclass watches.
   */
  protected FragmentTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonJoin, EditText edittextTeamName, FloatingActionButton fabShare,
      LinearLayout linearlayoutEmptyView, LottieAnimationView lottieanimationview,
      EmptyRecyclerView recyclerview, RelativeLayout relativelayoutSaveContainer,
      SwipeRefreshLayout swiperefreshlayout, TextView textviewEmptyview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoin = buttonJoin;
    this.edittextTeamName = edittextTeamName;
    this.fabShare = fabShare;
    this.linearlayoutEmptyView = linearlayoutEmptyView;
    this.lottieanimationview = lottieanimationview;
    this.recyclerview = recyclerview;
    this.relativelayoutSaveContainer = relativelayoutSaveContainer;
    this.swiperefreshlayout = swiperefreshlayout;
    this.textviewEmptyview = textviewEmptyview;
  }

  /**
   * Implementations store the presenter and schedule a rebind. Null is allowed; clicks then have
   * no effect.
   */
  public abstract void setPresenter(@Nullable TeamDetailViewPresenter presenter);

  @Nullable
  public TeamDetailViewPresenter getPresenter() {
    // Returns whatever was last set, possibly null before the first setPresenter.
    return mPresenter;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the view is added to root straight
   * away.
   */
  @NonNull
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Compilation errors related to data binding will show up later in the
   * compilation process.
   *
   */
  @NonNull
  @Deprecated
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamDetailBinding>inflateInternal(inflater, R.layout.fragment_team_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and its root layout params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Compilation errors related to data binding will show up later in the
   * compilation process.
   *
   */
  @NonNull
  @Deprecated
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamDetailBinding>inflateInternal(inflater, R.layout.fragment_team_detail, null, false, component);
  }

  /**
   * view must be the root inflated from fragment_team_detail.
   */
  @NonNull
  public static FragmentTeamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Compilation errors related to data binding will show up later in the
   * compilation process.
   *
   */
  @NonNull
  @Deprecated
  public static FragmentTeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamDetailBinding)bind(component, view, R.layout.fragment_team_detail);
  }
}
