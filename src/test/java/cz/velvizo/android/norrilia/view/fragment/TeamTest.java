/*
 * Before each test the signed-in user joins game 1001 by its code through a direct server call, so
 * the app starts with the game already joined. The tests open the teams screen with
 * openGameTeamsView and tap rows by adapter position, where position 0 is Red Foxes and position 1
 * is Blue Owls. Renaming and locking are driven through the detail fragment's binding. The results
 * are checked on screen and also on the server, by reading the game's pregame-status through the
 * team, teamName and teamOf helpers. A stopped backend is used to show the failure messages for
 * rename and lock.
 */
package cz.velvizo.android.norrilia.view.fragment;

import static cz.velvizo.android.norrilia.testing.Screens.await;
import static cz.velvizo.android.norrilia.testing.Screens.latestDialog;
import static cz.velvizo.android.norrilia.testing.Screens.nextStarted;
import static cz.velvizo.android.norrilia.testing.Screens.openMain;
import static cz.velvizo.android.norrilia.testing.Screens.shown;
import static cz.velvizo.android.norrilia.testing.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.SignedInApp;
import cz.velvizo.android.norrilia.view.activity.GameOnboardingActivity;
import cz.velvizo.android.norrilia.view.activity.MainActivity;

import java.io.IOException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Picking a team, the team detail and renaming the team, sharing the game's code as a
 * QR image, locking the team (then its continue leads to the game start). bob has joined the
 * game of alice (team Red Foxes) with its code.
 */
@RunWith(AppRunner.class)
public class TeamTest {

    /**
     * Ids of the game and its two teams as the backend serves them; the tests match server answers
     * against them.
     */
    private static final long GAME = 1001;
    private static final long RED_FOXES = 2001;
    private static final long BLUE_OWLS = 2002;

    @Rule
    public SignedInApp app = new SignedInApp("bob", "bobpass12");

    @Before
    public void joinGame() throws IOException {
        // Joining goes through the server, not the join screen, so each test starts in the game
        // without picking a team yet.
        app.callAs("bob", "bobpass12", "POST", "game-instance/join", "{\"code\":\"OLDTOWN\"}");
    }

    @Test
    public void pickedTeamOpensItsDetail() throws Exception {
        MainActivity main = openMain();
        main.openGameTeamsView(GAME);

        // Position 1 is Blue Owls, as the server's team check below confirms.
        tapTeam(main, 1);

        assertTrue(await(() -> shown(main) instanceof TeamDetailFragment));
        assertEquals(BLUE_OWLS, teamOf("bob"));

        // Back on the teams screen, Continue opens the own team's detail as well.
        main.onBackPressed();
        // Waiting for isInTeam makes sure Continue, here button_join, follows the branch for a
        // user who already has a team.
        assertTrue(await(() -> shown(main) instanceof GameTeamsFragment && shown(main).getView() != null
                && ((GameTeamsFragment) shown(main)).getPresenter().viewModel.isInTeam.get()));
        shown(main).requireView().findViewById(R.id.button_join).performClick();
        assertTrue(await(() -> shown(main) instanceof TeamDetailFragment));
    }

    @Test
    public void lockedTeamCannotBeJoined() throws Exception {
        // The owner account locks Red Foxes on the server before the app opens, so the teams
        // screen loads the team as locked.
        app.callAs("alice", "alicepass1", "POST", "team/" + RED_FOXES + "/lock", null);
        MainActivity main = openMain();
        main.openGameTeamsView(GAME);

        tapTeam(main, 0);

        assertTrue(await(() -> shows(main, main.getString(R.string.game_teams_view_cannot_assign_error))));
        // teamOf returns -1 when the user is in neither team, so the refused pick left the user
        // without a team.
        assertEquals(-1, teamOf("bob"));
    }

    @Test
    public void teamIsRenamed() throws Exception {
        TeamDetailFragment team = openTeam();
        // The edit control is the second child of the name field's parent. The first click starts
        // editing and the second submits the name.
        View edit = ((ViewGroup) team.getBinding().edittextTeamName.getParent()).getChildAt(1);

        edit.performClick();
        team.getBinding().edittextTeamName.setText("Night Owls");
        edit.performClick();

        // The new name is read from the server. teamName gives null on an IO error, so the wait
        // keeps polling instead of failing.
        assertTrue(await(() -> "Night Owls".equals(teamName(BLUE_OWLS))));
    }

