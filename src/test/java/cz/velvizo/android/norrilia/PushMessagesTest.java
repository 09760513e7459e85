/*
 * Two Robolectric tests check how the app takes part in Firebase push messaging, with the backend
 * reached through the SignedInApp rule. The first test replaces FirebaseMessaging with
 * TopicRecorder, opens a started game and waits until both topic names are recorded. The second
 * test shows the team list, changes a team on the backend behind the device's back, and then hands
 * a push message straight to the messaging service. It then waits for the new name to appear.
 * Every wait runs through SignedInApp.await, which drives the main looper while background work
 * finishes.
 */
package cz.velvizo.android.norrilia;

import static cz.velvizo.android.norrilia.testing.SignedInApp.await;
import static cz.velvizo.android.norrilia.testing.SignedInApp.hasText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.testing.SignedInApp;
import cz.velvizo.android.norrilia.view.activity.GameActivity;
import cz.velvizo.android.norrilia.view.activity.MainActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A game opened for play subscribes to the game's and the team's push topics, and a push
 * message about a game refreshes it, so what another player changed shows up.
 */
@RunWith(AppRunner.class)
public class PushMessagesTest {

    @Rule
    public SignedInApp app = new SignedInApp();

    @Test
    @Config(shadows = TopicRecorder.class)
    public void startedGameSubscribesToGameAndTeamTopics() throws Exception {
        // The list is static and lives as long as the JVM, so clearing it keeps topics from an
        // earlier test from satisfying the wait below.
        TopicRecorder.topics.clear();
        // The team is locked and the game started on the backend before MainActivity is built.
        app.callAs("alice", "alicepass1", "POST", "team/2001/lock", null);
        app.callAs("alice", "alicepass1", "POST", "game/1001/start", "{}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.openGameView(1001);
        // Under Robolectric the started activity is only recorded, so the test builds GameActivity
        // from that intent itself.
        Intent game = shadowOf(main).getNextStartedActivity();
        Robolectric.buildActivity(GameActivity.class, game).setup();
        // Subscriptions arrive asynchronously, and await returns on timeout without failing, so
        // the two asserts after it are what report a missing topic.
        await(() -> TopicRecorder.topics.contains("game_1001") && TopicRecorder.topics.contains("team_2001"));

        assertTrue(TopicRecorder.topics.contains("game_1001"));
        assertTrue(TopicRecorder.topics.contains("team_2001"));
    }

    @Test
    public void gameMessageRefreshesTheTeamsShown() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openGameTeamsView(1001);
        View screen = main.getWindow().getDecorView();
        // The list must have loaded before the backend changes, so that "Night Owls" can only come
        // from a refresh.
        await(() -> hasText(screen, "Blue Owls"));
        // meanwhile bob joins the other team and renames it
        app.callAs("bob", "bobpass12", "POST", "game-instance/join", "{\"code\":\"OLDTOWN\"}");
        app.callAs("bob", "bobpass12", "POST", "team/2002/assign", null);
        app.callAs("bob", "bobpass12", "POST", "team/2002/rename", "{\"name\":\"Night Owls\"}");

        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The message carries only a gameId entry, and the service is called directly instead of
        // through Firebase delivery.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("gameId", "1001").build());
        await(() -> hasText(screen, "Night Owls"));

        assertTrue(hasText(screen, "Night Owls"));
    }

    /**
     * Firebase Messaging without Google Play services keeps topic subscriptions queued: this
     * records the topics the app subscribes to.
     */
    @Implements(FirebaseMessaging.class)
    public static class TopicRecorder {
        /**
         * A copy-on-write list lets the test thread poll contains while the app adds topics from
         * its own threads.
         */
        static final List<String> topics = new CopyOnWriteArrayList<>();

        @Implementation
        protected Task<Void> subscribeToTopic(String topic) {
            topics.add(topic);
            // An already completed task, so code that continues on the subscription goes on as if
            // it had succeeded.
            return Tasks.forResult(null);
        }
    }
}
