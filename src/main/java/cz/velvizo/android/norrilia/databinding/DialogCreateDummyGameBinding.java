/*
 * Exposes the name input and its TextInputLayout from dialog_create_dummy_game, together with the
 * static ways to get a binding for that layout. It declares no variables, so callers read and
 * write the views directly. Each inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_create_dummy_game, and uses DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import cz.velvizo.android.norrilia.R;

/**
 * Binding for the dialog_create_dummy_game layout: the name field of a new test game.
 */
public abstract class DialogCreateDummyGameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edittextName;

  @NonNull
  public final TextInputLayout textinputlayoutName;

  /**
   * The subclass passes both views after finding them by id, and they are stored as given.
   */
  protected DialogCreateDummyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edittextName,
      TextInputLayout textinputlayoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextName = edittextName;
    this.textinputlayoutName = textinputlayoutName;
  }

  @NonNull
  public static DialogCreateDummyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateDummyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateDummyGameBinding>inflateInternal(inflater, R.layout.dialog_create_dummy_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateDummyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateDummyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached, for the caller to place.
    return ViewDataBinding.<DialogCreateDummyGameBinding>inflateInternal(inflater, R.layout.dialog_create_dummy_game, null, false, component);
  }

  public static DialogCreateDummyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateDummyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_create_dummy_game layout for the cast to hold.
    return (DialogCreateDummyGameBinding)bind(component, view, R.layout.dialog_create_dummy_game);
  }
}
