/*
 * Opens the main screen from the launcher with a second account signed in, and taps the
 * dashboard's join item. The join screen holds two child fragments: the first has the pin entry
 * field and the second is a scanner. A code is entered either by setting the field's text or by
 * handing the scanner a ZXing Result directly. Each test checks the outcome by the fragment shown,
 * by visible text, or by the activity finishing while GameDetailActivity is started with the game
 * id stored in the shared preferences.
 */
package cz.velvizo.android.norrilia.view.fragment;

import static cz.velvizo.android.norrilia.testing.Screens.await;
import static cz.velvizo.android.norrilia.testing.Screens.nextStarted;
import static cz.velvizo.android.norrilia.testing.Screens.openMainFromLauncher;
import static cz.velvizo.android.norrilia.testing.Screens.shown;
import static cz.velvizo.android.norrilia.testing.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import cz.norrilia.shared.common.ConstantsKt;
import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.SignedInApp;
import cz.velvizo.android.norrilia.view.activity.MainActivity;

import es.daldatix.android.GameDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Joining a game by its 7-character code, typed or scanned. A joined game is
 * announced and opens in the game detail; a game joined before opens at once; an unknown code
 * leads to the failure screen, a short one or a bad scan is refused.
 */
@RunWith(AppRunner.class)
public class JoinGameTest {

    /**
     * Signs in with the given credentials; TeamTest uses this same account for its game join.
     */
    @Rule
    public SignedInApp app = new SignedInApp("bob", "bobpass12");

    @Test
    public void typedCodeJoinsAndOpensTheGame() {
        MainActivity main = openJoin();
        // Only text is set and Verify is never tapped, so entering all seven characters is what
        // sends the join.
        type(main, "OLDTOWN");

        assertTrue(await(() -> shown(main) instanceof JoinGameSuccessAnnounceFragment));
        // The success message is formatted with the joined game's name.
        assertTrue(await(() -> shows(main, main.getString(R.string.join_game_success_top_message_label, "Old Town Walk"))));
        main.findViewById(R.id.button_action).performClick();
        // The announce screen's action button leads to the game detail of game 1001.
        assertOpensDetailOf(main, 1001);
    }

    @Test
    public void codeJoinedBeforeOpensThatGame() throws Exception {
        // The join is made on the server before the app opens, so the dashboard loads this game as
        // already joined.
        app.callAs("bob", "bobpass12", "POST", "game-instance/join", "{\"code\":\"OLDTOWN\"}");
        MainActivity main = openMainFromLauncher();
        // The dashboard has stored the games joined so far.
        assertTrue(await(() -> shows(main, "Old Town Walk")));
        openJoin(main);
        // For a game already joined, the code skips the announce screen and goes straight to the
        // detail.
        type(main, "OLDTOWN");

        assertOpensDetailOf(main, 1001);
    }

    @Test
    public void shortCodeIsRefusedAndUnknownCodeFails() {
        MainActivity main = openJoin();
        // Six characters are one short, so nothing is sent until Verify is tapped, which then
        // shows the empty-code message.
        type(main, "OLDTWN");
        main.findViewById(R.id.button_verify).performClick();
        assertTrue(await(() -> shows(main, main.getString(R.string.verify_code_empty))));

        // Seven characters but unknown to the server, so this join reaches the failure screen.
        type(main, "NOSUCH7");
        assertTrue(await(() -> shown(main) instanceof JoinGameFailedAnnounceFragment));
        ImageView icon = shown(main).requireView().findViewById(R.id.imageview_icon);
        // The failure screen is recognised by its clear icon, compared by the resource it was
        // created from.
        assertEquals(R.drawable.ic_clear_white, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unreachableServerFailsTheJoin() {
        MainActivity main = openJoin();
        // The backend is stopped after the join screen has opened, so only the join request fails.
        app.backend().stop();
        type(main, "OLDTOWN");

        assertTrue(await(() -> shown(main) instanceof JoinGameFailedAnnounceFragment));
    }

    @Test
    public void scannedCodeJoinsTheGame() {
        MainActivity main = openJoin();
        // The Result carries only the text and the format, so no raw bytes or points are needed to
        // drive handleResult.
        scanner(main).handleResult(new Result("OLDTOWN", null, null, BarcodeFormat.QR_CODE));

        assertTrue(await(() -> shown(main) instanceof JoinGameSuccessAnnounceFragment));
    }

    @Test
    public void scanOfNoGameCodeIsRefused() {
        MainActivity main = openJoin();
        // A scanned link is not a game code and is refused without reaching the failure screen.
        scanner(main).handleResult(new Result("https://example.com/", null, null, BarcodeFormat.QR_CODE));

        assertTrue(await(() -> shows(main, main.getString(R.string.game_code_invalid))));
    }

    /** The main screen from the launcher, with the dashboard's join menu item tapped. */
    private static MainActivity openJoin() {
        return openJoin(openMainFromLauncher());
    }

    private static MainActivity openJoin(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.item_join);
        // Waiting for the Verify button makes sure the child fragments have their views before the
        // field is typed into or the scanner is used.
        assertTrue(await(() -> shown(main) instanceof JoinGameFragment && main.findViewById(R.id.button_verify) != null));
        return main;
    }

    private static void type(MainActivity main, String code) {
        ((TextView) shown(main).getChildFragmentManager().getFragments().get(0).requireView()
                .findViewById(R.id.pinentryedittext)).setText(code);
    }

    private static JoinGameScannerFragment scanner(MainActivity main) {
        // The second child fragment is the scanner.
        return (JoinGameScannerFragment) shown(main).getChildFragmentManager().getFragments().get(1);
    }

    private static void assertOpensDetailOf(MainActivity main, long gameId) {
        // Opening the detail finishes the main activity.
        assertTrue(await(main::isFinishing));
        nextStarted(GameDetailActivity.class);
        // The default of -1 makes a missing game id fail the comparison.
        assertEquals(gameId, main.getSharedPreferences(ConstantsKt.SHARED_FILE, Context.MODE_PRIVATE).getLong(ConstantsKt.GAME_ID_KEY, -1));
    }
}
