/*
 * Tests the game detail screen for game 1001, using the shared Screens helpers. openDetail waits
 * until the tool list item "Pen" is rendered, so the detail has fully loaded before any check. The
 * tests cover the texts, the ranking list, menu visibility, a checkbox state that survives
 * reopening, and downloading, deleting and cancelling the game's files. Files are checked directly
 * in the activity's files directory. openDetail and menuItem are package-visible because
 * LeaveGameTest reuses them.
 */
package cz.velvizo.android.norrilia.view.fragment;

import static cz.velvizo.android.norrilia.testing.Screens.await;
import static cz.velvizo.android.norrilia.testing.Screens.findText;
import static cz.velvizo.android.norrilia.testing.Screens.latestDialog;
import static cz.velvizo.android.norrilia.testing.Screens.openMain;
import static cz.velvizo.android.norrilia.testing.Screens.settle;
import static cz.velvizo.android.norrilia.testing.Screens.shown;
import static cz.velvizo.android.norrilia.testing.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.SignedInApp;
import cz.velvizo.android.norrilia.view.activity.MainActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The legacy game detail of a game of mine (texts, tool checklist, ranking, menus) and its game
 * files downloaded, cancelled and deleted.
 */
@RunWith(AppRunner.class)
public class GameDetailTest {

    /**
     * These are the file names expected in getFilesDir after a download. The cancel test instead
     * counts any name that starts with asset_.
     */
    private static final String[] ASSET_FILES = {"asset_5001.png", "asset_5002.png"};

    @Rule
    public SignedInApp app = new SignedInApp();

    @Test
    public void detailShowsTheGameAndKeepsTheToolChecklist() {
        MainActivity main = openDetail();
        View detail = shown(main).requireView();
        // Each text is passed as the assertion message, so a failure names the text that is
        // missing.
        for (String text : new String[]{"Old Town Walk", "by Norrilia", "A short walk through the old town.",
                "Suitable for all ages.", "60 minutes", "2 km", "6 riddles", "Old Town Square", "Team Red Foxes", "Pen"}) {
            assertTrue(text, findText(detail, text) != null);
        }
        // the game's ranking (shown once the game has ended) holds its one player, alice
        RecyclerView rankings = detail.findViewById(R.id.recyclerview_leaderboards);
        // The ranking arrives asynchronously, so the count is awaited; 1 is the single ranked
        // player.
        assertTrue(await(() -> rankings.getAdapter().getItemCount() == 1));
        // A team member cannot leave; the game has not ended, so there are no results.
        assertFalse(menuItem(main, R.id.item_leave).isVisible());
        assertFalse(menuItem(main, R.id.item_results).isVisible());

        ((CheckBox) detail.findViewById(R.id.checkbox)).performClick();
        // Reopening the same game builds a new screen. The wait requires a root view other than
        // detail, so the ticked box has to come from stored state, not from the old view.
        main.openGameDetailView(1001);
        assertTrue(await(() -> shown(main).getView() != null && shown(main).requireView() != detail
                && shown(main).requireView().findViewById(R.id.checkbox) != null
                && ((CheckBox) shown(main).requireView().findViewById(R.id.checkbox)).isChecked()));
    }

    @Test
    public void teamActionWaitsForTheGameFiles() {
        MainActivity main = openDetail();
        // The team action is tried before any file is downloaded, so it must be refused.
        main.findViewById(R.id.button_team_action).performClick();

        assertTrue(await(() -> shows(main, main.getString(R.string.game_detail_view_error_not_all_assets_downloaded))));
        // The refusal keeps the detail on screen.
        assertTrue(shown(main) instanceof GameDetailFragment);
    }

    @Test
    public void gameFilesAreDownloadedThenDeleted() {
        MainActivity main = openDetail();
        // The download first asks for confirmation; only the positive button starts it.
        main.findViewById(R.id.button_download).performClick();
        ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The delete button is shown once the download has completed, which is what the test waits
        // for.
        assertTrue(await(() -> main.findViewById(R.id.button_delete_assets).isShown()));
        for (String name : ASSET_FILES) {
            assertTrue(name, new File(main.getFilesDir(), name).isFile());
        }

        main.findViewById(R.id.button_delete_assets).performClick();
        // The deleted text confirms the action, and after it none of the files may remain.
        assertTrue(await(() -> shows(main, main.getString(R.string.deleted_text))));
        for (String name : ASSET_FILES) {
            assertFalse(name, new File(main.getFilesDir(), name).exists());
        }
    }

    @Test
    public void cancelledDownloadLeavesNoFiles() {
        MainActivity main = openDetail();
        // While the stand-in is held, the download waits for its first file.
        synchronized (app.backend()) {
            main.findViewById(R.id.button_download).performClick();
            ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertTrue(await(() -> main.findViewById(R.id.button_cancel).isShown()));
            settle(20);
            main.findViewById(R.id.button_cancel).performClick();
        }
        // After the lock is released, settling lets the cancelled download wind down, so the
        // checks see its final state.
        settle(40);

        assertFalse(main.findViewById(R.id.button_cancel).isShown());
        // Counting by prefix catches any asset file, including one only partly written.
        assertEquals(0, main.getFilesDir().list((dir, name) -> name.startsWith("asset_")).length);
    }

    /**
     * Opens the main screen and then game 1001's detail. It returns once the tool list is
     * rendered.
     */
    static MainActivity openDetail() {
        MainActivity main = openMain();
        main.openGameDetailView(1001);
        assertTrue(await(() -> shown(main) instanceof GameDetailFragment && shown(main).getView() != null
                && findText(shown(main).requireView(), "Pen") != null));
        return main;
    }

    /**
     * Looks up an item in the options menu last built for the activity, for visibility checks.
     */
    static MenuItem menuItem(MainActivity main, int id) {
        return shadowOf(main).getOptionsMenu().findItem(id);
    }
}
