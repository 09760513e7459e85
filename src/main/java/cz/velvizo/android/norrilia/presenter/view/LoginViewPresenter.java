/*
 * Presenter for the login entry screen. The email login, registration and terms actions only
 * delegate navigation to the parent. The Facebook path checks connectivity, then asks the view to
 * start the Facebook flow. When that flow returns an id, onFacebookLoginSuccess runs a login
 * request whose result decides between the main screen and the profile completion screen. Failures
 * hide progress and show a mapped string resource. The ViewModel carries no state.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.AuthModelFacade;
import cz.velvizo.android.norrilia.model.api.error.GeneralError;
import cz.velvizo.android.norrilia.model.api.error.LoginError;
import cz.velvizo.android.norrilia.util.ValidationUtil;
import cz.velvizo.android.norrilia.view.fragment.LoginFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class LoginViewPresenter extends CorePresenter<LoginFragment, LoginViewPresenter.Parent> {

    private static final int REQUEST_LOGIN = 1;

    /**
     * Id under which the Facebook login request is registered and started; it has to differ from
     * the other request id in this presenter.
     */
    private static final int REQUEST_FACEBOOK_LOGIN = 2;
    @Inject Config config;
    @Inject AuthModelFacade authModelFacade;

    public ViewModel viewModel;

    public static class ViewModel extends CoreViewModel {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    protected CoreViewModel createViewModel(LoginFragment view) {
        // Taken from ViewModelProvider, so the same empty instance is reused for this fragment
        // across configuration changes.
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        return viewModel;
    }

    public void loginClick() {
        getParent().openLoginSignInView();
    }

    public void onFacebookLoginClick() {
        // Checking connectivity before the external Facebook flow gives an offline user an
        // immediate message instead.
        if (!isInternetConnected()) {
            withView(view -> view.showError(R.string.error_no_internet_connection));
            return;
        }
        withView(view -> view.startFacebookLogin());
    }

    /**
     * Maps a failure to one string resource, defaulting to error_api_unknown. The GeneralError
     * checks are separate ifs, each against a different type, so only the matching type changes
     * the string. For example, USER_DENIED ends as error_user_banned. Nothing is logged here.
     */
    private void handleLoginError(Throwable throwable) {
        int errorResId = R.string.error_api_unknown;
        // API ERRORS
        if (throwable instanceof LoginError) {
            LoginError error = (LoginError)throwable;
            if (error.getError().equals(LoginError.Type.INVALID_CREDENTIALS)) {
                errorResId = R.string.login_invalid_credentials;
            }
        } else if (throwable instanceof GeneralError) {
            // NETWORK ERRORS
            GeneralError error = (GeneralError)throwable;
            if (error.getError().equals(GeneralError.Type.CANNOT_CONNECT_TO_SERVER)) {
                errorResId = R.string.error_cannot_connect_to_server;
            }
            if (error.getError().equals(GeneralError.Type.USER_NOT_ALLOWED)) {
                errorResId = R.string.error_not_sufficient_permission;
            }
            // USER NOT VERIFIED
            if (error.getError().equals(GeneralError.Type.USER_NOT_VERIFIED)) {
                errorResId = R.string.login_email_not_verified;
            }
            // USER DENIED
            if (error.getError().equals(GeneralError.Type.USER_DENIED)) {
                errorResId = R.string.error_user_banned;
            }
        }

        final int finalErrorResId = errorResId;
        withView(view ->  view.showError(finalErrorResId));
    }

    public void registrationClick() {
        getParent().openRegistrationView();
    }

    public void onThermsClick() {
        getParent().openLicenceView();
    }

    public void onFacebookLoginSuccess(String id) {
        if (!isInternetConnected()) {
            withView(view -> view.showError(R.string.error_no_internet_connection));
            return;
        }
        // Each result is a wrapper with loading, error and data states, observed on the main
        // thread. An emission that is still loading and has no error matches neither branch and
        // leaves the view unchanged.
        restartableFirst(REQUEST_FACEBOOK_LOGIN,
                () -> authModelFacade.loginWithFacebook(id).observeOn(AndroidSchedulers.mainThread()),
                (loginFragment, lce)-> {
                    if (lce.hasError()) {
                        withView(view -> view.hideProgress());
                        // An error carried inside the wrapper shows only the generic message and
                        // does not go through handleLoginError.
                        withView(view -> view.showError(R.string.error_api_unknown));
                    }
                    if (!lce.isLoading() && !lce.hasError()) {
                        withView(view -> view.hideProgress());
                        // blockingFirst waits on the main thread for the first username state.
                        // Only VALID leads to the main screen, and any other state opens profile
                        // completion.
                        ValidationUtil.UsernameState state = ValidationUtil.validUsernameLocally(lce.getData().getUsername()).blockingFirst();
                        if (state.equals(ValidationUtil.UsernameState.VALID)) {
                            // IF NOT EMPTY IS ALREADY OK
                            getParent().openMainScreen();
                        } else {
                            getParent().openFillProfileInfoView();
                        }
                    }
                }, (loginFragment, throwable) -> {
                    // Errors raised by the stream itself, rather than carried in the wrapper, are
                    // mapped through handleLoginError.
                    withView(view -> view.hideProgress());
                    handleLoginError(throwable);
                });
        start(REQUEST_FACEBOOK_LOGIN);
    }

    public interface Parent {
        void openLoginSignInView();
        void openRegistrationView();
        void openMainScreen();
        void openFillProfileInfoView();
        void openLicenceView();
    }
}
