/*
 * Declares the binding for the item_stage_riddle layout, which holds a riddle plus two observable
 * flags, one for the selected state and one for the solved state, as bindable fields. The setters
 * are abstract so the implementing class can observe each value; the getters only return what was
 * last set. Static helpers inflate the layout or wrap an existing view. Those without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.item_stage_riddle.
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
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;

/**
 * Binding for the item_stage_riddle layout: the riddle label, the selected state of the row and the
 * solved mark.
 */
public abstract class ItemStageRiddleBinding extends ViewDataBinding {
    /**
     * Its rank feeds the row label. Null is allowed and yields rank 0 in the label.
     */
    @Bindable
    protected IGameRiddle mGameRiddle;

    /**
     * Observable, so a later set on it selects or deselects the row without the setter being
     * called again. Null reads as not selected.
     */
    @Bindable
    protected ObservableBoolean mIsSelected;

    /**
     * Kept apart from the riddle object, so the solved mark can change while the same riddle stays
     * bound. Null reads as unsolved.
     */
    @Bindable
    protected ObservableBoolean mIsGameRiddleSolved;

    protected ItemStageRiddleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations register the riddle for property changes, so a later rank change relabels
     * the row.
     */
    public abstract void setGameRiddle(@Nullable IGameRiddle gameRiddle);

    @Nullable
    public IGameRiddle getGameRiddle() {
        return mGameRiddle;
    }

    public abstract void setIsSelected(@Nullable ObservableBoolean isSelected);

    @Nullable
    public ObservableBoolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setIsGameRiddleSolved(@Nullable ObservableBoolean isGameRiddleSolved);

    @Nullable
    public ObservableBoolean getIsGameRiddleSolved() {
        return mIsGameRiddleSolved;
    }

    @NonNull
    public static ItemStageRiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStageRiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added to root. Either way the returned binding
        // already holds them.
        return ViewDataBinding.<ItemStageRiddleBinding>inflateInternal(inflater, R.layout.item_stage_riddle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStageRiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStageRiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached; the caller adds the returned root view to a
        // container.
        return ViewDataBinding.<ItemStageRiddleBinding>inflateInternal(inflater, R.layout.item_stage_riddle, null, false, component);
    }

    public static ItemStageRiddleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemStageRiddleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_stage_riddle; the cast assumes that layout.
        return (ItemStageRiddleBinding)bind(component, view, R.layout.item_stage_riddle);
    }
}
