/*
 * Declares the holder for fragment_game_start, which exposes no view fields: the views of this
 * layout are reached only through expressions on the presenter variable. The protected constructor
 * takes just the count of observed fields that the concrete subclass needs. The static inflate and
 * bind overloads forward to ViewDataBinding with the fragment_game_start layout and, unless given
 * one, the default binding component.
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
import cz.velvizo.android.norrilia.presenter.view.GameStartViewPresenter;

/**
 * Binding for the fragment_game_start layout: the countdown and the cancel button, both driven by
 * the presenter variable.
 */
public abstract class FragmentGameStartBinding extends ViewDataBinding {
    /**
     * Marked bindable so observers of this binding can hear of changes to it; getPresenter returns
     * the last value stored.
     */
    @Bindable
    protected GameStartViewPresenter mPresenter;

    /**
     * No views are passed in, only the number of observable fields that the concrete subclass will
     * watch.
     */
    protected FragmentGameStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding must both store the presenter and schedule a rebind, because the
     * layout's text and click depend on it.
     */
    public abstract void setPresenter(@Nullable GameStartViewPresenter presenter);

    @Nullable
    public GameStartViewPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentGameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this overload behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentGameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout parameters and the caller adds the
        // view later.
        return ViewDataBinding.<FragmentGameStartBinding>inflateInternal(inflater, R.layout.fragment_game_start, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentGameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root.
        return ViewDataBinding.<FragmentGameStartBinding>inflateInternal(inflater, R.layout.fragment_game_start, null, false, component);
    }

    public static FragmentGameStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentGameStartBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from fragment_game_start for the cast to hold.
        return (FragmentGameStartBinding)bind(component, view, R.layout.fragment_game_start);
    }
}
