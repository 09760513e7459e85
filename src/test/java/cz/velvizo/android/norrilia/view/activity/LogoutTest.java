/*
 * Signs in through the SignedInApp rule, opens the main screen, switches to the profile tab and
 * picks the logout menu item. It then waits for the login activity to be started. Finally it
 * checks what is kept on the device: no access token in AuthModelImpl, and Config's user id and
 * username at their reset values.
 */
package cz.velvizo.android.norrilia.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.AuthModelImpl;
import cz.velvizo.android.norrilia.testing.LoginScreen;
import cz.velvizo.android.norrilia.testing.SignedInApp;
import cz.velvizo.android.norrilia.view.fragment.MyProfileFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Logging out from the profile clears the session and the user kept on the device and goes
 * back to the login screen.
 */
@RunWith(AppRunner.class)
public class LogoutTest {

    @Rule
    public final SignedInApp app = new SignedInApp();

    @Test
    public void logoutClearsLocalDataAndOpensLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the main screen attach its views before the profile item is clicked.
        LoginScreen.idle();
        main.findViewById(R.id.item_profile).performClick();
        // The logout item is picked only once the profile fragment is in the container.
        LoginScreen.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyProfileFragment);

        // The menu item is triggered through the activity shadow, which runs the options-item path
        // without a menu being drawn.
        shadowOf(main).clickMenuItem(R.id.item_logout);

        Intent[] next = new Intent[1];
        // Logout finishes asynchronously, so the started intent is polled; the array carries it
        // out of the lambda.
        LoginScreen.await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(main.isFinishing());
        // A freshly built AuthModelImpl is used, so the check does not depend on any instance the
        // app held.
        assertNull(new AuthModelImpl().getAccessToken());
        assertEquals(-1L, Config.getInstance().getMyUserId());
        assertEquals("", Config.getInstance().getMyUsername());
    }
}
