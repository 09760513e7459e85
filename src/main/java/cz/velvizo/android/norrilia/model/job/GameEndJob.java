/*
 * Background job that reports the end of one game to the server. It looks the game up in the local
 * database by id and returns without a request if the game is missing; otherwise it blocks on the
 * end-game call and throws HttpException when the response is not successful.
 */
package cz.velvizo.android.norrilia.model.job;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.job.base.BaseJob;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class GameEndJob extends BaseJob
{
    private long mGameId;

    /**
     * transient keeps the facade out of serialised job state; GameEndJob_MembersInjector fills it
     * in.
     */
    @Inject transient CachedGameModelFacade gameModelFacade;

    public GameEndJob(long gameId)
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
        Response response = gameModelFacade.sendEndGame(game).blockingFirst();
        if(!response.isSuccessful())
        {
            throw new HttpException(response);
        }

    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        super.onCancel(cancelReason, throwable);
    }
}
