/*
 * Abstract binding for the item_picture_message layout. It exposes the photo image view and four
 * bindable variables: an observable image file, an observable distance and show flag for a GPS
 * restriction, and a plain Boolean marking an answer asset. Subclasses implement the setters. The
 * static inflate and bind methods build an instance from a fresh inflation of the layout or from
 * an existing view, using DataBindingUtil's default component when none is given.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;

import java.io.File;

public abstract class ItemPictureMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewPhoto;

  @Bindable
  protected ObservableField<File> mImageFile;

  @Bindable
  protected ObservableInt mDistanceFromGpsRestriction;

  @Bindable
  protected ObservableBoolean mShowGpsRestriction;

  /**
   * Unlike the other three variables, this is a plain Boolean, so a new value takes effect only
   * through setIsAnswerMessageAsset and not by changing an observable.
   */
  @Bindable
  protected Boolean mIsAnswerMessageAsset;

  /**
   * _localFieldCount sizes the set of observables the subclass listens to; imageviewPhoto is the
   * one view exposed publicly.
   */
  protected ItemPictureMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewPhoto = imageviewPhoto;
  }

  public abstract void setImageFile(@Nullable ObservableField<File> imageFile);

  @Nullable
  public ObservableField<File> getImageFile() {
    return mImageFile;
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

  public abstract void setIsAnswerMessageAsset(@Nullable Boolean isAnswerMessageAsset);

  @Nullable
  public Boolean getIsAnswerMessageAsset() {
    return mIsAnswerMessageAsset;
  }

  @NonNull
  public static ItemPictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent still supplies layout parameters, but the view is not
    // added to it.
    return ViewDataBinding.<ItemPictureMessageBinding>inflateInternal(inflater, R.layout.item_picture_message, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPictureMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureMessageBinding>inflateInternal(inflater, R.layout.item_picture_message, null, false, component);
  }

  public static ItemPictureMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_picture_message; it is wrapped, not inflated again.
    return (ItemPictureMessageBinding)bind(component, view, R.layout.item_picture_message);
  }
}
