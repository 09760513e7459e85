/*
 * Runs the first registration step, where an email and a username are checked before the password
 * step opens. The email is matched against a regex from string resources after each edit. The
 * username is checked by ValidationUtil against authModelFacade through a live restartable on the
 * edit text, and its latest verdict lands in isUsernameValid. onSignupClick proceeds only when
 * both hold; otherwise, with a valid email and connectivity, it launches a one-shot check on
 * viewModel.username that calls onSignupClick again on VALID.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentRegistrationBinding;
import cz.velvizo.android.norrilia.model.AuthModelFacade;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;
import cz.velvizo.android.norrilia.util.TextWatcherAdapter;
import cz.velvizo.android.norrilia.util.ValidationUtil;
import cz.velvizo.android.norrilia.view.fragment.RegistrationFragment;

import io.reactivex.functions.Action;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class RegistrationViewPresenter
        extends CorePresenter<RegistrationFragment, RegistrationViewPresenter.Parent> {

    private static final int RESTARTABLE_USERNAME_VALIDATION = 1;
    private static final int RESTARTABLE_USERNAME_SUBMIT_VALIDATION = 2;

    @Inject
    AuthModelFacade authModelFacade;

    @Inject
    CachedUserModelFacade userModelFacade;

    public ViewModel viewModel;
    /**
     * Compiled once when the class loads, from a string resource, so the application instance must
     * already exist by then. find() accepts a match anywhere in the email unless the regex itself
     * is anchored.
     */
    private static final Pattern VALID_EMAIL_PATTERN = Pattern.compile(MyApp.getInstance().getString(R.string.valid_email_regex));

    /**
     * Every username verdict overwrites this flag: it is true only for VALID, so
     * CHECKING_AVAILABILITY and any error state reset it to false until the next VALID.
     */
    protected boolean isUsernameValid = false;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

    }

    @Override
    protected CoreViewModel createViewModel(RegistrationFragment fragment) {
        viewModel = new ViewModelProvider(fragment).get(RegistrationViewPresenter.ViewModel.class);
        viewModel.emailWatcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                validEmail();
            }
        };
        return viewModel;
    }

    /**
     * Each taken view gets the live edit-text check, skipping text already typed, with no
     * follow-up action.
     */
    @Override
    protected void onTakeView(RegistrationFragment view) {
        super.onTakeView(view);
        setUpUsernameValidationRestartable(view, true, null, true);
    }

    /**
     * @param skipInitialValueOrEmitCheckingState on the edit text, skip the text already typed; on
     *        viewModel.username, emit CHECKING_AVAILABILITY before the server's answer
     * @param afterSuccessfulValidation code to be executed after validated
     * @param useEditText true to use editText, otherwise viewModel.username
     *
     * The result is stored in the isUsernameValid flag, which is checked
     * during input validation in validateLocally() method.
     */
    private void setUpUsernameValidationRestartable(RegistrationFragment view, boolean skipInitialValueOrEmitCheckingState,
                                                    Action afterSuccessfulValidation, boolean useEditText) {

        FragmentRegistrationBinding bind = view.getBinding();

        if (useEditText) {
            restartableLatestCache(
                    RESTARTABLE_USERNAME_VALIDATION,
                    () -> ValidationUtil.validUsernameOnEditText(authModelFacade,
                            bind.edittextUsername,
                            skipInitialValueOrEmitCheckingState),
                    (v, state) -> handleUsernameValidation(v, state, afterSuccessfulValidation));
        } else {
            // One-shot check on the view-model username, used on submit so the follow-up runs
            // once; its own id keeps the live check going.
            restartableFirst(
                    RESTARTABLE_USERNAME_SUBMIT_VALIDATION,
                    () -> ValidationUtil.validUsername(authModelFacade,
                            viewModel.username,
                            skipInitialValueOrEmitCheckingState),
                    (v, state) -> handleUsernameValidation(v, state, afterSuccessfulValidation));
        }


        // Starts the id just registered. The submit path registers and starts its own id each time
        // onSignupClick falls through, with the follow-up bound into that registration.
        start(useEditText ? RESTARTABLE_USERNAME_VALIDATION : RESTARTABLE_USERNAME_SUBMIT_VALIDATION);
    }

    /**
     * Updates the error text, valid icon and spinner for each state, then records the verdict. The
     * follow-up runs only on VALID, and any exception it throws is dropped.
     */
    private void handleUsernameValidation(RegistrationFragment fragment, ValidationUtil.UsernameState state, Action afterSuccessfulValidation) {
        switch (state) {
            case SHORT:
                fragment.setUsernameError(R.string.username_shoter_than);
                fragment.setUsernameValidIconVisibility(false);
                break;
            case INVALID_CHARACTERS:
                fragment.setUsernameError(R.string.username_has_invalid_characters);
                fragment.setUsernameValidIconVisibility(false);
                break;
            case CHECKING_AVAILABILITY:
                fragment.setUsernameCheckingSpinnerVisibility(true);
                fragment.setUsernameError(0);
                break;
            case NOT_AVAILABLE:
                fragment.setUsernameError(R.string.username_not_available);
                fragment.setUsernameValidIconVisibility(false);
            break;

            case VALID:
                fragment.setUsernameValidIconVisibility(true);
                fragment.setUsernameError(0);
                break;
        }

        isUsernameValid = state.equals(ValidationUtil.UsernameState.VALID);

        if (isUsernameValid && afterSuccessfulValidation != null) {
            try {
                afterSuccessfulValidation.run();
            } catch (Exception e) {
                //ignored
            }
        }
    }

    public void onThermsClick() {
        getParent().openLicenceView();
    }

    public void onPrivacyPolicyClick() {
        getParent().openPrivacyPolicyView();
    }

    /**
     * Example: a valid email typed while the live check is still pending leaves isUsernameValid
     * false, so the submit check runs. On VALID it calls back here, validateLocally now passes,
     * and the password view opens.
     */
    public void onSignupClick() {
        if (validateLocally()) {
            // The credentials go to CachedUserModelFacade, the facade type the password step also
            // injects to set the password and call registerUser().
            userModelFacade.setRegistrationCredential(viewModel.username, viewModel.email);
            getParent().openRegistrationPasswordView();
        } else if (validEmail()) {
            withView(v -> {
                // With a valid email, failed local checks start an API username check that calls
                // onSignupClick again once it is valid; an invalid email ends here.
                if (isInternetConnected()) {
                    setUpUsernameValidationRestartable(
                            v,
                            false,
                            this::onSignupClick,
                            false);
                } else {
                    v.showError(R.string.error_no_internet_connection);
                }
            });
        }
    }

    /**
     * A one-element array lets the withView lambda write the result. The username flag is read
     * only when the email passed, and an invalid email also sets the email error.
     */
    private boolean validateLocally() {
        boolean[] isValid = {true};
        isValid[0] = validEmail();

        //username validity comes from the last validation run
        if (isValid[0]) {
            withView(v -> isValid[0] = isUsernameValid);
        }

        return isValid[0];
    }

    /**
     * Shows the invalid-email error on failure and clears it with 0 on success, so each call
     * leaves the field's error matching the current text.
     */
    private boolean validEmail() {
        if (!VALID_EMAIL_PATTERN.matcher(viewModel.email).find()) {
            withView(view -> view.setEmailError(R.string.invalid_email));
            return false;
        }

        withView(v -> v.setEmailError(0));
        return true;
    }


    public interface Parent {
        void openRegistrationPasswordView();
        void openLicenceView();
        void openPrivacyPolicyView();
    }

    /**
     * email and username start empty, so the pattern and the username check get non-null input;
     * createViewModel attaches emailWatcher.
     */
    public static class ViewModel extends CoreViewModel {

        public TextWatcher emailWatcher;
        public String email = "";
        public String username = "";
    }
}
