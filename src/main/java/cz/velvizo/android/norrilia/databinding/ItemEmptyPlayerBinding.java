/*
 * Abstract binding for the item_empty_player layout, which has no variables and exposes no views.
 * Its static methods either inflate that layout through ViewDataBinding, with or without a parent,
 * or attach to a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it as
 * Object.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;

/**
 * Binding for the item_empty_player layout, a free place in a team.
 */
public abstract class ItemEmptyPlayerBinding extends ViewDataBinding {
  protected ItemEmptyPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 observable fields, since nothing in this layout is bound.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyPlayerBinding>inflateInternal(inflater, R.layout.item_empty_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemEmptyPlayerBinding>inflateInternal(inflater, R.layout.item_empty_player, null, false, component);
  }

  public static ItemEmptyPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating a new one.
    return (ItemEmptyPlayerBinding)bind(component, view, R.layout.item_empty_player);
  }
}
