/*
 * A JUnit rule that prepares the login screen for each test and cleans up after it. before()
 * starts BackendStub, points Config at it, marks onboarding as seen, builds LoginActivity and
 * waits until its first step fills the container. Tests then type, click and search text in the
 * step that is shown now, and run the main looper with idle or await while the backend answers.
 * after() closes open windows, stops the backend and stops Koin, so the next test can start the
 * app's dependency container again.
 */
package cz.velvizo.android.norrilia.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendStub;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.view.activity.LoginActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test rule for the jobs of the login screen: the backend stand-in runs, Config points at it, the
 * onboarding counts as seen and the login activity is open, as the start gate opens it for a user
 * who is not signed in. After the test the backend stops and Koin is stopped.
 */
public class LoginScreen extends ExternalResource {

    private BackendStub mBackend;
    private LoginActivity mActivity;

    @Override
    protected void before() {
        mBackend = BackendStub.start();
        Config.getInstance().setBaseUrl(mBackend.baseUrl());
        Config.getInstance().setOnboardingShown(true);
        mActivity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The first step is added asynchronously, so tests only begin once a fragment fills the
        // container.
        await(() -> shown() != null);
    }

    @Override
    protected void after() {
        Screens.closeWindows();
        mBackend.stop();
        // Koin keeps a global context that refuses a second start, so it is stopped here for the
        // next test's application.
        GlobalContext.INSTANCE.stopKoin();
    }

    public BackendStub backend() {
        return mBackend;
    }

    public LoginActivity activity() {
        return mActivity;
    }

    /** The login step shown now. */
    public Fragment shown() {
        return mActivity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public void type(int viewId, String text) {
        ((TextView) shown().requireView().findViewById(viewId)).setText(text);
        // Idle runs what the text change posted to the main looper.
        idle();
    }

    public void click(int viewId) {
        shown().requireView().findViewById(viewId).performClick();
        idle();
    }

    /** The first view of the shown step whose text contains the given text. */
    public View withText(String text) {
        // Matches are partial, by contains, and the first one found depth first wins.
        return find(shown().requireView(), text);
    }

    public boolean showsText(String text) {
        // Searches the activity's whole window, not only the shown step, so text in the toolbar or
        // other views also counts.
        return find(mActivity.getWindow().getDecorView(), text) != null;
    }

    public Intent nextStarted() {
        // Returns null when no activity has been started since the last read.
        return shadowOf(mActivity).getNextStartedActivity();
    }

    /**
     * Runs the main looper, moving its clock on (animations, delayed steps), while the backend
     * answers on Rx io threads, until the condition holds (10 s at most).
     */
    public static void await(BooleanSupplier condition) {
        await(condition, 10_000);
    }

    /** As {@link #await(BooleanSupplier)}, for at most the given time. */
    public static void await(BooleanSupplier condition, long millis) {
        long deadline = System.currentTimeMillis() + millis;
        // The condition is checked before each round, so a true condition returns at once. A
        // timeout returns quietly, so callers check the condition again themselves.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Each round moves the looper clock 50 ms and then sleeps 20 ms of real time for the
            // io threads. Over 10 s that is at most 500 rounds, about 25 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before leaving the loop, so the caller can still
                // see the interrupt.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Robolectric's window session never reports the window as shown to the user, so its views
     * stay invisible to the window (Lottie plays nothing): the window is told it is shown, as the
     * system does. Drawing is then done on every frame, which is slow here: only where needed.
     */
    public static void showWindow(Activity activity) {
        // Both calls go through reflection to methods the SDK does not expose.
        Object root = ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView(), "getViewRootImpl");
        ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle();
    }

    public static void idle() {
        // Runs every task due now without moving the looper clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // TextView subclasses such as buttons and edit fields match as well.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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
