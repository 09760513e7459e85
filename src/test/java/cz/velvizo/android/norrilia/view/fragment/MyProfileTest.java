/*
 * Robolectric tests of the profile tab, run under the SignedInApp rule. Each test prepares backend
 * state through callAs, opens MainActivity on the profile tab, gives the LocationManager a GPS fix
 * and waits for texts to appear. The two nested classes replace Geocoder.getFromLocation through
 * @Config shadows. One returns a fixed address and the other throws IOException, so the place line
 * is checked for both outcomes without any network.
 */
package cz.velvizo.android.norrilia.view.fragment;

import static cz.velvizo.android.norrilia.testing.SignedInApp.await;
import static cz.velvizo.android.norrilia.testing.SignedInApp.hasText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.fasterxml.jackson.databind.ObjectMapper;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.SignedInApp;
import cz.velvizo.android.norrilia.view.activity.MainActivity;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The profile tab shows the signed-in user with statistics, played games and the place of the
 * current location fix.
 */
@RunWith(AppRunner.class)
public class MyProfileTest {

    @Rule
    public SignedInApp app = new SignedInApp();

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void profileTabShowsStatisticsPlayedGameAndCurrentPlace() throws Exception {
        // alice's team locks, starts and ends game instance 1001, which makes it a played game
        app.callAs("alice", "alicepass1", "POST", "team/2001/lock", null);
        app.callAs("alice", "alicepass1", "POST", "game/1001/start", "{}");
        app.callAs("alice", "alicepass1", "POST", "game/1001/end", "{}");
        // a claimed game that her team has started and not ended is no played game
        ObjectMapper json = new ObjectMapper();
        // buy returns the new instance as JSON, and its id is read from the id field because the
        // backend assigns it. teamCount 1 asks for a single team.
        long claimed = json.readTree(app.callAs("alice", "alicepass1", "POST", "game/1/buy", "{\"teamCount\":1}")).path("id").asLong();
        // The new team's id is not known beforehand, so it is taken from the first entry of teams
        // in the instance's pregame status.
        long team = json.readTree(app.callAs("alice", "alicepass1", "GET", "game-instance/" + claimed + "/pregame-status", null))
                .path("teams").get(0).path("id").asLong();
        // The team is joined, locked and then started, in that order. This leaves it started but
        // never ended.
        app.callAs("alice", "alicepass1", "POST", "team/" + team + "/assign", null);
        app.callAs("alice", "alicepass1", "POST", "team/" + team + "/lock", null);
        app.callAs("alice", "alicepass1", "POST", "game/" + claimed + "/start", "{}");

        // The fix is given only after the profile shows the username, inside openProfileWithFix.
        // The await covers the played game and the geocoded place together because both appear
        // after background work.
        View screen = openProfileWithFix();
        await(() -> hasText(screen, "Old Town Walk") && hasText(screen, "Prague, Czechia"));

        assertTrue(hasText(screen, "@alice"));
        assertTrue(hasText(screen, "Alice Walker"));
        // The points title is read from the app's string resources, so the check follows the
        // current resource configuration instead of a literal.
        assertTrue(hasText(screen, RuntimeEnvironment.getApplication().getString(R.string.stats_points_title)));
        assertTrue(hasText(screen, "Old Town Walk"));
        assertTrue(hasText(screen, "Prague, Czechia"));
    }

    @Test
    @Config(shadows = FailingGeocoder.class)
    public void placeThatCannotBeLookedUpIsShownAsNotFound() throws Exception {
        // FailingGeocoder makes every place lookup throw, so the profile has to take its error
        // path.
        View screen = openProfileWithFix();
        // The expected text is compared literally, not through a string resource.
        await(() -> hasText(screen, "Nenalezeno"));

        assertTrue(hasText(screen, "Nenalezeno"));
    }

    /** Opens the profile tab of the main screen and gives the device a location fix. */
    private static View openProfileWithFix() throws InterruptedException {
        // The permissions are granted before MainActivity is built, so they are already in place
        // when the screen starts.
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the profile item switches tabs. The username wait makes sure the tab is on
        // screen before the fix is simulated.
        main.findViewById(R.id.item_profile).performClick();
        View screen = main.getWindow().getDecorView();
        await(() -> hasText(screen, "@alice"));

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(50.0875);
        fix.setLongitude(14.4213);
        // simulateLocation on the shadow LocationManager hands the fix to the listeners registered
        // with it. That triggers the place lookup through whichever Geocoder shadow the test
        // configured.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        return screen;
    }

    /** The platform geocoder, answering one place for any fix. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The coordinates and maxResults are ignored. Only the sub-admin area and the country
            // are set, and the first test expects them shown as area, comma, country.
            Address address = new Address(Locale.getDefault());
            address.setSubAdminArea("Prague");
            address.setCountryName("Czechia");
            return Collections.singletonList(address);
        }
    }

    /** The platform geocoder without its service (no network). */
    @Implements(Geocoder.class)
    public static class FailingGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            // IOException is the checked exception that Geocoder.getFromLocation declares for a
            // failed lookup.
            throw new IOException("Service not available");
        }
    }
}
