/*
 * Drives the two-step registration through the login screen rule, which provides the activity,
 * typing and clicking helpers and a backend the app talks to. Before each test the registration
 * screen is opened from the login and awaited. The first step takes an e-mail and a username, and
 * the username is checked with the server while it is typed. The second step takes the password
 * twice. The same button_signin id serves as Next on the first step and as the submit button on
 * the second. The final login check goes through AuthModelImpl against the same backend.
 */
package cz.velvizo.android.norrilia.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.textfield.TextInputLayout;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.AuthModelImpl;
import cz.velvizo.android.norrilia.model.Result;
import cz.velvizo.android.norrilia.testing.LoginScreen;
import cz.velvizo.android.norrilia.view.fragment.LoginFragment;
import cz.velvizo.android.norrilia.view.fragment.RegistrationFragment;
import cz.velvizo.android.norrilia.view.fragment.RegistrationPasswordFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Registering with an e-mail, a free username and a password typed twice creates the account
 * and returns to the login; a taken username, as the server tells, stops the first step.
 */
@RunWith(AppRunner.class)
public class RegistrationTest {

    /**
     * Gives each test a fresh login activity plus the backend it registers against, which the
     * failure test stops.
     */
    @Rule
    public final LoginScreen login = new LoginScreen();

    @Before
    public void openRegistration() {
        login.withText(login.activity().getString(R.string.login_signin_label_part_two)).performClick();
        // Requiring the fragment to be resumed, not only shown, makes sure its fields exist before
        // the tests type into them.
        LoginScreen.await(() -> login.shown() instanceof RegistrationFragment && login.shown().isResumed());
    }

    @Test
    public void newAccountIsCreatedThenLoginOpens() {
        // An invalid e-mail ends Next there: once corrected, the step stays until Next is tapped.
        login.type(R.id.edittext_email, "carol@");
        login.type(R.id.edittext_username, "carol2024");
        login.click(R.id.button_signin);
        TextInputLayout email = login.shown().requireView().findViewById(R.id.inputlayout_email);
        // String.valueOf turns a missing error into the text "null", so a missing error fails the
        // comparison instead of throwing.
        assertEquals(login.activity().getString(R.string.invalid_email), String.valueOf(email.getError()));
        login.type(R.id.edittext_email, "carol@example.com");
        // This wait should run out after 2,000 ms, because a corrected e-mail must not move on to
        // the password step by itself.
        LoginScreen.await(() -> !(login.shown() instanceof RegistrationFragment), 2_000);
        assertTrue(login.shown() instanceof RegistrationFragment);
        login.click(R.id.button_signin);
        LoginScreen.await(() -> login.shown() instanceof RegistrationPasswordFragment && login.shown().isResumed());

        login.type(R.id.edittext_password, "carolpass1");
        login.type(R.id.edittext_password_confirm, "carolpass1");
        // Here button_signin submits the password step.
        login.click(R.id.button_signin);
        String success = login.activity().getString(R.string.registration_success);
        LoginScreen.await(() -> login.showsText(success));
        assertTrue(login.showsText(success));

        // After the success message, the flow goes back to the login screen.
        LoginScreen.await(() -> login.shown() instanceof LoginFragment);
        assertTrue(login.shown() instanceof LoginFragment);
        // The login is made through a fresh AuthModelImpl, so it shows that the server really
        // holds the new account; blockingFirst waits for its first result.
        assertEquals(Result.SUCCESS, new AuthModelImpl().login("carol2024", "carolpass1").blockingFirst());
    }

    @Test
    public void unreachableServerFailsTheRegistration() {
        login.type(R.id.edittext_email, "carol@example.com");
        login.type(R.id.edittext_username, "carol2024");
        login.click(R.id.button_signin);
        LoginScreen.await(() -> login.shown() instanceof RegistrationPasswordFragment && login.shown().isResumed());

        // The backend is stopped only after the first step has passed, so only the submit of the
        // password step meets the unreachable server.
        login.backend().stop();
        login.type(R.id.edittext_password, "carolpass1");
        login.type(R.id.edittext_password_confirm, "carolpass1");
        login.click(R.id.button_signin);
        String failed = login.activity().getString(R.string.error_api_unknown);
        LoginScreen.await(() -> login.showsText(failed));
        assertTrue(login.showsText(failed));
        // A failed submit keeps the user on the password step.
        assertTrue(login.shown() instanceof RegistrationPasswordFragment);
    }

    @Test
    public void takenUsernameStopsFirstStep() {
        login.type(R.id.edittext_email, "carol@example.com");
        // The backend already holds this username, so the availability check flags it while the
        // user types, before Next is tapped.
        login.type(R.id.edittext_username, "alice");
        TextInputLayout field = login.shown().requireView().findViewById(R.id.inputlayout_username);
        String taken = login.activity().getString(R.string.username_not_available);
        LoginScreen.await(() -> taken.equals(String.valueOf(field.getError())));
        assertEquals(taken, String.valueOf(field.getError()));

        // Tapping Next with the error still showing is expected not to advance.
        login.click(R.id.button_signin);
        // The server is asked again; the step stays.
        LoginScreen.await(() -> !(login.shown() instanceof RegistrationFragment), 2_000);
        assertTrue(login.shown() instanceof RegistrationFragment);

        // The live check goes on: a free name clears the error.
        login.type(R.id.edittext_username, "carol2024");
        // The same field object is polled, so the live check is seen to update the error of the
        // field already on screen.
        LoginScreen.await(() -> field.getError() == null);
        assertNull(field.getError());
    }
}
