/*
 * Declares the typed binding for item_simple_dashboard_text, which carries one plain String, text,
 * and exposes no views as fields. A concrete subclass implements setText, so that storing the
 * value also refreshes the view. getText returns the last value stored, null until set. The
 * inflate overloads create a new view tree from the layout, and the bind overloads wrap an already
 * inflated one. Each funnels into the form that takes a binding component, with
 * DataBindingUtil.getDefaultComponent() as the default.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;

/**
 * Binding for the item_simple_dashboard_text layout, one line of text in the dashboard list.
 */
public abstract class ItemSimpleDashboardTextBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  /**
   * No views are kept as fields here, so only the count of observable fields is passed through;
   * the subclass passes 0 because a String cannot be observed.
   */
  protected ItemSimpleDashboardTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemSimpleDashboardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleDashboardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleDashboardTextBinding>inflateInternal(inflater, R.layout.item_simple_dashboard_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleDashboardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleDashboardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleDashboardTextBinding>inflateInternal(inflater, R.layout.item_simple_dashboard_text, null, false, component);
  }

  public static ItemSimpleDashboardTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleDashboardTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind creates, so view should be the root
    // of item_simple_dashboard_text.
    return (ItemSimpleDashboardTextBinding)bind(component, view, R.layout.item_simple_dashboard_text);
  }
}
