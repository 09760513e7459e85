/*
 * Prepares the test game screen the first time a view is attached: it reads the game id from the
 * activity, loads the game, and after a successful load subscribes to messaging for the user's
 * team and starts the starter fetch. The actualGameId == -1 test makes the setup run once per
 * presenter, so re-attaching a view skips it.
 */
package cz.velvizo.android.norrilia.presenter.screen;

import cz.velvizo.android.norrilia.util.FirebaseMessagingUtil;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.activity.TestGameActivity;

public class TestGameScreenPresenter extends BaseGameScreenPresenter<TestGameActivity>
{

    @Override
    protected void onTakeView(TestGameActivity view)
    {
        super.onTakeView(view);

        if (actualGameId == -1) {
            actualGameId = view.getGameId();

            // Ids local to this method; start(STARTER_FETCHER) needs a restartable registered
            // under the value 2.
            int GAME_ID_REQUEST = 1;
            int STARTER_FETCHER = 2;

            // restartableFirst delivers only the first item, and loading states are filtered out,
            // so the handler gets one finished result carrying either the game or an error.
            restartableFirst(GAME_ID_REQUEST, () ->
                            gameModelFacade.getGameById(actualGameId)
                                    .filter(lce -> !lce.isLoading()
                                    ), (v, gameLce) ->
                            LceUtil.lceDataAndError(gameLce,
                                    game -> {
                                        // Just the first finished team result is used; the team
                                        // id is read only when there is no error, and the
                                        // subscription is added so it is disposed with the
                                        // presenter.
                                        add(gameModelFacade.getMyTeamByGameId(actualGameId)
                                                .filter(lce -> !lce.isLoading())
                                                .take(1)
                                                .subscribe(teamLce -> LceUtil.lceDataAndError(teamLce,
                                                        team -> FirebaseMessagingUtil.subscribeToTeamTopic(team.getId()),
                                                        e -> { })));
                                        // Starts only once the game has loaded without error; on
                                        // error only the message is shown.
                                        start(STARTER_FETCHER);
                                    },
                                    e -> v.showError("CHYBA pri stahovani gameInstance")

                            ), (v, gameException) -> {

                    });

            // Starts the game request right after it is registered.
            start(GAME_ID_REQUEST);
        }
    }


}
