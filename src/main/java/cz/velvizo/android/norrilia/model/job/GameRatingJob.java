/*
 * Job that sends a rating of one game instance to the server. The ratings and the description are
 * set through the setters after construction and copied into a GameRatingRequest when the job
 * runs. An unsuccessful HTTP response throws HttpException.
 */
package cz.velvizo.android.norrilia.model.job;

import cz.velvizo.android.norrilia.model.api.services.GameService;
import cz.velvizo.android.norrilia.model.api.utils.GameRatingRequest;
import cz.velvizo.android.norrilia.model.job.base.BaseJob;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class GameRatingJob extends BaseJob
{
    protected long gameId;
    /**
     * A rating left unset is sent as 0, and an unset description as null. Unlike gameService,
     * these fields are not transient.
     */
    protected int entertainmentRating;
    protected int difficultyRating;
    protected int pathRating;
    protected String description;
    @Inject
    transient GameService gameService;

	public GameRatingJob(long gameId)
	{
        this.gameId = gameId;

	}



    @Override
    public void onRun() throws Throwable
    {
        GameRatingRequest request = new GameRatingRequest();
        // The stored game id is sent as the request's gameInstanceId.
        request.gameInstanceId = gameId;
        request.description = description;
        request.difficultyRating = difficultyRating;
        request.entertainmentRating = entertainmentRating;
        request.pathRating = pathRating;
        Response response = gameService.sendRating(request).blockingFirst();
        if(!response.isSuccessful()) {
            throw new HttpException(response);
        }
    }

    public long getGameId()
    {
        return gameId;
    }
    public void setEntertainmentRating(int rating)
    {
        entertainmentRating = rating;
    }

    public void setDifficultyRating(int rating)
    {
        difficultyRating = rating;
    }

    public void setPathRating(int rating)
    {
        pathRating = rating;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }


}
