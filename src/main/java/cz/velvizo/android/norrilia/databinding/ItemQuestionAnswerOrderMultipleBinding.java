/*
 * Declares the data-binding contract for the item_question_answer_order_multiple layout. It
 * exposes the RecyclerView that lists the items to order, and it keeps the same five bindable
 * variables as the location item binding, with QuestionAnswerOrderMultipleMessage as the item
 * type. Subclasses implement the abstract setters, and the getters return the stored fields. The
 * static inflate and bind methods all use R.layout.item_question_answer_order_multiple and fall
 * back to the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerOrderMultipleMessage;

@SuppressWarnings("unused")
public abstract class ItemQuestionAnswerOrderMultipleBinding extends ViewDataBinding {
    /**
     * Non-null and assigned once, so an adapter can be attached directly after inflation.
     */
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Only the subclass's setItem replaces this, which is how a new message triggers a rebind.
     */
    @Bindable
    protected QuestionAnswerOrderMultipleMessage mItem;
    @Bindable
    protected ObservableLong mRemainingTime;
    @Bindable
    protected ObservableBoolean mShowTimeAnswerRestriction;
    @Bindable
    protected ObservableInt mDistanceFromGpsRestriction;
    @Bindable
    protected ObservableBoolean mShowGpsRestriction;

    /**
     * localFieldCount sizes the base class's table of observed fields used by the subclass's
     * registrations.
     */
    protected ItemQuestionAnswerOrderMultipleBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull RecyclerView recyclerview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
    }
    public abstract void setRemainingTime(@Nullable ObservableLong remainingTime);
    @Nullable
    public ObservableLong getRemainingTime() {
        return mRemainingTime;
    }
    public abstract void setDistanceFromGpsRestriction(@Nullable ObservableInt distanceFromGpsRestriction);
    @Nullable
    public ObservableInt getDistanceFromGpsRestriction() {
        return mDistanceFromGpsRestriction;
    }
    public abstract void setShowGpsRestriction(@Nullable ObservableBoolean showGpsRestriction);
    @Nullable
    public ObservableBoolean getShowGpsRestriction() {
        return mShowGpsRestriction;
    }
    public abstract void setShowTimeAnswerRestriction(@Nullable ObservableBoolean showTimeAnswerRestriction);
    @Nullable
    public ObservableBoolean getShowTimeAnswerRestriction() {
        return mShowTimeAnswerRestriction;
    }
    /**
     * An implementation is expected to store the item in mItem and request a rebind.
     */
    public abstract void setItem(@Nullable QuestionAnswerOrderMultipleMessage item);
    @Nullable
    public QuestionAnswerOrderMultipleMessage getItem() {
        return mItem;
    }
    @NonNull
    public static ItemQuestionAnswerOrderMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerOrderMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while the layout mapping creates this binding type for this layout
        // id.
        return (ItemQuestionAnswerOrderMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_question_answer_order_multiple, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionAnswerOrderMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerOrderMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached and without a
        // parent's layout params.
        return (ItemQuestionAnswerOrderMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_question_answer_order_multiple, null, false, bindingComponent);
    }
    @NonNull
    public static ItemQuestionAnswerOrderMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerOrderMultipleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails through the cast if the view did not come from this layout.
        return (ItemQuestionAnswerOrderMultipleBinding)bind(bindingComponent, view, R.layout.item_question_answer_order_multiple);
    }
}
