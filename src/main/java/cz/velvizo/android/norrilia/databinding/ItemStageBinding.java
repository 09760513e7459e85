/*
 * Declares the binding for the item_stage layout, which keeps the game stage and its solved flag
 * as bindable fields. The setters are abstract so the implementing class can register each value
 * for change events; the getters only return what was last set. Static helpers inflate the layout
 * or wrap an already inflated view. Each helper without a component argument fetches
 * DataBindingUtil's default component and passes it on, so all inflation goes through
 * inflateInternal with R.layout.item_stage.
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
import cz.velvizo.android.norrilia.model.entity.IGameStage;

/**
 * Binding for the item_stage layout: the stage title and the solved mark.
 */
public abstract class ItemStageBinding extends ViewDataBinding {
    /**
     * Read by the getter and written only by the subclass setter, so the stored stage and the
     * shown title stay in step.
     */
    @Bindable
    protected IGameStage mGameStage;

    /**
     * Observable, so a later set on it updates the solved mark without the setter being called
     * again. Null is allowed and shows as unsolved.
     */
    @Bindable
    protected ObservableBoolean mIsSolved;

    protected ItemStageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations register the stage for property changes as well as storing it, so a later
     * title change reaches the view.
     */
    public abstract void setGameStage(@Nullable IGameStage gameStage);

    @Nullable
    public IGameStage getGameStage() {
        return mGameStage;
    }

    public abstract void setIsSolved(@Nullable ObservableBoolean isSolved);

    @Nullable
    public ObservableBoolean getIsSolved() {
        return mIsSolved;
    }

    @NonNull
    public static ItemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_stage, adding it to root only when attachToRoot is true,
        // and returns the binding already holding the new views.
        return ViewDataBinding.<ItemStageBinding>inflateInternal(inflater, R.layout.item_stage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the views stay detached and the root's layout params are not
        // resolved against a container. The caller adds the root view later.
        return ViewDataBinding.<ItemStageBinding>inflateInternal(inflater, R.layout.item_stage, null, false, component);
    }

    public static ItemStageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemStageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from item_stage; the cast
        // assumes that layout.
        return (ItemStageBinding)bind(component, view, R.layout.item_stage);
    }
}
