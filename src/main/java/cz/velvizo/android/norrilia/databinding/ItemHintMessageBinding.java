/*
 * Declares the typed binding for the item_hint_message layout with one bindable HintMessage; the
 * concrete subclass implements setItem and decides when the row refreshes. The static inflate and
 * bind overloads all pass R.layout.item_hint_message and the default component to the data binding
 * library, so callers never name the layout themselves.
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
import cz.velvizo.android.norrilia.view.util.game.HintMessage;

/**
 * Binding for the item_hint_message layout: the hint text of the item.
 */
public abstract class ItemHintMessageBinding extends ViewDataBinding {
    /**
     * Holds the message from the last setItem call; null until then, and getItem returns it as is.
     */
    @Bindable
    protected HintMessage mItem;

    /**
     * No views are exposed as fields, so callers reach the layout only through getRoot or the
     * bound item.
     */
    protected ItemHintMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HintMessage item);

    @Nullable
    public HintMessage getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the row
     * itself.
     */
    @NonNull
    public static ItemHintMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHintMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHintMessageBinding>inflateInternal(inflater, R.layout.item_hint_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHintMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHintMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHintMessageBinding>inflateInternal(inflater, R.layout.item_hint_message, null, false, component);
    }

    /**
     * Use on a view already inflated from item_hint_message to get its binding instead of
     * inflating again.
     */
    public static ItemHintMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemHintMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHintMessageBinding)bind(component, view, R.layout.item_hint_message);
    }
}
