/*
 * Gives typed access to the item_answer_hint_message layout: its ImageView and TextView are final
 * fields, and it holds two bindable variables, a player and an AnswerHintMessage item. Instances
 * come from the static inflate or bind factories, which pass the layout resource and a binding
 * component to ViewDataBinding. When no component is given, the factories use DataBindingUtil's
 * default component. The setters are abstract, so a subclass stores a variable and refreshes the
 * views. The getters here only read the protected fields that the subclass assigns.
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

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.view.util.game.AnswerHintMessage;

public abstract class ItemAnswerHintMessageBinding extends ViewDataBinding {
  /**
   * The subclass passes this view in from its view lookup, and it is never reassigned afterwards.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView7;

  /**
   * Write this through setPlayer, not directly. Only the setter marks the binding dirty, so only
   * the setter gets the avatar redrawn.
   */
  @Bindable
  protected IGamePlayer mPlayer;

  /**
   * Write this through setItem as well; a direct write to the field leaves the text view
   * unchanged.
   */
  @Bindable
  protected AnswerHintMessage mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables the subclass registers.
   * The views are stored as given, without any check.
   */
  protected ItemAnswerHintMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView7 = textView7;
  }

  public abstract void setPlayer(@Nullable IGamePlayer player);

  @Nullable
  public IGamePlayer getPlayer() {
    return mPlayer;
  }

  public abstract void setItem(@Nullable AnswerHintMessage item);

  @Nullable
  public AnswerHintMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnswerHintMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the overload below accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerHintMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ItemAnswerHintMessageBinding>inflateInternal(inflater, R.layout.item_answer_hint_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerHintMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from one and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerHintMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerHintMessageBinding>inflateInternal(inflater, R.layout.item_answer_hint_message, null, false, component);
  }

  public static ItemAnswerHintMessageBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_answer_hint_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnswerHintMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from that layout.
    return (ItemAnswerHintMessageBinding)bind(component, view, R.layout.item_answer_hint_message);
  }
}
