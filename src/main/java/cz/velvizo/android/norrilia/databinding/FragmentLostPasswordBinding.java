/*
 * Declares the typed view fields and a bindable LostPasswordViewPresenter slot for the
 * lost-password layout, with static inflate and bind factories. The non-deprecated overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.fragment_lost_password to ViewDataBinding. setPresenter is abstract, so a concrete
 * subclass decides how a new presenter reaches the views.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cz.velvizo.android.norrilia.presenter.view.LostPasswordViewPresenter;

public abstract class FragmentLostPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSignin;

  @NonNull
  public final TextInputEditText edittextName;

  @NonNull
  public final TextInputLayout edittextNameLayout;

  @NonNull
  public final TextView htmltextviewRememberPassword;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setPresenter stores a presenter; getPresenter returns whatever was last stored.
   */
  @Bindable
  protected LostPasswordViewPresenter mPresenter;

  /**
   * The views arrive already found and cast by the subclass. Each final field is assigned exactly
   * once here.
   */
  protected FragmentLostPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSignin, TextInputEditText edittextName, TextInputLayout edittextNameLayout,
      TextView htmltextviewRememberPassword, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignin = buttonSignin;
    this.edittextName = edittextName;
    this.edittextNameLayout = edittextNameLayout;
    this.htmltextviewRememberPassword = htmltextviewRememberPassword;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable LostPasswordViewPresenter Presenter);

  @Nullable
  public LostPasswordViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLostPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLostPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<FragmentLostPasswordBinding>inflateInternal(inflater, R.layout.fragment_lost_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLostPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLostPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the caller must place the returned view
    // itself.
    return ViewDataBinding.<FragmentLostPasswordBinding>inflateInternal(inflater, R.layout.fragment_lost_password, null, false, component);
  }

  public static FragmentLostPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLostPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_lost_password, then casts the result to this
    // type.
    return (FragmentLostPasswordBinding)bind(component, view, R.layout.fragment_lost_password);
  }
}
