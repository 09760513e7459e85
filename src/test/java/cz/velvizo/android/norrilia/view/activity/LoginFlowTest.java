package cz.velvizo.android.norrilia.view.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import backend.BackendStub;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.view.fragment.FillUserInfoFragment;
import cz.velvizo.android.norrilia.view.fragment.LoginFragment;
import cz.velvizo.android.norrilia.view.fragment.LoginSignInFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The login screen's fragment back stack (a screen opened again is brought back, back on the first
 * screen closes) and J3, signing in with Facebook, which for a new user asks for a username.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    private BackendStub backend;
    private LoginActivity activity;

    @Before
    public void setUp() {
        backend = BackendStub.start();
        Config.getInstance().setBaseUrl(backend.baseUrl());
        Config.getInstance().setOnboardingShown(true);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        backend.stop();
        // Each test has its own application, which starts Koin again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void reopenedScreenIsBroughtBackAndBackClosesOnFirstScreen() {
        activity.openLoginSigninView();
        idle();
        Fragment signIn = shown();
        activity.openRegistrationView();
        idle();

        activity.openLoginSigninView();
        idle();
        assertSame(signIn, shown());
        assertTrue(signIn instanceof LoginSignInFragment);

        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof LoginFragment);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void facebookSignInOfNewUserAsksForUsername() throws InterruptedException {
        ((LoginFragment) shown()).startFacebookLogin();

        long deadline = System.currentTimeMillis() + 10_000;
        while (!(shown() instanceof FillUserInfoFragment) && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(shown() instanceof FillUserInfoFragment);
        // The user came from the backend's user/me: a new Facebook user there has no username yet.
        assertTrue(Config.getInstance().getMyEmail().startsWith("facebook-"));
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
