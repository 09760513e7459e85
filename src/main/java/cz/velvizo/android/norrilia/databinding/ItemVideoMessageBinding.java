/*
 * Declares the two views of the item_video_message layout, a play button and a TextureView, plus
 * five bindable variables: observable flags for playing, player readiness and showing a GPS
 * restriction, an observable distance from that restriction, and a Boolean for an answer-message
 * asset. Each getter returns its stored field and each setter is left abstract for the
 * implementation that updates the views; the static methods inflate or bind that layout with the
 * default or a given component.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;

public abstract class ItemVideoMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imagebuttonPlay;

  @NonNull
  public final TextureView videoview;

  /**
   * The ObservableBoolean and ObservableInt fields are mutable holders whose value can change
   * without the setter being called again; all five fields are null until set.
   */
  @Bindable
  protected ObservableBoolean mIsPlaying;

  @Bindable
  protected ObservableBoolean mIsPlayerReady;

  @Bindable
  protected ObservableInt mDistanceFromGpsRestriction;

  @Bindable
  protected ObservableBoolean mShowGpsRestriction;

  @Bindable
  protected Boolean mIsAnswerMessageAsset;

  /**
   * The subclass resolves the play button and TextureView from the inflated hierarchy and hands
   * them in; _localFieldCount is the number of observable slots it uses.
   */
  protected ItemVideoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imagebuttonPlay, TextureView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagebuttonPlay = imagebuttonPlay;
    this.videoview = videoview;
  }

  public abstract void setIsPlaying(@Nullable ObservableBoolean isPlaying);

  @Nullable
  public ObservableBoolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setIsPlayerReady(@Nullable ObservableBoolean isPlayerReady);

  @Nullable
  public ObservableBoolean getIsPlayerReady() {
    return mIsPlayerReady;
  }

  public abstract void setDistanceFromGpsRestriction(@Nullable ObservableInt distanceFromGpsRestriction);

  @Nullable
  public ObservableInt getDistanceFromGpsRestriction() {
    return mDistanceFromGpsRestriction;
  }

  public abstract void setShowGpsRestriction(@Nullable ObservableBoolean showGpsRestriction);

  @Nullable
  public ObservableBoolean getShowGpsRestriction() {
    return mShowGpsRestriction;
  }

  /**
   * The value may be null, so unboxing the result of getIsAnswerMessageAsset without a check can
   * throw NullPointerException.
   */
  public abstract void setIsAnswerMessageAsset(@Nullable Boolean isAnswerMessageAsset);

  @Nullable
  public Boolean getIsAnswerMessageAsset() {
    return mIsAnswerMessageAsset;
  }

  @NonNull
  public static ItemVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_video_message into root, attaching it only when attachToRoot
    // is true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<ItemVideoMessageBinding>inflateInternal(inflater, R.layout.item_video_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemVideoMessageBinding>inflateInternal(inflater, R.layout.item_video_message, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_video_message.
   */
  public static ItemVideoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (ItemVideoMessageBinding)bind(component, view, R.layout.item_video_message);
  }
}
