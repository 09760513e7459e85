/*
 * Job that reports the start of one game. It loads the game from the local database by id and
 * returns without a request if none is found; otherwise it blocks on the start-game call and
 * throws HttpException when the response is not successful.
 */
package cz.velvizo.android.norrilia.model.job;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.job.base.BaseJob;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class GameStartJob extends BaseJob
{
    private long mGameId;

    @Inject transient CachedGameModelFacade gameModelFacade;

    public GameStartJob(long gameId)
	{
		mGameId = gameId;
	}

    @Override
    public void onAdded() {
        super.onAdded();
    }

    @Override
    public void onRun() throws Throwable {
        IGame game = gameModelFacade.getGameByIdFromDatabase(mGameId);
        if(game == null)
        {
            return;
        }
        Response response = gameModelFacade.sendStartGame(game).blockingFirst();
        if(!response.isSuccessful())
        {
            throw new HttpException(response);
        }

    }
}
