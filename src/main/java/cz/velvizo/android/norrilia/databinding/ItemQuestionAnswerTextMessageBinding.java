/*
 * Declares the binding type for the text-message question item, with five bindable values:
 * remaining time, GPS distance, two show flags and the message item. Getters return the stored
 * fields, and the setters are left abstract for a concrete binding. Static inflate and bind
 * factories work on R.layout.item_question_answer_text_message; the overloads without a component
 * pass DataBindingUtil's default component.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerTextMessage;

public abstract class ItemQuestionAnswerTextMessageBinding extends ViewDataBinding {

    // bindable values
    @Bindable
    protected ObservableLong mRemainingTime;
    @Bindable
    protected ObservableInt mDistanceFromGpsRestriction;
    @Bindable
    protected ObservableBoolean mShowGpsRestriction;
    @Bindable
    protected ObservableBoolean mShowTimeAnswerRestriction;
    @Bindable
    protected QuestionAnswerTextMessage mItem;

    /**
     * localFieldCount is the number of observable slots the concrete binding tracks for change
     * callbacks.
     */
    protected ItemQuestionAnswerTextMessageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public ObservableLong getRemainingTime() {
        return mRemainingTime;
    }

    public ObservableInt getDistanceFromGpsRestriction() {
        return mDistanceFromGpsRestriction;
    }

    public ObservableBoolean getShowGpsRestriction() {
        return mShowGpsRestriction;
    }

    public ObservableBoolean getShowTimeAnswerRestriction() {
        return mShowTimeAnswerRestriction;
    }

    public QuestionAnswerTextMessage getItem() {
        return mItem;
    }

    /**
     * Getters return only what a setter stored, so a value is visible only after the concrete
     * setter has assigned the matching field.
     */
    public abstract void setRemainingTime(ObservableLong remainingTime);

    public abstract void setDistanceFromGpsRestriction(ObservableInt distanceFromGpsRestriction);

    public abstract void setShowGpsRestriction(ObservableBoolean showGpsRestriction);

    public abstract void setShowTimeAnswerRestriction(ObservableBoolean showTimeAnswerRestriction);

    public abstract void setItem(QuestionAnswerTextMessage item);

    @NonNull
    public static ItemQuestionAnswerTextMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionAnswerTextMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated under the given parent, and the result is cast to this type.
        // attachToRoot decides whether the new view is added to that parent.
        return (ItemQuestionAnswerTextMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_question_answer_text_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionAnswerTextMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionAnswerTextMessageBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so layout params that depend on a parent are
        // not applied.
        return (ItemQuestionAnswerTextMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_question_answer_text_message, null, false, component);
    }

    public static ItemQuestionAnswerTextMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionAnswerTextMessageBinding bind(View view, @Nullable Object component) {
        // Expects a view that is the root inflated from this layout, and casts the binding found
        // for it.
        return (ItemQuestionAnswerTextMessageBinding) bind(component, view, R.layout.item_question_answer_text_message);
    }
}
