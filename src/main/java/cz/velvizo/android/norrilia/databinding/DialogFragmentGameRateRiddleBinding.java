/*
 * Exposes the edit text and the model variable, and offers the static inflate and bind methods
 * that produce a binding for dialog_fragment_game_rate_riddle. The model is set through the
 * abstract setModel and read back with getModel. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or bind with this
 * layout id.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.view.fragment.GameRateRiddleFragmentDialog;

/**
 * Binding for the dialog_fragment_game_rate_riddle layout: the text of the current step and the
 * input field, two-way bound to the model.
 */
public abstract class DialogFragmentGameRateRiddleBinding extends ViewDataBinding {
    @NonNull
    public final EditText edittext;

    /**
     * Null until setModel runs. After that, the binding reads this model's observable fields.
     */
    @Bindable
    protected GameRateRiddleFragmentDialog.ViewModel mModel;

    protected DialogFragmentGameRateRiddleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edittext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittext = edittext;
    }

    /**
     * The concrete binding stores the model and schedules a rebind, so the views show the model's
     * values.
     */
    public abstract void setModel(@Nullable GameRateRiddleFragmentDialog.ViewModel model);

    @Nullable
    public GameRateRiddleFragmentDialog.ViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogFragmentGameRateRiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static DialogFragmentGameRateRiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentGameRateRiddleBinding>inflateInternal(inflater, R.layout.dialog_fragment_game_rate_riddle, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentGameRateRiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogFragmentGameRateRiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new view unattached, for the caller to place.
        return ViewDataBinding.<DialogFragmentGameRateRiddleBinding>inflateInternal(inflater, R.layout.dialog_fragment_game_rate_riddle, null, false, component);
    }

    public static DialogFragmentGameRateRiddleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogFragmentGameRateRiddleBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_fragment_game_rate_riddle layout for the cast to hold.
        return (DialogFragmentGameRateRiddleBinding)bind(component, view, R.layout.dialog_fragment_game_rate_riddle);
    }
}
