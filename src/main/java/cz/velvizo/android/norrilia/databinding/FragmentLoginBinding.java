/*
 * Binds the fragment_login layout. It exposes the login and sign-in buttons and the container of
 * input fields, plus a presenter variable whose handling the concrete subclass supplies through
 * setPresenter. Instances come from the inflate overloads or from bind on an existing view. Every
 * path resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_login
 * id.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.LoginViewPresenter;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonSignin;

  @NonNull
  public final LinearLayout linearlayoutFieldsContainer;

  /**
   * Null until setPresenter stores a presenter; getPresenter returns it unchanged.
   */
  @Bindable
  protected LoginViewPresenter mPresenter;

  /**
   * Takes the views already found in the hierarchy; _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, Button buttonSignin, LinearLayout linearlayoutFieldsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonSignin = buttonSignin;
    this.linearlayoutFieldsContainer = linearlayoutFieldsContainer;
  }

  /**
   * The subclass decides whether storing the presenter also schedules a rebind.
   */
  public abstract void setPresenter(@Nullable LoginViewPresenter presenter);

  @Nullable
  public LoginViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; root also supplies its layout parameters.
    return (FragmentLoginBinding)ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return (FragmentLoginBinding)ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only for views from fragment_login, since bind picks the binding class
    // from that layout id.
    return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
  }
}
