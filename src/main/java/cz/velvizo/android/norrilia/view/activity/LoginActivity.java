/*
 * Hosts the sign-in and account screens as fragments inside one activity and moves between them
 * through the open methods. Most open methods first look for an existing fragment of the target
 * class and reuse it, creating a new one only when none is found. openLoginView instead clears the
 * back stack and always starts a fresh LoginFragment. openMainScreen leaves this flow by starting
 * MainActivity and finishing.
 */
package cz.velvizo.android.norrilia.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ActivityLoginBinding;
import cz.velvizo.android.norrilia.presenter.screen.LoginScreenPresenter;
import cz.velvizo.android.norrilia.view.activity.base.BaseActivity;
import cz.velvizo.android.norrilia.view.fragment.ChangePasswordFragment;
import cz.velvizo.android.norrilia.view.fragment.FillUserInfoFragment;
import cz.velvizo.android.norrilia.view.fragment.LoginFragment;
import cz.velvizo.android.norrilia.view.fragment.LoginSignInFragment;
import cz.velvizo.android.norrilia.view.fragment.LostPasswordFragment;
import cz.velvizo.android.norrilia.view.fragment.LostPasswordVerifyFragment;
import cz.velvizo.android.norrilia.view.fragment.RegistrationFragment;
import cz.velvizo.android.norrilia.view.fragment.RegistrationPasswordFragment;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(LoginScreenPresenter.class)
public class LoginActivity extends BaseActivity<LoginScreenPresenter> {

    private ActivityLoginBinding mBinding;

    // STATIC METHODS:

    public static void start(Activity callingActivity) {
        Intent intent = new Intent(callingActivity, LoginActivity.class);
        // With CLEAR_TOP and SINGLE_TOP together, an existing LoginActivity in the task has the
        // activities above it closed and receives the intent itself instead of a new copy being
        // created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        callingActivity.startActivity(intent);
    }

    // Activity overrides:

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setBindableContentView(R.layout.activity_login);
        initBinding(mBinding);
        // The title is empty here; the toolbar text is left to the fragments shown, or left blank.
        setToolbarTitleText("");
        if (savedInstanceState == null) {
            // The first screen is LoginFragment, added only on a fresh start so it is not stacked
            // twice after recreation.
            replaceFragment(LoginFragment.newInstance());
        }
    }

    protected void initBinding(ActivityLoginBinding binding) {
        binding.setPresenter(getPresenter());
    }

    // PUBLIC METHODS:

    // START OPEN VIEW METHODS:
    public void openMainScreen() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps the login flow from being reached with back once the main screen is
        // open.
        finish();
    }

    public void openLoginSigninView() {
        BaseFragment baseFragment = findFragment(LoginSignInFragment.class);
        if(baseFragment != null) {
            // Reusing the found instance keeps that fragment's state, such as text already typed.
            replaceFragment(baseFragment, FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
        } else {
            replaceFragment(LoginSignInFragment.newInstance(), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
        }
    }

    public void openChangePasswordView(String token) {
        // The token reaches only a newly created fragment; an existing ChangePasswordFragment
        // keeps the token it was first made with.
        BaseFragment baseFragment = findFragment(ChangePasswordFragment.class);
        if(baseFragment != null) {
            replaceFragment(baseFragment, FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
        } else {
            replaceFragment(ChangePasswordFragment.newInstance(token), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
        }
    }

    public void openLostPasswordView(String email) {
        // As with the token above, the email is passed only when a new LostPasswordFragment has to
        // be created.
        BaseFragment baseFragment = findFragment(LostPasswordFragment.class);
        if(baseFragment != null) {
            replaceFragment(baseFragment, FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
        } else {
            replaceFragment(LostPasswordFragment.newInstance(email), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
        }
    }

    public void openLostPasswordVerifyView() {
        BaseFragment baseFragment = findFragment(LostPasswordVerifyFragment.class);
        if (baseFragment != null) {
            replaceFragment(baseFragment, FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
        } else {
            replaceFragment(LostPasswordVerifyFragment.newInstance(), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
        }
    }

    public void openLoginView() {
        // Clearing first makes the login screen the only entry, so back does not walk through
        // registration or password screens.
        clearFragmentBackStack();
        replaceFragment(LoginFragment.newInstance(), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openRegistrationView() {
        BaseFragment baseFragment = findFragment(RegistrationFragment.class);
        if(baseFragment != null) {
            replaceFragment(baseFragment, FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
        } else {
            replaceFragment(RegistrationFragment.newInstance(), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
        }
    }

    public void openRegistrationPasswordView() {
        BaseFragment baseFragment = findFragment(RegistrationPasswordFragment.class);
        if(baseFragment != null) {
            replaceFragment(baseFragment, FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
        } else {
            replaceFragment(RegistrationPasswordFragment.newInstance(), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
        }
    }

    public void openFillProfileInfoView() {
        BaseFragment baseFragment = findFragment(FillUserInfoFragment.class);
        // Same reuse-or-create rule as the other open methods, written as one replace call.
        if (baseFragment == null) {
            baseFragment = FillUserInfoFragment.newInstance();
        }
        replaceFragment(baseFragment, FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }
    // END OPEN VIEW METHODS
}
