/*
 * Declares the typed binding for the item_answer_picture_message layout: two ImageView references
 * plus five bindable variables for the message item, game log, player, image URL and image file.
 * Getters return the protected fields directly. Setters are abstract, so the concrete subclass
 * decides which assignments schedule a rebind. Static inflate and bind factories pass the layout
 * id to ViewDataBinding and fall back to the default binding component when none is given.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGameLog;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.view.util.game.AnswerPictureMessage;

import java.io.File;

public abstract class ItemAnswerPictureMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageviewPhoto;

  @Bindable
  protected AnswerPictureMessage mItem;

  @Bindable
  protected IGameLog mGameLog;

  @Bindable
  protected IGamePlayer mPlayer;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected File mImageFile;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable registration
   * slots from it.
   */
  protected ItemAnswerPictureMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, ImageView imageviewPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.imageviewPhoto = imageviewPhoto;
  }

  public abstract void setItem(@Nullable AnswerPictureMessage item);

  @Nullable
  public AnswerPictureMessage getItem() {
    return mItem;
  }

  public abstract void setGameLog(@Nullable IGameLog gameLog);

  @Nullable
  public IGameLog getGameLog() {
    return mGameLog;
  }

  public abstract void setPlayer(@Nullable IGamePlayer player);

  @Nullable
  public IGamePlayer getPlayer() {
    return mPlayer;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageFile(@Nullable File imageFile);

  @Nullable
  public File getImageFile() {
    return mImageFile;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is left
   * unattached, which is what list adapters need.
   */
  @NonNull
  public static ItemAnswerPictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerPictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_answer_picture_message and returns the binding created for
    // that layout, typed here as this class.
    return ViewDataBinding.<ItemAnswerPictureMessageBinding>inflateInternal(inflater, R.layout.item_answer_picture_message, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ItemAnswerPictureMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerPictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerPictureMessageBinding>inflateInternal(inflater, R.layout.item_answer_picture_message, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_answer_picture_message layout; a view from any
   * other layout fails the cast.
   */
  public static ItemAnswerPictureMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerPictureMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAnswerPictureMessageBinding)bind(component, view, R.layout.item_answer_picture_message);
  }
}
