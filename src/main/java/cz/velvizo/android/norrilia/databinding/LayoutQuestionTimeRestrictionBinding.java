/*
 * Declares the binding type for layout_question_time_restriction, whose only bound value is a
 * primitive long remaining time. Static factories inflate the layout or bind an existing view. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones. The subclass implements setRemainingTime and runs the pass that formats the
 * value.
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

/**
 * Binding for the time restriction notice included in the question message items; the parent
 * binding passes the remaining time in milliseconds.
 */
public abstract class LayoutQuestionTimeRestrictionBinding extends ViewDataBinding {
    /**
     * Primitive, so it starts at 0 and can never be null. getRemainingTime returns 0 before any
     * set.
     */
    @Bindable
    protected long mRemainingTime;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected LayoutQuestionTimeRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Takes a primitive, so the subclass's setVariable must unbox its Object argument to call it.
     */
    public abstract void setRemainingTime(long remainingTime);

    public long getRemainingTime() {
        return mRemainingTime;
    }

    @NonNull
    public static LayoutQuestionTimeRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. attachToRoot decides whether the view
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutQuestionTimeRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutQuestionTimeRestrictionBinding>inflateInternal(inflater, R.layout.layout_question_time_restriction, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuestionTimeRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutQuestionTimeRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return ViewDataBinding.<LayoutQuestionTimeRestrictionBinding>inflateInternal(inflater, R.layout.layout_question_time_restriction, null, false, component);
    }

    public static LayoutQuestionTimeRestrictionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutQuestionTimeRestrictionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast depends on the library mapping this layout id
        // to this type.
        return (LayoutQuestionTimeRestrictionBinding)bind(component, view, R.layout.layout_question_time_restriction);
    }
}
