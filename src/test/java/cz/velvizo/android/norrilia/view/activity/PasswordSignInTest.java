/*
 * Signs in through LoginActivity's forms by setting text directly on the shown fragment's fields,
 * using local helpers instead of a shared rule. idle drains the main looper, await repeats idle
 * with short sleeps until a condition holds, and hasText searches the window's view tree. Setup
 * points Config at a fresh backend and marks onboarding as shown. Teardown closes windows, stops
 * the backend and stops Koin.
 */
package cz.velvizo.android.norrilia.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStub;
import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.Screens;
import cz.velvizo.android.norrilia.view.fragment.DashboardFragment;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;

/**
 * Signing in with a name and password; a wrong password is refused with a message, the right
 * one opens the main screen on the dashboard.
 */
@RunWith(AppRunner.class)
public class PasswordSignInTest {

    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start();
        Config.getInstance().setBaseUrl(backend.baseUrl());
        // Marking onboarding as shown keeps the main screen from sending the user to it after
        // sign-in.
        Config.getInstance().setOnboardingShown(true);
    }

    @After
    public void tearDown() {
        Screens.closeWindows();
        backend.stop();
        // Each test has its own application, which starts Koin again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void wrongPasswordIsRefusedThenRightOneOpensDashboard() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        // On the first screen this button opens the sign-in form; on that form the same id
        // submits, which signIn relies on.
        shown(login).findViewById(R.id.button_signin).performClick();
        idle();

        // The wrong and right attempts run in the same activity, so the form must stay usable
        // after a refusal.
        signIn(login, "alice", "wrongpass1");
        String refused = login.getString(R.string.login_invalid_credentials);
        await(() -> hasText(login.getWindow().getDecorView(), refused));
        // await returns quietly on timeout, so the condition is asserted again to fail the test.
        assertTrue(hasText(login.getWindow().getDecorView(), refused));

        signIn(login, "alice", "alicepass1");
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        idle();
        // The main screen must open with the dashboard in its container.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DashboardFragment);
    }

    private static void signIn(LoginActivity login, String name, String password) {
        // The shown fragment's view is read again on each call, since the container can hold a
        // different fragment by then.
        View form = shown(login);
        ((TextView) form.findViewById(R.id.edittext_name)).setText(name);
        ((TextView) form.findViewById(R.id.edittext_pass)).setText(password);
        form.findViewById(R.id.button_signin).performClick();
    }

    private static View shown(LoginActivity login) {
        // requireView throws if the fragment's view is not created yet, so callers idle first.
        return login.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The backend answers on Rx io threads: runs the main looper until the condition holds (10 s at most). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 000 ms ahead, and each round idles and sleeps 20 ms, so there are
        // roughly 500 rounds at most; on timeout the method just returns.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            // The sleep gives the io threads time to deliver results, which the next idle then
            // runs on the main looper.
            Thread.sleep(20);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
