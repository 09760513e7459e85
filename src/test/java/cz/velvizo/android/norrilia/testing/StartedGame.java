/*
 * Extends SignedInApp so that, after sign-in, each test begins with game instance 1001 loaded,
 * team 2001 locked and the game started through CachedGameModelImpl, with the location, camera and
 * media permissions granted. A test may then call answered to record earlier right answers through
 * GameStageManager, openGame to build the game screen from the intent MainActivity starts, and fix
 * to feed a GPS location once the app listens for one. serverGet and serverLogs read the backend's
 * state with the current stored token. The static helpers pump the main looper with idle() and
 * real sleeps, and find, click and check shown views by text or by content description.
 */
package cz.velvizo.android.norrilia.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cz.velvizo.android.norrilia.model.AuthModelImpl;
import cz.velvizo.android.norrilia.model.CachedGameModelImpl;
import cz.velvizo.android.norrilia.model.entity.GameGps;
import cz.velvizo.android.norrilia.model.entity.GameLogData.AnswerData.AnswerObject;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameSolution;
import cz.velvizo.android.norrilia.presenter.util.game.GameStageManager;
import cz.velvizo.android.norrilia.util.JsonUtil;
import cz.velvizo.android.norrilia.view.activity.GameActivity;
import cz.velvizo.android.norrilia.view.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * Test rule for the jobs played inside a game: as SignedInApp (backend stand-in, alice signed in),
 * then alice's game instance 1001 (team 2001) is loaded, its team locked and the game started
 * through the app's game model, as the team detail and the start countdown do. The game's screen
 * is then opened as the app opens it.
 */
public final class StartedGame extends SignedInApp {

    /**
     * The ids must match BackendStub's seed; they are sent in requests and compared with game log
     * entries.
     */
    public static final long GAME_ID = 1001;
    public static final long TEAM_ID = 2001;
    /**
     * The player recorded as the author of the answers logged by answered.
     */
    public static final long PLAYER_ID = 7001;
    /** The first stage of the team's route, then the second one. */
    public static final long FIRST_STAGE = 4001;
    public static final long SECOND_STAGE = 4002;

    @Override
    protected void before() {
        // super first, so that the backend runs and alice is signed in before the game model calls
        // it.
        super.before();
        // Asked for by the onboarding (location) and by the picture riddle (camera and media).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        CachedGameModelImpl games = new CachedGameModelImpl();
        // Skips loading states and empty or missing lists, so the game is stored locally before
        // its team is locked; if the stream completes without such an item, blockingFirst throws.
        games.getMyGames().filter(lce -> !lce.isLoading() && lce.getData() != null && !lce.getData().isEmpty()).blockingFirst();
        // Lets through the first item that is no longer loading, whatever data it carries.
        games.lockTeam(TEAM_ID, GAME_ID).filter(lce -> !lce.isLoading()).blockingFirst();
        // The two numbers are passed as the latitude and longitude of the start; this blocks until
        // the first emission.
        games.startGame(GAME_ID, 50.0875, 14.4213).blockingFirst();
    }

    /**
     * Riddles answered right earlier in the game: each gets its solutions as the answer, checked
     * and logged by the app's GameStageManager as the stage screen sends them. The game then
     * reopens on the stage of the last one.
     */
    public void answered(long stageId, long... riddleIds) {
        GameStageManager stageManager = new GameStageManager(RuntimeEnvironment.getApplication());
        CachedGameModelImpl games = new CachedGameModelImpl();
        for (long riddleId : riddleIds) {
            // Read from the local database that before() filled through the game model.
            IGameRiddle riddle = games.getGameRiddleByIdFromDatabase(riddleId);
            // Riddles of type 6 are logged with the photo() file instead of their solutions;
            // continue skips the solution path below.
            if (riddle.getType() == 6) {
                stageManager.logImageAnswer(GAME_ID, stageId, PLAYER_ID, riddle, photo()).blockingAwait();
                continue;
            }
            // Sorted on a copy, so the riddle's own list keeps its order; solutions ranked 2 and 1
            // are answered with rank 1's value first.
            List<IGameSolution> solutions = new ArrayList<>(riddle.getGameSolutions());
            solutions.sort(Comparator.comparingInt(IGameSolution::getRank));
            LinkedList<AnswerObject> answers = new LinkedList<>();
            for (IGameSolution solution : solutions) {
                // Only the third argument, the solution's value, is filled in.
                AnswerObject answer = new AnswerObject(null, null, solution.getValue());
                if (riddle.getType() == 5) {
                    // For type 5 the solution value is JSON read as GameGps, and its coordinates
                    // are also attached to the answer as a GPS Location.
                    GameGps gps = JsonUtil.parseJsonData(GameGps.class, solution.getValue());
                    Location location = new Location(LocationManager.GPS_PROVIDER);
                    location.setLatitude(gps.getLatitude());
                    location.setLongitude(gps.getLongitude());
                    answer.setGps(location);
                }
                answers.add(answer);
            }
            // solveGameRiddle evaluates the answers and logAnswer records the result;
            // blockingAwait waits for completion and rethrows any error, so riddles are logged one
            // by one in argument order.
            stageManager.logAnswer(GAME_ID, stageId, PLAYER_ID, riddle, stageManager.solveGameRiddle(answers, riddle)).blockingAwait();
        }
    }

