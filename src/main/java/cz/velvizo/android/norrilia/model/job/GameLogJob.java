/*
 * Job that sends one stored game log to the server. Only after a successful response does it mark
 * the log synced and write it back; a failed response throws HttpException before anything is
 * stored.
 */
package cz.velvizo.android.norrilia.model.job;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.entity.GameLog;
import cz.velvizo.android.norrilia.model.entity.IGameLog;
import cz.velvizo.android.norrilia.model.job.base.BaseJob;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class GameLogJob extends BaseJob
{
	protected long gameLogId;

    @Inject transient CachedGameModelFacade gameModelFacade;



	public GameLogJob(long id)
	{
		gameLogId = id;
	}

    @Override
    public void onAdded() {
        super.onAdded();
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

    }

    @Override
    public void onRun() throws Throwable
    {
        IGameLog gameLog = gameModelFacade.getGameLogByIdFromDatabase(gameLogId);
        Response response = gameModelFacade.sendEventLog(gameLog).blockingFirst();
        if(!response.isSuccessful())
		{
			throw new HttpException(response);
		}
        // The cast to GameLog is needed because setHasBeenSynced is called on the concrete class,
        // not through IGameLog.
        GameLog l = (GameLog)gameLog;

        l.setHasBeenSynced(true);
        gameModelFacade.storeGameLog(l);
	}
}
