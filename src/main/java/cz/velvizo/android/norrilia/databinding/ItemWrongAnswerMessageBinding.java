/*
 * Declares the binding contract for a wrong-answer message row: one item variable, its getter, and
 * static factories that inflate or bind the item_wrong_answer_message layout. Each factory without
 * a component argument passes the default binding component to its deprecated counterpart. That
 * counterpart hands the layout id to the base class's inflateInternal or bind.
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
import cz.velvizo.android.norrilia.view.util.game.WrongAnswerMessage;

public abstract class ItemWrongAnswerMessageBinding extends ViewDataBinding {
    @Bindable
    protected WrongAnswerMessage mItem;

    protected ItemWrongAnswerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the item and schedule a rebind so the row's text follows it.
     */
    public abstract void setItem(@Nullable WrongAnswerMessage item);
    @Nullable
    public WrongAnswerMessage getItem() {
        return mItem;
    }
    @NonNull
    public static ItemWrongAnswerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWrongAnswerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; with a null root
        // nothing is attached.
        return ViewDataBinding.<ItemWrongAnswerMessageBinding>inflateInternal(inflater, R.layout.item_wrong_answer_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWrongAnswerMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWrongAnswerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ItemWrongAnswerMessageBinding>inflateInternal(inflater, R.layout.item_wrong_answer_message, null, false, bindingComponent);
    }
    @NonNull
    public static ItemWrongAnswerMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWrongAnswerMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemWrongAnswerMessageBinding)bind(bindingComponent, view, R.layout.item_wrong_answer_message);
    }
}
