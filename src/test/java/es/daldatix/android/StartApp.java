/*
 * Boots the app under Robolectric against a freshly started BackendStub and follows the chain of
 * started activities by hand. Each intent's component class is built and set up, settle gives the
 * main looper time, and the next intent recorded by the shadow application becomes the next
 * activity. The last activity's decor view is then printed as its visible texts and drawn into a
 * PNG. The backend is stopped in finally whatever happens before that.
 */
package es.daldatix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStub;
import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README), not a test (surefire runs it only when named: -Dtest=StartApp). Boots the app
 * from its manifest (Application, launcher) with the backend stand-in running and Config pointed at
 * it, follows the activities started until one starts no other, prints the visible texts of that
 * first screen and writes its picture to ${build.dir}/start.png (target/ by default).
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStub backend = BackendStub.start();
        try {
            // The backend's port is known only after it has started, so the base URL is set here,
            // before the first activity is built.
            Config.getInstance().setBaseUrl(backend.baseUrl());
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = null;
            while (intent != null) {
                System.out.println("started: " + intent.getComponent().getClassName());
                // Each activity is built with its own intent, so the extras set by the activity
                // that started it reach it.
                screen = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().get();
                settle();
                // getNextStartedActivity removes the intent it returns, so each started activity
                // is followed only once and the loop ends when none is left.
                intent = shadowOf(app).getNextStartedActivity();
            }

            View decor = screen.getWindow().getDecorView();
            printTexts(decor);
            // The decor has its size from the layout done by setup. The class's NATIVE graphics
            // mode makes draw produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The build.dir system property picks the folder, and target is used when it is not
            // set.
            File png = new File(System.getProperty("build.dir", "target"), "start.png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    /** Runs the main looper for a while, so the answers of background calls reach the screen. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of idling plus a 50 ms sleep give work on other threads about one second
        // to post its results back. idle alone would not wait for them.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view) {
        // A view that is not shown, or that has no visible area on screen, is skipped together
        // with all its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Text views with empty text are left out of the output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
