/*
 * Declares the typed holder for the fragment_game_teams layout. It exposes each view with an id as
 * a public final field, among them the list with its empty-state views, a swipe-to-refresh
 * container, status texts, a join button, a share button and an animation overlay, and it keeps
 * the presenter for callers. The concrete subclass passes the views in once through the protected
 * constructor. Every inflate and bind overload forwards to ViewDataBinding with the
 * fragment_game_teams layout and, unless given one, the default binding component.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cz.velvizo.android.norrilia.presenter.view.GameTeamsViewPresenter;

/**
 * Binding for the fragment_game_teams layout: the teams of a game, the player's team status and the
 * continue and share actions.
 */
public abstract class FragmentGameTeamsBinding extends ViewDataBinding {
  /**
   * Every view field here is final and set once from the subclass's constructor, so callers may
   * keep references to it for the life of the binding.
   */
  @NonNull
  public final Button buttonJoin;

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

  /**
   * Typed as the androidx SwipeRefreshLayout, so callers can set its refresh listener and
   * refreshing state without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView textviewEmptyview;

  @NonNull
  public final TextView textviewStatus;

  @NonNull
  public final TextView textviewTe;

  /**
   * getPresenter returns the last value a subclass's setPresenter stored, or null before the first
   * call.
   */
  @Bindable
  protected GameTeamsViewPresenter mPresenter;

  protected FragmentGameTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonJoin,
      FloatingActionButton fabShare,
      LinearLayout linearlayoutEmptyView,
      LottieAnimationView lottieanimationview,
      EmptyRecyclerView recyclerview,
      RelativeLayout relativelayoutSaveContainer,
      SwipeRefreshLayout swiperefreshlayout,
      TextView textviewEmptyview,
      TextView textviewStatus,
      TextView textviewTe) {
    // The superclass is initialised before any field is stored; the views are then matched to
    // fields purely by argument position.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoin = buttonJoin;
    this.fabShare = fabShare;
    this.linearlayoutEmptyView = linearlayoutEmptyView;
    this.lottieanimationview = lottieanimationview;
    this.recyclerview = recyclerview;
    this.relativelayoutSaveContainer = relativelayoutSaveContainer;
    this.swiperefreshlayout = swiperefreshlayout;
    this.textviewEmptyview = textviewEmptyview;
    this.textviewStatus = textviewStatus;
    this.textviewTe = textviewTe;
  }

  /**
   * The concrete binding decides whether setting the presenter also triggers a rebind.
   */
  public abstract void setPresenter(@Nullable GameTeamsViewPresenter presenter);

  @Nullable
  public GameTeamsViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGameTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentGameTeamsBinding>inflateInternal(inflater, R.layout.fragment_game_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentGameTeamsBinding>inflateInternal(inflater, R.layout.fragment_game_teams, null, false, component);
  }

  public static FragmentGameTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from fragment_game_teams.
    return (FragmentGameTeamsBinding)bind(component, view, R.layout.fragment_game_teams);
  }
}
