package cz.velvizo.android.norrilia.util;

import com.google.firebase.messaging.FirebaseMessaging;

import timber.log.Timber;

/**
 * Push message topics: one per game and one per team, so every player of a game or team gets its
 * messages.
 */
public class FirebaseMessagingUtil {

    private static final String GAME_TOPIC_PREFIX = "game_";
    private static final String TEAM_TOPIC_PREFIX = "team_";

    public static void subscribeToGameTopic(long gameId) {
        subscribe(GAME_TOPIC_PREFIX + gameId);
    }

    public static void subscribeToTeamTopic(long teamId) {
        subscribe(TEAM_TOPIC_PREFIX + teamId);
    }

    private static void subscribe(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Timber.w(task.getException(), "Cannot subscribe to topic %s", topic);
                    }
                });
    }
}
