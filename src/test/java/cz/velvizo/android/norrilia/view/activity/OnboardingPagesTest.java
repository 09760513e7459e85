/*
 * Starts the app cold with its own backend and Koin teardown, then follows the intent MainActivity
 * starts into OnboardingActivity. It pages through with the bar's next button, checking the title
 * of the resumed page after each step. On the permission page the request is answered as denied by
 * hand. The intent that follows is built into a new MainActivity, which must in turn start the
 * login.
 */
package cz.velvizo.android.norrilia.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendStub;
import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.LoginScreen;
import cz.velvizo.android.norrilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * From the first start, the onboarding pages end on the location-permission page; a user who
 * refuses the permission still goes on, and without a login ends on the login screen.
 */
@RunWith(AppRunner.class)
public class OnboardingPagesTest {

    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start();
        // The base address is set before any activity is built, so every request of the test goes
        // to this backend.
        Config.getInstance().setBaseUrl(backend.baseUrl());
    }

    @After
    public void tearDown() {
        // Windows are closed before the backend stops, and Koin is stopped last so the next test's
        // application can start it again.
        Screens.closeWindows();
        backend.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void pagesEndOnLocationPageAndRefusedPermissionStillLeadsToLogin() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets MainActivity's start logic run and post the onboarding start read just
        // below.
        LoginScreen.idle();
        Intent onboardingIntent = shadowOf(first).getNextStartedActivity();
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, onboardingIntent).setup().get();
        LoginScreen.idle();

        assertTrue(shows(onboarding, R.string.onboarding_view_0_title));
        // Each click is followed by idle so the pager settles and the next page is resumed before
        // shows looks for it.
        nextButton(onboarding).performClick();
        LoginScreen.idle();
        assertTrue(shows(onboarding, R.string.onboarding_view_1_title));
        nextButton(onboarding).performClick();
        LoginScreen.idle();
        assertTrue(shows(onboarding, R.string.onboarding_location_permission_title));

        nextButton(onboarding).performClick();
        LoginScreen.idle();
        // Clicking next on the permission page must have issued the location request, checked by
        // its first permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(onboarding).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // Robolectric never answers a permission request, so the result is fed back by hand with
        // every entry denied.
        onboarding.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        LoginScreen.idle();

        Intent main = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The new main screen has no login, so it must start the login screen.
        MainActivity gate = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        LoginScreen.idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
    }

    /** The pager keeps the pages beside the current one too: the current page is the resumed one. */
    private static boolean shows(OnboardingActivity onboarding, int titleId) {
        // findFirst().get() throws if no page is resumed, which fails the test here instead of
        // matching a title on a kept neighbour page.
        Fragment page = onboarding.getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isResumed).findFirst().get();
        return find(page.requireView(), onboarding.getString(titleId)) != null;
    }

    /** The bar's button that reads next, and done on the last page. */
    private static View nextButton(OnboardingActivity onboarding) {
        View root = onboarding.getWindow().getDecorView();
        // The labels are matched as literal strings rather than resources, so they must read
        // exactly Next or Done.
        View next = find(root, "Next");
        return next != null ? next : find(root, "Done");
    }

    /**
     * Depth-first search of the view tree that returns the first TextView whose text equals the
     * given string, or null when none does.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
