/*
 * Presenter for the login activity, acting as Parent for its login, registration, password and
 * profile view presenters. Each navigation request is forwarded to the matching LoginActivity
 * method through withView. The licence and privacy links instead open their Config URL with an
 * ACTION_VIEW intent, which lets Android choose the app. The view model is empty, so no screen
 * state is kept here.
 */
package cz.velvizo.android.norrilia.presenter.screen;

import android.content.Intent;
import android.net.Uri;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.FillUserInfoViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LoginViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LostPasswordVerifyViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LostPasswordViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter;
import cz.velvizo.android.norrilia.view.activity.LoginActivity;

public class LoginScreenPresenter extends CorePresenter<LoginActivity, Object> implements LoginViewPresenter.Parent, LoginSignInViewPresenter.Parent, LostPasswordViewPresenter.Parent, LostPasswordVerifyViewPresenter.Parent, RegistrationViewPresenter.Parent, RegistrationPasswordViewPresenter.Parent, ChangePasswordViewPresenter.Parent, FillUserInfoViewPresenter.Parent {

    /**
     * Assigned only in createViewModel.
     */
    public LoginScreenViewModel mViewModel;

    @Override
    protected CoreViewModel createViewModel(LoginActivity view) {
        mViewModel = new LoginScreenViewModel();
        return mViewModel;
    }

    @Override
    public void openMainScreen() {
        withView(LoginActivity::openMainScreen);
    }

    @Override
    public void openLoginView() {
        withView(LoginActivity::openLoginView);
    }

    @Override
    public void openLoginSignInView() {
        withView(LoginActivity::openLoginSigninView);
    }

    @Override
    public void openChangePasswordView(String email) {
        withView(view -> view.openChangePasswordView(email));
    }

    @Override
    public void openLostPasswordVerifyView() {
        withView(LoginActivity::openLostPasswordVerifyView);
    }

    @Override
    public void openRegistrationView() {
        withView(LoginActivity::openRegistrationView);
    }

    @Override
    public void openLicenceView() {
        withView(view -> {
            // ACTION_VIEW with a parsed Uri lets the system pick the handler. If no app can handle
            // it, startActivity throws ActivityNotFoundException.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(Config.getInstance().getLicenceAgreementUrl()));
            view.startActivity(i);
        });
    }

    @Override
    public void openPrivacyPolicyView() {
        withView(view -> {
            // Same pattern as the licence link, using the privacy policy address from Config.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(Config.getInstance().getPrivacyPolicyUrl()));
            view.startActivity(i);
        });
    }

    @Override
    public void openFillProfileInfoView() {
        withView(LoginActivity::openFillProfileInfoView);
    }

    @Override
    public void openLostPasswordView(String email) {
        withView(view -> view.openLostPasswordView(email));
    }

    @Override
    public void openRegistrationPasswordView() {
        withView(LoginActivity::openRegistrationPasswordView);
    }

    /**
     * A non-static inner class, so each instance holds a reference to its presenter.
     */
    public class LoginScreenViewModel extends CoreViewModel {

    }

}
