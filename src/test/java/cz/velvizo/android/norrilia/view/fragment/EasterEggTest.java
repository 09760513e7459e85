/*
 * Tests the hidden easter-egg screen that opens from the profile screen. The test opens the
 * profile tab and calls the presenter's easter-egg method directly. It then checks that the image
 * on the new screen has no animation at first and has one after 1.5 s of main-looper time. The
 * helper shown reads the fragment in the main container afresh on each call, so every check sees
 * the current screen.
 */
package cz.velvizo.android.norrilia.view.fragment;

import static cz.velvizo.android.norrilia.testing.SignedInApp.await;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.SignedInApp;
import cz.velvizo.android.norrilia.view.activity.MainActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The profile's easter egg opens a screen whose image starts spinning after 1.5 s. (The taps
 * on the full name that call it are counted in debug builds only; this build is a release one.)
 */
@RunWith(AppRunner.class)
public class EasterEggTest {

    @Rule
    public SignedInApp app = new SignedInApp();

    @Test
    public void easterEggFromProfileSpinsItsImage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.item_profile).performClick();
        await(() -> shown(main) instanceof MyProfileFragment);

        ((MyProfileFragment) shown(main)).getPresenter().showEasterEgg();
        // Idling runs the pending fragment transaction; without it the instanceof check would
        // still see the profile screen.
        SignedInApp.idle();
        assertTrue(shown(main) instanceof EasterEggFragment);
        View image = shown(main).requireView().findViewById(R.id.imageview);
        // The image has no animation right after the screen opens, which shows that the spin is
        // delayed.
        assertNull(image.getAnimation());

        // Only the paused main looper's clock moves here, so 1500 ms of its time is enough to run
        // the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNotNull(image.getAnimation());
    }

    /**
     * Returns whichever fragment is in the main container, or null if there is none.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
