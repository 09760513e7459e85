package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.model.api.utils.BuyGameRequest;
import cz.velvizo.android.norrilia.model.api.utils.BuyGameResponse;
import cz.velvizo.android.norrilia.model.api.utils.ClaimFreeGameRequest;
import cz.velvizo.android.norrilia.model.api.utils.GameSummarize;
import cz.velvizo.android.norrilia.model.entity.Game;
import cz.velvizo.android.norrilia.model.entity.GameLog;
import cz.velvizo.android.norrilia.model.entity.GameLogData;
import cz.velvizo.android.norrilia.model.entity.GameRating;
import cz.velvizo.android.norrilia.model.entity.GameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IGameHint;
import cz.velvizo.android.norrilia.model.entity.IGameLog;
import cz.velvizo.android.norrilia.model.entity.IGamePenalty;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.model.entity.IGameRestriction;
import cz.velvizo.android.norrilia.model.entity.IGameRestrictionState;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameRiddleState;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.model.entity.IGameTeam;
import cz.velvizo.android.norrilia.model.entity.IUserGameTool;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

/**
 * Model-layer contract for games: server calls return Observable streams wrapped in Lce, while the
 * plain-typed methods read or write the local store synchronously.
 */
public interface GameModelFacade {


    /**
     * Sends the locally saved ratings of the game with this web id; the result is not returned to
     * the caller.
     */
    void sendGameRating(long webId);

    void setGameRestrictionSolved(long id, boolean solved);

    /**
     * Records a restriction as solved or unsolved for one game, keyed by restriction id and game
     * id.
     */
    void storeGameRestrictionState(long restrictionId, long gameId, boolean solved);

    /**
     * Joins the game identified by its hash and emits the joined game.
     */
    Observable<IGame> joinGame(String gameHash);

    /**
     * Looks the game up by hash in local data and returns it directly, not as a stream.
     */
    IGame getGameByGameHash(String gameHash);

    IGame getGameByIdFromDatabase(long id);

    /**
     * Stream form of the database lookup by id, so callers can react to later changes of the
     * stored game.
     */
    Observable<IGame> getGameByIdFromDatabaseStream(long id);

    /**
     * The first parameter is named restrictionId but is passed where a riddle state is stored per
     * team.
     */
    void storeGameRiddleState(long restrictionId, long gameTeamId, boolean solved);

    /**
     * Same as the shorter overload but with an explicit date for the state change.
     */
    void storeGameRiddleState(long restrictionId, long gameTeamId, Date date, boolean solved);

    /**
     * Persists the game and emits the stored entity.
     */
    Single<Game> storeGame(Game game);

    void storeGameLog(GameLog log);

    /**
     * Wraps the stage's logs in Lce so callers see loading, content and error states.
     */
    Observable<Lce<List<IGameLog>>> getGameLogByStageId(long stageId);

    /**
     * Gets all game players of given team id
     *
     * @param teamId team id
     * @return all players belongs to given Game Team
     */
    List<IGamePlayer> getGamePlayersByTeam(long teamId);

    /**
     * Synchronous lookup of a single player by local id.
     */
    IGamePlayer getGamePlayerById(long id);

    /**
     * Gets Availble Games
     *
     * @return available games
     */
    Observable<Lce<List<IGame>>> downloadAvailableGames();

    /**
     * Gets user's played Games
     *
     * @return played games
     */
    Observable<Lce<List<IGame>>> downloadMyPlayedGames();

    /**
     * Gets Game with all available data (for game state update)
     *
     * @param gameId game id
     * @return full game state
     */
    Observable<Lce<IGame>> getGameDataById(long gameId);

    /**
     * Starts Game: update game state from server
     */
    Observable<Lce<Result>> startGame(long gameId, Double latitude, Double longitude);

    /**
     * Method to create and start Event
     *
     * @param gameId    game id
     * @param teamId    team id
     * @param eventType event type
     * @return result of event creation
     */
    Observable<Lce<Result>> logGameEvent(long gameId, long teamId, int eventType, long stageId, long riddleId, Integer eventId, Integer orderNo);

    /**
     * Method to create and start Event
     *
     * @param gameId    game id
     * @param teamId    team id
     * @param eventType event type
     * @return result of event creation
     */
    Observable<Lce<Result>> logGameEvent(long gameId, long teamId, int eventType, long stageId, long riddleId, Integer eventId, Integer orderNo, GameLogData.AnswerData answerData);

    /**
     * Method to create and order single riddle hint
     *
     * @param gameId    game id
     * @param teamId    team id
     * @param eventType event type
     * @return result of event creation
     */
    Observable<Lce<Result>> logGameEvent(long gameId, long teamId, int eventType, long stageId, long riddleId, Integer eventId, Integer orderNo, GameLogData.HintData hintData);

