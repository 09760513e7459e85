/*
 * Drives the main game screen. On the first view it takes the game id from the activity and loads
 * the game. If the game's state is 3, it subscribes to the player's team push topic and starts
 * loading the stages; any other state opens the test game screen instead.
 */
package cz.velvizo.android.norrilia.presenter.screen;

import android.util.Log;

import cz.velvizo.android.norrilia.util.FirebaseMessagingUtil;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.activity.GameActivity;

public class GameScreenPresenter extends BaseGameScreenPresenter<GameActivity> {

    @Override
    protected void onTakeView(GameActivity view) {
        super.onTakeView(view);

        // The -1 guard means the game id is read and the restartable registered only once, not on
        // every view reattachment.
        if (actualGameId == -1L) {
            actualGameId = view.getGameId();

            restartableFirst(
                    LOAD_GAME,
                    () -> gameModelFacade.getGameById(actualGameId)
                                         .filter(lce -> !lce.isLoading()
                                                 && !lce.hasError()),
                    (v, lce) -> LceUtil.lceDataAndError(lce, game -> {
                        if (game.getGameState() == 3) {
                            // The team lookup runs alongside the stage load started below and does
                            // not wait for it.
                            add(gameModelFacade.getMyTeamByGameId(actualGameId)
                                               .filter(teamLce -> !teamLce.isLoading()
                                                       && !teamLce.hasError())
                                               .take(1)
                                               .subscribe(teamLce -> {
                                                   // Only the first team result that is neither loading
                                                   // nor an error is used to subscribe to push messages.
                                                   FirebaseMessagingUtil.subscribeToTeamTopic(teamLce.getData().getId());
                                               })
                            );
                            start(LOAD_GAME_STAGES);
                        } else {
                            openTestGameScreen();
                        }
                    }, error -> {
                        v.showError("CHYBA pri stahovani gameInstance");
                    }),
                    (v, t) -> {
                        // Stream errors are only logged; the view is not told about them.
                        Log.e("GameScreenPresenter", t.getLocalizedMessage());
                    });

            // Called after registration, so LOAD_GAME exists by the time it is started.
            start(LOAD_GAME);
        }
    }

    private void openTestGameScreen() {
        withView(GameActivity::openTestGameScreen);
    }

}
