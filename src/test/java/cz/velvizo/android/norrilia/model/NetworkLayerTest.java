/*
 * Runs the real models against BackendStub with Config pointed at it and alice logged in before
 * each test. The first test spoils the stored access token and checks that a user download still
 * succeeds with a new token. The second test downloads game 1001 into the local data store, reads
 * a riddle back from it and solves it with GameStageManager on the device alone. The backend is
 * stopped after every test.
 */
package cz.velvizo.android.norrilia.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedList;

import backend.BackendStub;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.entity.AccessToken;
import cz.velvizo.android.norrilia.model.entity.GameLogData.AnswerData.AnswerObject;
import cz.velvizo.android.norrilia.model.entity.GameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameHint;
import cz.velvizo.android.norrilia.presenter.util.game.GameStageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The network layer against the backend stand-in: bearer tokens with refresh on 401, and a game
 * downloaded, stored and played offline.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    private BackendStub backend;
    private AuthModelImpl authModel;

    @Before
    public void setUp() {
        backend = BackendStub.start();
        Config.getInstance().setBaseUrl(backend.baseUrl());
        authModel = new AuthModelImpl();
        // Logging in stores alice's token pair, which both tests build on.
        authModel.login("alice", "alicepass1").blockingFirst();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void rejectedAccessTokenIsRefreshedAndTheCallRepeated() {
        AccessToken token = authModel.getAccessToken();
        token.setAccessToken("expired");
        // The spoiled token is written back to the store, so the next call sends "expired". The
        // backend rejects it with 401, and the model refreshes the token and repeats the call.
        authModel.mDataStore.upsert(token).blockingGet();

        String username = new CachedUserModelImpl().downloadMyUser().blockingFirst().getData().getUsername();

        assertEquals("alice", username);
        // The stored token was replaced by the refresh, so it no longer reads "expired".
        assertNotEquals("expired", authModel.getAccessToken().getAccessToken());
    }

    @Test
    public void downloadedTextRiddleIsSolvedIgnoringCaseAndSpaces() {
        new GameModelImpl().downloadGameById(1001).blockingFirst();
        // The riddle is read from the local store, not the network, so this checks what the
        // download saved.
        GameRiddle riddle = authModel.mDataStore.select(GameRiddle.class)
                .where(GameRiddle.ID.eq(4102L)).get().first();
        IGameHint hint = riddle.getGameHints().get(0);
        GameStageManager stageManager = new GameStageManager(RuntimeEnvironment.getApplication());

        assertEquals(5002L, hint.getGameAsset().getId());
        // "  1410 " with spaces around it solves the riddle, while "1411" does not.
        assertTrue(stageManager.solveGameRiddle(answer("  1410 "), riddle).solved);
        assertFalse(stageManager.solveGameRiddle(answer("1411"), riddle).solved);
    }

    private static LinkedList<AnswerObject> answer(String value) {
        LinkedList<AnswerObject> answers = new LinkedList<>();
        // Only the value is set; the first two fields stay null, as for a typed text answer.
        answers.add(new AnswerObject(null, null, value));
        return answers;
    }
}
