/*
 * Declares the binding type for the game-result row layout item_game_result. It exposes the row's
 * RecyclerView and ten TextViews as final fields, plus two bindable variables: a showPlayers
 * ObservableBoolean and a GameSummarize item. A subclass must supply every view through the
 * protected constructor and implement both setters. The getters return the last stored values, and
 * the static factories either inflate the layout or attach to an existing view.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.api.utils.GameSummarize;

public abstract class ItemGameResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textviewCurrentStage;

  @NonNull
  public final TextView textviewCurrentStageLabel;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewOrder;

  @NonNull
  public final TextView textviewPenalty;

  @NonNull
  public final TextView textviewPenaltyLabel;

  @NonNull
  public final TextView textviewPoints;

  @NonNull
  public final TextView textviewPointsLabel;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final TextView textviewTimeLabel;

  @Bindable
  protected ObservableBoolean mShowPlayers;

  @Bindable
  protected GameSummarize mItem;

  protected ItemGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView textviewCurrentStage, TextView textviewCurrentStageLabel,
      TextView textviewName, TextView textviewOrder, TextView textviewPenalty,
      TextView textviewPenaltyLabel, TextView textviewPoints, TextView textviewPointsLabel,
      TextView textviewTime, TextView textviewTimeLabel) {
    // _localFieldCount is passed unchanged to ViewDataBinding and sizes the observable slots a
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    // The eleven assignments follow the constructor's parameter order, so a subclass must pass the
    // views in exactly that order.
    this.recyclerview = recyclerview;
    this.textviewCurrentStage = textviewCurrentStage;
    this.textviewCurrentStageLabel = textviewCurrentStageLabel;
    this.textviewName = textviewName;
    this.textviewOrder = textviewOrder;
    this.textviewPenalty = textviewPenalty;
    this.textviewPenaltyLabel = textviewPenaltyLabel;
    this.textviewPoints = textviewPoints;
    this.textviewPointsLabel = textviewPointsLabel;
    this.textviewTime = textviewTime;
    this.textviewTimeLabel = textviewTimeLabel;
  }

  public abstract void setShowPlayers(@Nullable ObservableBoolean showPlayers);

  public ObservableBoolean getShowPlayers() {
    return mShowPlayers;
  }

  public abstract void setItem(@Nullable GameSummarize item);

  public GameSummarize getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the overload that calls
    // inflateInternal with the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameResultBinding>inflateInternal(inflater, R.layout.item_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemGameResultBinding>inflateInternal(inflater, R.layout.item_game_result, null, false, component);
  }

  @NonNull
  public static ItemGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game_result.
    return (ItemGameResultBinding)bind(component, view, R.layout.item_game_result);
  }
}
