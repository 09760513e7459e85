/*
 * Drives the game-start flow under Robolectric against the backend that the SignedInApp rule
 * serves. Before each test the team is locked. Then openCountdown walks from the main screen
 * through the skipped intro to the countdown activity, and each test either feeds a GPS fix or
 * taps cancel. Both tests run the looper past the countdown. They then check what was started on
 * the device and what the backend's game log for game 1001 holds, which startLog reads back.
 */
package cz.velvizo.android.norrilia.view.activity;

import static cz.velvizo.android.norrilia.testing.Screens.await;
import static cz.velvizo.android.norrilia.testing.Screens.findText;
import static cz.velvizo.android.norrilia.testing.Screens.nextStarted;
import static cz.velvizo.android.norrilia.testing.Screens.openMain;
import static cz.velvizo.android.norrilia.testing.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.Screens;
import cz.velvizo.android.norrilia.testing.SignedInApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * A locked team's game is started from the legacy screens: the intro slides, then the
 * countdown, which sends the start (GameStartJob) with the location fix and opens the game.
 */
@RunWith(AppRunner.class)
public class GameStartTest {

    @Rule
    public SignedInApp app = new SignedInApp();

    @Before
    public void lockTeam() throws IOException {
        // Runs before every test, so both start from the same locked team; a failing call surfaces
        // as the declared IOException and fails the test before any screen opens.
        app.callAs("alice", "alicepass1", "POST", "team/2001/lock", null);
    }

    @Test
    public void countdownStartsTheGameWhereThePlayerStands() throws Exception {
        GameStartActivity start = openCountdown().get();
        // These coordinates are the ones asserted in the game log below, so the test follows them
        // from the simulated fix all the way into the start request.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(50.0876);
        here.setLongitude(14.4214);
        here.setTime(System.currentTimeMillis());
        // The shadow LocationManager delivers this fix to the listeners the activity registered
        // during setup, so it must come after the activity is built.
        shadowOf((LocationManager) start.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        // The span grows with Config's game-start limit, and the assertions below expect the
        // countdown to have run out within it.
        settle(Config.getGameStartLimit() * 40 + 20);

        // 1001 is the id openCountdown passed to openGameStartView, so the game opened is the one
        // the countdown was for; the default of -1 makes a missing extra fail.
        assertEquals(1001, nextStarted(GameActivity.class).getLongExtra("game_id", -1));
        assertTrue(start.isFinishing());
        JsonNode[] started = new JsonNode[1];
        // The start reaches the backend asynchronously, so await polls startLog until it finds an
        // entry; the one-element array lets the lambda hand the found node out to the coordinate
        // checks.
        assertTrue(await(() -> (started[0] = startLog()) != null));
        // The 1e-6 tolerance absorbs rounding of the doubles as they pass through JSON.
        assertEquals(50.0876, started[0].path("latitude").asDouble(), 1e-6);
        assertEquals(14.4214, started[0].path("longitude").asDouble(), 1e-6);
    }

    @Test
    public void cancelledCountdownStartsNothing() {
        ActivityController<GameStartActivity> controller = openCountdown();
        GameStartActivity start = controller.get();

        findText(start.getWindow().getDecorView(), start.getString(R.string.game_start_view_cancel_button)).performClick();
        assertTrue(start.isFinishing());
        // What the system does with a finishing activity.
        controller.pause().stop().destroy();
        // Same span as in the first test, so a countdown still running after the cancel would have
        // had time to start the game.
        settle(Config.getGameStartLimit() * 40 + 20);

        // Both sides are checked: no activity started on the device and no start entry on the
        // backend.
        assertNull(Screens.nextStarted());
        assertNull(startLog());
    }

    /** The detail's start: the intro slides (skipped), then the countdown screen. */
    private static ActivityController<GameStartActivity> openCountdown() {
        // openGameStartView(1001) opens the intro first; each screen is then built from the intent
        // the previous one started.
        MainActivity main = openMain();
        main.openGameStartView(1001);
        GameOnboardingActivity intro = Robolectric.buildActivity(GameOnboardingActivity.class,
                nextStarted(GameOnboardingActivity.class)).setup().get();
        // Skipping the intro must finish it and start the countdown screen, whose intent is taken
        // next.
        findText(intro.getWindow().getDecorView(), intro.getString(R.string.skip)).performClick();
        assertTrue(intro.isFinishing());
        // Returns the controller rather than the activity so that the cancel test can drive the
        // remaining lifecycle itself.
        return Robolectric.buildActivity(GameStartActivity.class, nextStarted(GameStartActivity.class)).setup();
    }

    /** The team's start event on the stand-in (type 6 in its game log), or null. */
    private JsonNode startLog() {
        try {
            // Reads game 1001's log as the same user and scans its items. path() yields a missing
            // node instead of null, so an absent items or type field simply matches nothing, and
            // the first entry of type 6 is returned.
            for (JsonNode log : new ObjectMapper().readTree(app.callAs("alice", "alicepass1", "GET", "game-log/1001", null)).path("items")) {
                if (log.path("type").asInt() == 6) {
                    return log;
                }
            }
        } catch (IOException e) {
            // An I/O failure becomes an AssertionError so the lambda given to await, which cannot
            // throw checked exceptions, still fails the test.
            throw new AssertionError(e);
        }
        return null;
    }
}
