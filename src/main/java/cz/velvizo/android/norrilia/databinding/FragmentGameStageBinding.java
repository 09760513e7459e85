/*
 * Declares the typed binding for the game stage layout. It holds final references to the layout's
 * views, which a concrete subclass passes in once through the constructor, plus a bindable
 * presenter field. Callers get an instance by inflating the layout through one of the static
 * inflate overloads, or by binding an already inflated view with bind. When no component is given,
 * both routes use the default one from DataBindingUtil. setPresenter is left abstract so the
 * subclass decides how a new presenter is stored and rebound, while getPresenter just reads the
 * stored field.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cz.velvizo.android.core.view.widget.EmptyRecyclerView;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.base.BaseGameStageViewPresenter;
import cz.velvizo.android.norrilia.view.view.CurrentStandingsView;
import cz.velvizo.android.imagepicker.ImagePickerView;

public abstract class FragmentGameStageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button buttonNextStage;

  @NonNull
  public final CardView cardviewStageInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final CurrentStandingsView currentstandingsview;

  @NonNull
  public final EditText edittextMessage;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImagePickerView imagepickeview;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final ImageView imageviewSend;

  @NonNull
  public final LinearLayout linearlayoutMessageInput;

  @NonNull
  public final EmptyRecyclerView recyclerview;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final TextView textviewTimeLabel;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BaseGameStageViewPresenter mPresenter;

  protected FragmentGameStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, LinearLayout buttonContainer, Button buttonNextStage,
      CardView cardviewStageInfo, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorlayout, CurrentStandingsView currentstandingsview,
      EditText edittextMessage, ImageButton imageButton, ImagePickerView imagepickeview,
      ImageView imageviewPhoto, ImageView imageviewSend, LinearLayout linearlayoutMessageInput,
      EmptyRecyclerView recyclerview, LinearLayout relativeLayout,
      SwipeRefreshLayout swiperefreshlayout, TextView textviewTime, TextView textviewTimeLabel,
      Toolbar toolbar) {
    // _localFieldCount is how many observable fields the subclass tracks; the view references
    // below are assigned after the superclass is set up and are final, so they never change for
    // this binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.buttonContainer = buttonContainer;
    this.buttonNextStage = buttonNextStage;
    this.cardviewStageInfo = cardviewStageInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorlayout = coordinatorlayout;
    this.currentstandingsview = currentstandingsview;
    this.edittextMessage = edittextMessage;
    this.imageButton = imageButton;
    this.imagepickeview = imagepickeview;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewSend = imageviewSend;
    this.linearlayoutMessageInput = linearlayoutMessageInput;
    this.recyclerview = recyclerview;
    this.relativeLayout = relativeLayout;
    this.swiperefreshlayout = swiperefreshlayout;
    this.textviewTime = textviewTime;
    this.textviewTimeLabel = textviewTimeLabel;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mPresenter for getPresenter to return it.
   */
  public abstract void setPresenter(@Nullable BaseGameStageViewPresenter Presenter);

  @Nullable
  public BaseGameStageViewPresenter getPresenter() {
    // Null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static FragmentGameStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_game_stage under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentGameStageBinding>inflateInternal(inflater, R.layout.fragment_game_stage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so layout params on the XML
    // root are not resolved against any parent.
    return ViewDataBinding.<FragmentGameStageBinding>inflateInternal(inflater, R.layout.fragment_game_stage, null, false, component);
  }

  public static FragmentGameStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_game_stage layout; the binding found for
    // it is cast to this type.
    return (FragmentGameStageBinding)bind(component, view, R.layout.fragment_game_stage);
  }
}
