/*
 * Handles entry of the password-reset code. onVerifyClick checks the code locally, checks
 * connectivity, shows loading, then runs the token verification request. A true result passes the
 * code to the view's success handling and clears it from the ViewModel. A false result and a
 * failed request both show the view's generic error. The remembered-password action hands
 * navigation back to the parent's sign-in view.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.AuthModelFacade;
import cz.velvizo.android.norrilia.model.api.error.GeneralError;
import cz.velvizo.android.norrilia.model.api.error.LoginError;
import cz.velvizo.android.norrilia.view.fragment.LostPasswordVerifyFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class LostPasswordVerifyViewPresenter extends CorePresenter<LostPasswordVerifyFragment, LostPasswordVerifyViewPresenter.Parent> {

    /**
     * Id under which the verification request is registered and then started.
     */
    private static final int VERIFY_REQUEST = 1;

    @Inject Config mConfig;
    @Inject AuthModelFacade authModelFacade;

    public ViewModel viewModel;

    public static class ViewModel extends CoreViewModel {
        /**
         * Holds the entered reset code; it is reset to an empty string after a successful
         * verification.
         */
        public String code;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    protected CoreViewModel createViewModel(LostPasswordVerifyFragment view) {
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        return viewModel;
    }

    public void onVerifyClick() {
        if (!validate()) {
            return;
        }

        if (!isInternetConnected()) {
            withView(view -> view.showError(R.string.error_no_internet_connection));
            return;
        }

        withView(view -> view.showLoading());

        // The request is observed on the main thread, so both callbacks can touch the view and the
        // ViewModel.
        restartableFirst(VERIFY_REQUEST,
                () -> authModelFacade.verifyChangePasswordToken(viewModel.code).observeOn(AndroidSchedulers.mainThread()),
                (view, verified) -> {
                    if (verified) {
                        // The first callback argument is the view itself. The code is handed over
                        // before it is cleared, so the view receives the entered value, not the
                        // empty string.
                        view.showSuccess(viewModel.code);
                        viewModel.code = "";
                    } else {
                        // Rejection and failure both end in the view's parameterless showError,
                        // without mapping the throwable.
                        withView(v -> v.showError());
                    }
                }, (lostPasswordFragment, throwable) -> {
                    withView(v -> v.showError());
                });

        start(VERIFY_REQUEST);
    }

    public void onRememberedClick() {
        getParent().openLoginSignInView();
    }

    /**
     * Picks one string resource per failure, keeping error_api_unknown unless a LoginError or
     * GeneralError type matches one of the checks.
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

    public boolean validate() {
        // Accepts any code of five or more characters. "1234" shows verify_code_empty and returns
        // false, while "12345" passes. A null or empty code is caught by isEmpty before length is
        // read.
        if (TextUtils.isEmpty(viewModel.code) || viewModel.code.length() < 5) {
            withView(view -> {
                view.showError(R.string.verify_code_empty);
            });
            return false;
        }
        return true;

    }

    public interface Parent {
        void openLoginSignInView();
        void openChangePasswordView(String code);
    }
}
