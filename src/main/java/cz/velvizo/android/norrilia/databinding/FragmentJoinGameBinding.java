/*
 * Declares the abstract binding for the join-game layout, which holds the tab layout and view
 * pager found in that layout along with the bindable JoinGameViewPresenter. Its static inflate and
 * bind methods produce instances for R.layout.fragment_join_game through ViewDataBinding, while
 * the concrete subclass supplies setPresenter.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.JoinGameViewPresenter;

@SuppressWarnings("deprecation")
public abstract class FragmentJoinGameBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;
    @Bindable
    protected JoinGameViewPresenter mPresenter;
    /**
     * The subclass passes the views it located plus the count of observable slots it registers.
     */
    protected FragmentJoinGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tablayout
        , ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
    public abstract void setPresenter(@Nullable JoinGameViewPresenter Presenter);
    @Nullable
    public JoinGameViewPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * The non-deprecated overloads fill in the default binding component from DataBindingUtil
     * before delegating.
     */
    @NonNull
    public static FragmentJoinGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJoinGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated hierarchy
        // is returned unattached; root may be null.
        return androidx.databinding.ViewDataBinding.<FragmentJoinGameBinding>inflateInternal(inflater, R.layout.fragment_join_game, root, attachToRoot, Component);
    }
    @NonNull
    public static FragmentJoinGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJoinGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        // This inflates with no parent, so the layout gets no parent layout parameters and is
        // never attached.
        return androidx.databinding.ViewDataBinding.<FragmentJoinGameBinding>inflateInternal(inflater, R.layout.fragment_join_game, null, false, Component);
    }
    public static FragmentJoinGameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJoinGameBinding bind(@NonNull View view, @Nullable Object Component) {
        // This binds an already inflated view, and the cast assumes the view came from
        // fragment_join_game.
        return (FragmentJoinGameBinding)bind(Component, view, R.layout.fragment_join_game);
    }
}
