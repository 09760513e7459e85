/*
 * Exposes the test game stage layout's identified views as non-null final fields and holds a
 * bindable presenter slot in mPresenter. Instances come only from inflate or bind, which load or
 * attach R.layout.fragment_test_game_stage and return a concrete subclass that implements
 * setPresenter. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes the component as
 * Object.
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

/**
 * Views are assigned once in the constructor, so callers can use these fields directly without
 * looking views up by id.
 */
public abstract class FragmentTestGameStageBinding extends ViewDataBinding {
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

  /**
   * Written by the subclass's setPresenter and returned by getPresenter. It is null until a
   * presenter is set, so getPresenter can return null.
   */
  @Bindable
  protected BaseGameStageViewPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must arrive in exactly this order, because each one is assigned to the field in the matching
   * position.
   */
  protected FragmentTestGameStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, LinearLayout buttonContainer, Button buttonNextStage,
      CardView cardviewStageInfo, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorlayout, CurrentStandingsView currentstandingsview,
      EditText edittextMessage, ImageButton imageButton, ImagePickerView imagepickeview,
      ImageView imageviewPhoto, ImageView imageviewSend, LinearLayout linearlayoutMessageInput,
      EmptyRecyclerView recyclerview, LinearLayout relativeLayout,
      SwipeRefreshLayout swiperefreshlayout, TextView textviewTime, TextView textviewTimeLabel,
      Toolbar toolbar) {
    // The base constructor must run first so the binding is tied to the root view before the view
    // fields are filled.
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
   * The concrete binding stores the presenter and schedules a rebind, so views update on the next
   * pass, not immediately.
   */
  public abstract void setPresenter(@Nullable BaseGameStageViewPresenter presenter);

  @Nullable
  public BaseGameStageViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentTestGameStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Compilation errors related to data binding will show up later in the
   * compilation process.
   *
   */
  @NonNull
  @Deprecated
  public static FragmentTestGameStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated view is also added to root. The layout id
    // decides which binding class inflateInternal returns.
    return ViewDataBinding.<FragmentTestGameStageBinding>inflateInternal(inflater, R.layout.fragment_test_game_stage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestGameStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Compilation errors related to data binding will show up later in the
   * compilation process.
   *
   */
  @NonNull
  @Deprecated
  public static FragmentTestGameStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTestGameStageBinding>inflateInternal(inflater, R.layout.fragment_test_game_stage, null, false, component);
  }

  @NonNull
  public static FragmentTestGameStageBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Compilation errors related to data binding will show up later in the
   * compilation process.
   *
   */
  @NonNull
  @Deprecated
  public static FragmentTestGameStageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, instead of inflating a new
    // one.
    return (FragmentTestGameStageBinding)bind(component, view, R.layout.fragment_test_game_stage);
  }
}
