/*
 * Exposes the views of the fragment_game_complete layout as final fields and holds the
 * GameCompleteViewPresenter variable that drives them. All the static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates the concrete subclass for that layout and
 * hands it the views. That subclass implements setPresenter and the refresh of the statistics
 * texts. Callers obtain a binding from inflate or bind, then call setPresenter, and getPresenter
 * returns the value last set.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.GameCompleteViewPresenter;

/**
 * Abstract so that the per-layout refresh logic lives in the subclass, while this class holds only
 * the view references and the stored variable.
 */
public abstract class FragmentGameCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textviewStatisticsGameTime;

  @NonNull
  public final TextView textviewStatisticsGameTimeLabel;

  @NonNull
  public final TextView textviewStatisticsHints;

  @NonNull
  public final TextView textviewStatisticsHintsLabel;

  @NonNull
  public final TextView textviewStatisticsPenalisation;

  @NonNull
  public final TextView textviewStatisticsPenalisationLabel;

  @NonNull
  public final TextView textviewStatisticsTitle;

  @NonNull
  public final TextView textviewStatisticsTotalTime;

  @NonNull
  public final TextView textviewStatisticsTotalTimeLabel;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Last presenter passed to setPresenter, and null until one is set; the subclass writes it and
   * reads it when binding.
   */
  @Bindable
  protected GameCompleteViewPresenter mPresenter;

  /**
   * The views arrive in a fixed parameter order that the subclass must match when it casts its
   * mapped view array; _localFieldCount is the number of observable slots the subclass will
   * register listeners in.
   */
  protected FragmentGameCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, SwipeRefreshLayout swiperefreshlayout, TextView textView,
      TextView textviewStatisticsGameTime, TextView textviewStatisticsGameTimeLabel,
      TextView textviewStatisticsHints, TextView textviewStatisticsHintsLabel,
      TextView textviewStatisticsPenalisation, TextView textviewStatisticsPenalisationLabel,
      TextView textviewStatisticsTitle, TextView textviewStatisticsTotalTime,
      TextView textviewStatisticsTotalTimeLabel, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.swiperefreshlayout = swiperefreshlayout;
    this.textView = textView;
    this.textviewStatisticsGameTime = textviewStatisticsGameTime;
    this.textviewStatisticsGameTimeLabel = textviewStatisticsGameTimeLabel;
    this.textviewStatisticsHints = textviewStatisticsHints;
    this.textviewStatisticsHintsLabel = textviewStatisticsHintsLabel;
    this.textviewStatisticsPenalisation = textviewStatisticsPenalisation;
    this.textviewStatisticsPenalisationLabel = textviewStatisticsPenalisationLabel;
    this.textviewStatisticsTitle = textviewStatisticsTitle;
    this.textviewStatisticsTotalTime = textviewStatisticsTotalTime;
    this.textviewStatisticsTotalTimeLabel = textviewStatisticsTotalTimeLabel;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implementations store the presenter and schedule a rebind; null is accepted.
   */
  public abstract void setPresenter(@Nullable GameCompleteViewPresenter presenter);

  @Nullable
  public GameCompleteViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with it false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentGameCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass a specific binding component in place of the
   * default one held by DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static FragmentGameCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameCompleteBinding>inflateInternal(inflater, R.layout.fragment_game_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root is returned unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentGameCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameCompleteBinding>inflateInternal(inflater, R.layout.fragment_game_complete, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_game_complete, using the default
   * component.
   */
  public static FragmentGameCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameCompleteBinding)bind(component, view, R.layout.fragment_game_complete);
  }
}
