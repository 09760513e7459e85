/*
 * Plays a game whose backend state is 1, which GameActivity hands on to TestGameActivity. The
 * backend state is changed first, and the test waits until the device store holds it. GameActivity
 * then finishes, and the test opens the started TestGameActivity, solves the first riddle and
 * steps through the feedback dialog. The suggestion field must not be empty when the dialog
 * closes. The feedback reaches the server as a type 9 log whose data is a JSON string.
 */
package cz.velvizo.android.norrilia.game;

import static cz.velvizo.android.norrilia.testing.StartedGame.showsText;
import static cz.velvizo.android.norrilia.testing.StartedGame.shownDialog;
import static cz.velvizo.android.norrilia.testing.StartedGame.waitFor;
import static cz.velvizo.android.norrilia.testing.StartedGame.waitForServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.CachedGameModelImpl;
import cz.velvizo.android.norrilia.testing.StartedGame;
import cz.velvizo.android.norrilia.view.activity.GameActivity;
import cz.velvizo.android.norrilia.view.activity.TestGameActivity;
import cz.velvizo.android.norrilia.view.fragment.TestGameStageFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A game its author is still testing (state other than 3) is played in TestGameActivity, which
 * asks after each solved riddle whether it can be solved as it is and logs the answer (event 9).
 */
@RunWith(AppRunner.class)
public class TestGameTest {

    @Rule
    public final StartedGame game = new StartedGame();

    @Test
    public void unreleasedGameOpensTestScreenThatAsksForRiddleFeedback() throws Exception {
        // The backend now reports state 1 for the game.
        game.backend().setGameState(1, 1);
        // The device stores the game's new state before it opens, so the game screen reads it and
        // not the released state stored when the rule started the game.
        new CachedGameModelImpl().getGameById(StartedGame.GAME_ID)
                .filter(lce -> lce.getData() != null && lce.getData().getGameState() == 1).blockingFirst();
        GameActivity gameActivity = game.openGame();
        // For this state GameActivity finishes itself after starting TestGameActivity, which
        // openStarted then builds from the recorded intent.
        assertTrue(waitFor(gameActivity::isFinishing));
        TestGameActivity activity = StartedGame.openStarted(TestGameActivity.class);
        View screen = activity.getWindow().getDecorView();
        assertTrue(waitFor(() -> showsText(screen, "In which year was the town clock first built?")));

        TestGameStageFragment stage = (TestGameStageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        stage.getChatEditText().setText("1410");
        stage.requireView().findViewById(R.id.imageview_send).performClick();
        // Sending the right answer opens the feedback dialog.
        assertTrue(waitFor(() -> shownDialog() != null));
        AlertDialog dialog = (AlertDialog) shownDialog();
        assertTrue(showsText(dialog.getWindow().getDecorView(), activity.getString(R.string.game_rate_riddle_view_is_completable_description)));

        // Three positive clicks step through the dialog. The last one, with the suggestion field
        // still empty, only sets an error on it and keeps the dialog open.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        EditText suggestion = dialog.findViewById(R.id.edittext);
        assertNotNull(suggestion.getError());
        assertTrue(dialog.isShowing());

        suggestion.setText("Name the square in the question.");
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(waitFor(() -> !dialog.isShowing()));
        assertTrue(waitForServer(() -> game.serverLogs(9).size() == 1));
        JsonNode feedback = game.serverLogs(9).get(0);
        assertEquals(4102, feedback.path("riddle").asLong());
        // The log's data is a string holding JSON, so it is parsed a second time.
        JsonNode rating = new ObjectMapper().readTree(feedback.path("data").asText());
        assertTrue(rating.path("completable").asBoolean());
        assertEquals("Name the square in the question.", rating.path("suggestion").asText());
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idle runs the click's handlers before the dialog is inspected.
        StartedGame.idle();
    }
}
