/*
 * Plays the stages of a started game through the chat of GameStageFragment, using the StartedGame
 * rule. Each test may first mark riddles answered, which also puts them among the server's answer
 * logs, and then opens the game at the first open riddle. Answers are typed or clicked and sent
 * with sendAnswer, which waits until the input clears. The test checks what the chat shows, and
 * polls the backend with serverLogs(type): 2 for right answers, 3 for wrong ones, 11 for pictures.
 * The log indexes asserted rely on the order in which riddles are solved.
 */
package cz.velvizo.android.norrilia.game;

import static cz.velvizo.android.norrilia.testing.StartedGame.clickText;
import static cz.velvizo.android.norrilia.testing.StartedGame.showsText;
import static cz.velvizo.android.norrilia.testing.StartedGame.shownDialog;
import static cz.velvizo.android.norrilia.testing.StartedGame.waitFor;
import static cz.velvizo.android.norrilia.testing.StartedGame.waitForServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.StartedGame;
import cz.velvizo.android.norrilia.view.activity.GameActivity;
import cz.velvizo.android.norrilia.view.fragment.GameStageFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Playing the stages of a started game. Answers are checked on the device, shown in the chat
 * and logged to the backend by GameLogJob (pictures by GameLogImageJob).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for the whole chat to be laid out
public class GameStageTest {

    @Rule
    public final StartedGame game = new StartedGame();

    /**
     * Both fields are set by open(), which every test calls before touching the screen.
     */
    private GameActivity activity;
    private View screen;

    @Test
    public void firstStageAnswersAreCheckedLoggedAndLeadToNextStage() throws Exception {
        open();
        assertTrue(waitFor(() -> showsText(screen, "In which year was the town clock first built?")));
        assertTrue(showsText(screen, "Welcome! Look around: the clock tower is on your left."));

        // "1410" is the right answer, so the reply and the next riddle appear together.
        answer("1410");
        assertTrue(waitFor(() -> showsText(screen, "Right, 1410.") && showsText(screen, "Which river flows through the city?")));

        clickText(screen, "Danube");
        sendAnswer();
        // Waiting here puts the wrong answer on the server before the right one is sent.
        assertTrue(waitForServer(() -> game.serverLogs(3).size() == 1));
        clickText(screen, "Vltava");
        sendAnswer();
        assertTrue(waitForServer(() -> game.serverLogs(2).size() == 2));
        // Index 0 of the right-answer logs is the first riddle and index 1 the second; the one
        // wrong log also belongs to the second riddle.
        assertEquals(4102, game.serverLogs(2).get(0).path("riddle").asLong());
        assertEquals(4103, game.serverLogs(3).get(0).path("riddle").asLong());
        assertEquals(4103, game.serverLogs(2).get(1).path("riddle").asLong());

        String next = activity.getString(R.string.game_stage_view_next_stage_button);
        assertTrue(waitFor(() -> showsText(screen, next)));
        clickText(screen, next);
        assertTrue(waitFor(() -> stage().getStageId() == StartedGame.SECOND_STAGE && showsText(screen, "Pick every prime number.")));
    }

    @Test
    public void wrongAnswerWithTimedPenaltyFreezesTheInput() throws Exception {
        open();
        assertTrue(waitFor(() -> showsText(screen, "In which year was the town clock first built?")));

        // "1400" is wrong; the log shows its penalty type 1 and 10 s, and while that penalty runs
        // the message input is hidden.
        answer("1400");

        assertTrue(waitForServer(() -> game.serverLogs(3).size() == 1));
        JsonNode wrong = game.serverLogs(3).get(0);
        assertEquals(1, wrong.path("penaltyType").asInt());
        assertEquals(10, wrong.path("penalty").asInt());
        assertTrue(waitFor(() -> !screen.findViewById(R.id.linearlayout_message_input).isShown()));
    }

    @Test
    public void choicesMustMatchEverySolutionAndOrderNeedsEveryField() throws Exception {
        // With both first-stage riddles marked answered, the game opens on the next-stage button.
        game.answered(StartedGame.FIRST_STAGE, 4102, 4103);
        open();
        String next = activity.getString(R.string.game_stage_view_next_stage_button);
        assertTrue(waitFor(() -> showsText(screen, next)));
        clickText(screen, next);
        assertTrue(waitFor(() -> stage().getStageId() == StartedGame.SECOND_STAGE && showsText(screen, "Pick every prime number.")));

        // Picking only two of the three primes is answered as wrong: one log of type 3.
        clickText(screen, "2");
        clickText(screen, "3");
        sendAnswer();
        assertTrue(waitForServer(() -> game.serverLogs(3).size() == 1));
        clickText(screen, "2");
        clickText(screen, "3");
        clickText(screen, "5");
        sendAnswer();
        assertTrue(waitFor(() -> showsText(screen, "Put these in order, smallest first.")));

        // Only two of the three order fields are filled, so plain send is used: the input is not
        // cleared on this rejection, and sendAnswer would wait for nothing.
        clickText(screen, "Village");
        clickText(screen, "Town");
        send();
        assertTrue(waitFor(() -> showsText(screen, "Nejsou vyplneny vsechny pole")));
        clickText(screen, "City");
        sendAnswer();
        // Four right-answer logs: 4102 and 4103 from the marked riddles, then 4104 and 4105, which
        // puts 4105 at index 3. The count of wrong logs is still 1, so the incomplete order was
        // not logged as wrong.
        assertTrue(waitForServer(() -> game.serverLogs(2).size() == 4));
        assertEquals(4105, game.serverLogs(2).get(3).path("riddle").asLong());
        assertEquals(1, game.serverLogs(3).size());
    }

