/*
 * Exercises LoginActivity's step navigation directly through its open methods, waiting on the
 * LoginScreen rule after each call because fragment transactions finish asynchronously. It keeps
 * the sign-in fragment instance, moves to registration and back to sign-in, then presses back
 * twice.
 */
package cz.velvizo.android.norrilia.view.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.testing.LoginScreen;
import cz.velvizo.android.norrilia.view.fragment.LoginFragment;
import cz.velvizo.android.norrilia.view.fragment.LoginSignInFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The fragment back stack the login steps rest on (BaseActivity): a step opened again is brought
 * back with what was typed into it, and back on the first step closes the screen.
 */
@RunWith(AppRunner.class)
public class LoginFlowTest {

    @Rule
    public final LoginScreen login = new LoginScreen();

    @Test
    public void reopenedStepIsBroughtBackAndBackClosesOnFirstStep() {
        LoginActivity activity = login.activity();
        activity.openLoginSigninView();
        LoginScreen.await(() -> login.shown() instanceof LoginSignInFragment);
        Fragment signIn = login.shown();
        activity.openRegistrationView();
        LoginScreen.await(() -> login.shown() != signIn);

        activity.openLoginSigninView();
        // Identity is checked, not type: a fresh LoginSignInFragment would fail assertSame, so
        // reopening must reuse the instance already held by the fragment manager.
        LoginScreen.await(() -> login.shown() == signIn);
        assertSame(signIn, login.shown());

        // The stack was first step, sign-in, registration, then sign-in again. Back is expected to
        // land on the first step, not on registration.
        activity.onBackPressed();
        LoginScreen.await(() -> login.shown() instanceof LoginFragment);
        assertTrue(login.shown() instanceof LoginFragment);
        // With only the first step left, back finishes the activity instead of popping a fragment.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
