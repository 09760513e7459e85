/*
 * Abstract binding for the item_current_standings row. It holds the GameSummarize item that the
 * concrete binding turns into rank, team name and points text, and it has no view fields because
 * the row's TextViews stay private to the subclass. The static inflate and bind methods either
 * create the layout from an inflater or attach to a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and fall through to the
 * deprecated overloads that take the component as Object.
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
import cz.velvizo.android.norrilia.model.api.utils.GameSummarize;

/**
 * Binding for the item_current_standings layout: the rank, team name and points of one standings row.
 */
public abstract class ItemCurrentStandingsBinding extends ViewDataBinding {
    @Bindable
    protected GameSummarize mItem;

    protected ItemCurrentStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The field count comes from the subclass, which passes 0 because the item is not
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable GameSummarize item);

    @Nullable
    public GameSummarize getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCurrentStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only lends its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCurrentStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCurrentStandingsBinding>inflateInternal(inflater, R.layout.item_current_standings, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCurrentStandingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCurrentStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the row gets no layout parameters from a container.
        return ViewDataBinding.<ItemCurrentStandingsBinding>inflateInternal(inflater, R.layout.item_current_standings, null, false, component);
    }

    public static ItemCurrentStandingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCurrentStandingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view created from item_current_standings instead of inflating a new
        // one.
        return (ItemCurrentStandingsBinding)bind(component, view, R.layout.item_current_standings);
    }
}
