/*
 * Tests getting a game from the dashboard as the signed-in account. One test claims the free game
 * on offer for two teams and another tries the paid game 2. Two more open game 1's buy screen for
 * its rating comments and its full-screen photo. What the server stored is checked by calling
 * user/my-games with the same credentials. The helpers row and count identify rows by the type of
 * the FastAdapter item behind them. row scans only the attached child views, while count scans
 * every adapter item.
 */
package cz.velvizo.android.norrilia.view.fragment;

import static cz.velvizo.android.norrilia.testing.Screens.await;
import static cz.velvizo.android.norrilia.testing.Screens.findText;
import static cz.velvizo.android.norrilia.testing.Screens.latestDialog;
import static cz.velvizo.android.norrilia.testing.Screens.openMain;
import static cz.velvizo.android.norrilia.testing.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.SignedInApp;
import cz.velvizo.android.norrilia.view.activity.MainActivity;
import cz.velvizo.android.norrilia.view.util.adapter.game.AvailableGameAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.MyGameAdapterView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A free game on offer is claimed for a number of teams and joins my games; the paid game,
 * with no store to pay in, is refused. Then the game's ratings and comments, and its photo in
 * full screen.
 */
@RunWith(AppRunner.class)
public class GetGameTest {

    @Rule
    public SignedInApp app = new SignedInApp();

    @Test
    public void claimedFreeGameJoinsMyGames() throws Exception {
        MainActivity main = openMain();
        RecyclerView list = ((DashboardFragment) shown(main)).getBinding().recyclerviewDashboard;
        // Dashboard items load asynchronously, so the available-game row is awaited before it is
        // clicked.
        assertTrue(await(() -> row(list, AvailableGameAdapterView.class) != null));
        row(list, AvailableGameAdapterView.class).performClick();

        // The free price label shows that the buy screen has loaded the free game.
        assertTrue(await(() -> findText(shown(main).requireView(), main.getString(R.string.buy_game_price_free)) != null));
        main.findViewById(R.id.btn_buy_game).performClick();
        AlertDialog teams = (AlertDialog) latestDialog();
        // The dialog offers three team counts. Position 1 gives a game with two teams, as the
        // check on teams below confirms.
        assertEquals(3, teams.getListView().getCount());
        // The view argument may be null here; position and id are both 1.
        teams.getListView().performItemClick(null, 1, 1);
        assertTrue(await(() -> main.findViewById(R.id.purchase_progress_success).isShown()));

        JsonNode myGames = new ObjectMapper().readTree(app.callAs("alice", "alicepass1", "GET", "user/my-games", null));
        // The account already owned one game, so the claimed game is the second, at index 1.
        assertEquals(2, myGames.size());
        assertEquals(2, myGames.get(1).path("teams").size());
        // Going back must show the dashboard again with two of my games listed.
        main.onBackPressed();
        assertTrue(await(() -> shown(main) instanceof DashboardFragment
                && count(((DashboardFragment) shown(main)).getBinding().recyclerviewDashboard, MyGameAdapterView.class) == 2));
    }

    @Test
    public void paidGameWithoutStoreIsRefused() throws Exception {
        MainActivity main = openMain();
        main.openBuyGameView(2);
        assertTrue(await(() -> shown(main) instanceof BuyGameFragment && findText(shown(main).requireView(), "Castle Quest") != null));

        main.findViewById(R.id.btn_buy_game).performClick();
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 0, 0);

        assertTrue(await(() -> main.findViewById(R.id.purchase_progress_error).isShown()));
        // The count of owned games is still one, so the failed purchase added nothing.
        assertEquals(1, new ObjectMapper().readTree(app.callAs("alice", "alicepass1", "GET", "user/my-games", null)).size());
    }

    @Test
    public void ratingsShowTheComments() {
        MainActivity main = openMain();
        main.openBuyGameView(1);
        assertTrue(await(() -> shown(main) instanceof BuyGameFragment && findText(shown(main).requireView(), "Old Town Walk") != null));

        main.findViewById(R.id.btn_rating).performClick();
        // The comments sheet is a child fragment of the buy screen, held in its bottom-sheet
        // container.
        Fragment comments = shown(main).getChildFragmentManager().findFragmentById(R.id.layout_comments_bottom_sheet);
        assertTrue(await(() -> findText(comments.requireView(), "A lovely walk.") != null));
    }

    @Test
    public void gamePhotoOpensFullScreen() {
        MainActivity main = openMain();
        main.openBuyGameView(1);
        assertTrue(await(() -> shown(main) instanceof BuyGameFragment && findText(shown(main).requireView(), "Old Town Walk") != null));

        main.findViewById(R.id.imageview_photo).performClick();
        // The photo opens in a container of its own, separate from the main one.
        assertTrue(await(() -> main.getSupportFragmentManager().findFragmentById(R.id.container_fullscreen_photo) instanceof PhotoFragment));
        // The search is limited to the full-screen container because the buy screen has a view
        // with the same id.
        assertNotNull(main.findViewById(R.id.container_fullscreen_photo).findViewById(R.id.imageview_photo));
    }

    /**
     * Returns the first attached row whose adapter item is an instance of rowType, or null. Rows
     * not laid out yet are not seen, which is why callers wait on it.
     */
    private static View row(RecyclerView list, Class<?> rowType) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // getChildAdapterPosition maps the child view back to the adapter position of its
            // item.
            Object item = ((com.mikepenz.fastadapter.FastAdapter<?>) list.getAdapter()).getItem(list.getChildAdapterPosition(child));
            if (rowType.isInstance(item)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Counts all adapter items of rowType, including those not laid out. On the dashboard it gives
     * the number of my games.
     */
    private static int count(RecyclerView list, Class<?> rowType) {
        int count = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (rowType.isInstance(((com.mikepenz.fastadapter.FastAdapter<?>) list.getAdapter()).getItem(i))) {
                count++;
            }
        }
        return count;
    }
}
