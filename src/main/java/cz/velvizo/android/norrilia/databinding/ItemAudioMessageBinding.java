/*
 * Declares the typed binding for the item_audio_message layout. It holds the pause and play
 * buttons, the seek bar, and seven bindable variables: a playing flag, maximum and current
 * progress, a current-progress time string, a GPS restriction distance, a GPS restriction
 * visibility flag, and an answer-asset flag. Six of the variables are Observable wrappers, so a
 * binding can react when the value inside them changes, not only when a new wrapper is set.
 * Getters return the fields directly and setters are abstract. Inflate and bind factories work as
 * in the other binding classes, using this layout's id.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;

public abstract class ItemAudioMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imagebuttonPause;

  @NonNull
  public final ImageButton imagebuttonPlay;

  @NonNull
  public final SeekBar seekbar;

  @Bindable
  protected ObservableBoolean mIsPlaying;

  @Bindable
  protected ObservableInt mMaxProgress;

  @Bindable
  protected ObservableInt mActProgress;

  /**
   * The wrapper can be null, and so can the String inside it.
   */
  @Bindable
  protected ObservableField<String> mActProgressTime;

  @Bindable
  protected ObservableInt mDistanceFromGpsRestriction;

  @Bindable
  protected ObservableBoolean mShowGpsRestriction;

  /**
   * A boxed Boolean, unlike the observable fields, so null is a separate state from false and a
   * change needs a new setter call.
   */
  @Bindable
  protected Boolean mIsAnswerMessageAsset;

  /**
   * Receives the three views already found in the inflated layout by the subclass;
   * _localFieldCount sizes the base class's registration slots.
   */
  protected ItemAudioMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imagebuttonPause, ImageButton imagebuttonPlay, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagebuttonPause = imagebuttonPause;
    this.imagebuttonPlay = imagebuttonPlay;
    this.seekbar = seekbar;
  }

  /**
   * Setting a new wrapper replaces the one being watched. Changing the value inside the current
   * wrapper leaves this field as it is.
   */
  public abstract void setIsPlaying(@Nullable ObservableBoolean isPlaying);

  @Nullable
  public ObservableBoolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setMaxProgress(@Nullable ObservableInt maxProgress);

  @Nullable
  public ObservableInt getMaxProgress() {
    return mMaxProgress;
  }

  public abstract void setActProgress(@Nullable ObservableInt actProgress);

  @Nullable
  public ObservableInt getActProgress() {
    return mActProgress;
  }

  public abstract void setActProgressTime(@Nullable ObservableField<String> actProgressTime);

  @Nullable
  public ObservableField<String> getActProgressTime() {
    return mActProgressTime;
  }

  /**
   * Takes the whole ObservableInt, so a distance updated in place does not need another call here.
   */
  public abstract void setDistanceFromGpsRestriction(
      @Nullable ObservableInt distanceFromGpsRestriction);

  @Nullable
  public ObservableInt getDistanceFromGpsRestriction() {
    return mDistanceFromGpsRestriction;
  }

  public abstract void setShowGpsRestriction(@Nullable ObservableBoolean showGpsRestriction);

  @Nullable
  public ObservableBoolean getShowGpsRestriction() {
    return mShowGpsRestriction;
  }

  public abstract void setIsAnswerMessageAsset(@Nullable Boolean isAnswerMessageAsset);

  @Nullable
  public Boolean getIsAnswerMessageAsset() {
    return mIsAnswerMessageAsset;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated item view.
   */
  @NonNull
  public static ItemAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_audio_message and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ItemAudioMessageBinding>inflateInternal(inflater, R.layout.item_audio_message, root, attachToRoot, component);
  }

  /**
   * The inflated view has no parent, so its root layout parameters are not resolved.
   */
  @NonNull
  public static ItemAudioMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioMessageBinding>inflateInternal(inflater, R.layout.item_audio_message, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_audio_message layout, or the cast in the other
   * bind overload fails.
   */
  public static ItemAudioMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioMessageBinding)bind(component, view, R.layout.item_audio_message);
  }
}
