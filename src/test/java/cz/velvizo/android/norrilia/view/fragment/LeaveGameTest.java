/*
 * Tests leaving a game. An account joins game instance 1001 through the server with the code,
 * without joining a team, and then opens the detail through GameDetailTest.openDetail. The leave
 * item must be visible for this player. Clicking it must close the detail and leave the account
 * with no games on the server.
 */
package cz.velvizo.android.norrilia.view.fragment;

import static cz.velvizo.android.norrilia.testing.Screens.await;
import static cz.velvizo.android.norrilia.testing.Screens.shown;
import static cz.velvizo.android.norrilia.view.fragment.GameDetailTest.menuItem;
import static cz.velvizo.android.norrilia.view.fragment.GameDetailTest.openDetail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.SignedInApp;
import cz.velvizo.android.norrilia.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A player who has joined a game but no team leaves it from the game detail's menu (a team
 * member has no such menu item: GameDetailTest).
 */
@RunWith(AppRunner.class)
public class LeaveGameTest {

    @Rule
    public SignedInApp app = new SignedInApp("bob", "bobpass12");

    @Test
    public void playerWithoutTeamLeavesTheGame() throws Exception {
        // Joining without assigning a team is what makes the leave item available.
        app.callAs("bob", "bobpass12", "POST", "game-instance/join", "{\"code\":\"OLDTOWN\"}");
        MainActivity main = openDetail();
        assertTrue(menuItem(main, R.id.item_leave).isVisible());

        shadowOf(main).clickMenuItem(R.id.item_leave);

        // The wait only requires that the detail is no longer the shown fragment.
        assertTrue(await(() -> !(shown(main) instanceof GameDetailFragment)));
        // An empty JSON array shows that the server no longer lists the game for this account.
        assertEquals("[]", app.callAs("bob", "bobpass12", "GET", "user/my-games", null));
    }
}
