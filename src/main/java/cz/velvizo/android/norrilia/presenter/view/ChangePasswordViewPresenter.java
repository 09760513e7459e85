/*
 * Drives a change-password form that sends a token and a new password to the auth facade.
 * createViewModel reads the token from the fragment and adds a text watcher that re-runs validate
 * after edits, so field errors follow the input. changePassword applies the same rules, then
 * checks connectivity, then calls the facade and handles the result on the main thread. On success
 * it shows a message and asks the parent to open the login view two seconds later. On failure it
 * hides progress and maps the error to a message.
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
import cz.velvizo.android.norrilia.model.AuthModelFacade;
import cz.velvizo.android.norrilia.util.TextWatcherAdapter;
import cz.velvizo.android.norrilia.view.fragment.ChangePasswordFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ChangePasswordViewPresenter extends CorePresenter<ChangePasswordFragment, ChangePasswordViewPresenter.Parent> {

    @Inject
    AuthModelFacade authModelFacade;

    private static final int CHANGE_PASS_REQUEST = 1;

    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CoreViewModel createViewModel(ChangePasswordFragment view) {
        // Obtained through a ViewModelProvider scoped to the fragment, so the same ViewModel
        // object comes back while that fragment's store lives. The token and watcher are
        // reassigned on every call.
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        viewModel.token = view.getToken();
        viewModel.watcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                validate();
            }
        };
        return viewModel;
    }

    /**
     * Order matters: invalid input stops before the network check, and progress is shown only when
     * the request is actually sent.
     */
    public void changePassword() {
        if (!validate()) {
            return;
        }

        if (!isInternetConnected()) {
            withView(view -> view.showError(R.string.error_no_internet_connection));
            return;
        }

        withView(view -> view.showProgress(R.string.validation_text));

        authModelFacade.changePassword(viewModel.token, viewModel.password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Progress is hidden before the success message is shown. Navigation to login
                    // is then posted two seconds later on a Handler of the current thread, which
                    // is the main thread here because of observeOn.
                    withView(ChangePasswordFragment::hideProgress);
                    withView(view -> view.showSuccess(R.string.password_successfully_changed));

                    (new Handler()).postDelayed(() -> {
                        (getParent()).openLoginView();
                    }, 2000);
                }, throwable -> {
                    withView(ChangePasswordFragment::hideProgress);
                    handleApiError(throwable);
                });
    }

    private void handleApiError(Throwable throwable) {
        int errorMessage = R.string.error_api_unknown;

        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            // Only HTTP 400 gets the specific change-failed text. Other HTTP codes, and non-HTTP
            // errors such as IO failures, keep the unknown-error message.
            errorMessage = exception.code() == 400 ?
                    R.string.change_password_failed : R.string.error_api_unknown;
        }

        // Copied into an effectively final local because the lambda below cannot capture the
        // reassigned errorMessage.
        int finalErrorMessage = errorMessage;
        withView(view -> view.showError(finalErrorMessage));
    }

    /**
     * Returns true only when the password has at least 8 characters, the confirmation is non-empty
     * and both are equal. For example, with password abcdefgh and confirmation abcdefgX, the
     * password error is cleared, the confirm error is cleared and then replaced by the mismatch
     * text, and the method returns false.
     */
    public boolean validate() {
        boolean valid = true;

        // Both-empty is handled first so that each field shows the mandatory text; otherwise the
        // equal empty strings would reach the match branch, which clears the confirm error.
        if (TextUtils.isEmpty(viewModel.password) && TextUtils.isEmpty(viewModel.passwordConfirm)) {
            withView(view -> {
                view.getBinding().inputlayoutPassword.setError(view.getString(R.string.mandatory_field));
                view.getBinding().inputlayoutPasswordConfirm.setError(view.getString(R.string.mandatory_field));
            });

            return false;
        }

        if (TextUtils.isEmpty(viewModel.password)) {
            withView(view -> view.getBinding().inputlayoutPassword.setError(view.getString(R.string.mandatory_field)));
            valid = false;
        } else if (viewModel.password.length() < 8) {
            withView(view -> view.getBinding().inputlayoutPassword.setError(view.getString(R.string.password_pass_too_short_text)));
            valid = false;
        } else {
            withView(view -> view.getBinding().inputlayoutPassword.setError(null));
        }

        if (TextUtils.isEmpty(viewModel.passwordConfirm)) {
            withView(view -> view.getBinding().inputlayoutPasswordConfirm.setError(view.getString(R.string.mandatory_field)));
            valid = false;
        } else {
            withView(view -> view.getBinding().inputlayoutPasswordConfirm.setError(null));
        }

        // A mismatch replaces any confirm error set above.
        if (!viewModel.password.equals(viewModel.passwordConfirm)) {
            withView(view -> view.getBinding().inputlayoutPasswordConfirm.setError(view.getString(R.string.change_password_mismatch_error)));
            return false;
        } else {
            withView(view -> view.getBinding().inputlayoutPasswordConfirm.setError(null));
        }

        return valid;
    }

    public interface Parent {
        void openMainScreen();
        void openLoginView();
    }

    public static class ViewModel extends CoreViewModel {
        public String token;
        // Empty, not null, as in the registration step: the checks call length and equals on them.
        public String password = "";
        public String passwordConfirm = "";
        public TextWatcher watcher;
    }
}
