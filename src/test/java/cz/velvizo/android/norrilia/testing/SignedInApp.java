/*
 * A JUnit rule that, before each test, starts BackendStub, points Config at its base URL, marks
 * onboarding as seen and signs a user in through AuthModelImpl, blocking until the login emits.
 * After the test it closes leftover windows, stops the backend and stops Koin. Subclasses call
 * super.before() first, so that the backend and the session already exist. Static helpers pump the
 * main looper for up to 20 s of real time, take started intents of one class and search view trees
 * for exact text. callAs sends HTTP requests directly as another user, with a token of its own.
 */
package cz.velvizo.android.norrilia.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStub;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.AuthModelImpl;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Test rule for the jobs reached after the start: the backend stand-in runs, Config points at it,
 * the onboarding counts as seen and a user is signed in through the app's own AuthModelImpl (the
 * call the sign-in screen makes: token, identificator, user/me). After the test the backend stops
 * and Koin, which every test's application starts again, is stopped.
 */
public class SignedInApp extends ExternalResource {

    /**
     * The credentials before() signs in with; they are fixed per rule instance.
     */
    private final String mUsername;
    private final String mPassword;
    /**
     * Set in before(); backend() returns null until then.
     */
    private BackendStub mBackend;

    /** Signed in as alice, member of game instance 1001 (team 2001) in the seed. */
    public SignedInApp() {
        this("alice", "alicepass1");
    }

    public SignedInApp(String username, String password) {
        mUsername = username;
        mPassword = password;
    }

    @Override
    protected void before() {
        // Started first, because setBaseUrl needs its URL and the login is sent to it.
        mBackend = BackendStub.start();
        Config.getInstance().setBaseUrl(mBackend.baseUrl());
        Config.getInstance().setOnboardingShown(true);
        // blockingFirst waits for the first emission; if the login errors, the error is rethrown
        // and the test fails before its body runs.
        new AuthModelImpl().login(mUsername, mPassword).blockingFirst();
    }

    @Override
    protected void after() {
        Screens.closeWindows();
        mBackend.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    public BackendStub backend() {
        return mBackend;
    }

    /**
     * What another player (or the server) does meanwhile: one request to the backend as the given
     * user, with a token of its own. Returns the response body; fails on an error status.
     */
    public String callAs(String username, String password, String method, String path, String jsonBody) throws IOException {
        // Every call first asks auth/token for a fresh password-grant token, so one callAs makes
        // two requests; if the token request gets an error status, send throws before the second
        // request is made.
        String token = new ObjectMapper().readTree(send("POST", "auth/token", null,
                "{\"grant_type\":\"password\",\"client_id\":\"android\",\"username\":\"" + username
                        + "\",\"password\":\"" + password + "\"}")).path("access_token").asText();
        return send(method, path, token, jsonBody);
    }

    private String send(String method, String path, String token, String jsonBody) throws IOException {
        // The path is appended without a separator, so baseUrl must end with "/" and paths are
        // relative, as in "auth/token".
        HttpURLConnection connection = (HttpURLConnection) new URL(mBackend.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            // The token request itself passes no token and so goes without this header.
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (jsonBody != null) {
            // setDoOutput must be set before getOutputStream; requests without a body skip this
            // block.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // Closing the stream finishes writing the body before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reading the code sends the request if it has not been sent; an error status such as 403
        // on "POST x" throws "POST x: 403", and the error body is not read.
        if (connection.getResponseCode() >= 400) {
            throw new IOException(method + " " + path + ": " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            // The body is always decoded as UTF-8, whatever charset the response declares.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The backend answers on Rx io threads: runs the main looper until the condition holds (20 s
     * at most), its clock moving on with the wait so that animations and delays (a snackbar
     * replacing another) run too.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, and nothing is returned, so callers check the condition
        // again themselves.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Each round moves the looper clock 20 ms and then sleeps 20 ms, so the looper clock
            // advances at roughly real speed and delayed posts run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /**
     * The intent of the next activity of this class that the app started (others started
     * meanwhile are passed over), waiting for it as {@link #await} does; null if none comes.
     */
    public static Intent started(Class<? extends Activity> activity) throws InterruptedException {
        // A one-element array, because the lambda can only capture effectively final locals.
        Intent[] found = new Intent[1];
        await(() -> {
            ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
            Intent next = application.getNextStartedActivity();
            // Intents of other classes are taken off the queue and dropped, so no later call can
            // see them.
            while (next != null && !activity.getName().equals(next.getComponent().getClassName())) {
                next = application.getNextStartedActivity();
            }
            found[0] = next;
            // The queue is drained on every round, so a start that arrives later is caught on a
            // following round.
            return next != null;
        });
        // Null when no matching start came within the 20 s.
        return found[0];
    }

    public static void idle() {
        // Runs only the tasks due now; the clock does not move, so delayed posts stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a view under the given one shows exactly this text. */
    public static boolean hasText(View view, CharSequence text) {
        // Unlike Screens.findText, visibility is not checked, so text in hidden views counts as
        // well.
        if (view instanceof TextView && text.toString().contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
