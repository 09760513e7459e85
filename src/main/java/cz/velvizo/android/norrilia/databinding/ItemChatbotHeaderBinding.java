/*
 * Exposes the tip image and tip text views of the chatbot header item, which has no bound
 * variables. It offers static inflate and bind entry points that load item_chatbot_header through
 * the library's internal helpers. The shorter forms pass the default binding component on to the
 * deprecated overloads that take an explicit one.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;

public abstract class ItemChatbotHeaderBinding extends ViewDataBinding {
  /**
   * Views assigned once in the constructor and exposed for callers to fill directly, since no
   * expressions drive them.
   */
  @NonNull
  public final ImageView imageviewTip;

  @NonNull
  public final TextView textviewTip;

  /**
   * The local field count is passed through to the base class, which sizes its listener slots from
   * it.
   */
  protected ItemChatbotHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewTip, TextView textviewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewTip = imageviewTip;
    this.textviewTip = textviewTip;
  }

  /**
   * Inflates into the given parent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemChatbotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatbotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatbotHeaderBinding>inflateInternal(inflater, R.layout.item_chatbot_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller adds the root to a container
   * later.
   */
  @NonNull
  public static ItemChatbotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatbotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatbotHeaderBinding>inflateInternal(inflater, R.layout.item_chatbot_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chatbot_header rather than inflating a new one.
   */
  @NonNull
  public static ItemChatbotHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatbotHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatbotHeaderBinding)bind(component, view, R.layout.item_chatbot_header);
  }
}
