/*
 * Shows the login choices, whose buttons the layout binds straight to the presenter, and runs the
 * Facebook sign-in when asked. startFacebookLogin shows a progress indicator, starts the sign-in
 * with the current context and passes the returned token back to the presenter. The shared toolbar
 * is switched off for this screen.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.auth.FacebookSignIn;
import cz.velvizo.android.norrilia.databinding.FragmentLoginBinding;
import cz.velvizo.android.norrilia.presenter.view.LoginViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import nucleus5.factory.RequiresPresenter;

/**
 * First screen of the login flow: sign in, register, sign in with Facebook or read the terms; the
 * layout binds its buttons to the presenter.
 */
@RequiresPresenter(LoginViewPresenter.class)
public class LoginFragment extends BaseFragment<LoginViewPresenter> {

    private FragmentLoginBinding mBinding;

    public static LoginFragment newInstance() {
        Bundle arguments = new Bundle();
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setArguments(arguments);
        return loginFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        // Without the presenter set on the binding, the layout's buttons would have nothing to
        // call.
        mBinding.setPresenter(getPresenter());
        return mBinding.getRoot();
    }

    /**
     * Signs in with Facebook; the token it hands back is exchanged for an app login by the
     * presenter, which hides the progress when that ends.
     */
    public void startFacebookLogin() {
        showProgress(R.string.login_in_progress);
        FacebookSignIn.logIn(requireContext(), accessToken -> {
            // The token can arrive after the fragment has been removed; it is then dropped and the
            // presenter is not called.
            if (isAdded()) {
                getPresenter().onFacebookLoginSuccess(accessToken);
            }
        });
    }

    @Override
    protected boolean isToolbarVisible() {
        // false hides the shared toolbar while this screen is shown.
        return false;
    }
}
