/*
 * Declares the binding type for item_success_answer_message. It keeps the bound
 * SuccesAnswerMessage and offers static factories that inflate the layout or attach to an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call the library with R.layout.item_success_answer_message. The
 * concrete subclass decides how setItem turns the item into views.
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
import cz.velvizo.android.norrilia.view.util.game.SuccesAnswerMessage;

/**
 * Binding for the item_success_answer_message layout: the text of the item.
 */
public abstract class ItemSuccessAnswerMessageBinding extends ViewDataBinding {
    @Bindable
    protected SuccesAnswerMessage mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemSuccessAnswerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable SuccesAnswerMessage item);

    @Nullable
    public SuccesAnswerMessage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSuccessAnswerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSuccessAnswerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSuccessAnswerMessageBinding>inflateInternal(inflater, R.layout.item_success_answer_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSuccessAnswerMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSuccessAnswerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is inflated detached.
        return ViewDataBinding.<ItemSuccessAnswerMessageBinding>inflateInternal(inflater, R.layout.item_success_answer_message, null, false, component);
    }

    public static ItemSuccessAnswerMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemSuccessAnswerMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view. The library resolves the binding class from the
        // layout id, and the cast relies on that.
        return (ItemSuccessAnswerMessageBinding)bind(component, view, R.layout.item_success_answer_message);
    }
}
