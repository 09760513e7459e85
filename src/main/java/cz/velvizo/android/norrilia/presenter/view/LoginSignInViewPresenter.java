/*
 * Drives the sign-in form. The name and password live in a ViewModel kept by the fragment, and
 * each text change re-runs validate without showing messages. loginClick validates with messages,
 * checks connectivity, then runs the login request and routes its outcome. Success asks the parent
 * to open the main screen, while a failure is mapped to one string resource that the view shows.
 * setSignInProgress sets the isSignInProgress flag and the view's progress indicator together: on
 * at launch, off in both callbacks.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.AuthModelFacade;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;
import cz.velvizo.android.norrilia.model.api.error.GeneralError;
import cz.velvizo.android.norrilia.model.api.error.LoginError;
import cz.velvizo.android.norrilia.util.TextWatcherAdapter;
import cz.velvizo.android.norrilia.view.fragment.LoginSignInFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginSignInViewPresenter extends CorePresenter<LoginSignInFragment, LoginSignInViewPresenter.Parent> {
    
    /**
     * Id under which the login request is registered and later started; it only has to differ from
     * this presenter's other request ids.
     */
    private static final int LOGIN_REQUEST = 1;
    
    @Inject Config mConfig;
    @Inject AuthModelFacade authModelFacade;
    @Inject CachedUserModelFacade userModelFacade;
    @Inject ReactiveEntityStore<Persistable> mDataStore;
    public ViewModel viewModel;
    
    public static class ViewModel extends CoreViewModel {
        public String name;
        public String password;
        public TextWatcher watcher;
        /**
         * Switched together with the view's progress indicator in setSignInProgress, so bound
         * layouts can react while a login runs.
         */
        public ObservableBoolean isSignInProgress = new ObservableBoolean(false);
    }
    
    @Override
    protected CoreViewModel createViewModel(LoginSignInFragment view) {
        // ViewModelProvider returns the instance already stored for this fragment when there is
        // one. The watcher is reassigned on every call, so it always calls into this presenter.
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        viewModel.watcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Passing false refreshes only the field error markers while typing, without
                // popping messages.
                validate(false);
            }
        };
        return viewModel;
    }
    
    public void loginClick() {
        if (!validate(true)) {
            return;
        }
        if (!isInternetConnected()) {
            withView(view -> view.showError(R.string.error_no_internet_connection));
            return;
        }

        // Results are moved to the main thread so both callbacks can update the view and the
        // ViewModel.
        restartableFirst(LOGIN_REQUEST,
                () -> authModelFacade.login(viewModel.name, viewModel.password).observeOn(AndroidSchedulers.mainThread()),
                (loginSignInFragment, result) -> {
                    getParent().openMainScreen();
                    setSignInProgress(false);                    
                }, (loginSignInFragment, throwable) -> {
                    handleLoginError(throwable);
                    setSignInProgress(false);
                });

        // Progress is switched on before start. When this runs on the main thread, results
        // delivered through the main-thread scheduler arrive after it returns, so the off switch
        // in either callback comes later.
        setSignInProgress(true);
        start(LOGIN_REQUEST);
    }

    private void setSignInProgress(boolean signInProgress) {
        viewModel.isSignInProgress.set(signInProgress);
        withView(view -> {
            if (signInProgress) {
                view.showProgress(R.string.login_in_progress);
            } else {
                view.hideProgress();
            }
        });
    }

    public void onLostPasswordClick() {
        getParent().openLostPasswordView(viewModel.name);
    }

    /**
     * Starts from the generic unknown-API message, and only recognised types get a specific
     * string. A LoginError of any type other than INVALID_CREDENTIALS keeps the generic message
     * and is not logged. An unmatched GeneralError or any other throwable is logged through Timber
     * first.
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
            GeneralError error = (GeneralError)throwable;
            if (error.getError().equals(GeneralError.Type.CANNOT_CONNECT_TO_SERVER)) {
                errorResId = R.string.error_cannot_connect_to_server;
            } else if (error.getError().equals(GeneralError.Type.USER_NOT_ALLOWED)) {
                errorResId = R.string.error_not_sufficient_permission;
            } else if (error.getError().equals(GeneralError.Type.USER_NOT_VERIFIED)) {
                errorResId = R.string.login_email_not_verified;
            } else if (error.getError().equals(GeneralError.Type.USER_DENIED)) {
                errorResId = R.string.error_user_banned;
            } else {
                Timber.e(throwable, "SignIn error");
            }
        } else {
            // UNKNOWN ERROR
            Timber.e(throwable, "SignIn error");
        }

        final int finalErrorResId = errorResId;
        withView(view -> view.showError(finalErrorResId));
    }

    public void onThermsClick() {
        getParent().openLicenceView();
    }

    public interface Parent {
        void openMainScreen();
        void openLostPasswordView(String name);
        void openLicenceView();
    }
    
    /**
     * Returns true only when the name is non-empty and the password passes both checks, and each
     * call sets or clears the error on every layout it checks. When both fields are empty, the
     * combined message is shown and the method returns early. Example outside debug: name "anna"
     * with password "abc" clears the name error, marks the password as too short and returns
     * false.
     */
    public boolean validate(boolean showErrors) {
        if (TextUtils.isEmpty(viewModel.name) && TextUtils.isEmpty(viewModel.password)) {
            withView(view -> {
                if (showErrors) {
                    view.showError(R.string.login_empty_credentials);
                }
                view.getBinding().edittextNameLayout.setError(view.getString(R.string.mandatory_field));
                view.getBinding().edittextPassLayout.setError(view.getString(R.string.mandatory_field));
            });
            return false;
        }
        boolean nameFilled = !TextUtils.isEmpty(viewModel.name);
        if (nameFilled) {
            withView(view -> view.getBinding().edittextNameLayout.setError(null));
        } else {
            withView(view -> {
                if (showErrors) {
                    view.showError(R.string.login_empty_name);
                }
                view.getBinding().edittextNameLayout.setError(view.getString(R.string.mandatory_field));
            });
        }
        if (TextUtils.isEmpty(viewModel.password)) {
            withView(view -> {
                if (showErrors) {
                    view.showError(R.string.login_empty_password);
                }
                view.getBinding().edittextPassLayout.setError(view.getString(R.string.mandatory_field));
            });
        } else if (!mConfig.isDebug() && viewModel.password.length() < 8){
            withView(view -> {
                if (showErrors) {
                    view.showError(R.string.password_pass_too_short_text);
                }
                view.getBinding().edittextPassLayout.setError(view.getString(R.string.password_pass_too_short_text));
            });
        } else {
            withView(view -> view.getBinding().edittextPassLayout.setError(null));
            // The password is acceptable at this point, so the result depends only on the name
            // check above. An empty name still returns false, with its error already set.
            return nameFilled;
        }

        return false;
    }
}
