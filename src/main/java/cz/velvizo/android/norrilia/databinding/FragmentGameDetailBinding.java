/*
 * Exposes the views of the fragment_game_detail layout as final fields and holds the
 * GameDetailViewPresenter variable for the subclass that binds them. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which creates the concrete binding and passes it
 * the views in constructor order. Callers then supply data through setPresenter. The class only
 * stores references; which views receive data, and when, is decided by the subclass's binding
 * logic.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.square.android.expandabletextview.ExpandableTextView;

import cz.velvizo.android.core.view.widget.EmptyRecyclerView;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter;
import cz.velvizo.android.norrilia.util.view.HtmlTextView;

public abstract class FragmentGameDetailBinding extends ViewDataBinding {
  /**
   * Every view field is a final reference fixed in the constructor, and none is reassigned
   * afterwards.
   */
  @NonNull
  public final ImageButton buttonCancel;

  @NonNull
  public final Button buttonDeleteAssets;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final Button buttonJoin;

  @NonNull
  public final Button buttonTeamAction;

  @NonNull
  public final CardView cardviewPhotoContainer;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  /**
   * ExpandableTextView is a third-party widget; the plain expandableText and expandCollapse fields
   * above are held as separate references alongside it.
   */
  @NonNull
  public final ExpandableTextView expandtextview;

  @NonNull
  public final FrameLayout fragmelayoutAssetsButtons;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final ImageView imageviewPin;

  @NonNull
  public final LinearLayout linearlayoutEmptyView;

  @NonNull
  public final LinearLayout linearlayoutGameLoadingView;

  @NonNull
  public final LinearLayout linearlayoutLeaderboardsEmptyView;

  @NonNull
  public final ProgressBar progressbarDownloading;

  @NonNull
  public final EmptyRecyclerView recyclerviewLeaderboards;

  @NonNull
  public final EmptyRecyclerView recyclerviewPlayers;

  @NonNull
  public final EmptyRecyclerView recyclerviewTools;

  @NonNull
  public final TextView textviewDownloadStatus;

  @NonNull
  public final TextView textviewEmptyview;

  @NonNull
  public final TextView textviewFullName;

  @NonNull
  public final TextView textviewGameLoadingView;

  @NonNull
  public final HtmlTextView textviewLocation;

  @NonNull
  public final TextView textviewTeamTitle;

  /**
   * Last presenter given to setPresenter, and null before that; getPresenter returns it as is.
   */
  @Bindable
  protected GameDetailViewPresenter mPresenter;

  /**
   * The views arrive in the same order as the fields, and the subclass must pass them in exactly
   * this order when it casts its mapped views. _localFieldCount sizes the subclass's observable
   * listener slots.
   */
  protected FragmentGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonCancel, Button buttonDeleteAssets, Button buttonDownload, Button buttonJoin,
      Button buttonTeamAction, CardView cardviewPhotoContainer, ImageButton expandCollapse,
      TextView expandableText, ExpandableTextView expandtextview,
      FrameLayout fragmelayoutAssetsButtons, ImageView imageviewPhoto, ImageView imageviewPin,
      LinearLayout linearlayoutEmptyView, LinearLayout linearlayoutGameLoadingView,
      LinearLayout linearlayoutLeaderboardsEmptyView, ProgressBar progressbarDownloading,
      EmptyRecyclerView recyclerviewLeaderboards, EmptyRecyclerView recyclerviewPlayers,
      EmptyRecyclerView recyclerviewTools, TextView textviewDownloadStatus,
      TextView textviewEmptyview, TextView textviewFullName, TextView textviewGameLoadingView,
      HtmlTextView textviewLocation, TextView textviewTeamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDeleteAssets = buttonDeleteAssets;
    this.buttonDownload = buttonDownload;
    this.buttonJoin = buttonJoin;
    this.buttonTeamAction = buttonTeamAction;
    this.cardviewPhotoContainer = cardviewPhotoContainer;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.expandtextview = expandtextview;
    this.fragmelayoutAssetsButtons = fragmelayoutAssetsButtons;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewPin = imageviewPin;
    this.linearlayoutEmptyView = linearlayoutEmptyView;
    this.linearlayoutGameLoadingView = linearlayoutGameLoadingView;
    this.linearlayoutLeaderboardsEmptyView = linearlayoutLeaderboardsEmptyView;
    this.progressbarDownloading = progressbarDownloading;
    this.recyclerviewLeaderboards = recyclerviewLeaderboards;
    this.recyclerviewPlayers = recyclerviewPlayers;
    this.recyclerviewTools = recyclerviewTools;
    this.textviewDownloadStatus = textviewDownloadStatus;
    this.textviewEmptyview = textviewEmptyview;
    this.textviewFullName = textviewFullName;
    this.textviewGameLoadingView = textviewGameLoadingView;
    this.textviewLocation = textviewLocation;
    this.textviewTeamTitle = textviewTeamTitle;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setPresenter(@Nullable GameDetailViewPresenter presenter);

  @Nullable
  public GameDetailViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with it false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component instead of the default one from
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of the parentless inflate that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_game_detail, using the default component.
   */
  public static FragmentGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, which relies on the view having come from
    // fragment_game_detail.
    return (FragmentGameDetailBinding)bind(component, view, R.layout.fragment_game_detail);
  }
}
