/*
 * Runs a screen where the user confirms a username. Once the current user loads, an empty username
 * field is prefilled with the stored username stripped to ASCII letters and digits plus a random
 * number. The username is validated live as the text changes. Every validation result sets
 * isUsernameValid, and onConfirmClick reads it: when valid it updates the user and asks the parent
 * to open the main screen. When invalid and online it runs a one-shot validation whose VALID
 * result calls onConfirmClick again.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentFillUserInfoBinding;
import cz.velvizo.android.norrilia.model.AuthModelFacade;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;
import cz.velvizo.android.norrilia.model.entity.IUser;
import cz.velvizo.android.norrilia.util.ValidationUtil;
import cz.velvizo.android.norrilia.view.fragment.FillUserInfoFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.util.Random;

import javax.inject.Inject;

public class FillUserInfoViewPresenter extends CorePresenter<FillUserInfoFragment, FillUserInfoViewPresenter.Parent> {
    private static final int RESTARTABLE_USERNAME_VALIDATION = 1;

    private static final int RESTARTABLE_USER = 2;

    private static final int UPDATE_MY_USER = 3;

    private static final int RESTARTABLE_USERNAME_SUBMIT_VALIDATION = 4;

    public interface Parent {

        void openMainScreen();
    }

    public static class ViewModel extends CoreViewModel {

        /**
         * Username read by the submit-time validation and sent to updateUser; it starts empty.
         */
        public String username = "";

    }

    public ViewModel viewModel;

    /**
     * False until some validation reports VALID. Every later result overwrites it, so
     * CHECKING_AVAILABILITY turns it false again.
     */
    protected boolean isUsernameValid = false;

    @Inject
    AuthModelFacade authModelFacade;

    @Inject
    CachedUserModelFacade userModelFacade;

    /**
     * Null until RESTARTABLE_USER delivers data; onConfirmClick reads its email once the username
     * is valid.
     */
    IUser user;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        restartableLatestCache (RESTARTABLE_USER, () -> {
            // Emissions without data, such as loading or error, are filtered out, so the callback
            // below always gets a user.
            return userModelFacade.getMyUser()
                    .filter(lce -> lce.getData() != null)
                    .observeOn(AndroidSchedulers.mainThread());
        },
                (view, result) -> {
                    user = result.getData();
                    // nextInt(998) + 1 gives a number from 1 to 998. For example, a stored
                    // username "ann.lee" and a draw of 57 give "annlee57".
                    int someRandomNumber = new Random().nextInt(998) + 1;
                    // Only an empty field is filled, so text the user typed or text already
                    // restored is kept.
                    if (TextUtils.isEmpty(view.getBinding().edittextUsername.getText())) {
                        view.getBinding().edittextUsername.setText(user.getUsername().replaceAll("[^A-Za-z0-9]", "") + someRandomNumber);
                    }
                });

        if (savedState == null) {
            start(RESTARTABLE_USER);
        }
    }

    @Override
    protected CoreViewModel createViewModel(FillUserInfoFragment fragment) {
        return viewModel = new ViewModelProvider(fragment).get(ViewModel.class);
    }

    @Override
    protected void onTakeView(FillUserInfoFragment view) {
        super.onTakeView(view);
        // Runs each time a view attaches, so the live validation is rebuilt against the edit text
        // of the current binding.
        setUpUsernameValidationRestartable(view, false, null, true);
    }

    /**
     * skipInitialValueOrEmitCheckingState is passed through to ValidationUtil unchanged.
     * onValidCallback may be null. validationStreamFromBinding picks the live edit-text stream or
     * the one-shot check of viewModel.username.
     */
    private void setUpUsernameValidationRestartable(FillUserInfoFragment view, boolean skipInitialValueOrEmitCheckingState, Action onValidCallback, boolean validationStreamFromBinding) {

        FragmentFillUserInfoBinding binding = view.getBinding();

        if (validationStreamFromBinding) {
            // The binding version keeps revalidating as the text changes, the other runs once on
            // the stored username under an id of its own, so the live check goes on.
            restartableLatestCache(RESTARTABLE_USERNAME_VALIDATION,
                    () -> ValidationUtil.validUsernameOnEditText(authModelFacade, binding.edittextUsername, skipInitialValueOrEmitCheckingState),
                    (fragment, notValidReason) -> handleUsernameValidation(fragment, notValidReason, onValidCallback));
        } else {
            restartableFirst(RESTARTABLE_USERNAME_SUBMIT_VALIDATION,
                    () -> ValidationUtil.validUsername(authModelFacade, viewModel.username, skipInitialValueOrEmitCheckingState),
                    (fragment, notValidReason) -> handleUsernameValidation(fragment, notValidReason, onValidCallback));
        }

        // Starts whichever restartable was registered just above.
        start(validationStreamFromBinding ? RESTARTABLE_USERNAME_VALIDATION : RESTARTABLE_USERNAME_SUBMIT_VALIDATION);
    }

    /**
     * Maps a validation state to error text and icons on the fragment; an error id of 0 is what
     * this code passes to clear the error. Afterwards it records whether the state is VALID and,
     * only then, runs the callback. Any exception from the callback is caught and not rethrown, so
     * it never reaches the validation stream.
     */
    private void handleUsernameValidation(FillUserInfoFragment view, ValidationUtil.UsernameState state, Action onValidCallback) {
        switch (state) {

            case SHORT:
                view.setUsernameError(R.string.username_shoter_than);
                view.setUsernameValidIconVisibility(false);
                break;
            case INVALID_CHARACTERS:
                view.setUsernameError(R.string.username_has_invalid_characters);
                view.setUsernameValidIconVisibility(false);
                break;
            case CHECKING_AVAILABILITY:
                view.setUsernameCheckingSpinnerVisibility(true);
                view.setUsernameError(0);
                break;
            case NOT_AVAILABLE:
                view.setUsernameError(R.string.username_not_available);
                view.setUsernameValidIconVisibility(false);
                break;
            case VALID:
                view.setUsernameValidIconVisibility(true);
                view.setUsernameError(0);
                break;
        }
        isUsernameValid = state.equals(ValidationUtil.UsernameState.VALID);
        if (isUsernameValid && onValidCallback != null) {
            try {
                onValidCallback.run();
            } catch (Exception e) {
            }

        }
    }

    public void onConfirmClick() {
        if (validateLocally()) {
            // Only the email and the username are sent; the other profile fields are null. The
            // email comes from the user loaded by RESTARTABLE_USER.
            restartableFirst(UPDATE_MY_USER,
                    () -> userModelFacade.updateUser(user.getEmail(), viewModel.username, null, null, null, null), (fragment, response) -> {
                        // The parent is cast to Parent before openMainScreen is called.
                        Parent fragmentParent = (Parent) getParent();
                        fragmentParent.openMainScreen();
                    },
                    (fragment, throwable) -> {
                        fragment.showError(R.string.error_api_unknown);
                    });

            start(UPDATE_MY_USER);
        }
        else {
            withView(fragment -> {
                if (isInternetConnected()) {
                    // Passing this::onConfirmClick means a VALID result from the one-shot check
                    // runs confirm again, and that time validateLocally passes.
                    setUpUsernameValidationRestartable(fragment, false, this::onConfirmClick, false);
                }
                else {
                    fragment.showError(R.string.error_no_internet_connection);
                }
            });
        }
    }

    /**
     * A one-element array holds the result because the lambda cannot assign a local variable. It
     * starts true, so if withView does not run the lambda before the return, the method reports
     * true.
     */
    private boolean validateLocally() {
        final boolean[] isValid = {true};
        withView(view -> {
            isValid[0] = this.isUsernameValid;
        });
        return isValid[0];
    }
}
