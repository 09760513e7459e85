/*
 * Declares the registration layout's binding base: ten final view fields assigned once in the
 * constructor, a bindable RegistrationViewPresenter that a subclass sets through the abstract
 * setter, and static factories. Each inflate overload that takes no component forwards
 * DataBindingUtil's default component to its deprecated twin. That twin calls inflateInternal with
 * R.layout.fragment_registration and casts the result. bind does the same for a view that is
 * already inflated, so every factory relies on that layout producing a binding of this type.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSignin;

  @NonNull
  public final TextInputEditText edittextEmail;

  @NonNull
  public final TextInputEditText edittextUsername;

  @NonNull
  public final ImageView imageviewUsernameAvailability;

  @NonNull
  public final TextInputLayout inputlayoutEmail;

  @NonNull
  public final TextInputLayout inputlayoutUsername;

  @NonNull
  public final LinearLayout linearlayoutFieldsContainer;

  @NonNull
  public final TextView spannablePrivacyPolicy;

  @NonNull
  public final TextView textviewLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This stays null until a subclass's setPresenter stores one; getPresenter hands it back
   * unchanged.
   */
  @Bindable
  protected RegistrationViewPresenter mPresenter;

  /**
   * _localFieldCount is how many observable slots the subclass watches; every view reference is
   * fixed here for the binding's lifetime.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSignin, TextInputEditText edittextEmail, TextInputEditText edittextUsername,
      ImageView imageviewUsernameAvailability, TextInputLayout inputlayoutEmail,
      TextInputLayout inputlayoutUsername, LinearLayout linearlayoutFieldsContainer,
      TextView spannablePrivacyPolicy, TextView textviewLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignin = buttonSignin;
    this.edittextEmail = edittextEmail;
    this.edittextUsername = edittextUsername;
    this.imageviewUsernameAvailability = imageviewUsernameAvailability;
    this.inputlayoutEmail = inputlayoutEmail;
    this.inputlayoutUsername = inputlayoutUsername;
    this.linearlayoutFieldsContainer = linearlayoutFieldsContainer;
    this.spannablePrivacyPolicy = spannablePrivacyPolicy;
    this.textviewLabel = textviewLabel;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the presenter and schedule a rebind so that the views
   * pick it up.
   */
  public abstract void setPresenter(@Nullable RegistrationViewPresenter presenter);

  @Nullable
  public RegistrationViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true, the new view is added to root; with a null
    // root, LayoutInflater ignores the flag.
    return (FragmentRegistrationBinding)inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use inflate(LayoutInflater) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false give a detached view with no layout params from a parent.
    return (FragmentRegistrationBinding)inflateInternal(inflater, R.layout.fragment_registration, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use bind(View) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The component comes first here, which selects ViewDataBinding's static bind rather than the
    // overload above; the cast assumes the view was inflated from fragment_registration.
    return (FragmentRegistrationBinding)bind(bindingComponent, view, R.layout.fragment_registration);
  }
}
