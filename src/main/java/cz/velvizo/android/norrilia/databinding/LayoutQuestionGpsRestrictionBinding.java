/*
 * Declares the binding contract for the GPS restriction notice layout: one int variable holding
 * the distance, its getter, and static factories that inflate or bind
 * layout_question_gps_restriction. Factories without a component argument pass the default binding
 * component to their deprecated counterparts, which hand the layout id to the base class. The
 * video message binding includes this layout and feeds it the distance through the setter.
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

public abstract class LayoutQuestionGpsRestrictionBinding extends ViewDataBinding {
    @Bindable
    protected int mDistanceFromGpsRestriction;

    protected LayoutQuestionGpsRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Declared here so the containing video binding can push the distance without depending on the
     * concrete class.
     */
    public abstract void setDistanceFromGpsRestriction(int distanceFromGpsRestriction);
    public int getDistanceFromGpsRestriction() {
        return mDistanceFromGpsRestriction;
    }
    @NonNull
    public static LayoutQuestionGpsRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutQuestionGpsRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated notice is added to root; with a null root it
        // is returned detached.
        return ViewDataBinding.<LayoutQuestionGpsRestrictionBinding>inflateInternal(inflater, R.layout.layout_question_gps_restriction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutQuestionGpsRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutQuestionGpsRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutQuestionGpsRestrictionBinding>inflateInternal(inflater, R.layout.layout_question_gps_restriction, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutQuestionGpsRestrictionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutQuestionGpsRestrictionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (LayoutQuestionGpsRestrictionBinding)bind(bindingComponent, view, R.layout.layout_question_gps_restriction);
    }
}
