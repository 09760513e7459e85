/*
 * Declares the binding type for view_current_standings. It exposes the standings RecyclerView and
 * the root RelativeLayout and holds two ObservableBoolean flags, isLoading and isError. The
 * subclass registers each flag when it is set, so later set() calls on that object refresh the
 * views without calling the setter again. Static inflate and bind methods build the binding, and
 * the component-less overloads forward DataBindingUtil's default component.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;

/**
 * Binding for the view_current_standings layout: the standings list over a dimmed container, with
 * a progress bar while loading and an error text.
 */
public abstract class ViewCurrentStandingsBinding extends ViewDataBinding {
    /**
     * Taken from the id-only slot in the subclass. Its adapter and items are not set by this
     * binding.
     */
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * In the subclass this holds bindings[0], the root view.
     */
    @NonNull
    public final RelativeLayout relativelayoutImageSourceContainer;

    /**
     * The observable itself is stored, not its value, so the binding can watch it. A null value
     * reads as false in the subclass.
     */
    @Bindable
    protected ObservableBoolean mIsLoading;

    /**
     * Null until setIsError runs. The subclass treats null as false and hides the error text.
     */
    @Bindable
    protected ObservableBoolean mIsError;

    /**
     * The subclass passes 2 for _localFieldCount, one slot per observable.
     */
    protected ViewCurrentStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, RelativeLayout relativelayoutImageSourceContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.relativelayoutImageSourceContainer = relativelayoutImageSourceContainer;
    }

    /**
     * Implementations register the new observable, which drops the listener on the previous one.
     */
    public abstract void setIsLoading(@Nullable ObservableBoolean isLoading);

    @Nullable
    public ObservableBoolean getIsLoading() {
        // Returns the registered observable, not its current value.
        return mIsLoading;
    }

    public abstract void setIsError(@Nullable ObservableBoolean isError);

    @Nullable
    public ObservableBoolean getIsError() {
        return mIsError;
    }

    @NonNull
    public static ViewCurrentStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewCurrentStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCurrentStandingsBinding>inflateInternal(inflater, R.layout.view_current_standings, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCurrentStandingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewCurrentStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return ViewDataBinding.<ViewCurrentStandingsBinding>inflateInternal(inflater, R.layout.view_current_standings, null, false, component);
    }

    public static ViewCurrentStandingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewCurrentStandingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id, and the cast relies on that.
        return (ViewCurrentStandingsBinding)bind(component, view, R.layout.view_current_standings);
    }
}
