/*
 * Drives the legacy MainActivity under Robolectric. It grants the permissions its screens check,
 * then builds the activity either directly or through the launcher host. It then pumps the main
 * looper in 25 ms clock steps, with a 20 ms real sleep each step, so that answers arriving on
 * other threads get delivered. Lookups read the fragment in R.id.container, the queue of started
 * intents, the latest dialog and visible text in a window. closeWindows must run after each test,
 * before the next application is built, so that leftover windows and the process-wide snackbar
 * manager do not carry over.
 */
package cz.velvizo.android.norrilia.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.view.activity.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test helper for the screens of the legacy main activity (dashboard, buying, joining, game detail,
 * teams): opens them as the app does, runs the main looper with its clock going (typed codes,
 * countdowns and animations post delayed work) and finds what they show.
 */
public final class Screens {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private Screens() {
    }

    /** The legacy main screen, with the location, camera and media permissions its screens ask for granted. */
    public static MainActivity openMain() {
        // Granted before setup() so that permission checks made while the activity is created
        // already see them.
        grantPermissions();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() returns after resume, but the first screen may be added by posted work, so this
        // waits up to 800 steps for the container to hold a fragment.
        await(() -> shown(main) != null);
        return main;
    }

    /**
     * The app from its launcher: the navigation host, which opens the legacy main screen and stays
     * underneath as the listener of LegacyNavigationController (needed where a screen opens the
     * shared game detail).
     */
    public static MainActivity openMainFromLauncher() {
        grantPermissions();
        // The host is set up but not kept. The legacy activity it starts is only recorded as a
        // started intent, not created; settle(5) gives that start 125 ms of looper clock.
        Robolectric.buildActivity(es.daldatix.android.MainActivity.class).setup();
        settle(5);
        // Fails with AssertionError if the oldest unconsumed started intent is of another class.
        // Unlike openMain, this does not wait for a fragment to be shown.
        return Robolectric.buildActivity(MainActivity.class, nextStarted(MainActivity.class)).setup().get();
    }

    private static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** The screen shown in an activity's fragment container. */
    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The intent of the next activity the app started (in start order), or null. */
    public static Intent nextStarted() {
        // Each call takes one intent off Robolectric's queue, so a second call returns the
        // following start, not the same one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** As nextStarted(), failing if it is not of the given type. */
    public static Intent nextStarted(Class<? extends Activity> type) {
        Intent intent = nextStarted();
        // A null intent, an intent without a component and an intent for another class all fail;
        // the message prints the intent, or "null".
        if (intent == null || intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " to be started, got " + intent);
        }
        return intent;
    }

    public static Dialog latestDialog() {
        // The latest dialog created, which may already be dismissed.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Runs the main looper, 25 ms of its clock a step, while the backend stand-in answers on other
     * threads, until the condition holds (800 steps, over 16 s, at most). Returns the condition.
     */
    public static boolean await(BooleanSupplier condition) {
        return await(condition, 800);
    }

    /** Runs the main looper for the given number of 25 ms steps. */
    public static void settle(int steps) {
        // The condition is never true, so every step runs; settle(5) moves the looper clock 125 ms
        // and sleeps about 100 ms.
        await(() -> false, steps);
    }

    private static boolean await(BooleanSupplier condition, int steps) {
        // The condition is checked before each step, so one that already holds runs no step at
        // all.
        for (int i = 0; i < steps && !condition.getAsBoolean(); i++) {
            // Moves the paused looper's clock by 25 ms and runs all work due by then; a task
            // posted 500 ms ahead runs on the 20th step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            try {
                // The real sleep gives other threads time to post their results; 800 steps take at
                // least 16 s of wall time and 20 s of looper clock.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops stepping; the result is still the
                // condition as it then stands.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // Checked once more, so the result also holds when the condition became true during the
        // last step.
        return condition.getAsBoolean();
    }

    /** The first visible view under the given one that is a text view showing exactly this text, or null. */
    public static TextView findText(View view, String text) {
        // Only this view's own flag is checked, so a visible child of a hidden start view is still
        // skipped, while ancestors above the start view are ignored.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the full character sequence, so partial text or a difference in
        // case does not match, and spanned text still compares by its characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Depth-first in child index order: the first match by that order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the activity's window shows the text (a message bar included). */
    public static boolean shows(Activity activity, String text) {
        // Dialogs have their own windows, so their text is not searched here.
        return findText(activity.getWindow().getDecorView(), text) != null;
    }

    /**
     * Closes the windows a test left open: answers that still come on other threads after the test
     * then lay out nothing while the next test's application is being set up. The message bars'
     * manager is one for the process, and a bar of this test still current there would hold back
     * the next test's bars (each waits for the one before to be dismissed): it is dropped too.
     */
    public static void closeWindows() {
        // The private static singleton is cleared by reflection, so no bar of this test stays
        // queued in it.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(Screens.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Iterates over a copy, because removeView changes the live list of window views.
        for (View view : new ArrayList<>(windows.getWindowViews())) {
            // closing a window may close others with it (a dialog of the activity)
            if (windows.getWindowViews().contains(view)) {
                // The second argument removes the view at once instead of deferring it to the
                // looper.
                windows.removeView(view, true);
            }
        }
    }
}
