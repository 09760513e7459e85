/*
 * Handles the password step of registration. A text watcher re-runs validate() after each edit to
 * mark the two input layouts. register() reads both fields, checks them again, stores the password
 * on CachedUserModelFacade and starts the one-shot REGISTER_REQUEST. On success it shows a message
 * and opens the login view 1.5 seconds later through Parent; handleLoginError maps failures to a
 * string resource. Field errors go to the input layouts, request and submit errors to showError.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;
import cz.velvizo.android.norrilia.model.api.error.GeneralError;
import cz.velvizo.android.norrilia.model.api.error.RegistrationError;
import cz.velvizo.android.norrilia.util.TextWatcherAdapter;
import cz.velvizo.android.norrilia.view.fragment.RegistrationPasswordFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class RegistrationPasswordViewPresenter
        extends CorePresenter<RegistrationPasswordFragment, RegistrationPasswordViewPresenter.Parent> {

    private static final int REGISTER_REQUEST = 1;

    @Inject
    CachedUserModelFacade userModelFacade;

    public RegistrationPasswordViewPresenter.ViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);


        // Success shows the message, then a Handler built on the current thread (the main thread,
        // after observeOn) posts the switch to login 1500 ms later.
        restartableFirst(REGISTER_REQUEST, () -> userModelFacade
                        .registerUser()
                        .observeOn(AndroidSchedulers.mainThread()),
                (view, response) -> {
                    view.showSuccess(R.string.registration_success);
                    new Handler().postDelayed(() -> getParent().openLoginView(), 1500);
                },
                (view, e) -> handleLoginError(e)
        );
    }


    /**
     * The view model comes from a ViewModelProvider scoped to the fragment. Its watcher is
     * replaced on every call and calls this presenter's validate().
     */
    @Override
    protected CoreViewModel createViewModel(RegistrationPasswordFragment fragment) {
        viewModel = new ViewModelProvider(fragment).get(RegistrationPasswordViewPresenter.ViewModel.class);
        viewModel.watcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                validate();
            }
        };

        return viewModel;
    }

    /**
     * Starts from the unknown-API message, and each matching type replaces it; any other throwable
     * keeps the default. For example, a GeneralError of type USER_DENIED yields the banned-user
     * message.
     */
    private void handleLoginError(Throwable e) {
        int errorRes = R.string.error_api_unknown;
        if (e instanceof RegistrationError) {
            RegistrationError error = (RegistrationError) e;

            if (error.getError().equals(RegistrationError.Type.EMAIL_ALREADY_EXISTS)) {
                errorRes = R.string.error_registration_email_already_exists;
            }

            if (error.getError().equals(RegistrationError.Type.INVALID_REQUEST)) {
                errorRes = R.string.error_registration_invalid_request;
            }
        } else if (e instanceof GeneralError) {
            GeneralError error = (GeneralError) e;

            if (error.getError().equals(GeneralError.Type.CANNOT_CONNECT_TO_SERVER)) {
                errorRes = R.string.error_cannot_connect_to_server;
            }

            if (error.getError().equals(GeneralError.Type.USER_NOT_ALLOWED)) {
                errorRes = R.string.error_not_sufficient_permission;
            }

            if (error.getError().equals(GeneralError.Type.USER_NOT_VERIFIED)) {
                errorRes = R.string.login_email_not_verified;
            }

            if (error.getError().equals(GeneralError.Type.USER_DENIED)) {
                errorRes = R.string.error_user_banned;
            }
        }


        // Copied into an effectively final local because errorRes is reassigned above and the
        // lambda cannot capture it.
        int finalErrorRes = errorRes;
        withView(v -> v.showError(finalErrorRes));
    }

    /**
     * Reads the text straight from the bound edit texts rather than the view model. The password
     * is stored on the facade before start because registerUser() takes no arguments.
     */
    public void register() {
        withView(v -> {
            String password = v.getBinding().edittextPassword.getText().toString();
            String confirmPassword = v.getBinding().edittextPasswordConfirm.getText().toString();
            if (validatePassword(password, confirmPassword)){
                userModelFacade.setRegistrationPass(password);
                v.hideKeyboard();
                start(REGISTER_REQUEST);
            }
        });
    }

    /**
     * Length is checked first, so only one error shows: "abc" fails on length, while "abcdefgh"
     * against "abcdefgi" passes length and fails on mismatch.
     */
    private boolean validatePassword(String password, String confirmPassword) {
        // 1 - Password must have at least 8 characters
        boolean isLongEnough = password.length() >= 8;
        if (!isLongEnough) {
            withView(v -> v.showError(R.string.registration_password_length_error));
            return false;
        }

        // 2 - passwords must match
        boolean match = password.equals(confirmPassword);
        if (!match) {
            withView(v -> v.showError(R.string.registration_password_mismatch_error));
            return false;
        }
        return true;
    }

    /**
     * Works on the view-model strings, which start empty, so length() and equals() get non-null
     * values. When both are empty it sets the mandatory error on both layouts and returns at once.
     */
    public boolean validate() {
        boolean isValid =true;

        boolean isPasswordEmpty = TextUtils.isEmpty(viewModel.password);
        boolean isConfirmPasswordEmpty = TextUtils.isEmpty(viewModel.passwordConfirm);

        if (isPasswordEmpty && isConfirmPasswordEmpty) {
            withView(view -> {
                view.getBinding().inputlayoutPassword.setError(view.getString(R.string.mandatory_field));
                view.getBinding().inputlayoutPasswordConfirm.setError(view.getString(R.string.mandatory_field));
            });
            return false;
        }

        //password field is empty
        if (isPasswordEmpty) {
            withView(view -> view.getBinding().inputlayoutPassword.setError(view.getString(R.string.mandatory_field)));

            isValid = false;
        } else if (viewModel.password.length() < 8) {
            withView(view -> view.getBinding().inputlayoutPassword.setError(view.getString(R.string.password_pass_too_short_text)));

            isValid = false;

        } else {
            withView(view -> view.getBinding().inputlayoutPassword.setError(null));
        }

        if (TextUtils.isEmpty(viewModel.passwordConfirm)) {
            withView(view -> view.getBinding().inputlayoutPasswordConfirm.setError(view.getString(R.string.mandatory_field)));

            isValid = false;
        } else {
            withView(view -> view.getBinding().inputlayoutPasswordConfirm.setError(null));
        }

        // Runs after the confirm-empty check and overwrites its message. So password "abcdefgh"
        // with an empty confirmation shows the mismatch error on the confirm field, and matching
        // values clear it.
        if (!viewModel.password.equals(viewModel.passwordConfirm)) {
            withView(view -> view.getBinding().inputlayoutPasswordConfirm.setError(view.getString(R.string.change_password_mismatch_error)));

            isValid = false;

        } else {
            withView(view -> view.getBinding().inputlayoutPasswordConfirm.setError(null));
        }


        return isValid;
    }

    /**
     * Navigation the host provides; openLoginView is reached after a successful registration.
     */
    public interface Parent {
        void openLoginView();

        void openMainScreen();
    }

    public static class ViewModel extends CoreViewModel {

        public TextWatcher watcher;
        public String passwordConfirm = "";
        public String password = "";
    }
}
