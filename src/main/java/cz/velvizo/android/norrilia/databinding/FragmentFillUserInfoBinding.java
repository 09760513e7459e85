/*
 * Declares the view references and the presenter variable for the fill-user-info layout, along
 * with static factories that inflate or bind that layout and return the concrete binding. A
 * subclass supplies setPresenter and the update logic. The view fields are passed in once through
 * the constructor and are final, so they cannot be reassigned afterwards.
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
import cz.velvizo.android.norrilia.presenter.view.FillUserInfoViewPresenter;

public abstract class FragmentFillUserInfoBinding extends ViewDataBinding {
  /**
   * The views with ids are marked non-null and assigned once in the constructor.
   */
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextInputEditText edittextUsername;

  @NonNull
  public final ImageView imageviewUsernameAvailability;

  @NonNull
  public final TextInputLayout inputlayoutUsername;

  @NonNull
  public final LinearLayout linearlayoutFieldsContainer;

  @NonNull
  public final TextView textviewLabel;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FillUserInfoViewPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the view
   * arguments come from fixed slots in the subclass's bindings array.
   */
  protected FragmentFillUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, TextInputEditText edittextUsername, ImageView imageviewUsernameAvailability,
      TextInputLayout inputlayoutUsername, LinearLayout linearlayoutFieldsContainer,
      TextView textviewLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.edittextUsername = edittextUsername;
    this.imageviewUsernameAvailability = imageviewUsernameAvailability;
    this.inputlayoutUsername = inputlayoutUsername;
    this.linearlayoutFieldsContainer = linearlayoutFieldsContainer;
    this.textviewLabel = textviewLabel;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass so that storing a presenter also schedules a rebind.
   */
  public abstract void setPresenter(@Nullable FillUserInfoViewPresenter presenter);

  @Nullable
  public FillUserInfoViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the layout is added to
   * root.
   */
  @NonNull
  public static FragmentFillUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; inflateInternal inflates R.layout.fragment_fill_user_info
   * and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentFillUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFillUserInfoBinding>inflateInternal(inflater, R.layout.fragment_fill_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static FragmentFillUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFillUserInfoBinding>inflateInternal(inflater, R.layout.fragment_fill_user_info, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of fragment_fill_user_info, using the
   * default component.
   */
  @NonNull
  public static FragmentFillUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFillUserInfoBinding)bind(component, view, R.layout.fragment_fill_user_info);
  }
}
