/*
 * Declares the binding type for the answer-order row layout. It holds the TextView handle for the
 * answer text and three bindable variables, and offers static factories that inflate the
 * item_game_answer_order layout or attach to an existing view. The setters are abstract: the
 * concrete subclass stores each value, registers for its changes and schedules a rebind, while the
 * getters here return whatever was last stored.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGameAnswer;

public abstract class ItemGameAnswerOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewValue;

  @Bindable
  protected ObservableBoolean mIsSelected;

  @Bindable
  protected ObservableField<String> mRank;

  @Bindable
  protected IGameAnswer mAnswer;

  protected ItemGameAnswerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewValue = textviewValue;
  }

  public abstract void setIsSelected(@Nullable ObservableBoolean isSelected);

  public ObservableBoolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setRank(@Nullable ObservableField<String> rank);

  public ObservableField<String> getRank() {
    return mRank;
  }

  public abstract void setAnswer(@Nullable IGameAnswer answer);

  public IGameAnswer getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static ItemGameAnswerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the overload that calls
    // inflateInternal with the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameAnswerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameAnswerOrderBinding>inflateInternal(inflater, R.layout.item_game_answer_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameAnswerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameAnswerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemGameAnswerOrderBinding>inflateInternal(inflater, R.layout.item_game_answer_order, null, false, component);
  }

  @NonNull
  public static ItemGameAnswerOrderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // item_game_answer_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameAnswerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameAnswerOrderBinding)bind(component, view, R.layout.item_game_answer_order);
  }
}
