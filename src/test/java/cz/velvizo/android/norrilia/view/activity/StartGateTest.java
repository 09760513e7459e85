/*
 * Builds MainActivity and OnboardingActivity directly, with Config pointed at a fresh backend, and
 * checks through assertNextStarted which activity each one starts next. The first two tests differ
 * only in the onboarding flag set beforehand. The third grants the location permissions first and
 * then calls onDonePressed directly instead of paging.
 */
package cz.velvizo.android.norrilia.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import backend.BackendStub;
import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen sends a first-time user to the onboarding and a user without a login to the
 * login; the onboarding remembers it was shown and leads back to the main screen.
 */
@RunWith(AppRunner.class)
public class StartGateTest {

    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start();
        Config.getInstance().setBaseUrl(backend.baseUrl());
    }

    @After
    public void tearDown() {
        Screens.closeWindows();
        backend.stop();
        // Each test has its own application, which starts Koin again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void firstStartOpensOnboarding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNextStarted(activity, OnboardingActivity.class);
        // The gate must finish the main screen so that it is not left under the screen it opened.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onboardedUserWithoutLoginOpensLogin() {
        Config.getInstance().setOnboardingShown(true);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNextStarted(activity, LoginActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishedOnboardingIsRememberedAndOpensMainScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();

        // Called directly with null instead of tapping the done button.
        activity.onDonePressed(null);

        assertTrue(Config.getInstance().hasBeenOnboardingShown());
        assertNextStarted(activity, MainActivity.class);
    }

    private static void assertNextStarted(Activity activity, Class<? extends Activity> expected) {
        // Idling first lets any start posted to the looper happen. Robolectric returns null when
        // nothing was started, and getComponent then fails the test.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }
}
