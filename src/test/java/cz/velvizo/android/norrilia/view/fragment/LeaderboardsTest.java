/*
 * Tests the leaderboards tab. openLeaderboards waits until the global page fragment exists and has
 * a view. pageFragment and globalList reach that page through the leaderboards fragment's child
 * fragment manager, because the pages live in its ViewPager. One test has a second account join
 * game instance 1001 and team 2002 through the server, so two players are ranked; it checks the
 * page titles and taps a row to open that player's profile. A second test stops the backend and
 * refreshes, and a third opens a profile id the server does not have.
 */
package cz.velvizo.android.norrilia.view.fragment;

import static cz.velvizo.android.norrilia.testing.SignedInApp.await;
import static cz.velvizo.android.norrilia.testing.SignedInApp.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.SignedInApp;
import cz.velvizo.android.norrilia.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The leaderboards tab ranks the players (global tab from the backend; the national
 * and local tabs have no list of their own); tapping a player opens that player's profile.
 */
@RunWith(AppRunner.class)
public class LeaderboardsTest {

    @Rule
    public SignedInApp app = new SignedInApp();

    @Test
    public void globalRankingListsPlayersAndTappedPlayerShowsProfile() throws Exception {
        // bob joins game instance 1001 and a team, so he is ranked beside alice
        app.callAs("bob", "bobpass12", "POST", "game-instance/join", "{\"code\":\"OLDTOWN\"}");
        app.callAs("bob", "bobpass12", "POST", "team/2002/assign", null);
        MainActivity main = openLeaderboards();
        View screen = main.getWindow().getDecorView();
        // Both handles must be on screen before the rows are used.
        await(() -> hasText(screen, "@alice") && hasText(screen, "@bob"));

        ViewPager pager = main.findViewById(R.id.viewpager);
        // There are three pages; the titles are checked only for the national and local ones.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(main.getString(R.string.leaderboards_view_national_title), pager.getAdapter().getPageTitle(1));
        assertEquals(main.getString(R.string.leaderboards_view_local_title), pager.getAdapter().getPageTitle(2));

        // rowOf finds the attached row that contains the handle, so the tap lands on that player.
        rowOf(globalList(main), "@bob").performClick();
        await(() -> hasText(screen, "Bob Runner"));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof UserProfileFragment);
        assertTrue(hasText(screen, "@bob"));
        // The stats title shows that the profile's statistics section was rendered.
        assertTrue(hasText(screen, main.getString(R.string.stats_points_title)));
    }

    @Test
    public void unreachableBackendLeavesEmptyListWithoutSpinner() throws Exception {
        // With the backend stopped, the refresh request cannot succeed.
        app.backend().stop();
        MainActivity main = openLeaderboards();
        RecyclerView list = globalList(main);
        SwipeRefreshLayout refresh = pageFragment(main).requireView().findViewById(R.id.swiperefreshlayout);
        // Refreshing is switched on by hand so the test can see the presenter switch it off after
        // the failure.
        refresh.setRefreshing(true);
        ((LeaderboardsGlobalFragment) pageFragment(main)).getPresenter().refreshLeaderBoards();
        await(() -> !refresh.isRefreshing());

        assertFalse(refresh.isRefreshing());
        // The failed call adds no rows.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void unknownPlayerProfileShowsError() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 999 is a user id the server does not know, so the profile load fails.
        main.openUserProfileView(999);
        View screen = main.getWindow().getDecorView();
        String error = main.getString(R.string.error_api_unknown);
        await(() -> hasText(screen, error));

        assertTrue(hasText(screen, error));
    }

    private static MainActivity openLeaderboards() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.item_leaderboards).performClick();
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LeaderboardsFragment
                && pageFragment(main) != null);
        return main;
    }

    /**
     * Returns the global page once its view exists, or null before then, so it can be used inside
     * a wait condition.
     */
    private static Fragment pageFragment(MainActivity main) {
        Fragment leaderboards = main.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment page : leaderboards.getChildFragmentManager().getFragments()) {
            if (page instanceof LeaderboardsGlobalFragment && page.getView() != null) {
                return page;
            }
        }
        return null;
    }

    private static RecyclerView globalList(MainActivity main) {
        return pageFragment(main).requireView().findViewById(R.id.recyclerview);
    }

    /**
     * Only attached child rows are searched. The search fails with an AssertionError rather than
     * returning null.
     */
    private static View rowOf(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }
}
