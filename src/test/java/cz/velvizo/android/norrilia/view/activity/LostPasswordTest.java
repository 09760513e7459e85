/*
 * Walks the password-reset steps of the login activity one fragment at a time through the
 * LoginScreen rule, which types into and clicks views of the shown fragment. The setup opens the
 * sign-in step. One test runs the request, the code, the new password and a real login against the
 * backend. The other enters an unknown name and expects to stay on the request step with an error.
 */
package cz.velvizo.android.norrilia.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.AuthModelImpl;
import cz.velvizo.android.norrilia.model.Result;
import cz.velvizo.android.norrilia.testing.LoginScreen;
import cz.velvizo.android.norrilia.view.fragment.ChangePasswordFragment;
import cz.velvizo.android.norrilia.view.fragment.LoginFragment;
import cz.velvizo.android.norrilia.view.fragment.LoginSignInFragment;
import cz.velvizo.android.norrilia.view.fragment.LostPasswordFragment;
import cz.velvizo.android.norrilia.view.fragment.LostPasswordVerifyFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A lost password is reset from the sign-in screen: the request for the typed name, the mailed
 * code, a new password typed twice, then the login; a name with no account is reported.
 */
@RunWith(AppRunner.class)
public class LostPasswordTest {

    @Rule
    public final LoginScreen login = new LoginScreen();

    @Before
    public void openLostPassword() {
        login.click(R.id.button_signin);
        // Waiting for resumed, not just created, ensures the views the tests touch exist and their
        // listeners are active.
        LoginScreen.await(() -> login.shown() instanceof LoginSignInFragment && login.shown().isResumed());
    }

    @Test
    public void codeFromMailSetsNewPasswordThenLoginOpens() {
        login.type(R.id.edittext_name, "bob");
        login.click(R.id.textview_lost_password);
        LoginScreen.await(() -> login.shown() instanceof LostPasswordFragment && login.shown().isResumed());
        // The name typed on the sign-in step must be carried into the reset request step.
        assertEquals("bob", ((TextView) login.shown().requireView().findViewById(R.id.edittext_name)).getText().toString());

        login.click(R.id.button_signin);
        LoginScreen.await(() -> login.shown() instanceof LostPasswordVerifyFragment && login.shown().isResumed());
        // Typing the fifth character of the mailed code sends it; an animation leads on.
        // On a shown window here a scroll bar's fade never ends (each frame asks for another one):
        // the screen's scroll bar is off.
        View pin = login.shown().requireView().findViewById(R.id.pinentryedittext);
        ((View) pin.getParent().getParent()).setVerticalScrollBarEnabled(false);
        // The window is shown only after the scroll bar is off, so the endless fade never starts.
        LoginScreen.showWindow(login.activity());
        // A wrong code first: its error animation ends and the verify button comes back.
        String code = login.backend().resetCodeOf("bob");
        // The wrong code is the right one plus one, wrapped to five digits: 00042 becomes 00043
        // and 99999 becomes 00000, so it always differs while keeping the length that sends it.
        login.type(R.id.pinentryedittext, String.format("%05d", (Integer.parseInt(code) + 1) % 100_000));
        View verify = login.shown().requireView().findViewById(R.id.button_verify);
        // The button hiding and then returning marks the error animation's start and end; waiting
        // for both keeps the real code from being typed while the wrong one is still handled.
        LoginScreen.await(() -> verify.getVisibility() == View.GONE);
        LoginScreen.await(() -> verify.getVisibility() == View.VISIBLE);
        login.type(R.id.pinentryedittext, code);
        // The right code leads on to the new-password step.
        LoginScreen.await(() -> login.shown() instanceof ChangePasswordFragment && login.shown().isResumed());

        // The confirmation typed first is checked against a still empty password.
        login.type(R.id.edittext_password_confirm, "bobnewpass1");
        login.type(R.id.edittext_password, "bobnewpass1");
        // The success message must appear before the screen returns to the first step.
        login.click(R.id.button_signin);
        String changed = login.activity().getString(R.string.password_successfully_changed);
        LoginScreen.await(() -> login.showsText(changed));
        assertTrue(login.showsText(changed));

        LoginScreen.await(() -> login.shown() instanceof LoginFragment);
        assertTrue(login.shown() instanceof LoginFragment);
        // A new AuthModelImpl logs in against the backend and blocks for the first result, showing
        // that the new password was stored there and not just accepted by the screen.
        assertEquals(Result.SUCCESS, new AuthModelImpl().login("bob", "bobnewpass1").blockingFirst());
    }

    @Test
    public void nameWithoutAccountIsReported() {
        // Nothing is typed on sign-in first, so the reset step opens without a name and the
        // unknown one is typed there.
        login.click(R.id.textview_lost_password);
        LoginScreen.await(() -> login.shown() instanceof LostPasswordFragment && login.shown().isResumed());
        login.type(R.id.edittext_name, "nobody");
        login.click(R.id.button_signin);

        String notFound = login.activity().getString(R.string.account_not_found);
        LoginScreen.await(() -> login.showsText(notFound));
        assertTrue(login.showsText(notFound));
        // The error keeps the user on the request step.
        assertTrue(login.shown() instanceof LostPasswordFragment);
    }
}
