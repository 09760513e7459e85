/*
 * Plays a started game from its last stage through to the results, using the StartedGame rule for
 * the backend, the device store and UI helpers. It first writes a hint log and a penalised wrong
 * answer into the local model, and marks every riddle answered. The finished game then opens on
 * the next-stage button. From there the test walks the rating fragment, checks on the backend that
 * the rating jobs delivered the texts, and checks the statistics on the complete screen. It then
 * supplies a location fix so the end log can be sent, and opens the results. UI waits use waitFor,
 * and backend waits use waitForServer.
 */
package cz.velvizo.android.norrilia.game;

import static cz.velvizo.android.norrilia.testing.StartedGame.clickText;
import static cz.velvizo.android.norrilia.testing.StartedGame.showsText;
import static cz.velvizo.android.norrilia.testing.StartedGame.waitFor;
import static cz.velvizo.android.norrilia.testing.StartedGame.waitForServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.CachedGameModelImpl;
import cz.velvizo.android.norrilia.model.entity.GameLogData;
import cz.velvizo.android.norrilia.testing.StartedGame;
import cz.velvizo.android.norrilia.view.activity.GameActivity;
import cz.velvizo.android.norrilia.view.fragment.GameAllRatingFragment;
import cz.velvizo.android.norrilia.view.fragment.GameCompleteFragment;
import cz.velvizo.android.norrilia.view.fragment.GameResultsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * After the last stage: rating the game (three ratings, then a comment, sent by GameRatingJob)
 * and the game complete screen (time, penalties, hints; the end sent by GameEndJob once a
 * location fix is had), then the results.
 */
@RunWith(AppRunner.class)
public class GameEndTest {

    @Rule
    public final StartedGame game = new StartedGame();

    @Test
    public void lastStageLeadsToRatingThenCompleteScreenAndResults() throws Exception {
        // Earlier in the game: a hint and a wrong answer with a 10 s penalty, then every riddle solved.
        CachedGameModelImpl games = new CachedGameModelImpl();
        // The arguments follow the server fields checked in GameStageTest: event 1 with penalty
        // type 2 records hint 4201 on riddle 4102, and event 3 with penalty type 1 and 10 s
        // records the wrong answer "1400". blockingFirst holds until each event is stored.
        games.logGameEvent(StartedGame.GAME_ID, StartedGame.FIRST_STAGE, 1, StartedGame.PLAYER_ID, 4102, 2, 0,
                new GameLogData.HintData(4201)).blockingFirst();
        games.logGameEvent(StartedGame.GAME_ID, StartedGame.FIRST_STAGE, 3, StartedGame.PLAYER_ID, 4102, 1, 10,
                new GameLogData.AnswerData(List.of(new GameLogData.AnswerData.AnswerObject(null, null, "1400")), null)).blockingFirst();
        // Marking every riddle of both stages answered means the game opens with nothing left to
        // solve, which is why the next-stage button is expected.
        game.answered(StartedGame.FIRST_STAGE, 4102, 4103);
        game.answered(StartedGame.SECOND_STAGE, 4104, 4105, 4106, 4107);
        GameActivity activity = game.openGame();
        View screen = activity.getWindow().getDecorView();

        String next = activity.getString(R.string.game_stage_view_next_stage_button);
        assertTrue(waitFor(() -> showsText(screen, next)));
        clickText(screen, next);
        assertTrue(waitFor(() -> shown(activity) instanceof GameAllRatingFragment));

        // Clicking next while no stars are set must show the not-filled message, so the ratings
        // are required before the comment step.
        clickText(screen, activity.getString(R.string.game_rating_view_next_button));
        assertTrue(waitFor(() -> showsText(screen, activity.getString(R.string.game_rating_view_not_filled))));
        // views only returns shown bars, so setting 4 on each fills every visible rating.
        for (RatingBar stars : views(screen, RatingBar.class)) {
            stars.setRating(4);
        }
        clickText(screen, activity.getString(R.string.game_rating_view_next_button));
        // The comment field exists only after the ratings are accepted, so its appearance marks
        // the second step.
        assertTrue(waitFor(() -> !views(screen, EditText.class).isEmpty()));
        views(screen, EditText.class).get(0).setText("Lovely views from the bridge.");
        clickText(screen, activity.getString(R.string.game_rating_view_next_button));

        assertTrue(waitFor(() -> shown(activity) instanceof GameCompleteFragment));
        // The rating reaches the backend through a job, so the test polls the server until the
        // description arrives.
        assertTrue(waitForServer(() -> "Lovely views from the bridge.".equals(alicesRating().path("description").asText())));
        assertEquals(4, alicesRating().path("pathRating").asInt());
        // The two logs written at the start show here as exactly one hint and a "+" penalisation
        // containing 10; no further format of that text is assumed.
        assertTrue(waitFor(() -> "1".contentEquals(text(screen, R.id.textview_statistics_hints))
                && text(screen, R.id.textview_statistics_penalisation).toString().startsWith("+")
                && text(screen, R.id.textview_statistics_penalisation).toString().contains("10")));

        // The end is sent once the device has a position.
        StartedGame.fix(50.0879, 14.4208);
        // Event type 7 is the end log, and exactly one must be sent once the fix arrives.
        assertTrue(waitForServer(() -> game.serverLogs(7).size() == 1));
        assertEquals(50.0879, game.serverLogs(7).get(0).path("latitude").asDouble(), 1e-6);

        shadowOf(activity).clickMenuItem(R.id.item_results);
        assertTrue(waitFor(() -> shown(activity) instanceof GameResultsFragment
                && showsText(screen, "Red Foxes") && showsText(screen, "Blue Owls")));
    }

    /** Alice's rating of the catalogue game as the backend lists it (GET game/1/ratings). */
    private JsonNode alicesRating() throws java.io.IOException {
        for (JsonNode rating : game.serverGet("game/1/ratings")) {
            if (rating.path("player").path("id").asLong() == StartedGame.PLAYER_ID) {
                return rating;
            }
        }
        // An empty node makes the path calls above yield missing values, so a rating not yet on
        // the server keeps the wait false instead of throwing.
        return new ObjectMapper().createObjectNode();
    }

    private static Object shown(GameActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static CharSequence text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText();
    }

    /**
     * Depth first over the whole tree, keeping only views whose isShown is true (the view and all
     * its parents visible). Hidden groups are still walked, but their children fail isShown as
     * well.
     */
    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (view.isShown() && type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
