/*
 * Declares the binding for a pick-choice question item. It holds the recyclerview from the layout,
 * the five bindable inputs a subclass renders, and static factories that inflate or bind the
 * item_question_answer_pick_choice layout. Callers create it with inflate or bind, then pass
 * inputs through the abstract setters. The getters return the protected fields at the end of the
 * class, which stay null until assigned.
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
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickChoiceMessage;

public abstract class ItemQuestionAnswerPickChoiceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The recyclerview comes from the subclass's mapped bindings and is kept as a final public
     * field. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ItemQuestionAnswerPickChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    /**
     * The setters are abstract, while the getters below only read the protected bindable fields.
     */
    public abstract void setRemainingTime(@Nullable androidx.databinding.ObservableLong remainingTime);

    @Nullable
    public ObservableLong getRemainingTime() {
        return mRemainingTime;
    }


    public abstract void setDistanceFromGpsRestriction(@Nullable androidx.databinding.ObservableInt distanceFromGpsRestriction);

    @Nullable
    public ObservableInt getDistanceFromGpsRestriction() {
        return mDistanceFromGpsRestriction;
    }


    public abstract void setShowGpsRestriction(@Nullable androidx.databinding.ObservableBoolean showGpsRestriction);

    @Nullable
    public ObservableBoolean getShowGpsRestriction() {
        return mShowGpsRestriction;
    }


    public abstract void setShowTimeAnswerRestriction(@Nullable androidx.databinding.ObservableBoolean showTimeAnswerRestriction);

    @Nullable
    public ObservableBoolean getShowTimeAnswerRestriction() {
        return mShowTimeAnswerRestriction;
    }


    public abstract void setItem(@Nullable cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickChoiceMessage item);

    @Nullable
    public QuestionAnswerPickChoiceMessage getItem() {
        return mItem;
    }


    @NonNull
    public static ItemQuestionAnswerPickChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerPickChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding registered for this layout id being a subclass of this
        // type.
        return (ItemQuestionAnswerPickChoiceBinding)inflateInternal(inflater, R.layout.item_question_answer_pick_choice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionAnswerPickChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerPickChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is created without parent layout params and is not
        // attached anywhere.
        return (ItemQuestionAnswerPickChoiceBinding)inflateInternal(inflater, R.layout.item_question_answer_pick_choice, null, false, bindingComponent);
    }
    @NonNull
    public static ItemQuestionAnswerPickChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerPickChoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout in its binding instead of inflating a new
        // one.
        return (ItemQuestionAnswerPickChoiceBinding)bind(bindingComponent, view, R.layout.item_question_answer_pick_choice);
    }

    /**
     * These fields hold the current inputs. Each stays null until its setter assigns it, which is
     * why every getter is marked Nullable.
     */
    @Bindable
    protected ObservableLong mRemainingTime;
    @Bindable
    protected ObservableInt mDistanceFromGpsRestriction;
    @Bindable
    protected ObservableBoolean mShowGpsRestriction;
    @Bindable
    protected ObservableBoolean mShowTimeAnswerRestriction;
    @Bindable
    protected QuestionAnswerPickChoiceMessage mItem;
}
