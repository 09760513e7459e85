/*
 * Binds the fragment_join_game_scanner layout to typed fields. It keeps direct references to seven
 * views of that layout and one presenter variable, and leaves it to the concrete subclass, through
 * the abstract setPresenter, to decide how the presenter drives those views. Callers get an
 * instance either by inflating the layout with an inflate overload or by wrapping an already
 * inflated view with bind. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the fields always match that layout.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.JoinGameScannerViewPresenter;
import cz.velvizo.android.norrilia.util.view.PinEntryEditText;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class FragmentJoinGameScannerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAgain;

  @NonNull
  public final Button buttonScannStart;

  @NonNull
  public final LottieAnimationView lottieanimationviewCheck;

  @NonNull
  public final PinEntryEditText pinentryedittext;

  @NonNull
  public final RelativeLayout relativelayoutOverlay;

  @NonNull
  public final LinearLayout relativelayoutScannedOverlay;

  @NonNull
  public final ZXingScannerView zxingscannerview;

  @Bindable
  protected JoinGameScannerViewPresenter mPresenter;

  /**
   * Receives the views already found in the inflated hierarchy, in this parameter order.
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * through updateRegistration.
   */
  protected FragmentJoinGameScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAgain, Button buttonScannStart, LottieAnimationView lottieanimationviewCheck,
      PinEntryEditText pinentryedittext, RelativeLayout relativelayoutOverlay,
      LinearLayout relativelayoutScannedOverlay, ZXingScannerView zxingscannerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgain = buttonAgain;
    this.buttonScannStart = buttonScannStart;
    this.lottieanimationviewCheck = lottieanimationviewCheck;
    this.pinentryedittext = pinentryedittext;
    this.relativelayoutOverlay = relativelayoutOverlay;
    this.relativelayoutScannedOverlay = relativelayoutScannedOverlay;
    this.zxingscannerview = zxingscannerview;
  }

  /**
   * The subclass decides whether storing a new presenter also marks the views stale and schedules
   * a rebind.
   */
  public abstract void setPresenter(@Nullable JoinGameScannerViewPresenter presenter);

  @Nullable
  public JoinGameScannerViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentJoinGameScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the component registered with DataBindingUtil as the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinGameScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters for the new view, and with attachToRoot true the view is
    // also added to root; the cast holds because inflateInternal builds the binding class for this
    // layout id.
    return (FragmentJoinGameScannerBinding)ViewDataBinding.<FragmentJoinGameScannerBinding>inflateInternal(inflater, R.layout.fragment_join_game_scanner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentJoinGameScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinGameScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root view carries no container
    // layout parameters.
    return (FragmentJoinGameScannerBinding)ViewDataBinding.<FragmentJoinGameScannerBinding>inflateInternal(inflater, R.layout.fragment_join_game_scanner, null, false, bindingComponent);
  }

  public static FragmentJoinGameScannerBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_join_game_scanner elsewhere; uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinGameScannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only when view really comes from fragment_join_game_scanner, because bind
    // picks the binding class from that layout id.
    return (FragmentJoinGameScannerBinding)bind(bindingComponent, view, R.layout.fragment_join_game_scanner);
  }
}
