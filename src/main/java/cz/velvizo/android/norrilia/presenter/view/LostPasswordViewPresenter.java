/*
 * Runs the forgotten-password form. The name field starts from the fragment's mCredentialName, and
 * text edits re-validate without messages. The send action validates with messages, checks
 * connectivity, shows progress and sends a change-password request for that name. On completion
 * the hasBeenSent flag is set and the parent opens the code verification screen. On failure, an
 * HTTP 400 shows account_not_found and anything else shows a generic message, with progress hidden
 * in both cases.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.AuthModelFacade;
import cz.velvizo.android.norrilia.util.TextWatcherAdapter;
import cz.velvizo.android.norrilia.view.fragment.LostPasswordFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class LostPasswordViewPresenter extends CorePresenter<LostPasswordFragment, LostPasswordViewPresenter.Parent> {
    
    private static final int REQUEST_LOGIN = 1;
    
    @Inject Config mConfig;
    @Inject AuthModelFacade authModelFacade;
    public ViewModel viewModel;
    
    public static class ViewModel extends CoreViewModel {
        public String name;
        public TextWatcher watcher;
        /**
         * Set to true once the request completes, for layouts bound to it.
         */
        public ObservableBoolean hasBeenSent = new ObservableBoolean(false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    protected CoreViewModel createViewModel(LostPasswordFragment view) {
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        viewModel.watcher = new TextWatcherAdapter() {

            @Override
            public void afterTextChanged(Editable s) {
                validate(false);
            }
        };
        // The name is overwritten from the fragment each time the view model is created, replacing
        // any text the retained ViewModel held.
        viewModel.name = view.mCredentialName;
        return viewModel;
    }

    public void onSendPasswordClick() {
        if (!validate(true)) {
            return;
        }

        if (!isInternetConnected()) {
            withView(view -> view.showError(R.string.error_no_internet_connection));
            return;
        }

        withView(view -> view.showProgress(R.string.validation_text));
        // Subscribed directly rather than registered as a restartable request. The callbacks run
        // on the main thread, so they can update the view and the ViewModel.
        authModelFacade.sendChangePasswordRequest(viewModel.name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    withView(view -> view.hideProgress());
                    viewModel.hasBeenSent.set(true);
                    getParent().openLostPasswordVerifyView();
                }, e -> {
                    withView(view -> view.hideProgress());
                    handleApiError(e);
                });
    }

    public void onRememberedClick() {
        getParent().openLoginSignInView();
    }

    private void handleApiError(Throwable throwable) {
        int errorResId = R.string.error_api_unknown;
        // API ERRORS
        if (throwable instanceof HttpException) {
            HttpException error = (HttpException)throwable;
            // Only status 400 gets its own message; other codes and non-HTTP throwables keep
            // error_api_unknown, so a 404 shows the generic unknown error.
            switch (error.code()) {
                case 400: // USER NOT FOUND
                    errorResId = R.string.account_not_found;
                break;
            }
        }

        final int finalErrorResId = errorResId;
        withView(view -> view.showError(finalErrorResId));
    }

    public interface Parent {
        void openLoginSignInView();
        void openLostPasswordVerifyView();
    }

    /**
     * Returns false and marks the field only when the name is null or empty; otherwise it clears
     * the layout error. With showErrors false, as the text watcher calls it, no message pops up.
     */
    public boolean validate(boolean showErrors) {
        if (TextUtils.isEmpty(viewModel.name)) {
            withView(view -> {
                if (showErrors) {
                    view.showError(R.string.login_empty_name);
                }
                view.getBinding().edittextNameLayout.setError(view.getString(R.string.mandatory_field));
            });
            return false;
        }
        withView(view -> view.getBinding().edittextNameLayout.setError(null));
        return true;
    }
}
