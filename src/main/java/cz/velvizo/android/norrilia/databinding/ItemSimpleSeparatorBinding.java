/*
 * Declares the binding for item_simple_separator, a layout with no variables and no views exposed
 * as fields, so the class only offers ways to obtain a binding. The inflate overloads create a new
 * view tree from the layout, with or without a parent and attachment, while bind wraps a view
 * already inflated from it. Each form without a component passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it.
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
 * Binding for the item_simple_separator layout, a divider line with no data.
 */
public abstract class ItemSimpleSeparatorBinding extends ViewDataBinding {
  /**
   * With no variables there are no getters or setters, so only the observable-field count reaches
   * the base class.
   */
  protected ItemSimpleSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSimpleSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleSeparatorBinding>inflateInternal(inflater, R.layout.item_simple_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleSeparatorBinding>inflateInternal(inflater, R.layout.item_simple_separator, null, false, component);
  }

  public static ItemSimpleSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create, so view should be the root
    // of item_simple_separator.
    return (ItemSimpleSeparatorBinding)bind(component, view, R.layout.item_simple_separator);
  }
}
