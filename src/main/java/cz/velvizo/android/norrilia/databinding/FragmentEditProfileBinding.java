/*
 * Declares the typed holder for the fragment_edit_profile layout. It exposes every view with an id
 * as a public final field, plus a presenter slot. The concrete subclass passes each view in once
 * through the protected constructor, so the fields stay fixed for the life of the binding. The
 * static inflate and bind overloads all reach ViewDataBinding with the default binding component
 * and the fragment_edit_profile layout, and the concrete type that the library returns supplies
 * setPresenter.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import cz.velvizo.android.imagepicker.ImagePickerView;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter;

/**
 * Binding for the fragment_edit_profile layout: the profile fields, the photo and its picker, and
 * the saving overlay.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * Like every public view field below, this is final and assigned exactly once in the
   * constructor, so a reference taken from it stays valid for as long as the binding lives.
   */
  @NonNull
  public final Button buttonChangeProfileImage;

  @NonNull
  public final CardView cardviewPhotoContainer;

  @NonNull
  public final TextInputEditText edittextEmail;

  @NonNull
  public final TextInputEditText edittextFirstname;

  @NonNull
  public final TextInputEditText edittextInfo;

  @NonNull
  public final TextInputEditText edittextLastname;

  /**
   * The name is used as it stands; callers must use this spelling to reach the picker view.
   */
  @NonNull
  public final ImagePickerView imagepickeview;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final LottieAnimationView lottieanimationview;

  @NonNull
  public final RelativeLayout relativelayoutSaveContainer;

  @NonNull
  public final TextView textviewCharactersLeft;

  /**
   * Read through getPresenter; only the subclass's setPresenter assigns it.
   */
  @Bindable
  protected EditProfileViewPresenter mPresenter;

  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonChangeProfileImage,
      CardView cardviewPhotoContainer,
      TextInputEditText edittextEmail,
      TextInputEditText edittextFirstname,
      TextInputEditText edittextInfo,
      TextInputEditText edittextLastname,
      ImagePickerView imagepickeview,
      ImageView imageviewPhoto,
      LottieAnimationView lottieanimationview,
      RelativeLayout relativelayoutSaveContainer,
      TextView textviewCharactersLeft) {
    // The superclass is initialised first; the assignments after it only store views that the
    // subclass has already found, matched to the parameters by position, so the argument order
    // must follow the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeProfileImage = buttonChangeProfileImage;
    this.cardviewPhotoContainer = cardviewPhotoContainer;
    this.edittextEmail = edittextEmail;
    this.edittextFirstname = edittextFirstname;
    this.edittextInfo = edittextInfo;
    this.edittextLastname = edittextLastname;
    this.imagepickeview = imagepickeview;
    this.imageviewPhoto = imageviewPhoto;
    this.lottieanimationview = lottieanimationview;
    this.relativelayoutSaveContainer = relativelayoutSaveContainer;
    this.textviewCharactersLeft = textviewCharactersLeft;
  }

  /**
   * Left abstract, so the concrete binding decides whether setting the presenter also schedules a
   * rebind.
   */
  public abstract void setPresenter(@Nullable EditProfileViewPresenter presenter);

  @Nullable
  public EditProfileViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this overload and the four-argument one
    // take the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_edit_profile layout and casts it, so view must be the
    // root of a view tree inflated from that layout.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
