/*
 * Declares the profile layout's binding base: ten final view fields that are set once in the
 * constructor, a bindable presenter field that only a subclass's setter writes, and static
 * factories. Each inflate overload without a component passes DataBindingUtil's default component
 * to its deprecated twin. That twin calls inflateInternal with R.layout.fragment_profile and casts
 * the result to this type. bind works the same way on a view that already exists, so every factory
 * depends on that layout's binding being a subclass of this class.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.base.BaseProfileViewPresenter;
import cz.velvizo.android.norrilia.util.view.HtmlTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewPhotoContainer;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final RecyclerView recyclerviewPlayedGames;

  @NonNull
  public final RecyclerView recyclerviewStats;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewFullName;

  @NonNull
  public final TextView textviewGamesPlayedLabel;

  @NonNull
  public final HtmlTextView textviewLocation;

  @NonNull
  public final TextView textviewUsername;

  /**
   * This is null until setPresenter runs; getPresenter returns it as is, and the subclass reads it
   * when it refreshes the views.
   */
  @Bindable
  protected BaseProfileViewPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already cast, and each is stored once and never changes.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewPhotoContainer, ImageView imageviewPhoto,
      RecyclerView recyclerviewPlayedGames, RecyclerView recyclerviewStats,
      SwipeRefreshLayout swiperefreshlayout, TextView textviewDescription, TextView textviewFullName,
      TextView textviewGamesPlayedLabel, HtmlTextView textviewLocation, TextView textviewUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewPhotoContainer = cardviewPhotoContainer;
    this.imageviewPhoto = imageviewPhoto;
    this.recyclerviewPlayedGames = recyclerviewPlayedGames;
    this.recyclerviewStats = recyclerviewStats;
    this.swiperefreshlayout = swiperefreshlayout;
    this.textviewDescription = textviewDescription;
    this.textviewFullName = textviewFullName;
    this.textviewGamesPlayedLabel = textviewGamesPlayedLabel;
    this.textviewLocation = textviewLocation;
    this.textviewUsername = textviewUsername;
  }

  /**
   * Implementations must store the presenter in mPresenter and schedule a rebind, or the views
   * will keep showing the old presenter's data.
   */
  public abstract void setPresenter(@Nullable BaseProfileViewPresenter presenter);

  @Nullable
  public BaseProfileViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated view is added to root; with a null root,
    // LayoutInflater ignores attachToRoot.
    return (FragmentProfileBinding)inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use inflate(LayoutInflater) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the view comes back detached and without layout params from
    // a parent.
    return (FragmentProfileBinding)inflateInternal(inflater, R.layout.fragment_profile, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use bind(View) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The arguments here are the component first, then the view and layout id, so this calls
    // ViewDataBinding's static bind and not the overload above.
    return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
  }
}
