/*
 * Turns each push message into a reload of one game, its teams and its log through the injected
 * CachedGameModelFacade. The facade field is filled in onCreate by MyApp's injector, so it can
 * only be used after super.onCreate and the inject call have run. A message with no usable game id
 * changes nothing.
 */
package cz.velvizo.android.norrilia;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import javax.inject.Inject;

/**
 * Push messages of a game (game and team topics, see FirebaseMessagingUtil): each one reloads the
 * game, its teams and its log, so changes made by other players show up.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String GAME_ID_KEY = "gameId";
    private static final String GAME_TOPIC = "/topics/game_";

    @Inject
    CachedGameModelFacade gameModelFacade;

    @Override
    public void onCreate() {
        super.onCreate();
        MyApp.getInstance().inject(this);
    }

    /**
     * The game is named by the message's gameId, or else by the game topic it came through.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        String gameId = remoteMessage.getData().get(GAME_ID_KEY);
        String from = remoteMessage.getFrom();
        // Example: a message from "/topics/game_42" with no gameId in its data yields "42". A
        // gameId present in the data always wins over the topic.
        if (gameId == null && from != null && from.startsWith(GAME_TOPIC)) {
            gameId = from.substring(GAME_TOPIC.length());
        }
        if (gameId == null) {
            return;
        }
        // Precondition: the id text is a decimal number in long range, as Long.parseLong requires.
        long id = Long.parseLong(gameId);
        gameModelFacade.refreshGameById(id);
        gameModelFacade.refreshGameTeamsByGameId(id);
        gameModelFacade.refreshGameLogsByGameId(id);
    }
}
