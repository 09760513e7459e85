/*
 * Shows the sign-in screen by inflating a data-bound layout and handing it the presenter, which
 * receives the layout's actions. It supplies the layout's own toolbar to the base fragment and
 * marks it visible and lower-level. getBinding gives other code access to the views and returns
 * null until onCreateView has run.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentLoginSigninBinding;
import cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(LoginSignInViewPresenter.class)
public class LoginSignInFragment extends BaseFragment<LoginSignInViewPresenter> {

    private FragmentLoginSigninBinding mBinding;

    public static LoginSignInFragment newInstance(){
        Bundle arguments = new Bundle();
        LoginSignInFragment signInFragment = new LoginSignInFragment();
        signInFragment.setArguments(arguments);
        return signInFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_signin, container, false);
        mBinding.setPresenter(getPresenter());
        return mBinding.getRoot();
    }

    @Override
    protected Toolbar getToolbar() {
        // mBinding is only set in onCreateView, so this toolbar exists only once the view has been
        // created.
        return mBinding.toolbar;
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    @Override
    protected boolean isToolbarVisible() {
        return true;
    }

    /**
     * Null before onCreateView; holds the current view's binding afterwards.
     */
    public FragmentLoginSigninBinding getBinding() {
        return mBinding;
    }
}
