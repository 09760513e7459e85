/*
 * Typed access to one inflated grid cell: two ImageView fields and one bindable variable,
 * isSelected, whose setter the concrete subclass supplies. Every inflate and bind overload funnels
 * into the data binding runtime with R.layout.item_bottom_sheet_device_picture_image. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cz.velvizo.android.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.imagepicker.R;

/**
 * Binding for the item_bottom_sheet_device_picture_image layout (one picture in the grid).
 */
public abstract class ItemBottomSheetDevicePictureImageBinding extends ViewDataBinding {
  /**
   * This binding never sets the picture; whoever holds the binding loads the image into this view.
   */
  @NonNull
  public final ImageView imageviewImage;

  /**
   * Shown when isSelected holds true, and GONE otherwise, including while isSelected is null.
   */
  @NonNull
  public final ImageView imageviewSelection;

  @Bindable
  protected ObservableBoolean mIsSelected;

  protected ItemBottomSheetDevicePictureImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewImage,
      ImageView imageviewSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewImage = imageviewImage;
    this.imageviewSelection = imageviewSelection;
  }

  /**
   * Also reached through setVariable with BR.isSelected; passing null hides the selection mark.
   */
  public abstract void setIsSelected(@Nullable ObservableBoolean isSelected);

  @Nullable
  public ObservableBoolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemBottomSheetDevicePictureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetDevicePictureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemBottomSheetDevicePictureImageBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_device_picture_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetDevicePictureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetDevicePictureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ItemBottomSheetDevicePictureImageBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_device_picture_image, null, false, component);
  }

  public static ItemBottomSheetDevicePictureImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetDevicePictureImageBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout: it attaches a binding to the existing views
    // instead of creating new ones.
    return (ItemBottomSheetDevicePictureImageBinding)bind(component, view, R.layout.item_bottom_sheet_device_picture_image);
  }
}
