/*
 * Abstract binding for the item_game_answer layout, holding two bindable variables: an IGameAnswer
 * and an ObservableBoolean for the selected state. The setters are abstract, and the getters read
 * the protected fields mAnswer and mIsSelected, which a subclass fills. The constructor passes no
 * views up. Static inflate and bind methods create the layout through ViewDataBinding from an
 * inflater or attach to a view already inflated from it, filling in DataBindingUtil's default
 * component when none is given.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGameAnswer;

/**
 * Binding for the item_game_answer layout: the answer value, styled by isSelected.
 */
public abstract class ItemGameAnswerBinding extends ViewDataBinding {
    @Bindable
    protected ObservableBoolean mIsSelected;

    @Bindable
    protected IGameAnswer mAnswer;

    protected ItemGameAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No view fields are passed up, so this class exposes none of the layout's views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Takes the ObservableBoolean itself, not its value; getIsSelected returns that same instance.
     */
    public abstract void setIsSelected(@Nullable ObservableBoolean isSelected);

    @Nullable
    public ObservableBoolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setAnswer(@Nullable IGameAnswer answer);

    @Nullable
    public IGameAnswer getAnswer() {
        return mAnswer;
    }

    @NonNull
    public static ItemGameAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the item is added to root or only takes root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemGameAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameAnswerBinding>inflateInternal(inflater, R.layout.item_game_answer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemGameAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the item gets no layout parameters from a container.
        return ViewDataBinding.<ItemGameAnswerBinding>inflateInternal(inflater, R.layout.item_game_answer, null, false, component);
    }

    public static ItemGameAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemGameAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_game_answer instead of inflating a new one.
        return (ItemGameAnswerBinding)bind(component, view, R.layout.item_game_answer);
    }
}
