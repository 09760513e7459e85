/*
 * Abstract binding for the item_other_my_game layout. It holds the continue button, the photo
 * card, the photo image and one text view, plus two bindable variables: an observable elapsed time
 * in seconds and a game. Subclasses implement the two setters. The static inflate and bind methods
 * create an instance from a fresh inflation of the layout or from an already inflated view, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGame;

public abstract class ItemOtherMyGameBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final CardView cardviewPhotoContainer;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final TextView textviewFullName;

  /**
   * Held as an ObservableLong rather than a plain long, so a change to the counter's value can be
   * observed without setting a new object.
   */
  @Bindable
  protected ObservableLong mTimeInSec;

  @Bindable
  protected IGame mGame;

  /**
   * The subclass passes in the view arguments after locating them in the inflated hierarchy;
   * _localFieldCount is the number of observable slots the subclass listens to.
   */
  protected ItemOtherMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContinue, CardView cardviewPhotoContainer, ImageView imageviewPhoto,
      TextView textviewFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.cardviewPhotoContainer = cardviewPhotoContainer;
    this.imageviewPhoto = imageviewPhoto;
    this.textviewFullName = textviewFullName;
  }

  public abstract void setTimeInSec(@Nullable ObservableLong timeInSec);

  @Nullable
  public ObservableLong getTimeInSec() {
    return mTimeInSec;
  }

  public abstract void setGame(@Nullable IGame game);

  @Nullable
  public IGame getGame() {
    return mGame;
  }

  /**
   * When attachToParent is false, the parent still supplies layout parameters but the view is not
   * added to it.
   */
  @NonNull
  public static ItemOtherMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherMyGameBinding>inflateInternal(inflater, R.layout.item_other_my_game, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOtherMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the root gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<ItemOtherMyGameBinding>inflateInternal(inflater, R.layout.item_other_my_game, null, false, component);
  }

  public static ItemOtherMyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherMyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating; the view must be the root of
    // item_other_my_game for the cast to hold.
    return (ItemOtherMyGameBinding)bind(component, view, R.layout.item_other_my_game);
  }
}
