/*
 * Holds the single recycler view of the fragment_buy_game_comments layout and the comments
 * presenter variable bound to it. Instances come from the static inflate methods, which inflate
 * that layout, or from bind, which wraps an existing root view. Both delegate to ViewDataBinding,
 * which supplies the concrete subclass.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.core.view.widget.EmptyRecyclerView;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.BuyGameCommentsViewPresenter;

public abstract class FragmentBuyGameCommentsBinding extends ViewDataBinding {
  /**
   * Final and non-null and set once by the constructor, so callers can attach an adapter right
   * after inflate or bind without null checks.
   */
  @NonNull
  public final EmptyRecyclerView recyclerRating;

  /**
   * Bindable, so BR.presenter identifies this property; it is null until a presenter is stored.
   */
  @Bindable
  protected BuyGameCommentsViewPresenter mPresenter;

  protected FragmentBuyGameCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView recyclerRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerRating = recyclerRating;
  }

  public abstract void setPresenter(@Nullable BuyGameCommentsViewPresenter presenter);

  @Nullable
  public BuyGameCommentsViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; root gives layout parameters and, when attachToRoot is true,
   * becomes the parent.
   */
  @NonNull
  public static FragmentBuyGameCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyGameCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyGameCommentsBinding>inflateInternal(inflater, R.layout.fragment_buy_game_comments, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the returned view is not attached to any parent.
   */
  @NonNull
  public static FragmentBuyGameCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyGameCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyGameCommentsBinding>inflateInternal(inflater, R.layout.fragment_buy_game_comments, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_buy_game_comments layout, because that is
   * the layout id the cast in the overload below assumes.
   */
  @NonNull
  public static FragmentBuyGameCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyGameCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBuyGameCommentsBinding)bind(component, view, R.layout.fragment_buy_game_comments);
  }
}
