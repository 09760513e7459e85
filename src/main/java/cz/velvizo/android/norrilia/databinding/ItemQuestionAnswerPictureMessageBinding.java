/*
 * Declares the bindable state for a picture-message question item: the item and four observable
 * holders for remaining time, GPS distance and the two restriction switches, with getters here and
 * the setters left to a concrete subclass. The static inflate and bind methods create a binding
 * for item_question_answer_picture_message or attach one to an inflated view, and the
 * non-deprecated forms use DataBindingUtil's default component.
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
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPictureMessage;

public abstract class ItemQuestionAnswerPictureMessageBinding extends ViewDataBinding {
  @Bindable
  protected ObservableLong mRemainingTime;

  @Bindable
  protected ObservableInt mDistanceFromGpsRestriction;

  @Bindable
  protected ObservableBoolean mShowGpsRestriction;

  @Bindable
  protected ObservableBoolean mShowTimeAnswerRestriction;

  @Bindable
  protected QuestionAnswerPictureMessage mItem;

  /**
   * _localFieldCount is the number of observable listener slots the subclass reserves for its
   * holders.
   */
  protected ItemQuestionAnswerPictureMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRemainingTime(@Nullable ObservableLong remainingTime);

  /**
   * Each getter returns the stored holder, which stays null until the matching setter is called.
   */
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

  public abstract void setShowTimeAnswerRestriction(
      @Nullable ObservableBoolean showTimeAnswerRestriction);

  @Nullable
  public ObservableBoolean getShowTimeAnswerRestriction() {
    return mShowTimeAnswerRestriction;
  }

  public abstract void setItem(@Nullable QuestionAnswerPictureMessage item);

  @Nullable
  public QuestionAnswerPictureMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuestionAnswerPictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnswerPictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemQuestionAnswerPictureMessageBinding>inflateInternal(inflater, R.layout.item_question_answer_picture_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionAnswerPictureMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnswerPictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, a parent's layout parameters are not applied to the inflated root.
    return ViewDataBinding.<ItemQuestionAnswerPictureMessageBinding>inflateInternal(inflater, R.layout.item_question_answer_picture_message, null, false, component);
  }

  public static ItemQuestionAnswerPictureMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAnswerPictureMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, passing this layout's id along with
    // it.
    return (ItemQuestionAnswerPictureMessageBinding)bind(component, view, R.layout.item_question_answer_picture_message);
  }
}
