/*
 * Job that uploads the media attached to a stored game log's answer, then sends the log with a
 * reference to the uploaded resource. Logs with no answer or no media path are skipped. On success
 * the log's data is restored and it is marked synced and stored; on an HTTP failure an
 * HttpException is thrown.
 */
package cz.velvizo.android.norrilia.model.job;

import android.text.TextUtils;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.FileModelFacade;
import cz.velvizo.android.norrilia.model.entity.GameLog;
import cz.velvizo.android.norrilia.model.entity.GameLogData;
import cz.velvizo.android.norrilia.model.job.base.BaseJob;

import java.io.File;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class GameLogImageJob extends BaseJob
{
	protected long gameLogId;

    @Inject transient CachedGameModelFacade gameModelFacade;
    @Inject transient FileModelFacade fileModelFacade;


	public GameLogImageJob(long id)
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
        GameLog gameLog = (GameLog) gameModelFacade.getGameLogByIdFromDatabase(gameLogId);
        GameLogData.AnswerData answerData = gameLog.getGameLogData().getAnswerData();
        if(answerData == null || TextUtils.isEmpty(answerData.mediaUrl))
        {
            return;
        }
        // mediaUrl is used here as a local file path.
        File file = new File(answerData.mediaUrl);
        // Kept before the upload because the lambda below clears the log's data, and the data must
        // be put back before the log is stored.
        GameLogData oldData = gameLog.getGameLogData();
        // The log is sent without its local data, referencing the uploaded resource instead
        Response response = fileModelFacade.uploadFile(3, file).flatMap(fileResponse -> {
            gameLog.setGameLogData(null);
            gameLog.setResourceId(fileResponse.resourceId);
            return gameModelFacade.sendEventLog(gameLog);
        }).blockingFirst();
        // Only a successful send reaches the database, so a failed attempt leaves the stored log
        // unsynced.
        if(response.isSuccessful())
		{
			gameLog.setGameLogData(oldData);
			gameLog.setHasBeenSynced(true);
			gameModelFacade.storeGameLog(gameLog);
		}
		else
		{
			throw new HttpException(response);
		}
	}
}
