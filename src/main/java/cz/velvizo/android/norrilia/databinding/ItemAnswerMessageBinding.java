/*
 * Gives typed access to the item_answer_message layout: its image, map, list and text views are
 * final fields. It holds seven bindable variables: ObservableBoolean switches for the list, text
 * and map, a skipped flag, the AnswerMessage item, a Location and a player. The getters read
 * protected fields that only the abstract setters in a subclass assign. Views change only when a
 * variable goes through its setter, or when an observed value inside it changes. The static
 * inflate and bind factories pass R.layout.item_answer_message and a binding component to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package cz.velvizo.android.norrilia.databinding;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.view.util.game.AnswerMessage;

public abstract class ItemAnswerMessageBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textView7;

  /**
   * The subclass observes these switches, so calling set on the same ObservableBoolean later
   * updates visibility without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mShowRecyclerView;

  @Bindable
  protected ObservableBoolean mShowText;

  @Bindable
  protected ObservableBoolean mShowMap;

  /**
   * The item is not observable, so a changed AnswerMessage must be passed to setItem again to
   * reach the text view.
   */
  @Bindable
  protected AnswerMessage mItem;

  /**
   * The Location is also not observed; a new position reaches the map only through setLocation.
   */
  @Bindable
  protected Location mLocation;

  /**
   * Also observed by the subclass; while true it overrides the three show switches.
   */
  @Bindable
  protected ObservableBoolean mSkipped;

  /**
   * Observed too, so an all-properties change on the player redraws the avatar.
   */
  @Bindable
  protected IGamePlayer mPlayer;

  /**
   * Views are stored as passed, in this order: image, map, list, text. The subclass supplies them
   * from its view lookup.
   */
  protected ItemAnswerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, MapView mapview, RecyclerView recyclerview, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.mapview = mapview;
    this.recyclerview = recyclerview;
    this.textView7 = textView7;
  }

  /**
   * A null switch is accepted; the subclass reads it as false, so the list stays GONE.
   */
  public abstract void setShowRecyclerView(@Nullable ObservableBoolean showRecyclerView);

  @Nullable
  public ObservableBoolean getShowRecyclerView() {
    return mShowRecyclerView;
  }

  public abstract void setShowText(@Nullable ObservableBoolean showText);

  @Nullable
  public ObservableBoolean getShowText() {
    return mShowText;
  }

  public abstract void setShowMap(@Nullable ObservableBoolean showMap);

  @Nullable
  public ObservableBoolean getShowMap() {
    return mShowMap;
  }

  public abstract void setItem(@Nullable AnswerMessage item);

  @Nullable
  public AnswerMessage getItem() {
    return mItem;
  }

  /**
   * The location is handed to the map adapter as it is, null included.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  public abstract void setSkipped(@Nullable ObservableBoolean skipped);

  @Nullable
  public ObservableBoolean getSkipped() {
    return mSkipped;
  }

  public abstract void setPlayer(@Nullable IGamePlayer player);

  @Nullable
  public IGamePlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemAnswerMessageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAnswerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemAnswerMessageBinding>inflateInternal(inflater, R.layout.item_answer_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerMessageBinding>inflateInternal(inflater, R.layout.item_answer_message, null, false, component);
  }

  public static ItemAnswerMessageBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_answer_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnswerMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_answer_message.
    return (ItemAnswerMessageBinding)bind(component, view, R.layout.item_answer_message);
  }
}