    /** A small JPEG picture in the app's cache, as the camera or the gallery hands one over. */
    public static File photo() {
        // A fixed file name, so each call overwrites the same file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "statue.jpg");
        // A 64×48 bitmap filled with one colour, saved as a JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF607D8B);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // Wrapped in an unchecked exception so that callers need no throws clause.
            throw new IllegalStateException(e);
        }
        return file;
    }

    /** A location fix from the device's GPS, once the app listens for one (it registers on other threads). */
    public static void fix(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        ShadowLocationManager shadow = shadowOf(app.getSystemService(LocationManager.class));
        // The provider is enabled before the wait, and stays enabled for the test.
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The wait's result is not checked: if no listener registers within 10 s, the fix is still
        // simulated and reaches no one.
        waitFor(() -> !shadow.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        shadow.simulateLocation(location);
        // Runs the work the listener posted to the main looper, so its effect is visible on
        // return.
        idle();
    }

    /**
     * Opens the game screen as the main screen does for a game being played (the dashboard's and
     * the detail's "continue").
     */
    public GameActivity openGame() {
        // A fresh MainActivity; idle() lets its startup work run before the game view is
        // requested.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.openGameView(GAME_ID);
        // Takes the oldest unconsumed start, so an activity started earlier and never taken makes
        // this fail.
        return openStarted(GameActivity.class);
    }

    /** Builds the activity the app asked to start last. */
    public static <T extends Activity> T openStarted(Class<T> type) {
        // getNextStartedActivity returns the oldest intent not yet taken, not the newest one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " to be started, got " + intent);
        }
        // Built from that intent, so its extras reach the activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The game log of alice's team as the stand-in holds it (GET game-log/{id}), in time order. */
    public List<JsonNode> serverLogs() throws IOException {
        List<JsonNode> logs = new ArrayList<>();
        // A missing "items" field yields a node with no elements, so the list is then empty.
        serverGet("game-log/" + GAME_ID).path("items").forEach(logs::add);
        return logs;
    }

    /** What the stand-in answers alice on a GET. */
    public JsonNode serverGet(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend().baseUrl() + path).openConnection();
        // Uses the token stored for the signed-in user; an error status makes getInputStream throw
        // IOException.
        connection.setRequestProperty("Authorization", "Bearer " + new AuthModelImpl().getAccessToken().getAccessToken());
        try (InputStream in = connection.getInputStream()) {
            return new ObjectMapper().readTree(in);
        }
    }

    /** Server logs of one event type. */
    public List<JsonNode> serverLogs(int type) throws IOException {
        List<JsonNode> logs = new ArrayList<>();
        for (JsonNode log : serverLogs()) {
            // A missing type reads as 0, so such entries match only a request for type 0.
            if (log.path("type").asInt() == type) {
                logs.add(log);
            }
        }
        return logs;
    }

    /** Runs the main looper until the condition holds, 10 s at most (Rx io and job threads answer meanwhile). */
    public static boolean waitFor(BooleanSupplier condition) {
        // Wall-clock deadline; idle() does not move the looper clock, so delayed posts never run
        // here, unlike in SignedInApp.await.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // Returns false on interrupt without checking the condition again.
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** As waitFor, for a condition on the stand-in's state, which may throw. */
    public static boolean waitForServer(IoCondition condition) {
        return waitFor(() -> {
            try {
                return condition.holds();
            } catch (IOException e) {
                // An IOException counts as "not yet", so a failing request is retried until the
                // deadline.
                return false;
            }
        });
    }

    /**
     * Lets a condition call serverGet or serverLogs, which throw IOException, without wrapping
     * them.
     */
    public interface IoCondition {
        boolean holds() throws IOException;
    }

    /** Clicks the clickable view that holds the shown text (a chat answer chip, a list row, a button). */
    public static void clickText(View root, String text) {
        // Matches the full text exactly, not a part of it.
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no shown text '" + text + "'");
        }
        // Climbs to the nearest ancestor with a click listener; if there is none, it stops at the
        // top view, whose parent is not a View, and clicks that.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Clicks the first shown view with this content description (the stage screen's image buttons). */
    public static void clickDescribed(View root, String description) {
        View view = findDescribed(root, description);
        if (view == null) {
            throw new AssertionError("no shown view described '" + description + "'");
        }
        view.performClick();
        idle();
    }

    private static View findDescribed(View view, String description) {
        // isShown needs this view and all its ancestors to be visible, so anything under a hidden
        // parent is skipped.
        if (!view.isShown()) {
            return null;
        }
        // String.valueOf turns a missing description into "null", so a view without one matches
        // only the text "null".
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findDescribed(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog shown last, if it is still showing. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed latest dialog counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Answers the shown dialog with its positive button. */
    public static void confirmDialog() {
        ((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button click posted to the main looper.
        idle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // Exact match on the whole text, whereas showsText accepts a part.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** True when a shown text view under the view holds the text (or contains it). */
    public static boolean showsText(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        // contains, so "Stage" matches a view showing "Stage 2".
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
