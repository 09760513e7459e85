/*
 * Holds typed references to the views of the fragment_change_password layout, which are two
 * password fields with their input layouts, a button, labels and a toolbar, plus the
 * ChangePasswordViewPresenter that binding expressions read. The static inflate methods inflate
 * that layout, and bind wraps a root that is already inflated. Each delegates to ViewDataBinding,
 * which returns the concrete subclass, and that subclass's constructor passes the located views to
 * this constructor. The view fields are fixed for the binding's lifetime, while the presenter can
 * be swapped through setPresenter.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Views are final and non-null, and the constructor below assigns each of them exactly once.
   */
  @NonNull
  public final Button buttonSignin;

  @NonNull
  public final TextInputEditText edittextPassword;

  @NonNull
  public final TextInputEditText edittextPasswordConfirm;

  @NonNull
  public final TextInputLayout inputlayoutPassword;

  @NonNull
  public final TextInputLayout inputlayoutPasswordConfirm;

  @NonNull
  public final LinearLayout linearlayoutFieldsContainer;

  @NonNull
  public final TextView textviewLabel;

  @NonNull
  public final TextView textviewSublabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable, which gives the presenter the BR.presenter id used by notifyPropertyChanged; it is
   * null until set.
   */
  @Bindable
  protected ChangePasswordViewPresenter mPresenter;

  /**
   * The view arguments arrive in the order in which the subclass reads them from its mapped array,
   * and they are stored without checks.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSignin, TextInputEditText edittextPassword,
      TextInputEditText edittextPasswordConfirm, TextInputLayout inputlayoutPassword,
      TextInputLayout inputlayoutPasswordConfirm, LinearLayout linearlayoutFieldsContainer,
      TextView textviewLabel, TextView textviewSublabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignin = buttonSignin;
    this.edittextPassword = edittextPassword;
    this.edittextPasswordConfirm = edittextPasswordConfirm;
    this.inputlayoutPassword = inputlayoutPassword;
    this.inputlayoutPasswordConfirm = inputlayoutPasswordConfirm;
    this.linearlayoutFieldsContainer = linearlayoutFieldsContainer;
    this.textviewLabel = textviewLabel;
    this.textviewSublabel = textviewSublabel;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the presenter, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable ChangePasswordViewPresenter presenter);

  @Nullable
  public ChangePasswordViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root provides layout parameters and, if attachToRoot is true, also becomes the parent; the
   * default component is used.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates the layout unattached, with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * view should be the root of a fragment_change_password layout, because that is the id the cast
   * in the overload below assumes.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
