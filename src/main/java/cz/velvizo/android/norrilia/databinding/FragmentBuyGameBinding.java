/*
 * Holds typed references to the views of the fragment_buy_game layout, together with the presenter
 * variable that the layout binds against. Callers get an instance from one of the static inflate
 * methods, which inflate the layout resource, or from bind, which wraps a view already inflated
 * from it. Both routes end in the ViewDataBinding base class, which returns the concrete subclass.
 * The constructor only stores the views it is handed, so every public field stays fixed for the
 * binding's lifetime, while the presenter can be replaced through setPresenter.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import cz.velvizo.android.core.view.widget.EmptyRecyclerView;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.BuyGameViewPresenter;
import cz.velvizo.android.norrilia.util.view.HtmlTextView;

/**
 * Abstract: instances come from the subclass that the inflate and bind methods obtain from
 * ViewDataBinding, and callers work through this type's fields and presenter accessors.
 */
public abstract class FragmentBuyGameBinding extends ViewDataBinding {
  /**
   * Each view field below is final and annotated non-null, and the constructor assigns each of
   * them exactly once, so code can read them without null checks as soon as inflate or bind
   * returns.
   */
  @NonNull
  public final FloatingActionButton btnBuyGame;

  @NonNull
  public final TextView btnRating;

  @NonNull
  public final CardView cardviewPhotoContainer;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ExpandableTextView expandtextview;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final ImageView imageviewPin;

  @NonNull
  public final FragmentContainerView layoutCommentsBottomSheet;

  @NonNull
  public final TextView layoutPrice;

  @NonNull
  public final RelativeLayout layoutPurchaseProgress;

  @NonNull
  public final LinearLayout linearlayoutEmptyView;

  @NonNull
  public final LinearLayout linearlayoutGameLoadingView;

  @NonNull
  public final LinearLayout linearlayoutLeaderboardsEmptyView;

  @NonNull
  public final ProgressBar purchaseProgressBar;

  @NonNull
  public final ImageView purchaseProgressError;

  @NonNull
  public final ImageView purchaseProgressSuccess;

  @NonNull
  public final EmptyRecyclerView recyclerviewLeaderboards;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final View shade;

  @NonNull
  public final TextView textviewEmptyview;

  @NonNull
  public final TextView textviewFullName;

  @NonNull
  public final TextView textviewGameLoadingView;

  @NonNull
  public final HtmlTextView textviewLocation;

  @NonNull
  public final TextView txtRestrictions;

  @Bindable
  protected BuyGameViewPresenter mPresenter;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observable fields; the view arguments must already be resolved from the inflated layout and
   * are stored without checks.
   */
  protected FragmentBuyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnBuyGame, TextView btnRating, CardView cardviewPhotoContainer,
      ImageButton expandCollapse, TextView expandableText, ExpandableTextView expandtextview,
      ImageView imageviewPhoto, ImageView imageviewPin, FragmentContainerView layoutCommentsBottomSheet,
      TextView layoutPrice, RelativeLayout layoutPurchaseProgress,
      LinearLayout linearlayoutEmptyView, LinearLayout linearlayoutGameLoadingView,
      LinearLayout linearlayoutLeaderboardsEmptyView, ProgressBar purchaseProgressBar,
      ImageView purchaseProgressError, ImageView purchaseProgressSuccess,
      EmptyRecyclerView recyclerviewLeaderboards, NestedScrollView scrollContent, View shade,
      TextView textviewEmptyview, TextView textviewFullName, TextView textviewGameLoadingView,
      HtmlTextView textviewLocation, TextView txtRestrictions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyGame = btnBuyGame;
    this.btnRating = btnRating;
    this.cardviewPhotoContainer = cardviewPhotoContainer;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.expandtextview = expandtextview;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewPin = imageviewPin;
    this.layoutCommentsBottomSheet = layoutCommentsBottomSheet;
    this.layoutPrice = layoutPrice;
    this.layoutPurchaseProgress = layoutPurchaseProgress;
    this.linearlayoutEmptyView = linearlayoutEmptyView;
    this.linearlayoutGameLoadingView = linearlayoutGameLoadingView;
    this.linearlayoutLeaderboardsEmptyView = linearlayoutLeaderboardsEmptyView;
    this.purchaseProgressBar = purchaseProgressBar;
    this.purchaseProgressError = purchaseProgressError;
    this.purchaseProgressSuccess = purchaseProgressSuccess;
    this.recyclerviewLeaderboards = recyclerviewLeaderboards;
    this.scrollContent = scrollContent;
    this.shade = shade;
    this.textviewEmptyview = textviewEmptyview;
    this.textviewFullName = textviewFullName;
    this.textviewGameLoadingView = textviewGameLoadingView;
    this.textviewLocation = textviewLocation;
    this.txtRestrictions = txtRestrictions;
  }

  /**
   * The concrete binding supplies the body; the annotation allows null.
   */
  public abstract void setPresenter(@Nullable BuyGameViewPresenter presenter);

  /**
   * Returns the presenter last stored, or null before one is set.
   */
  @Nullable
  public BuyGameViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies layout parameters for the inflated root view and, when attachToRoot is true,
   * also becomes its parent; the default component from DataBindingUtil is used.
   */
  @NonNull
  public static FragmentBuyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the overload below, passing the fragment_buy_game layout
   * id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentBuyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyGameBinding>inflateInternal(inflater, R.layout.fragment_buy_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no layout parameters
   * derived from a parent.
   */
  @NonNull
  public static FragmentBuyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyGameBinding>inflateInternal(inflater, R.layout.fragment_buy_game, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_buy_game, such as a fragment's existing root,
   * using the default component.
   */
  @NonNull
  public static FragmentBuyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the base class producing a binding for fragment_buy_game, which is the
   * layout id passed here.
   */
  @NonNull
  @Deprecated
  public static FragmentBuyGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyGameBinding)bind(component, view, R.layout.fragment_buy_game);
  }
}
