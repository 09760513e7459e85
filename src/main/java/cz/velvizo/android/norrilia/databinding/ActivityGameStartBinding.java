/*
 * Declares the fragment container and presenter variable of activity_game_start, and the static
 * ways to obtain a binding: inflating with or without a parent, or binding a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_game_start.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.screen.GameStartScreenPresenter;

/**
 * Binding for the activity_game_start layout: the container of the game start fragment and the
 * screen presenter variable.
 */
public abstract class ActivityGameStartBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * This field is filled only by the subclass's setPresenter, so getPresenter returns null until
     * then.
     */
    @Bindable
    protected GameStartScreenPresenter mPresenter;

    protected ActivityGameStartBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * The concrete binding decides whether a new presenter causes a rebind.
     */
    public abstract void setPresenter(@Nullable GameStartScreenPresenter presenter);

    @Nullable
    public GameStartScreenPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityGameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityGameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameStartBinding>inflateInternal(inflater, R.layout.activity_game_start, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityGameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new view unattached, for the caller to place.
        return ViewDataBinding.<ActivityGameStartBinding>inflateInternal(inflater, R.layout.activity_game_start, null, false, component);
    }

    public static ActivityGameStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityGameStartBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_game_start layout for this cast to hold.
        return (ActivityGameStartBinding)bind(component, view, R.layout.activity_game_start);
    }
}
