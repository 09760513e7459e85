/*
 * Gives typed access to the views of the view_image_picker layout and to its one bound variable,
 * hideIcons. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.view_image_picker, and that call returns the concrete binding. The overloads without a
 * component argument use DataBindingUtil's default component. The constructor is protected, so
 * instances come only from those factories and only store view references a subclass has already
 * located.
 */
package cz.velvizo.android.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.imagepicker.R;
import cz.velvizo.android.imagepicker.util.EmptyRecyclerView;

/**
 * Binding for the view_image_picker layout (picker shown as a strip with a horizontal image list).
 */
public abstract class ViewImagePickerBinding extends ViewDataBinding {
  /**
   * Each view field is final and holds the view found for the matching id, so the reference never
   * changes for the binding's lifetime.
   */
  @NonNull
  public final ImageButton imagebuttonPickImage;

  @NonNull
  public final ImageButton imagebuttonTakePicture;

  @NonNull
  public final LinearLayout linearlayoutSelectorContainer;

  @NonNull
  public final EmptyRecyclerView recyclerviewImages;

  @NonNull
  public final RelativeLayout relativelayoutImageSourceContainer;

  @NonNull
  public final TextView textviewNoImages;

  @NonNull
  public final View viewFadeBackground;

  /**
   * Holds the observable last passed to setHideIcons; it is null until then, and getHideIcons
   * returns it as is.
   */
  @Bindable
  protected ObservableBoolean mHideIcons;

  protected ViewImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imagebuttonPickImage,
      ImageButton imagebuttonTakePicture,
      LinearLayout linearlayoutSelectorContainer,
      EmptyRecyclerView recyclerviewImages,
      RelativeLayout relativelayoutImageSourceContainer,
      TextView textviewNoImages,
      View viewFadeBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagebuttonPickImage = imagebuttonPickImage;
    this.imagebuttonTakePicture = imagebuttonTakePicture;
    this.linearlayoutSelectorContainer = linearlayoutSelectorContainer;
    this.recyclerviewImages = recyclerviewImages;
    this.relativelayoutImageSourceContainer = relativelayoutImageSourceContainer;
    this.textviewNoImages = textviewNoImages;
    this.viewFadeBackground = viewFadeBackground;
  }

  /**
   * Abstract: the concrete binding decides how a new value reaches the views.
   */
  public abstract void setHideIcons(@Nullable ObservableBoolean hideIcons);

  @Nullable
  public ObservableBoolean getHideIcons() {
    return mHideIcons;
  }

  @NonNull
  public static ViewImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays unattached; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImagePickerBinding>inflateInternal(inflater, R.layout.view_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ViewImagePickerBinding>inflateInternal(inflater, R.layout.view_image_picker, null, false, component);
  }

  public static ViewImagePickerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewImagePickerBinding)bind(component, view, R.layout.view_image_picker);
  }
}
