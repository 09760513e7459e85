/*
 * Runs the sign-in screen under AppRunner with the LoginScreen rule and checks two paths of social
 * sign-in. In the first, an empty token passed to the presenter is refused with the
 * invalid-credentials message, the login screen stays and no access token is stored. In the
 * second, a login leads to FillUserInfoFragment, which shows the too-short error, keeps confirm
 * from leaving until a valid name is typed, and then starts MainActivity with the name saved both
 * on the server and in Config.
 */
package cz.velvizo.android.norrilia.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.textfield.TextInputLayout;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.AuthModelImpl;
import cz.velvizo.android.norrilia.model.CachedUserModelImpl;
import cz.velvizo.android.norrilia.testing.LoginScreen;
import cz.velvizo.android.norrilia.view.fragment.FillUserInfoFragment;
import cz.velvizo.android.norrilia.view.fragment.LoginFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Facebook sign-in through the sign-in stand-in; a refused token is reported; a new user,
 * whose name the server leaves empty, must choose a valid username before the main screen opens.
 */
@RunWith(AppRunner.class)
public class FacebookUsernameTest {

    @Rule
    public final LoginScreen login = new LoginScreen();

    @Test
    public void refusedFacebookTokenIsReported() {
        // What the SDK hands back when Facebook's token is no good: the backend refuses it.
        ((LoginFragment) login.shown()).getPresenter().onFacebookLoginSuccess("");

        // Read from resources, so the test follows the app's own wording.
        String refused = login.activity().getString(R.string.login_invalid_credentials);
        // Waits first, so that a timeout surfaces as a failed assertion.
        LoginScreen.await(() -> login.showsText(refused));
        assertTrue(login.showsText(refused));
        assertTrue(login.shown() instanceof LoginFragment);
        // Null shows that the refused sign-in stored no token.
        assertNull(new AuthModelImpl().getAccessToken());
    }

    @Test
    public void tooShortSuggestionIsRefusedThenChosenUsernameOpensMainScreen() {
        login.click(R.id.button_login);
        LoginScreen.await(() -> login.shown() instanceof FillUserInfoFragment);
        TextInputLayout field = login.shown().requireView().findViewById(R.id.inputlayout_username);
        // The suggestion built from the empty name is a number of three digits at most.
        String tooShort = login.activity().getString(R.string.username_shoter_than);
        LoginScreen.await(() -> field.getError() != null);
        assertEquals(tooShort, String.valueOf(field.getError()));
        login.click(R.id.button_confirm);
        // A confirm while the error is showing leaves the form in place.
        assertTrue(login.shown() instanceof FillUserInfoFragment);

        login.type(R.id.edittext_username, "newplayer7");
        LoginScreen.await(() -> field.getError() == null);
        assertNull(field.getError());
        login.click(R.id.button_confirm);

        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the intent, because each nextStarted call takes
        // it off the queue.
        LoginScreen.await(() -> (next[0] = login.nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The server has the chosen name (user/update), as user/me tells.
        CachedUserModelImpl users = new CachedUserModelImpl();
        // Polls user/me until the name from user/update appears, since the update is sent on
        // another thread.
        LoginScreen.await(() -> "newplayer7".equals(users.downloadMyUser().blockingFirst().getData().getUsername()));
        assertEquals("newplayer7", Config.getInstance().getMyUsername());
    }
}
