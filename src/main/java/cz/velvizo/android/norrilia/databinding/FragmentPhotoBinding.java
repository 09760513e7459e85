/*
 * Holds the views of the photo layout (a zoomable PhotoView, its FrameLayout container and a plain
 * View named viewFadeBackground) plus static inflate and bind factories. There are no variables.
 * Each factory without a component passes DataBindingUtil.getDefaultComponent().
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import cz.velvizo.android.norrilia.R;

public abstract class FragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageviewPhoto;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final View viewFadeBackground;

  /**
   * Receives the views found by the binding subclass for fragment_photo, and _localFieldCount is
   * the number of observable slots that subclass registers.
   */
  protected FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imageviewPhoto, FrameLayout photoContainer, View viewFadeBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewPhoto = imageviewPhoto;
    this.photoContainer = photoContainer;
    this.viewFadeBackground = viewFadeBackground;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_photo under root, attaching it only when attachToRoot is true,
    // and casts the binding to this type.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent container, so the root view stays unattached.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
  }

  public static FragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_photo tree. The layout id selects the binding class, and
    // the result is cast to this type.
    return (FragmentPhotoBinding)bind(component, view, R.layout.fragment_photo);
  }
}
