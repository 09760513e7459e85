/*
 * Declares the typed holder for the fragment_game_stage_list layout. It exposes the list and its
 * empty-state container as public final fields and holds the presenter for callers. Views arrive
 * once through the protected constructor from the concrete subclass. Every static inflate and bind
 * overload forwards to ViewDataBinding with the fragment_game_stage_list layout and, unless the
 * caller passes one, the default binding component.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.core.view.widget.EmptyRecyclerView;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.GameStageListViewPresenter;

/**
 * Binding for the fragment_game_stage_list layout: the stage list and the view it shows while empty.
 */
public abstract class FragmentGameStageListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearlayoutEmptyView;

    /**
     * Typed as the layout's own EmptyRecyclerView class, so callers reach its methods without a
     * cast.
     */
    @NonNull
    public final EmptyRecyclerView recyclerview;

    /**
     * Holds whatever the last setPresenter call stored; getPresenter returns it, or null before
     * any call.
     */
    @Bindable
    protected GameStageListViewPresenter mPresenter;

    protected FragmentGameStageListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearlayoutEmptyView, EmptyRecyclerView recyclerview) {
        // Must run before the field assignments; each view is then stored exactly as the subclass
        // found it.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayoutEmptyView = linearlayoutEmptyView;
        this.recyclerview = recyclerview;
    }

    public abstract void setPresenter(@Nullable GameStageListViewPresenter presenter);

    @Nullable
    public GameStageListViewPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentGameStageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so callers need not know about binding components.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentGameStageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // its layout parameters.
        return ViewDataBinding.<FragmentGameStageListBinding>inflateInternal(inflater, R.layout.fragment_game_stage_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameStageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentGameStageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentGameStageListBinding>inflateInternal(inflater, R.layout.fragment_game_stage_list, null, false, component);
    }

    public static FragmentGameStageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentGameStageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from
        // fragment_game_stage_list.
        return (FragmentGameStageListBinding)bind(component, view, R.layout.fragment_game_stage_list);
    }
}
