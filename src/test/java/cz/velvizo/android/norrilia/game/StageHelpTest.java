/*
 * Tests what the stage screen offers besides answering, using the StartedGame rule and opening the
 * game at the first text riddle. Hint and solution are picked through content descriptions and
 * confirmed in a dialog. Their effect is checked in the chat and in the server logs: type 1 for
 * hints, type 2 with penalty type 4 for a revealed solution. The stage list and the current
 * standings are opened the same way, and the last test stops the backend to reach the standings
 * error.
 */
package cz.velvizo.android.norrilia.game;

import static cz.velvizo.android.norrilia.testing.StartedGame.clickDescribed;
import static cz.velvizo.android.norrilia.testing.StartedGame.clickText;
import static cz.velvizo.android.norrilia.testing.StartedGame.confirmDialog;
import static cz.velvizo.android.norrilia.testing.StartedGame.showsText;
import static cz.velvizo.android.norrilia.testing.StartedGame.shownDialog;
import static cz.velvizo.android.norrilia.testing.StartedGame.waitFor;
import static cz.velvizo.android.norrilia.testing.StartedGame.waitForServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.StartedGame;
import cz.velvizo.android.norrilia.view.activity.GameActivity;
import cz.velvizo.android.norrilia.view.fragment.GameStageFragment;
import cz.velvizo.android.norrilia.view.fragment.GameStageListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * What the stage screen offers besides answering: a hint, the solution, the stage
 * list and the current standings.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for the whole chat to be laid out
public class StageHelpTest {

    @Rule
    public final StartedGame game = new StartedGame();

    private GameActivity activity;
    private View screen;

    @Test
    public void hintIsShownAndLoggedThenNoneIsLeft() throws Exception {
        openAtTextRiddle();

        clickDescribed(screen, activity.getString(R.string.game_message_type_hint));
        // The hint costs a penalty, so it is only shown after the confirmation dialog.
        confirmDialog();

        assertTrue(waitFor(() -> showsText(screen, "Early in the fifteenth century.")));
        assertTrue(waitForServer(() -> game.serverLogs(1).size() == 1));
        JsonNode hint = game.serverLogs(1).get(0);
        assertEquals(4102, hint.path("riddle").asLong());
        // Penalty type 2 marks a hint; its data holds the hint's id 4201.
        assertEquals(2, hint.path("penaltyType").asInt());
        assertTrue(hint.path("data").asText().contains("4201"));

        // The riddle has only one hint, so the second request opens the no-hint dialog at once,
        // without a confirmation.
        clickDescribed(screen, activity.getString(R.string.game_message_type_hint));
        assertTrue(showsText(shownDialog().getWindow().getDecorView(),
                activity.getString(R.string.dialog_cannot_show_hint_no_hint_message)));
    }

    @Test
    public void revealedSolutionSolvesTheRiddleWithPenalty() throws Exception {
        openAtTextRiddle();

        clickDescribed(screen, activity.getString(R.string.game_stage_show_solution));
        confirmDialog();

        // A revealed solution counts as solved: the right-answer reply and the next riddle appear,
        // as after typing "1410".
        assertTrue(waitFor(() -> showsText(screen, "Right, 1410.") && showsText(screen, "Which river flows through the city?")));
        assertTrue(waitForServer(() -> game.serverLogs(2).size() == 1));
        JsonNode solution = game.serverLogs(2).get(0);
        assertEquals(4102, solution.path("riddle").asLong());
        // Penalty type 4 marks a revealed solution, and the data carries the answer itself.
        assertEquals(4, solution.path("penaltyType").asInt());
        assertTrue(solution.path("data").asText().contains("1410"));
    }

    @Test
    public void stageListOpensReachedStagesOnly() {
        // One riddle of the first stage is marked answered; the next stage, "The Bridge", is then
        // listed but not yet reached.
        game.answered(StartedGame.FIRST_STAGE, 4102);
        openAtTextRiddle();

        clickDescribed(screen, activity.getString(R.string.game_stage_list_view_toolbar_title));
        assertTrue(waitFor(() -> shown() instanceof GameStageListFragment && showsText(screen, "The Bridge")));
        assertTrue(showsText(screen, "The Old Town Square"));
        assertEquals(activity.getString(R.string.game_stage_list_view_toolbar_title), activity.getSupportActionBar().getTitle());

        // Clicking a stage not yet reached leaves the list on screen.
        clickText(screen, "The Bridge");
        assertTrue(shown() instanceof GameStageListFragment);
        // The riddle label formatted with 3 opens the stage fragment at the first stage.
        clickText(screen, activity.getString(R.string.game_stage_list_view_riddle_label, 3));
        assertTrue(waitFor(() -> shown() instanceof GameStageFragment
                && ((GameStageFragment) shown()).getStageId() == StartedGame.FIRST_STAGE));
    }

    @Test
    public void currentStandingsListTheTeamsOrTellTheyCannotLoad() {
        openAtTextRiddle();
        String standings = activity.getString(R.string.current_standings_title);

        clickDescribed(screen, standings);
        assertTrue(waitFor(() -> showsText(screen, "Red Foxes") && showsText(screen, "Blue Owls")));

        clickText(screen, "Red Foxes");
        // With the backend stopped, reopening the standings cannot load them and must show the
        // error text.
        game.backend().stop();
        clickDescribed(screen, standings);
        assertTrue(waitFor(() -> showsText(screen, activity.getString(R.string.current_standings_error))));
    }

    private void openAtTextRiddle() {
        activity = game.openGame();
        screen = activity.getWindow().getDecorView();
        // Every test starts only once the first riddle's question is in the chat.
        assertTrue(waitFor(() -> showsText(screen, "In which year was the town clock first built?")));
    }

    private Object shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
