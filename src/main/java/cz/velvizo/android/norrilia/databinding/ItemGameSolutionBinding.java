/*
 * Declares the typed binding for the item_game_solution layout: it exposes the value TextView and
 * three bindable inputs, and offers static inflate and bind entry points that all pass
 * R.layout.item_game_solution to the data binding library. The setters are abstract, so the
 * concrete subclass decides how each assignment marks dirty state and schedules a rebind. The
 * getters only return what the last setter call stored, and are null before then.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;

/**
 * Binding for the item_game_solution layout: the solution value, styled by isSelected, and its
 * rank, hidden while empty.
 */
public abstract class ItemGameSolutionBinding extends ViewDataBinding {
    /**
     * Held here because the layout gives this view an id; it is the same view the subclass fills
     * with the value and restyles on selection.
     */
    @NonNull
    public final TextView textviewValue;

    /**
     * Kept as an observable so that calling set() on the same object restyles the row without
     * another call to setIsSelected.
     */
    @Bindable
    protected ObservableBoolean mIsSelected;

    /**
     * Kept as an ObservableField so the row follows later set() calls on the same rank object.
     */
    @Bindable
    protected ObservableField<String> mRank;

    /**
     * A plain String, so a new value shows only after setValue is called again.
     */
    @Bindable
    protected String mValue;

    /**
     * The TextView arrives already resolved from the mapped bindings array, so it is stored
     * without any lookup.
     */
    protected ItemGameSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewValue = textviewValue;
    }

    public abstract void setIsSelected(@Nullable ObservableBoolean isSelected);

    @Nullable
    public ObservableBoolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setRank(@Nullable ObservableField<String> rank);

    @Nullable
    public ObservableField<String> getRank() {
        return mRank;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    /**
     * Uses the default component, so any app-wide DataBindingComponent set through DataBindingUtil
     * applies.
     */
    @NonNull
    public static ItemGameSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemGameSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameSolutionBinding>inflateInternal(inflater, R.layout.item_game_solution, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemGameSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemGameSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameSolutionBinding>inflateInternal(inflater, R.layout.item_game_solution, null, false, component);
    }

    /**
     * Use on a view already inflated from item_game_solution to get its binding rather than
     * inflating a new row.
     */
    public static ItemGameSolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemGameSolutionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameSolutionBinding)bind(component, view, R.layout.item_game_solution);
    }
}
