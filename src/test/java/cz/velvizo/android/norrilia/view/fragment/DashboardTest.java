/*
 * Checks the dashboard fragment of the main screen against the backend that the SignedInApp rule
 * serves, reading rows straight from the RecyclerView's FastItemAdapter through titles instead of
 * from drawn views. Backend state is set up with REST calls made as the signed-in user.
 * startedGameWithoutFiles buys, assigns, locks and starts a game, and the refresh test buys one
 * after the screen has loaded. Every check goes through await because list contents arrive
 * asynchronously after openMain.
 */
package cz.velvizo.android.norrilia.view.fragment;

import static cz.velvizo.android.norrilia.testing.Screens.await;
import static cz.velvizo.android.norrilia.testing.Screens.nextStarted;
import static cz.velvizo.android.norrilia.testing.Screens.openMain;
import static cz.velvizo.android.norrilia.testing.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.Screens;
import cz.velvizo.android.norrilia.testing.SignedInApp;
import cz.velvizo.android.norrilia.view.activity.GameActivity;
import cz.velvizo.android.norrilia.view.activity.MainActivity;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.AvailableGameAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.MyGameAdapterView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The dashboard lists my games (a started one with its continue button) and the games on
 * offer; without a store only the free ones, with the store's error shown. Pull to refresh, help
 * and shop links.
 */
@RunWith(AppRunner.class)
public class DashboardTest {

    @Rule
    public SignedInApp app = new SignedInApp();

    @Test
    public void myGamesPutThePlayingOneFirstToContinue() throws Exception {
        long started = startedGameWithoutFiles();
        MainActivity main = openMain();
        DashboardFragment dashboard = (DashboardFragment) shown(main);

        // The count is awaited before the order is compared, so a half-filled list cannot fail the
        // order check.
        assertTrue(await(() -> titles(dashboard, MyGameAdapterView.class).size() == 2));
        assertEquals(List.of("Castle Quest", "Old Town Walk"), titles(dashboard, MyGameAdapterView.class));

        RecyclerView list = dashboard.getBinding().recyclerviewDashboard;
        // Adapter position 1 counts every item in the adapter, not only my-game rows; the test
        // expects the started game's row there, with its continue button visible.
        assertTrue(await(() -> list.findViewHolderForAdapterPosition(1) != null
                && list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_continue).isShown()));
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_continue).performClick();
        // The continue button must open the game that startedGameWithoutFiles returned.
        assertEquals(started, nextStarted(GameActivity.class).getLongExtra("game_id", -1));
    }

    @Test
    public void storeUnreachableOffersOnlyTheFreeGameAndSaysSo() {
        MainActivity main = openMain();
        DashboardFragment dashboard = (DashboardFragment) shown(main);

        // The store error string is awaited first, then the offered list is checked.
        assertTrue(await(() -> Screens.shows(main, main.getString(R.string.buy_game_error_google_connection))));
        assertTrue(await(() -> !titles(dashboard, AvailableGameAdapterView.class).isEmpty()));
        // Only one game remains on offer when the store cannot be reached.
        assertEquals(List.of("Old Town Walk"), titles(dashboard, AvailableGameAdapterView.class));
    }

    @Test
    public void pullToRefreshShowsAGameGotMeanwhile() throws Exception {
        MainActivity main = openMain();
        DashboardFragment dashboard = (DashboardFragment) shown(main);
        // One owned game is awaited first, so the later count of two can only come from the
        // refresh.
        assertTrue(await(() -> titles(dashboard, MyGameAdapterView.class).size() == 1));

        // The purchase is made through REST while the screen is open, so only a refresh can show
        // it.
        app.callAs("alice", "alicepass1", "POST", "game/1/buy", "{\"teamCount\":1}");
        SwipeRefreshLayout swipe = dashboard.getBinding().swiperefreshlayout;
        // The listener is read from SwipeRefreshLayout's private mListener field by reflection and
        // invoked directly, which runs the fragment's refresh without a drag; this relies on that
        // field name.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();

        assertTrue(await(() -> titles(dashboard, MyGameAdapterView.class).size() == 2));
    }

    @Test
    public void helpAndShopOpenTheirPages() {
        MainActivity main = openMain();
        // The help button is created asynchronously, so both its presence and its visibility are
        // awaited before it is clicked.
        assertTrue(await(() -> main.findViewById(R.id.button_help) != null && main.findViewById(R.id.button_help).isShown()));

        main.findViewById(R.id.button_help).performClick();
        // Each click must start an intent whose data is the address Config supplies.
        assertEquals(Config.getInstance().getHelpUrl(), nextStarted().getDataString());
        main.findViewById(R.id.button_action).performClick();
        assertEquals(Config.getInstance().getShopUrl(), nextStarted().getDataString());
    }

    /**
     * A game of alice started on the stand-in meanwhile (bought, team picked, locked, started): the
     * paid one, which has no files to download before it can be continued.
     */
    private long startedGameWithoutFiles() throws IOException {
        ObjectMapper json = new ObjectMapper();
        // The purchase response carries the new game instance's id, which the later calls use.
        long game = json.readTree(app.callAs("alice", "alicepass1", "POST", "game/2/buy",
                "{\"teamCount\":1,\"googlePurchaseToken\":\"token\"}")).path("id").asLong();
        // The first team from the pre-game status is the one assigned and locked.
        long team = json.readTree(app.callAs("alice", "alicepass1", "GET", "game-instance/" + game + "/pregame-status", null))
                .path("teams").get(0).path("id").asLong();
        // The responses of these three calls are ignored; a refused step shows up only later, as a
        // missing continue button.
        app.callAs("alice", "alicepass1", "POST", "team/" + team + "/assign", null);
        app.callAs("alice", "alicepass1", "POST", "team/" + team + "/lock", null);
        app.callAs("alice", "alicepass1", "POST", "game/" + game + "/start", "{}");
        return game;
    }

    /** Titles of the games in the dashboard's rows of one kind, in list order. */
    @SuppressWarnings("unchecked")
    private static List<String> titles(DashboardFragment dashboard, Class<?> rowType) {
        // The unchecked cast holds as long as the dashboard's list is backed by a FastItemAdapter.
        FastItemAdapter<IItem<?>> adapter = (FastItemAdapter<IItem<?>>) dashboard.getBinding().recyclerviewDashboard.getAdapter();
        List<String> titles = new ArrayList<>();
        for (IItem<?> item : adapter.getAdapterItems()) {
            // The classes are compared exactly, so subclasses of the row type are not counted.
            if (item.getClass() == rowType) {
                titles.add(((BaseGameAdapterView<?>) item).getGame().getTitle());
            }
        }
        return titles;
    }
}
