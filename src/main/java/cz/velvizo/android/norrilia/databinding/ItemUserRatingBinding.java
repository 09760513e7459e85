/*
 * Declares the views and the rating variable of the item_user_rating layout and offers static
 * factories that inflate or bind that layout; setRating is left abstract for the implementation
 * that updates the views.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.GameRating;

public abstract class ItemUserRatingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierDescription;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtAuthorAnswerLabel;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtNoComment;

  @NonNull
  public final TextView txtUsername;

  /**
   * Holds the last rating passed to setRating; getRating returns it as is, and it is null until a
   * rating is set.
   */
  @Bindable
  protected GameRating mRating;

  /**
   * The views are resolved by the subclass from the inflated hierarchy and handed in here;
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected ItemUserRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDescription, ImageView imgProfile, LinearLayout linearLayout,
      TextView txtAuthorAnswerLabel, TextView txtComment, TextView txtNoComment,
      TextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDescription = barrierDescription;
    this.imgProfile = imgProfile;
    this.linearLayout = linearLayout;
    this.txtAuthorAnswerLabel = txtAuthorAnswerLabel;
    this.txtComment = txtComment;
    this.txtNoComment = txtNoComment;
    this.txtUsername = txtUsername;
  }

  public abstract void setRating(@Nullable GameRating rating);

  @Nullable
  public GameRating getRating() {
    return mRating;
  }

  /**
   * Uses the default data binding component registered with DataBindingUtil.
   */
  @NonNull
  public static ItemUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_user_rating into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<ItemUserRatingBinding>inflateInternal(inflater, R.layout.item_user_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemUserRatingBinding>inflateInternal(inflater, R.layout.item_user_rating, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_user_rating.
   */
  public static ItemUserRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (ItemUserRatingBinding)bind(component, view, R.layout.item_user_rating);
  }
}