    @Test
    public void locationAnswerWaitsForGpsRestrictionAndMustBeInsideRadius() throws Exception {
        // Four riddles are marked answered, so the game opens at the location riddle 4106 with its
        // GPS restriction.
        game.answered(StartedGame.FIRST_STAGE, 4102, 4103);
        game.answered(StartedGame.SECOND_STAGE, 4104, 4105);
        open();
        String distance = activity.getString(R.string.game_question_gps_restriction_label);
        assertTrue(waitFor(() -> showsText(screen, distance)));
        // With no fix yet, sending is refused with the GPS restriction dialog.
        send();
        assertTrue(showsText(shownDialog().getWindow().getDecorView(),
                activity.getString(R.string.dialog_cannot_answer_gps_restriction_message)));
        shownDialog().dismiss();

        // 150 m from the tower: inside the 300 m restriction, outside the 50 m answer radius.
        StartedGame.fix(50.0865 + 0.00135, 14.4114);
        assertTrue(waitFor(() -> showsText(screen, "Walk to the bridge tower.")));
        // The location button puts the current position into the input.
        clickText(screen, activity.getString(R.string.game_question_location_button));
        assertTrue(waitFor(() -> input().length() > 0));
        sendAnswer();
        assertTrue(waitForServer(() -> game.serverLogs(3).size() == 1));
        // This fix lies on the tower; it fills the input again without another click on the
        // button, which the wait below shows.
        StartedGame.fix(50.0865, 14.4114);
        assertTrue(waitFor(() -> input().length() > 0));
        sendAnswer();
        assertTrue(waitFor(() -> showsText(screen, "You reached the tower.")));
        // The fifth right-answer log, at index 4, is riddle 4106.
        assertTrue(waitForServer(() -> game.serverLogs(2).size() == 5));
        assertEquals(4106, game.serverLogs(2).get(4).path("riddle").asLong());
    }

    @Test
    public void pictureFromGalleryIsUploadedWithItsLog() throws Exception {
        game.answered(StartedGame.FIRST_STAGE, 4102, 4103);
        // Five riddles are marked answered, so the game opens at the picture riddle 4107.
        game.answered(StartedGame.SECOND_STAGE, 4104, 4105, 4106);
        open();
        assertTrue(waitFor(() -> showsText(screen, "Take a photo of a statue on the bridge.")));

        StartedGame.clickDescribed(screen, activity.getString(R.string.game_message_type_picture));
        assertTrue(waitFor(() -> screen.findViewById(R.id.imagebutton_pick_image).isShown()));
        screen.findViewById(R.id.imagebutton_pick_image).performClick();
        // Idle runs the click's work, so the gallery intent is recorded before it is read.
        StartedGame.idle();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The result hands back a file URI of the rule's photo, as a gallery pick would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(StartedGame.photo())));

        assertTrue(waitForServer(() -> game.serverLogs(11).size() == 1));
        JsonNode picture = game.serverLogs(11).get(0);
        assertEquals(4107, picture.path("riddle").asLong());
        // A public link under the backend's base URL shows the image was uploaded to the backend
        // before the log was sent.
        assertTrue(picture.path("resource").path("publicLink").asText().startsWith(game.backend().baseUrl()));
    }

    private void open() {
        activity = game.openGame();
        screen = activity.getWindow().getDecorView();
    }

    private GameStageFragment stage() {
        // The cast fails if any other fragment fills the container.
        return (GameStageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private CharSequence input() {
        return ((TextView) stage().requireView().findViewById(R.id.edittext_message)).getText();
    }

    private void answer(String text) {
        ((TextView) stage().requireView().findViewById(R.id.edittext_message)).setText(text);
        sendAnswer();
    }

    /** Sends the answer and waits until it is logged and the input cleared for the next one. */
    private void sendAnswer() {
        send();
        assertTrue(waitFor(() -> input().length() == 0));
    }

    private void send() {
        // Idle runs what the click posted to the main looper before the caller checks the screen.
        stage().requireView().findViewById(R.id.imageview_send).performClick();
        StartedGame.idle();
    }
}
