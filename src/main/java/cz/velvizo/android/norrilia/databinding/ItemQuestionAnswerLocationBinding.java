/*
 * Declares the data-binding contract for the item_question_answer_location layout. It exposes the
 * layout's location button and the binding of the nested time-restriction layout, and it holds
 * five bindable variables: the message item, the remaining time, the GPS distance and two
 * visibility switches. Subclasses implement the abstract setters, and the getters here return
 * whatever those setters stored. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_question_answer_location, and it uses the default component when the
 * caller passes none.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerLocationMessage;

@SuppressWarnings("unused")
public abstract class ItemQuestionAnswerLocationBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and annotated non-null, so callers can attach listeners without
     * checking.
     */
    @NonNull
    public final Button buttonLocation;
    /**
     * Written only by the subclass's setItem and read back by getItem. Replacing the item is what
     * triggers a rebind, not editing it.
     */
    @Bindable
    protected QuestionAnswerLocationMessage mItem;
    /**
     * The observable holders below let the layout refresh when their value changes, without anyone
     * calling the setter again.
     */
    @Bindable
    protected ObservableLong mRemainingTime;
    @Bindable
    protected ObservableBoolean mShowTimeAnswerRestriction;
    @Bindable
    protected ObservableInt mDistanceFromGpsRestriction;
    @Bindable
    protected ObservableBoolean mShowGpsRestriction;
    /**
     * Annotated nullable, so code outside the binding should check it before use.
     */
    @Nullable
    public final LayoutQuestionTimeRestrictionBinding included;

    /**
     * localFieldCount sizes the base class's table of observed fields, which must hold every slot
     * that the subclass passes to updateRegistration.
     */
    protected ItemQuestionAnswerLocationBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull Button buttonLocation
        , LayoutQuestionTimeRestrictionBinding included
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonLocation = buttonLocation;
        this.included = included;
    }
    /**
     * An implementation is expected to store the holder in mRemainingTime, register for its
     * changes and schedule a rebind.
     */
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
    public abstract void setItem(@Nullable QuestionAnswerLocationMessage item);
    @Nullable
    public QuestionAnswerLocationMessage getItem() {
        return mItem;
    }
    @NonNull
    public static ItemQuestionAnswerLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while the layout mapping creates this binding type for this layout
        // id.
        return (ItemQuestionAnswerLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_question_answer_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionAnswerLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and gets
        // no layout params from a parent.
        return (ItemQuestionAnswerLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_question_answer_location, null, false, bindingComponent);
    }
    @NonNull
    public static ItemQuestionAnswerLocationBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, as opposed to inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails through the cast if the view was inflated from some other layout.
        return (ItemQuestionAnswerLocationBinding)bind(bindingComponent, view, R.layout.item_question_answer_location);
    }
}
