/*
 * Declares the binding for the item_my_game layout: it holds the six child views it exposes and
 * the five bindable inputs a game card row reads, a game plus observable progress, maximum,
 * elapsed time and an asset-ready flag. The setters are abstract and filled in by a subclass,
 * while the static inflate and bind methods create or attach an instance for R.layout.item_my_game
 * through ViewDataBinding.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGame;

public abstract class ItemMyGameBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button buttonDetail;

  @NonNull
  public final CardView cardviewPhotoContainer;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textviewFullName;

  @Bindable
  protected ObservableInt mActualProgress;

  @Bindable
  protected IGame mGame;

  @Bindable
  protected ObservableLong mTimeInSec;

  @Bindable
  protected ObservableBoolean mAssetsPrepared;

  @Bindable
  protected ObservableInt mMaxProgress;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses; the view
   * arguments are stored as given and are marked non-null.
   */
  protected ItemMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContinue, Button buttonDetail, CardView cardviewPhotoContainer,
      ImageView imageviewPhoto, ProgressBar progressbar, TextView textviewFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.buttonDetail = buttonDetail;
    this.cardviewPhotoContainer = cardviewPhotoContainer;
    this.imageviewPhoto = imageviewPhoto;
    this.progressbar = progressbar;
    this.textviewFullName = textviewFullName;
  }

  /**
   * Each setter accepts null; the subclass renders a null observable as 0 or false.
   */
  public abstract void setActualProgress(@Nullable ObservableInt actualProgress);

  public abstract void setGame(@Nullable IGame game);

  public abstract void setTimeInSec(@Nullable ObservableLong timeInSec);

  public abstract void setAssetsPrepared(@Nullable ObservableBoolean assetsPrepared);

  public abstract void setMaxProgress(@Nullable ObservableInt maxProgress);

  @Nullable
  public ObservableInt getMaxProgress() {
    return mMaxProgress;
  }

  @Nullable
  public ObservableInt getActualProgress() {
    return mActualProgress;
  }

  @Nullable
  public ObservableLong getTimeInSec() {
    return mTimeInSec;
  }

  @Nullable
  public ObservableBoolean getAssetsPrepared() {
    return mAssetsPrepared;
  }

  @Nullable
  public IGame getGame() {
    return mGame;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules and adds the
   * new view to root when true.
   */
  @NonNull
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGameBinding>inflateInternal(inflater, R.layout.item_my_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyGameBinding>inflateInternal(inflater, R.layout.item_my_game, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_my_game; the cast relies on the view coming from
   * that layout.
   */
  @NonNull
  public static ItemMyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyGameBinding)bind(component, view, R.layout.item_my_game);
  }
}