    /**
     * Method to create the picture event
     *
     * @param gameId       game id
     * @param teamId       team id
     * @param imageContent image content
     * @return result of event creation
     */
    Observable<Lce<Result>> logImageGameEvent(long gameId, long teamId, long gameStageId, long gameRiddleId, File imageContent);

    /**
     * Method to create and test game rating event
     *
     * @param gameId     game id
     * @param teamId     team id
     * @return result of event creation
     */
    Observable<Lce<Result>> logTestGameRatingEvent(long gameId, long teamId, long stageId, long riddleId, GameLogData.RatingData ratingData);

    /**
     * Method to load game stages
     *
     * @param gameId game id
     */
    Observable<Lce<List<IGameStage>>> getGameStagesByGameId(long gameId);

    /**
     * Method to get actual game stage by game id
     */
    Observable<Lce<IGameStage>> getActualGameStagesByGameId(long gameId);

    /**
     * Method to load game stage
     */
    Observable<Lce<IGameStage>> getGameStageById(long gameId);


    /**
     * Method to force status end game
     *
     * @param gameId game id
     * @return result of end game attempt
     */
    Observable<Lce<Result>> endGame(long gameId);

    /**
     * Method to lock Game Team in defined Game
     *
     * @param gameId game id
     * @param teamId team id
     * @return result of lock team
     */
    Observable<Lce<Result>> lockTeam(long gameId, long teamId);

    /**
     * Method to get my team for specific game
     *
     * @param gameId game id
     * @return result of my team loading
     */
    Observable<Lce<IGameTeam>> getMyTeamByGameId(long gameId);


    /**
     * Synchronous database lookups follow; each returns a single entity by local id.
     */
    IGameLog getGameLogByIdFromDatabase(long id);

    /**
     * The int and String overloads store a rating value of the given type for the game.
     */
    void saveGameRating(long gameId, int ratingType, int value);

    void saveGameRating(long gameId, int ratingType, String value);

    Observable<Lce<List<GameRating>>> getGameRatings(long gameId);

    /**
     * The send methods return the raw Retrofit response so callers can inspect the HTTP status
     * themselves.
     */
    Observable<Response<Void>> sendStartGame(IGame game);

    Observable<Response<Void>> sendEndGame(IGame game);

    Observable<Response<Void>> sendEventLog(IGameLog event);

    /**
     * Reports whether this hint was already used for the restriction in the given stage.
     */
    boolean hasBeenHintUsed(long restrictionId, long stageId, long hintId);

    boolean isGameRiddleSolved(IGameRiddle gameRiddle);

    /**
     * The riddle state is keyed by riddle id together with stage id.
     */
    IGameRiddleState getGameRiddleState(long riddleId, long stageId);

    boolean isGameRestrictionSolved(IGameRestriction gameRestriction);

    IGameRestrictionState getGameRestrictionState(long restrictionId, long stageId);

    IGameHint getGameHintByIdFromDatabase(long id);

    IGamePenalty getGamePenaltyByIdFromDatabase(long id);

    /**
     * Writes back a changed tool owned by the user.
     */
    void updateUserGameTool(IUserGameTool tool);

    Observable<List<IUserGameTool>> getAllGameTools(long gameId);

    boolean isTestGame(long gameId);

    /**
     * Emits the riddle's state and later changes to it.
     */
    Observable<IGameRiddleState> getGameRiddleStateStream(IGameRiddle riddle);

    /**
     * Stores the show-info data carried by the passed riddle and returns the updated riddle.
     */
    IGameRiddle updateGameRiddleShowInfo(GameRiddle anotherField);

    Observable<Lce<Result>> assignToTeam(long gameId, long teamId);

    Observable<Lce<Result>> leaveGame(long gameId);

    /**
     * Creates a dummy game of the given type and buys it, returning the raw response.
     */
    Observable<Response<Void>> createAndBuyDummyGame(String gameType);

    Observable<Lce<BuyGameResponse>> buyGame(long gameId, BuyGameRequest buyGameRequest);

    Observable<Lce<BuyGameResponse>> claimFreeGame(long gameId, ClaimFreeGameRequest claimFreeGameRequest);

    /**
     * Renames the team; the new name arrives as gameName.
     */
    Observable<Lce<Result>> renameTeam(long id, long teamId, String gameName);

    Observable<Lce<List<GameSummarize>>> getGameSummary(long gameId);

    IGameRiddle getGameRiddleByIdFromDatabase(long id);
}
