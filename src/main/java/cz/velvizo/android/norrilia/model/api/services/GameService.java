/*
 * Declares Retrofit endpoints for listing, joining, leaving, starting, ending, buying and rating
 * games, and for team changes and game logs, each as an RxJava Observable. Methods returning
 * Response<...> give the caller the HTTP status and headers, not just the parsed body, which
 * matters where the body is Void.
 */
package cz.velvizo.android.norrilia.model.api.services;

import cz.velvizo.android.norrilia.model.api.utils.BuyGameRequest;
import cz.velvizo.android.norrilia.model.api.utils.BuyGameResponse;
import cz.velvizo.android.norrilia.model.api.utils.ClaimFreeGameRequest;
import cz.velvizo.android.norrilia.model.api.utils.GameLogResponse;
import cz.velvizo.android.norrilia.model.api.utils.GameRatingRequest;
import cz.velvizo.android.norrilia.model.api.utils.GameStartEndRequest;
import cz.velvizo.android.norrilia.model.api.utils.GameSummarize;
import cz.velvizo.android.norrilia.model.api.utils.JoinGameRequest;
import cz.velvizo.android.norrilia.model.api.utils.PreGameStatusResponse;
import cz.velvizo.android.norrilia.model.api.utils.RenameTeamRequest;
import cz.velvizo.android.norrilia.model.entity.Game;
import cz.velvizo.android.norrilia.model.entity.GameLog;
import cz.velvizo.android.norrilia.model.entity.GameRating;
import cz.velvizo.android.norrilia.model.entity.IGame;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GameService {

    @GET("game")
    Observable<List<IGame>> getAvailableGames();

    @GET("user/my-games")
    Observable<List<Game>> getMyGames();

    @GET("user/played-games")
    Observable<List<IGame>> getMyPlayedGames();

    /**
     * Reads the game-instance path, unlike getGameDataById which reads game/{id}. With Retrofit's
     * RxJava adapter, a non-success status arrives here as a Response to inspect rather than as an
     * error.
     */
    @GET("game-instance/{id}")
    Observable<Response<Game>> getGameById(@Path("id") long gameId);

    @GET("game/{id}")
    Observable<IGame> getGameDataById(@Path("id") long gameId);

    /**
     * The id is a game instance id, the same kind of id leaveGame takes.
     */
    @GET("game-instance/{id}/pregame-status")
    Observable<PreGameStatusResponse> getPreGameStatus(@Path("id") long gameInstanceId);

    @GET("game-log/{gameId}")
    Observable<GameLogResponse> getGameLogByGameId(@Path("gameId") long gameId);

    @GET("game-log/{gameId}/summarize")
    Observable<List<GameSummarize>> getGameStandings(@Path("gameId") long gameId);

    @GET("game/{id}/ratings")
    Observable<List<GameRating>> getGameRatings(@Path("id") long gameId);

    @POST("game-instance/join")
    Observable<Game> joinToGame(@Body JoinGameRequest body);

    /**
     * Uses HTTP DELETE; the empty Response<Void> still reports the status code.
     */
    @DELETE("game-instance/{id}/leave")
    Observable<Response<Void>> leaveGame(@Path("id") long gameInstanceId);

    /**
     * lockTeam, renameTeam and assignToTeam each return a PreGameStatusResponse holding the
     * current players and teams lists.
     */
    @POST("team/{id}/lock")
    Observable<PreGameStatusResponse> lockTeam(@Path("id") long teamId);

    @POST("team/{id}/rename")
    Observable<PreGameStatusResponse> renameTeam(@Path("id") long teamId, @Body RenameTeamRequest body);

    @POST("team/{id}/assign")
    Observable<PreGameStatusResponse> assignToTeam(@Path("id") long teamId);

    /**
     * startGame and endGame share GameStartEndRequest; the path id is sent alongside the
     * gameInstanceId carried in the body.
     */
    @POST("game/{id}/start")
    Observable<Response<Void>> startGame(@Path("id") long gameId, @Body GameStartEndRequest body);

    @POST("game/{id}/end")
    Observable<Response<Void>> endGame(@Path("id") long gameId, @Body GameStartEndRequest body);

    @POST("game-log")
    Observable<Response<Void>> sendGameLog(@Body GameLog body);

    /**
     * buyGame and claimFreeGame post to the same game/{id}/buy path and differ only in the request
     * body type.
     */
    @POST("game/{id}/buy")
    Observable<BuyGameResponse> buyGame(@Path("id") long gameId, @Body BuyGameRequest body);

    @POST("game/{id}/buy")
    Observable<BuyGameResponse> claimFreeGame(@Path("id") long gameId, @Body ClaimFreeGameRequest body);

    @POST("rating")
    Observable<Response<Void>> sendRating(@Body GameRatingRequest body);

    /**
     * The title is sent as a URL query parameter on a GET request.
     */
    @GET("game/create-n-buy-dummy")
    Observable<Response<Void>> createAndBuyDummyGame(@Query("title") String title);
}