    @Test
    public void emptyTeamNameIsRefusedAndAFailedRenameOrLockIsShown() throws Exception {
        TeamDetailFragment team = openTeam();
        View edit = ((ViewGroup) team.getBinding().edittextTeamName.getParent()).getChildAt(1);

        edit.performClick();
        team.getBinding().edittextTeamName.setText("");
        edit.performClick();

        assertTrue(await(() -> shows(team.requireActivity(), team.getString(R.string.game_teams_view_error_empty_team_name))));
        // The refused empty name leaves the server's name unchanged.
        assertEquals("Blue Owls", teamName(BLUE_OWLS));

        // The server can't be reached: the rename fails, and the user is told so; so does the lock.
        app.backend().stop();
        String tryAgain = team.getString(R.string.error_api_unknown_try_again);
        team.getBinding().edittextTeamName.setText("Night Owls");
        edit.performClick();
        // The error message appears and then goes away; waiting for it to go makes sure the check
        // after the lock sees the lock's own message and not the rename's.
        assertTrue(await(() -> shows(team.requireActivity(), tryAgain)));
        assertTrue(await(() -> !shows(team.requireActivity(), tryAgain)));
        team.getBinding().buttonJoin.performClick();
        ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(await(() -> shows(team.requireActivity(), tryAgain)));
    }

    @Test
    public void sharedCodeIsShownAsQrImage() throws Exception {
        TeamDetailFragment team = openTeam();
        MainActivity main = (MainActivity) team.requireActivity();

        shadowOf(main).clickMenuItem(R.id.item_share);

        assertTrue(await(() -> shown(main) instanceof ShareGameFragment));
        View share = shown(main).requireView();
        // The share screen shows the join code that was used in joinGame as text.
        assertEquals("OLDTOWN", ((TextView) share.findViewById(R.id.textview_code)).getText().toString());
        // A bitmap in the image view shows that the code was drawn as a QR picture.
        assertNotNull(((BitmapDrawable) ((ImageView) share.findViewById(R.id.imageview_qr_code)).getDrawable()).getBitmap());
    }

    @Test
    public void lockedTeamGoesOnToTheGameStart() throws Exception {
        TeamDetailFragment team = openTeam();
        MainActivity main = (MainActivity) team.requireActivity();

        team.getBinding().buttonJoin.performClick();
        ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // A locked team's message shows, and the server confirms the lock below.
        assertTrue(await(() -> shows(main, main.getString(R.string.game_teams_view_locked_team))));
        assertTrue(team(BLUE_OWLS).path("locked").asBoolean());
        // Once the team is locked, the same button starts GameOnboardingActivity with the game id
        // as the game_id extra.
        team.getBinding().buttonJoin.performClick();
        assertEquals(GAME, nextStarted(GameOnboardingActivity.class).getLongExtra("game_id", -1));
    }

    /**
     * bob picks Blue Owls on the teams screen, which opens the team's detail. (The detail reads the
     * team stored on the device: opened before the teams screen has stored it, it shows nothing.)
     */
    private TeamDetailFragment openTeam() {
        MainActivity main = openMain();
        main.openGameTeamsView(GAME);
        tapTeam(main, 1);
        // Waiting for the bound name makes sure the detail has read the stored team before a test
        // uses its binding.
        assertTrue(await(() -> shown(main) instanceof TeamDetailFragment && shown(main).getView() != null
                && "Blue Owls".equals(((TeamDetailFragment) shown(main)).getBinding().edittextTeamName.getText().toString())));
        return (TeamDetailFragment) shown(main);
    }

    private static void tapTeam(MainActivity main, int position) {
        // The wait requires the row at position 1 to be bound, so both teams are laid out before
        // any position is tapped.
        assertTrue(await(() -> shown(main) instanceof GameTeamsFragment && shown(main).getView() != null
                && ((RecyclerView) shown(main).requireView().findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(1) != null));
        ((RecyclerView) shown(main).requireView().findViewById(R.id.recyclerview))
                .findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private JsonNode team(long id) throws IOException {
        // Reads the pregame status as the signed-in user, and returns the team whose id matches or
        // fails the test if there is none.
        JsonNode status = new ObjectMapper().readTree(app.callAs("bob", "bobpass12", "GET", "game-instance/" + GAME + "/pregame-status", null));
        for (JsonNode team : status.path("teams")) {
            if (team.path("id").asLong() == id) {
                return team;
            }
        }
        throw new AssertionError("no team " + id);
    }

    private String teamName(long id) {
        try {
            return team(id).path("name").asText();
        } catch (IOException e) {
            // Turning the IOException into null lets the method be called inside await lambdas,
            // which cannot throw checked exceptions.
            return null;
        }
    }

    /** The team the user plays in on the stand-in, or -1. */
    private long teamOf(String username) throws IOException {
        // Only the two teams of the game are searched, Red Foxes first.
        for (long id : new long[]{RED_FOXES, BLUE_OWLS}) {
            for (JsonNode player : team(id).path("players")) {
                if (username.equals(player.path("username").asText())) {
                    return id;
                }
            }
        }
        return -1;
    }
}
