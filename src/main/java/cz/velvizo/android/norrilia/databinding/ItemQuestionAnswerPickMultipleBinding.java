/*
 * Declares the binding contract for the pick-multiple answer item layout. It holds the layout's
 * RecyclerView and five bindable inputs, and offers getters for those inputs. Their setters are
 * left abstract for a concrete subclass that tracks changes. The static inflate and bind factories
 * without a component argument pass DataBindingUtil's default component. Every factory resolves
 * R.layout.item_question_answer_pick_multiple and casts the result to this type.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply the change tracking; this type fixes only the fields, accessors and factories.
 */
public abstract class ItemQuestionAnswerPickMultipleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * The fields are protected so subclass setters can store them. Each getter returns the stored
     * reference, which is null until its setter is called.
     */
    @Bindable
    protected androidx.databinding.ObservableLong mRemainingTime;
    @Bindable
    protected androidx.databinding.ObservableInt mDistanceFromGpsRestriction;
    @Bindable
    protected androidx.databinding.ObservableBoolean mShowGpsRestriction;
    @Bindable
    protected androidx.databinding.ObservableBoolean mShowTimeAnswerRestriction;
    @Bindable
    protected cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickMultipleMessage mItem;

    /**
     * _localFieldCount is passed to the superclass to size the listener slots used for the
     * observable inputs.
     */
    protected ItemQuestionAnswerPickMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    /**
     * Implementations decide how storing a new observable triggers a rebind.
     */
    public abstract void setRemainingTime(@Nullable androidx.databinding.ObservableLong remainingTime);
    @Nullable
    public androidx.databinding.ObservableLong getRemainingTime() {
        return mRemainingTime;
    }
    public abstract void setDistanceFromGpsRestriction(@Nullable androidx.databinding.ObservableInt distanceFromGpsRestriction);
    @Nullable
    public androidx.databinding.ObservableInt getDistanceFromGpsRestriction() {
        return mDistanceFromGpsRestriction;
    }
    public abstract void setShowGpsRestriction(@Nullable androidx.databinding.ObservableBoolean showGpsRestriction);
    @Nullable
    public androidx.databinding.ObservableBoolean getShowGpsRestriction() {
        return mShowGpsRestriction;
    }
    public abstract void setShowTimeAnswerRestriction(@Nullable androidx.databinding.ObservableBoolean showTimeAnswerRestriction);
    @Nullable
    public androidx.databinding.ObservableBoolean getShowTimeAnswerRestriction() {
        return mShowTimeAnswerRestriction;
    }
    public abstract void setItem(@Nullable cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickMultipleMessage item);
    @Nullable
    public cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickMultipleMessage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemQuestionAnswerPickMultipleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's choice of parent and attaching.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerPickMultipleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout being inflated into this binding type.
        return (ItemQuestionAnswerPickMultipleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cz.velvizo.android.norrilia.R.layout.item_question_answer_pick_multiple, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionAnswerPickMultipleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerPickMultipleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (ItemQuestionAnswerPickMultipleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cz.velvizo.android.norrilia.R.layout.item_question_answer_pick_multiple, null, false, bindingComponent);
    }
    @NonNull
    public static ItemQuestionAnswerPickMultipleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerPickMultipleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view that already exists and must have been inflated from this same layout.
        return (ItemQuestionAnswerPickMultipleBinding)bind(bindingComponent, view, cz.velvizo.android.norrilia.R.layout.item_question_answer_pick_multiple);
    }
}
