/*
 * Holds the app's game data layer, built on a Retrofit GameService, a requery reactive store and a
 * JobManager queue. The download methods fetch from the server and reconcile the reply with stored
 * rows through compareToDB. They then upsert the whole object graph (teams, routes, paths, stages,
 * riddles and their children) inside blocking transactions. The local methods expose live store
 * queries wrapped in Lce, starting with a loading item and turning errors into an error item.
 * Team, join and leave calls share one in-flight stream per operation through fields that are
 * cleared on termination. Player actions are first written as GameLog rows and then handed to
 * background jobs by id, while ratings build up per game until sendGameRating queues them.
 */
package cz.velvizo.android.norrilia.model;

import android.text.TextUtils;

import androidx.collection.LongSparseArray;

import com.birbit.android.jobqueue.JobManager;

import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.model.api.error.GeneralError;
import cz.velvizo.android.norrilia.model.api.services.GameService;
import cz.velvizo.android.norrilia.model.api.utils.BuyGameRequest;
import cz.velvizo.android.norrilia.model.api.utils.BuyGameResponse;
import cz.velvizo.android.norrilia.model.api.utils.ClaimFreeGameRequest;
import cz.velvizo.android.norrilia.model.api.utils.GameStartEndRequest;
import cz.velvizo.android.norrilia.model.api.utils.GameSummarize;
import cz.velvizo.android.norrilia.model.api.utils.JoinGameRequest;
import cz.velvizo.android.norrilia.model.api.utils.PreGameStatusResponse;
import cz.velvizo.android.norrilia.model.api.utils.RenameTeamRequest;
import cz.velvizo.android.norrilia.model.entity.BaseEntity;
import cz.velvizo.android.norrilia.model.entity.Game;
import cz.velvizo.android.norrilia.model.entity.GameAnswer;
import cz.velvizo.android.norrilia.model.entity.GameAsset;
import cz.velvizo.android.norrilia.model.entity.GameHint;
import cz.velvizo.android.norrilia.model.entity.GameLog;
import cz.velvizo.android.norrilia.model.entity.GameLogData;
import cz.velvizo.android.norrilia.model.entity.GamePath;
import cz.velvizo.android.norrilia.model.entity.GamePenalty;
import cz.velvizo.android.norrilia.model.entity.GamePlayer;
import cz.velvizo.android.norrilia.model.entity.GameRating;
import cz.velvizo.android.norrilia.model.entity.GameRestriction;
import cz.velvizo.android.norrilia.model.entity.GameRestrictionState;
import cz.velvizo.android.norrilia.model.entity.GameRiddle;
import cz.velvizo.android.norrilia.model.entity.GameRiddleState;
import cz.velvizo.android.norrilia.model.entity.GameSolution;
import cz.velvizo.android.norrilia.model.entity.GameStage;
import cz.velvizo.android.norrilia.model.entity.GameTeam;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IGameAnswer;
import cz.velvizo.android.norrilia.model.entity.IGameAsset;
import cz.velvizo.android.norrilia.model.entity.IGameHint;
import cz.velvizo.android.norrilia.model.entity.IGameLog;
import cz.velvizo.android.norrilia.model.entity.IGamePath;
import cz.velvizo.android.norrilia.model.entity.IGamePenalty;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.model.entity.IGameRestriction;
import cz.velvizo.android.norrilia.model.entity.IGameRestrictionState;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameRiddleState;
import cz.velvizo.android.norrilia.model.entity.IGameRoute;
import cz.velvizo.android.norrilia.model.entity.IGameSetting;
import cz.velvizo.android.norrilia.model.entity.IGameSolution;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.model.entity.IGameTag;
import cz.velvizo.android.norrilia.model.entity.IGameTeam;
import cz.velvizo.android.norrilia.model.entity.IGameTool;
import cz.velvizo.android.norrilia.model.entity.IUserGameTool;
import cz.velvizo.android.norrilia.model.entity.UserGameTool;
import cz.velvizo.android.norrilia.model.job.GameLogImageJob;
import cz.velvizo.android.norrilia.model.job.GameLogJob;
import cz.velvizo.android.norrilia.model.job.GameRatingJob;
import cz.velvizo.android.norrilia.model.job.GameStartJob;
import cz.velvizo.android.norrilia.model.job.GetLocationGameEndJob;
import cz.velvizo.android.norrilia.model.util.ReQueryUtil;
import cz.velvizo.android.norrilia.util.EnumUtil;
import cz.velvizo.android.norrilia.util.FirebaseMessagingUtil;
import cz.velvizo.android.norrilia.util.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.query.Condition;
import io.requery.reactivex.ReactiveEntityStore;
import io.requery.sql.RowCountException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Most reads query mDataStore directly and return at once or as live streams. Most writes
 * subscribe to an upsert and ignore its errors, so the Result these methods return doesn't depend
 * on whether the write succeeded.
 */
public class GameModelImpl implements GameModelFacade {

    /**
     * Each request in this class goes through this service; its reply types decide whether errors
     * arrive as HttpException or as an unsuccessful Response.
     */
    @Inject
    GameService gameService;
    /**
     * Receives GameLogJob, GameLogImageJob, GameStartJob, GetLocationGameEndJob and GameRatingJob
     * instances, each given only an id or, for ratings, the job object itself.
     */
    @Inject
    JobManager jobManager;
    /**
     * The single store for every cached entity; blocking work goes through toBlocking() or through
     * ReQueryUtil transactions that hand a BlockingEntityStore to the lambda.
     */
    @Inject
    ReactiveEntityStore<Persistable> mDataStore;
    /**
     * Supplies the signed-in user's email, username and user id, used to recognise the user's own
     * player and stamp logs, plus the two counters packed into game log ids.
     */
    @Inject
    Config config;
    /**
     * Used only by leaveGame, to delete a game's local files.
     */
    @Inject
    AssetManager assetManager;

    /**
     * Each of these holds the shared stream of an operation in flight, or null when none runs; the
     * method sets it and the stream's doOnTerminate sets it back to null.
     */
    private Observable<Lce<Result>> mLeaveGameObservable;
    private Observable<Lce<Result>> mAssignToTeamObservable;
    /**
     * Unlike its siblings this one carries the joined game itself rather than an Lce result, so
     * errors reach subscribers as stream errors.
     */
    private Observable<IGame> mJoinGameObservable;
    private Observable<Lce<Result>> mRenameTeamObservable;
    private Observable<Lce<Result>> mLockTeamObservable;

    /**
     * Rating jobs being filled in, keyed by game id; the int saveGameRating overload creates an
     * entry, the String overload adds a description, and sendGameRating queues and removes it.
     */
    private LongSparseArray<GameRatingJob> mGameRatingJobs = new LongSparseArray<>();

    /**
     * Injection runs in the constructor body, after field initializers, so no initializer may use
     * the injected fields; they are set once this returns.
     */
    public GameModelImpl() {
        MyApp.getInstance().inject(this);
    }

    /**
     * Server list passed straight through as Lce.data; no loading item is prepended and errors are
     * not turned into Lce.error, unlike the local queries below.
     */
    @Override
    public Observable<Lce<List<IGame>>> downloadAvailableGames() {
        return gameService
                .getAvailableGames()
                .map(Lce::data);
    }

    /**
     * Fetches one game's data without storing it; errors travel as stream errors.
     */
    @Override
    public Observable<Lce<IGame>> getGameDataById(long gameId) {
        return gameService
                .getGameDataById(gameId)
                .map(Lce::data);
    }

    /**
     * Ratings are returned as fetched and never written to the store.
     */
    @Override
    public Observable<Lce<List<GameRating>>> getGameRatings(long gameId) {
        return gameService
                .getGameRatings(gameId)
                .map(Lce::data);
    }

    /**
     * Purchase request passed through; the response isn't stored or inspected here.
     */
    @Override
    public Observable<Lce<BuyGameResponse>> buyGame(long gameId, BuyGameRequest request) {
        return gameService
                .buyGame(gameId, request)
                .map(Lce::data);
    }

    /**
     * Same pass-through shape as buyGame, against the free-claim endpoint.
     */
    @Override
    public Observable<Lce<BuyGameResponse>> claimFreeGame(long gameId, ClaimFreeGameRequest request) {
        return gameService
                .claimFreeGame(gameId, request)
                .map(Lce::data);
    }

    /**
     * Live query for games not flagged as the user's own; observableResult emits a new result when
     * the queried entities change, each is materialised with toList, and a query error becomes a
     * final Lce.error item.
     */
    protected Observable<Lce<List<IGame>>> localAvailableGames() {
        return mDataStore
                .select(IGame.class)
                .where(Game.MY_GAME.eq(false))
                .get().observableResult()
                .map(it -> it.toList())
                .map(Lce::data)
                .startWith(Lce.loading())
                .onErrorReturn(Lce::error);
    }

    /**
     * Syncs the user's games: stored games flagged MY_GAME that the server no longer lists are
     * deleted, each server game is flagged as the user's, its playing flag is set from its
     * timestamps, and the list is stored in one transaction before it is emitted.
     */
    protected Observable<Lce<List<IGame>>> downloadMyGames() {
        return gameService
                .getMyGames()
                .map(result -> {
                    // compareToDB matches by id, so stored own games 1, 2, 3 against server games
                    // 2, 3 put only game 1 in the delete list.
                    CompareListResult compareListResult = compareToDB(Game.class, Game.MY_GAME.eq(true), (List) result);
                    final List listToDelete = compareListResult.mListToDelete;
                    // The delete's result and any error are ignored; the server games are stored
                    // regardless.
                    mDataStore.delete(listToDelete).subscribe();

                    return result;
                })
                .flatMap(result ->
                        Observable
                                .fromIterable(result)
                                .map(game -> {
                                    // An end time is checked after the start time, so a game with
                                    // both ends up not playing, while a game with neither keeps
                                    // whatever playing value it arrived with.
                                    game.setMyGame(true);

                                    if (game.getGameStartedAt() != null) {
                                        game.setPlaying(true);
                                    }

                                    if (game.getGameEndedAt() != null) {
                                        game.setPlaying(false);
                                    }

                                    return game;
                                })
                                .map(game -> (IGame) game)
                                .toList()
                                .toObservable())
                .doOnNext(this::storeGames)
                .map(Lce::data);
    }

    /**
     * Only the user's games that have no end time yet, so finished games drop out of this stream
     * once GAME_ENDED_AT is set.
     */
    protected Observable<Lce<List<IGame>>> localMyGames() {
        return mDataStore
                .select(IGame.class)
                .where(Game.MY_GAME.eq(true).and(Game.GAME_ENDED_AT.isNull()))
                .get()
                .observableResult()
                .map(it -> it.toList())
                .map(Lce::data)
                .startWith(Lce.loading())
                .onErrorReturn(Lce::error);
    }

    /**
     * Played games are passed through without being stored.
     */
    @Override
    public Observable<Lce<List<IGame>>> downloadMyPlayedGames() {
        return gameService
                .getMyPlayedGames()
                .map(Lce::data);
    }

    /**
     * Downloads one game, syncs the clock from the response, and either keeps the stored copy on a
     * cache revalidation or stores the server copy in its own transaction; the emitted game is
     * never null.
     */
    protected Observable<Lce<IGame>> downloadGameById(long gameId) {
        Timber.d("start to download game - " + gameId);
        return gameService.getGameById(gameId)
                .map(response -> {
                    IGame game = response.body();
                    // Clock sync runs only for a 200 status: the x-time header plus the request's
                    // sent and received times go to TimeUtil; a missing or non-numeric header
                    // makes parseLong throw, which only skips the sync.
                    if (response.raw().code() == 200) {
                        try {
                            long serverTime = Long.parseLong(response.headers().get("x-time"));
                            TimeUtil.setDeltaTime(response.raw().sentRequestAtMillis(), response.raw().receivedResponseAtMillis(), serverTime);
                        } catch (Exception e) {
                            Timber.d("Cannot calculate delta");
                        }
                    }
                    // A non-2xx status or an empty body fails the stream with HttpException, which
                    // joinGame turns into NOT_FOUND, CONFLICT or another GeneralError.
                    if (!response.isSuccessful() || game == null) {
                        throw new HttpException(response);
                    }
                    // The stored row is read first so a game already marked as the user's keeps
                    // that flag when the server copy is written over it.
                    Game storedGame = mDataStore
                            .select(Game.class)
                            .where(Game.ID.eq(game.getId()))
                            .get()
                            .firstOrNull();

                    if (storedGame != null && storedGame.isMyGame()) {
                        game.setMyGame(true);
                    }

                    // Runs for every successful download, not only the first, so the topic
                    // subscription is repeated on each refresh.
                    FirebaseMessagingUtil.subscribeToGameTopic(game.getId());

                    // With OkHttp a revalidated cache hit reports 200 overall but 304 on
                    // networkResponse; in that case, and only if the stored game already has
                    // teams, the stored row is returned and nothing is written.
                    if (storedGame != null && storedGame.getGameTeams() != null
                            && storedGame.getGameTeams().size() > 0
                            && response != null && response.raw() != null
                            && response.raw().networkResponse() != null
                            && response.raw().networkResponse().code() == 304) {
                        return storedGame;
                    }
                    // Otherwise the whole server graph is written in a blocking transaction before
                    // the game is emitted.
                    storeGame(game);
                    return game;
                })
                .map(Lce::data);
    }

    /**
     * Emits loading, then each lookup that finds the game; while no row exists the null results
     * are filtered out, so the stream stays on loading instead of sending empty data.
     */
    protected Observable<Lce<IGame>> localGameById(long gameId) {
        return mDataStore
                .select(IGame.class)
                .where(Game.ID.eq(gameId))
                .get().observableResult()
                .map(it -> Lce.data(it.firstOrNull()))
                .filter(it -> it.getData() != null)
                .startWith(Lce.loading())
                .onErrorReturn(Lce::error);
    }

    /**
     * Fetches the game's pre-game status, stores all its teams, then emits one Lce per team;
     * teamId -1 passes every team, so teams 4 and 7 yield two items for -1 and one item for 7.
     */
    protected Observable<Lce<IGameTeam>> downloadGameTeamById(long teamId, long gameId) {
        return gameService
                .getPreGameStatus(gameId)
                .doOnNext(response -> storePreGameStatus(response, gameId))
                .flatMapIterable(response -> response.teams)
                .filter(iGameTeam -> teamId == -1 || iGameTeam.getId() == teamId)
                .map(Lce::data);
    }

    /**
     * first() fails when no team row has this id, and onErrorReturn then emits Lce.error and ends
     * the stream; gameId is not used by the query.
     */
    protected Observable<Lce<IGameTeam>> localGameTeamById(long teamId, long gameId) {
        return mDataStore
                .select(IGameTeam.class)
                .where(GameTeam.ID.eq(teamId))
                .get().observableResult()
                .map(it -> it.first())
                .map(Lce::data)
                .startWith(Lce.loading())
                .onErrorReturn(Lce::error);
    }

    /**
     * Same fetch and store as downloadGameTeamById, but emits the team list as one item.
     */
    protected Observable<Lce<List<IGameTeam>>> downloadGameTeamsByGameId(long gameId) {
        return gameService
                .getPreGameStatus(gameId)
                .doOnNext(response -> storePreGameStatus(response, gameId))
                .map(response -> response.teams)
                .map(Lce::data);
    }

    /**
     * Loads every stored team and filters in memory by the team's game id; teams with no game link
     * are dropped, so a game with no stored teams gives an empty list, not an error.
     */
    protected Observable<Lce<List<IGameTeam>>> localGameTeamsByGameId(long gameId) {
        return mDataStore
                .select(IGameTeam.class)
                .get().observableResult()
                .flatMap(gameTeams ->
                        Observable.fromIterable(gameTeams)
                                .filter(gameTeam -> gameTeam.getGame() != null && gameTeam.getGame().getId() == gameId)
                                .toList()
                                .toObservable())
                .map(Lce::data)
                .startWith(Lce.loading())
                .onErrorReturn(Lce::error);
    }

    /**
     * Blocks until the transaction finishes; if the game isn't stored locally the teams in the
     * response are discarded and nothing is written.
     */
    private void storePreGameStatus(PreGameStatusResponse response, long gameId) {
        ReQueryUtil.runInTransaction(mDataStore, dataStore -> {

            IGame game = mDataStore
                    .select(IGame.class)
                    .where(Game.ID.eq(gameId))
                    .get()
                    .firstOrNull();

            if (game != null) {
                // storeTeams links each team to the game and reconciles its route and players,
                // then storeList upserts the teams and appends them to the game's team collection.
                storeTeams(dataStore, game, response.teams);
                storeList(dataStore, response.teams, game.getGameTeams());
            }
            return true;
        }).blockingFirst();
    }

    /**
     * One transaction for the whole list, so a failure while storing any game rolls back every
     * game in it.
     */
    private void storeGames(List<IGame> games) {
        ReQueryUtil.runInTransaction(mDataStore, dataStore -> {
            for (IGame game : games) {
                storeGame(dataStore, game);
            }

            return true;
        }).blockingFirst();
    }

    /**
     * Standalone variant that opens its own transaction and waits for it, used where one game is
     * stored outside a batch.
     */
    private void storeGame(IGame game) {
        ReQueryUtil.runInTransaction(mDataStore, dataStore -> storeGame(dataStore, game)).blockingFirst();
    }

    /**
     * Writes one game graph into the given transaction: teams and their routes first, then tool
     * links, assets, the user's player id and the child collections, with the game row upserted
     * last; returns true as the transaction's result.
     */
    private boolean storeGame(BlockingEntityStore<Persistable> dataStore, IGame game) {
        long before = System.currentTimeMillis();
        Timber.d("store starting");

        // The child lists are read before storeTeams runs, since later steps such as hint handling
        // add assets to the game's own collections.
        List<IGameTool> gameTools = game.getGameTools();
        List<IGameSetting> gameSettings = game.getGameSettings();
        List<IGameTeam> gameTeams = game.getGameTeams();
        List<IGamePlayer> gamePlayers = game.getGamePlayers();
        List<IGameTag> gameTags = game.getGameTags();
        List<IGameAsset> gameAssets = game.getGameAssets();

        storeTeams(dataStore, game, gameTeams);

        // For each tool a UserGameTool link is built with the game id and tool id, upserted, and
        // added to the link lists of both the game and the tool.
        for (IGameTool gameTool : gameTools) {
            UserGameTool userGameTool = new UserGameTool();
            userGameTool.setGameIdentificator(game.getId());
            userGameTool.setToolId(gameTool.getId());
            userGameTool.setGame(game);
            userGameTool.setGameTool(gameTool);
            dataStore.upsert(userGameTool);
            game.getUserGameToolList().add(userGameTool);
            gameTool.getUserGameToolList().add(userGameTool);
        }

        // Runs after storeTeams, so the game's asset list already holds any hint assets that step
        // added.
        storeAssets(dataStore, game, gameAssets);

        // Tries the game-level player list; storeTeams has already tried each team's players, and
        // an id found there is never replaced.
        initMyPlayerIdGame(game.getGamePlayers(), game);
        storeList(dataStore, gameTools, game.getGameTools());
        storeList(dataStore, gameSettings, game.getGameSettings());
        storeList(dataStore, gameTeams, game.getGameTeams());
        storeList(dataStore, gamePlayers, game.getGamePlayers());
        storeList(dataStore, gameTags, game.getGameTags());

        // The game row goes last so the children written above exist when it is upserted.
        dataStore.upsert(game);
        long after = System.currentTimeMillis();

        Timber.d("storeGame took " + (after - before));

        return true;
    }

    /**
     * An asset shared by several games keeps its earlier links: the stored asset's game list plus
     * this game is added to the incoming asset before the upsert, so an asset stored for game 5
     * and now seen in game 8 ends up linked to both.
     */
    private void storeAssets(BlockingEntityStore<Persistable> dataStore, IGame game, List<IGameAsset> gameAssets) {
        for (IGameAsset gameAsset : gameAssets) {
            IGameAsset storedAsset = dataStore.findByKey(GameAsset.class, gameAsset.getId());

            List<IGame> gameList;
            if (storedAsset == null) {
                gameList = new ArrayList<>();
            } else {
                gameList = storedAsset.getGameList();
            }
            gameList.add(game);

            gameAsset.getGameList().addAll(gameList);
            dataStore.upsert(gameAsset);
        }
    }

    /**
     * Reconciles each team of a game: links it to the game, rewrites its route's paths, stages and
     * riddles with their children, deletes stored rows the payload dropped, and replaces the
     * team's stored players with those in the payload.
     */
    private void storeTeams(BlockingEntityStore<Persistable> dataStore, IGame game, List<IGameTeam> gameTeams) {
        for (IGameTeam gameTeam : gameTeams) {
            // The cast requires the concrete GameTeam entity; any other IGameTeam implementation
            // fails here with ClassCastException.
            GameTeam myTeam = (GameTeam) gameTeam;
            myTeam.setGame(game);

            // With a route in the payload its whole subtree is rewritten; without one, the route
            // already stored for this team is carried over in the else branch.
            IGameRoute gameRoute = gameTeam.getGameRoute();
            if (gameRoute != null) {
                // Iterates a copy because the route's own path list gets the compared paths
                // appended at the end of this branch.
                List<IGamePath> gamePathList = new ArrayList<>(gameRoute.getPathList());
                if (!gamePathList.isEmpty()) {
                    for (IGamePath gamePath : gamePathList) {
                        ((GamePath) gamePath).setGameRoute(gameRoute);

                        // Paths with no stage are still upserted, just without stage or riddle
                        // work.
                        IGameStage gameStage = gamePath.getGameStage();
                        if (gameStage != null) {
                            List<IGameRiddle> gameRiddleList = gameStage.getRiddles();
                            List<IGameRiddle> storeGameRiddleList = new ArrayList<>();

                            // Riddles currently linked to the stored stage are compared with the
                            // payload's riddles; a stage not yet stored compares against an empty
                            // list, so nothing is deleted.
                            IGameStage storedGameStage = mDataStore
                                    .select(IGameStage.class)
                                    .where(GameStage.ID.eq(gameStage.getId()))
                                    .get()
                                    .firstOrNull();

                            if (storedGameStage != null) {
                                storeGameRiddleList = storedGameStage.getRiddles();
                            }

                            CompareListResult<IGameRiddle> compareListResult = compareToDB(storeGameRiddleList, gameRiddleList);

                            // The update list is the payload list itself, so every incoming riddle
                            // is rewritten whether or not it changed.
                            final List<IGameRiddle> gameRiddlesToUpdate = compareListResult.mListToUpdate;

                            if (!gameRiddlesToUpdate.isEmpty()) {
                                for (IGameRiddle gameRiddle : gameRiddlesToUpdate) {
                                    // Links the riddle back to this stage and stamps the game id,
                                    // which isGameRiddleSolved and the riddle-state queries use as
                                    // the instance key.
                                    gameRiddle.getGameStages().add(gameStage);
                                    ((GameRiddle) gameRiddle).setGameId(game.getId());

                                    // Answers, hints, penalties, restrictions and solutions are
                                    // each compared with rows stored under this riddle's id before
                                    // anything is written, so the delete lists hold only what the
                                    // payload dropped.
                                    CompareListResult<IGameAnswer> compareAnswerListResult = compareToDB(IGameAnswer.class, GameAnswer.GAME_RIDDLE_ID.eq(gameRiddle.getId()), gameRiddle.getGameAnswers());

                                    // Hint images are linked to this game and added to its asset
                                    // list, which storeAssets is later given.
                                    for (IGameHint gameHint : gameRiddle.getGameHints()) {
                                        if (gameHint.getGameAsset() != null) {
                                            GameAsset gameAsset = (GameAsset) gameHint.getGameAsset();
                                            gameAsset.getGameList().add(game);
                                            dataStore.upsert(gameAsset);
                                            game.getGameAssets().add(gameAsset);
                                        }
                                    }

                                    CompareListResult<IGameHint> compareHintListResult = compareToDB(IGameHint.class, GameHint.GAME_RIDDLE_ID.eq(gameRiddle.getId()), gameRiddle.getGameHints());
                                    CompareListResult<IGamePenalty> comparePenaltyListResult = compareToDB(IGamePenalty.class, GamePenalty.GAME_RIDDLE_ID.eq(gameRiddle.getId()), gameRiddle.getGamePenalties());
                                    CompareListResult<IGameRestriction> compareRestrictionListResult = compareToDB(IGameRestriction.class, GameRestriction.GAME_RIDDLE_ID.eq(gameRiddle.getId()), gameRiddle.getGameRestrictions());
                                    CompareListResult<IGameSolution> compareSolutionListResult = compareToDB(IGameSolution.class, GameSolution.GAME_RIDDLE_ID.eq(gameRiddle.getId()), gameRiddle.getGameSolutions());

                                    // The riddle is upserted once before its children are written
                                    // and again after they are added to its collections.
                                    dataStore.upsert(gameRiddle);

                                    // For each child kind the payload rows are written and
                                    // appended, then stored rows missing from the payload are
                                    // deleted; the same pair of steps repeats for hints,
                                    // penalties, restrictions and solutions.
                                    storeList(dataStore, compareAnswerListResult.mListToUpdate, gameRiddle.getGameAnswers());
                                    dataStore.delete(compareAnswerListResult.mListToDelete);

                                    storeList(dataStore, compareHintListResult.mListToUpdate, gameRiddle.getGameHints());
                                    dataStore.delete(compareHintListResult.mListToDelete);

                                    storeList(dataStore, comparePenaltyListResult.mListToUpdate, gameRiddle.getGamePenalties());
                                    dataStore.delete(comparePenaltyListResult.mListToDelete);

                                    storeList(dataStore, compareRestrictionListResult.mListToUpdate, gameRiddle.getGameRestrictions());
                                    dataStore.delete(compareRestrictionListResult.mListToDelete);

                                    storeList(dataStore, compareSolutionListResult.mListToUpdate, gameRiddle.getGameSolutions());
                                    dataStore.delete(compareSolutionListResult.mListToDelete);

                                    dataStore.upsert(gameRiddle);
                                }
                            }

                            // Stale riddles of the stage are deleted only after every incoming
                            // riddle has been written.
                            dataStore.delete(compareListResult.mListToDelete);
                            dataStore.upsert(gameStage);
                        }
                        dataStore.upsert(gamePath);
                    }
                }

                // Paths stored for this route but absent from the payload are deleted; the update
                // list, which is the payload copy, is appended to the route's path list before the
                // route is upserted.
                CompareListResult<IGamePath> compareListResult = compareToDB(IGamePath.class, GamePath.GAME_ROUTE_ID.eq(gameRoute.getId()), gamePathList);

                final List<IGamePath> listToDelete = compareListResult.mListToDelete;
                dataStore.delete(listToDelete);
                gameRoute.getPathList().addAll(compareListResult.mListToUpdate);
                dataStore.upsert(gameRoute);

            } else {
                // No route in the payload: the stored team's route is copied onto the incoming
                // team so the upsert below writes the stored route rather than none.
                IGameTeam storedGameTeam = dataStore.findByKey(IGameTeam.class, gameTeam.getId());

                if (storedGameTeam != null) {
                    myTeam.setGameRoute(storedGameTeam.getGameRoute());
                }
            }

            // Tries this team's players first, so the first matching player across the teams sets
            // the game's myPlayerId.
            initMyPlayerIdGame(gameTeam.getGamePlayers(), game);

            // Players stored for this team but absent from the payload are deleted before the team
            // is upserted, and then the payload players are written and appended.
            CompareListResult<IGamePlayer> compareListResult = compareToDB(IGamePlayer.class, GamePlayer.TEAM.eq(gameTeam), gameTeam.getGamePlayers());
            final List<IGamePlayer> listToDelete = compareListResult.mListToDelete;
            dataStore.delete(listToDelete);

            dataStore.upsert(gameTeam);
            storeList(dataStore, compareListResult.mListToUpdate, gameTeam.getGamePlayers());
        }
    }

    /**
     * Finds the user's player by email or username from config, taking the first match; empty
     * values never match, and a game that already has a myPlayerId keeps it, so players 3
     * (username match) and 9 (email match) in that order give 3.
     */
    private void initMyPlayerIdGame(List<IGamePlayer> gamePlayerList, IGame game) {
        Long myPlayerId = null;

        for (IGamePlayer gamePlayer : gamePlayerList) {
            if (!TextUtils.isEmpty(gamePlayer.getEmail()) && gamePlayer.getEmail().equals(config.getMyEmail())
                    || (!TextUtils.isEmpty(gamePlayer.getUsername()) && gamePlayer.getUsername().equals(config.getMyUsername()))) {
                myPlayerId = gamePlayer.getId();
                break;
            }
        }

        // The cast needs the concrete Game entity, because the setter is not reached through
        // IGame.
        if (myPlayerId != null && game.getMyPlayerId() == null) {
            ((Game) game).setMyPlayerId(myPlayerId);
        }
    }

    /**
     * Stages of the user's team ordered by path rank, re-emitted each time the underlying game
     * query emits.
     */
    @Override
    public Observable<Lce<List<IGameStage>>> getGameStagesByGameId(long gameId) {
        return getMyStageByGameId(gameId)
                .map(Lce::data)
                .startWith(Lce.loading())
                .onErrorReturn(Lce::error);
    }

    /**
     * The current stage is the stage of the latest log, by performedAt, with a positive stage id,
     * so logs at performedAt 100 (stage 4) and 200 (stage 6) give stage 6; with no such log it
     * falls back to the first ranked stage of the user's route.
     */
    @Override
    public Observable<Lce<IGameStage>> getActualGameStagesByGameId(long gameId) {
        return mDataStore
                .select(IGameLog.class)
                .where(GameLog.GAME_ID.eq(gameId)
                        .and(GameLog.STAGE_ID.notNull()).and(GameLog.STAGE_ID.gt(0L)))
                .orderBy(GameLog.PERFORMED_AT.asc())
                .get()
                .observableResult()
                .map(it -> it.toList())
                .flatMap(iGameLogs -> {
                    // Only the last log in ascending performedAt order decides the stage; the null
                    // check covers a null entry in the result list.
                    if (iGameLogs != null && !iGameLogs.isEmpty() && iGameLogs.get(iGameLogs.size() - 1) != null) {
                        return mDataStore
                                .findByKey(IGameStage.class, iGameLogs.get(iGameLogs.size() - 1).getStageId())
                                .toObservable();
                    } else {
                        // take(1) picks the lowest ranked stage; a route with no paths emits
                        // nothing here, so only the loading item is seen.
                        return getMyStageByGameId(gameId)
                                .flatMapIterable(stages -> stages)
                                .take(1);
                    }
                })
                .map(Lce::data)
                .startWith(Lce.loading())
                .onErrorReturn(Lce::error);
    }

    /**
     * Waits for the stored game, then emits each team of it that contains the user by email or
     * username; teams linked to another game are skipped, while teams with no game link are still
     * checked.
     */
    @Override
    public Observable<Lce<IGameTeam>> getMyTeamByGameId(long gameId) {
        return localGameById(gameId)
                .filter(it -> !it.isLoading() && it.getData() != null)
                .map(it -> it.getData().getGameTeams())
                .flatMapIterable(teams -> teams)
                .filter(it -> {
                    if (it.getGame() != null && it.getGame().getId() != gameId) {
                        return false;
                    }
                    //if my email is in player list
                    for (IGamePlayer player : it.getGamePlayers()) {
                        if ((!TextUtils.isEmpty(player.getEmail()) && player.getEmail().equals(config.getMyEmail()))
                                || (!TextUtils.isEmpty(player.getUsername()) && player.getUsername().equals(config.getMyUsername()))) {
                            return true;
                        }
                    }
                    return false;
                })
                .map(Lce::data);
    }

    /**
     * Turns the user's team into its route's stages sorted by path rank; a team without a route or
     * path list yields an empty list.
     */
    private Observable<List<IGameStage>> getMyStageByGameId(long gameId) {
        return getMyTeamByGameId(gameId)
                .map(it -> it.getData())
                .map(it -> {
                    List<IGameStage> stages = new ArrayList<>();
                    if (it.getGameRoute() != null && it.getGameRoute().getPathList() != null) {
                        // Sorts a copy so the route's own path list keeps its order.
                        List<IGamePath> iGamePaths = new ArrayList<IGamePath>(it.getGameRoute().getPathList());
                        // Ascending rank, so ranks 3, 1, 2 give stages in order 1, 2, 3; a path
                        // with no stage adds a null entry.
                        Collections.sort(iGamePaths, (it1, it2) -> it1.getRank() < it2.getRank() ? -1 : it1.getRank() == it2.getRank() ? 0 : 1);
                        for (IGamePath path : iGamePaths) {
                            stages.add(path.getGameStage());
                        }
                    }
                    return stages;
                });
    }

    /**
     * While a request is in flight, repeated calls return the same shared stream. replay(1) hands
     * late subscribers the last item. The field is cleared on termination so the next call issues
     * a new request. Errors other than HttpException end the stream as UNKNOWN.
     */
    @Override
    public Observable<Lce<Result>> renameTeam(long teamId, long gameId, String newName) {
        if (mRenameTeamObservable == null) {
            // Loading is sent from doOnSubscribe, when the inner request is subscribed, which
            // autoConnect does on the first subscription; while the stream is cached, later calls
            // get it back even with a different teamId or name.
            mRenameTeamObservable = Observable.create(subscriber ->
                    gameService.renameTeam(teamId, new RenameTeamRequest(newName))
                            .doOnSubscribe(disposable -> subscriber.onNext(Lce.loading()))
                            .doOnTerminate(() -> mRenameTeamObservable = null)
                            .doOnNext(preGameStatusResponse -> storePreGameStatus(preGameStatusResponse, gameId))
                            .subscribe(response -> subscriber.onNext(Lce.data(Result.SUCCESS)),
                                    e -> {
                                        // Each HTTP status, 404 or other, maps to NOT_FOUND.
                                        if (e instanceof HttpException) {
                                            HttpException httpException = (HttpException) e;
                                            switch (httpException.code()) {
                                                case 404:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.NOT_FOUND));
                                                    break;
                                                default:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.NOT_FOUND));
                                                    break;
                                            }
                                        } else {
                                            subscriber.onError(new GeneralError(GeneralError.Type.UNKNOWN));
                                        }
                                    }));
            // replay(1).autoConnect() makes the create block run once, for the first subscriber,
            // and share its items with the rest.
            mRenameTeamObservable = mRenameTeamObservable.replay(1).autoConnect();
        }

        return mRenameTeamObservable;
    }

    @Override
    public Observable<Lce<Result>> assignToTeam(long teamId, long gameId) {
        if (mAssignToTeamObservable == null) {
            mAssignToTeamObservable = Observable.create(subscriber ->
                    gameService.assignToTeam(teamId)
                            .doOnSubscribe(disposable -> subscriber.onNext(Lce.loading()))
                            .doOnTerminate(() -> mAssignToTeamObservable = null)
                            .doOnNext(preGameStatusResponse -> storePreGameStatus(preGameStatusResponse, gameId))
                            .subscribe(response -> subscriber.onNext(Lce.data(Result.SUCCESS)),
                                    e -> {
                                        if (e instanceof HttpException) {
                                            HttpException httpException = (HttpException) e;
                                            // 409 is the only status that maps to CONFLICT; 404
                                            // and every other status map to NOT_FOUND.
                                            switch (httpException.code()) {
                                                case 404:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.NOT_FOUND));
                                                    break;
                                                case 409:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.CONFLICT));
                                                    break;
                                                default:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.NOT_FOUND));
                                                    break;
                                            }
                                        } else {
                                            subscriber.onError(new GeneralError(GeneralError.Type.UNKNOWN));
                                        }
                                    }));
            // Wrapped like renameTeam, so the arguments of later calls are ignored while this one
            // is in flight.
            mAssignToTeamObservable = mAssignToTeamObservable.replay(1).autoConnect();
        }

        return mAssignToTeamObservable;
    }

    @Override
    public Observable<Lce<Result>> lockTeam(long teamId, long gameId) {
        if (mLockTeamObservable == null) {
            mLockTeamObservable = Observable.create(subscriber ->
                    gameService.lockTeam(teamId)
                            .doOnSubscribe(disposable -> subscriber.onNext(Lce.loading()))
                            .doOnTerminate(() -> mLockTeamObservable = null)
                            .doOnNext(preGameStatusResponse -> storePreGameStatus(preGameStatusResponse, gameId))
                            .subscribe(response -> subscriber.onNext(Lce.data(Result.SUCCESS)),
                                    e -> {
                                        if (e instanceof HttpException) {
                                            HttpException httpException = (HttpException) e;
                                            switch (httpException.code()) {
                                                case 404:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.NOT_FOUND));
                                                    break;
                                                default:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.NOT_FOUND));
                                                    break;
                                            }
                                        } else {
                                            subscriber.onError(new GeneralError(GeneralError.Type.UNKNOWN));
                                        }
                                    }));
            // Shared and replayed like the other team operations; a second lockTeam for another
            // team during this one gets this result.
            mLockTeamObservable = mLockTeamObservable.replay(1).autoConnect();
        }

        return mLockTeamObservable;
    }

    /**
     * Joins by hash, then downloads and stores the full game, emitting it once it has data. A 409
     * maps to CONFLICT, every other HTTP error to NOT_FOUND and a non-HTTP error to UNKNOWN.
     */
    @Override
    public Observable<IGame> joinGame(String hash) {
        if (mJoinGameObservable == null) {
            // The join reply only supplies the game id; the full game comes from downloadGameById,
            // which also stores it and syncs the clock.
            mJoinGameObservable = Observable.create(subscriber ->
                    gameService
                            .joinToGame(new JoinGameRequest(hash))
                            .doOnTerminate(() -> mJoinGameObservable = null)
                            .flatMap(iGame -> downloadGameById(iGame.getId()))
                            .filter(it -> !it.isLoading() && it.getData() != null)
                            .subscribe(it -> subscriber.onNext(it.getData()),
                                    e -> {
                                        if (e instanceof HttpException) {
                                            HttpException httpException = (HttpException) e;
                                            switch (httpException.code()) {
                                                case 404:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.NOT_FOUND));
                                                    break;
                                                case 409:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.CONFLICT));
                                                    break;
                                                default:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.NOT_FOUND));
                                                    break;
                                            }
                                        } else {
                                            subscriber.onError(new GeneralError(GeneralError.Type.UNKNOWN));
                                        }
                                    }));
            // The hash of a later call is ignored while a join is in flight, since the cached
            // stream is returned.
            mJoinGameObservable = mJoinGameObservable.replay(1).autoConnect();
        }
        return mJoinGameObservable;
    }

    @Override
    public Observable<Lce<Result>> leaveGame(long gameId) {
        if (mLeaveGameObservable == null) {
            mLeaveGameObservable = Observable.create(subscriber ->
                    gameService
                            .leaveGame(gameId)
                            .doOnTerminate(() -> mLeaveGameObservable = null)
                            .subscribe(response -> {
                                        // On success the local game row is deleted if present; the
                                        // asset cleanup uses gameId as the key and runs only when
                                        // the query on GAME_ID returns no rows.
                                        if (response.isSuccessful()) {
                                            IGame game = mDataStore
                                                    .select(IGame.class)
                                                    .where(Game.ID.eq(gameId))
                                                    .get()
                                                    .firstOrNull();
                                            if (game != null) {
                                                List<IGame> missingGames = mDataStore
                                                        .select(IGame.class)
                                                        .where(Game.GAME_ID.eq(game.getGameId()))
                                                        .get()
                                                        .toList();

                                                if (missingGames == null || missingGames.isEmpty()) {
                                                    assetManager.deleteGameAssets(gameId);
                                                }
                                                mDataStore.delete(game).subscribe();
                                            }
                                            // SUCCESS is emitted even when no local row existed,
                                            // since leaving is a server-side fact.
                                            subscriber.onNext(Lce.data(Result.SUCCESS));
                                        } else {
                                            switch (response.code()) {
                                                case 404:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.NOT_FOUND));
                                                    break;
                                                case 409:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.CONFLICT));
                                                    break;
                                                default:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.NOT_FOUND));
                                                    break;
                                            }
                                        }
                                    },
                                    e -> {
                                        if (e instanceof HttpException) {
                                            HttpException httpException = (HttpException) e;
                                            switch (httpException.code()) {
                                                case 404:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.NOT_FOUND));
                                                    break;
                                                case 409:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.CONFLICT));
                                                    break;
                                                default:
                                                    subscriber.onError(new GeneralError(GeneralError.Type.NOT_FOUND));
                                                    break;
                                            }
                                        } else {
                                            subscriber.onError(new GeneralError(GeneralError.Type.UNKNOWN));
                                        }
                                    }));
            mLeaveGameObservable = mLeaveGameObservable.replay(1).autoConnect();
        }
        return mLeaveGameObservable;
    }

    @Override
    public void updateUserGameTool(IUserGameTool userGameTool) {
        mDataStore.upsert(userGameTool).subscribe();
    }

    @Override
    public Observable<List<IUserGameTool>> getAllGameTools(long gameId) {
        return mDataStore
                .select(IUserGameTool.class)
                .where(UserGameTool.GAME_IDENTIFICATOR.eq(gameId))
                .get()
                .observableResult()
                .map(it -> it.toList());
    }

    /**
     * Downloads the game's logs, replays each against local state (hint use, riddle and
     * restriction state, start and end of the game), then reconciles the stored logs and commits
     * the queued game upserts together.
     */
    protected Observable<Lce<List<IGameLog>>> downloadGameLogsByGameId(long gameId) {
        // Created once per call, outside the stream, to collect the game upserts queued by start
        // and end events; they are committed together by transactionalUpsert after the logs are
        // stored.
        List<Single<Game>> upsertedGames = new ArrayList<>();
        return gameService
                .getGameLogByGameId(gameId)
                .flatMap(gameLogResponse -> Observable.fromIterable(gameLogResponse.items)
                        .doOnNext(item -> {

                            // Each item reads the game again; with no stored game the item's
                            // effects are skipped, but the item still goes into the log list and
                            // is stored.
                            Game storedGame = mDataStore
                                    .select(Game.class)
                                    .where(Game.ID.eq(gameId))
                                    .get()
                                    .firstOrNull();

                            if (storedGame == null) {
                                return;
                            }

                            // resolveEventType calls one of the handlers below by event type; by
                            // what they do: the first marks a hint used, the second and last mark
                            // the riddle solved, the third passes false, the fourth and fifth do
                            // nothing, the sixth starts the game and the seventh ends it.
                            EnumUtil.resolveEventType(item.getEventType(),
                                    (e) -> {
                                        if (item.getGameLogData() != null && item.getGameLogData().getHintData() != null) {
                                            GameLogData.HintData hintData = item.getGameLogData().getHintData();

                                            GameHint storedHint = mDataStore
                                                    .select(GameHint.class)
                                                    .where(GameHint.ID.eq(hintData.hintId))
                                                    .get()
                                                    .firstOrNull();

                                            if(storedHint != null) {
                                                storedHint.setHasBeenUsed(true);
                                                mDataStore.upsert(storedHint).subscribe();
                                            }
                                        }
                                    },
                                    (e) -> {
                                        // storeGameRiddleState never clears a solved state, so
                                        // replaying logs in any order leaves a riddle solved once
                                        // any log solved it.
                                        if (item.getRiddleId() != null) {
                                            GameRiddle riddle = mDataStore.select(GameRiddle.class).where(GameRiddle.ID.eq(item.getRiddleId())).get().firstOrNull();
                                            if (riddle != null) {
                                                storeGameRiddleState(gameId, riddle.getId(), true);
                                                for (IGameRestriction restriction : riddle.getGameRestrictions()) {
                                                    storeGameRestrictionState(gameId, restriction.getId(), true);
                                                }
                                            }
                                        }
                                    },
                                    (e) -> {
                                        if (item.getRiddleId() != null) {
                                            GameRiddle riddle = mDataStore.select(GameRiddle.class).where(GameRiddle.ID.eq(item.getRiddleId())).get().firstOrNull();
                                            if (riddle != null) {
                                                // Passing false leaves an existing solved state as
                                                // it is and creates an unsolved row when none
                                                // exists, while the riddle's restrictions are still
                                                // marked solved.
                                                storeGameRiddleState(gameId, riddle.getId(), false);
                                                for (IGameRestriction restriction : riddle.getGameRestrictions()) {
                                                    storeGameRestrictionState(gameId, restriction.getId(), true);
                                                }
                                            }
                                        }
                                    },
                                    (e) -> {
                                        // nothing
                                    },
                                    (e) -> {
                                        // nothing
                                    },
                                    (e) -> {
                                        // The game object is changed in place and its upsert
                                        // Single queued, not subscribed here; two start events
                                        // queue two upserts of the same row.
                                        storedGame.setPlaying(true);

                                        if (item.getPerformedAt() != null) {
                                            storedGame.setGameStartedAt(new Date(item.getPerformedAt().getTime()));
                                        }
                                        upsertedGames.add(mDataStore.upsert(storedGame));
                                    },
                                    (e) -> {
                                        // Mirrors the start handler; the last queued upsert of the
                                        // shared object carries every change made by earlier
                                        // handlers too.
                                        storedGame.setPlaying(false);

                                        if (item.getPerformedAt() != null) {
                                            storedGame.setGameEndedAt(new Date(item.getPerformedAt().getTime()));
                                        }
                                        upsertedGames.add(mDataStore.upsert(storedGame));
                                    },
                                    (e) -> {
                                        if (item.getRiddleId() != null) {
                                            GameRiddle riddle = mDataStore.select(GameRiddle.class).where(GameRiddle.ID.eq(item.getRiddleId())).get().firstOrNull();
                                            if (riddle != null) {
                                                storeGameRiddleState(gameId, riddle.getId(), true);
                                                for (IGameRestriction restriction : riddle.getGameRestrictions()) {
                                                    storeGameRestrictionState(gameId, restriction.getId(), true);
                                                }
                                            }
                                        }
                                    }
                            );
                        })
                        .toList()
                        .toObservable())
                .doOnNext(gameLogs -> {
                    // Stored logs missing from the server reply are deleted only once synced, so
                    // unsent local events survive a refresh: local 1 (synced) and 2 (unsynced)
                    // against server log 3 delete 1, keep 2 and write 3.
                    CompareListResult<IGameLog> compareListResult = compareToDB(IGameLog.class, GameLog.GAME_ID.eq(gameId), gameLogs);
                    List<IGameLog> listToDelete = new ArrayList<>();
                    for (IGameLog storedGameLog : compareListResult.mListToDelete) {
                        if (storedGameLog.getHasBeenSynced()) {
                            listToDelete.add(storedGameLog);
                        }
                    }
                    // A RowCountException from the blocking delete is printed and ignored, so the
                    // upserts below still run.
                    try {
                        mDataStore.toBlocking().delete(listToDelete);
                    } catch (RowCountException e) {
                        e.printStackTrace();
                    }
                    // Every server log is upserted, including those already stored, since the
                    // update list is the whole reply.
                    mDataStore.upsert(compareListResult.mListToUpdate).subscribe();

                    ReQueryUtil.transactionalUpsert(mDataStore, upsertedGames);
                })
                .map(Lce::data);
    }

    /**
     * Live query of one game's logs in ascending performedAt order, the order
     * getActualGameStagesByGameId relies on as well.
     */
    protected Observable<Lce<List<IGameLog>>> localGameLogsByGameId(long gameId) {
        return mDataStore
                .select(IGameLog.class)
                .where(GameLog.GAME_ID.eq(gameId))
                .orderBy(GameLog.PERFORMED_AT.asc())
                .get().observableResult()
                .map(it -> it.toList())
                .map(Lce::data)
                .startWith(Lce.loading())
                .onErrorReturn(Lce::error);
    }

    /**
     * first() fails when the stage isn't stored, which ends the stream with an Lce.error item.
     */
    @Override
    public Observable<Lce<IGameStage>> getGameStageById(long id) {
        return mDataStore
                .select(IGameStage.class)
                .where(GameStage.ID.eq(id))
                .get().observableResult()
                .map(it -> it.first())
                .map(Lce::data)
                .startWith(Lce.loading())
                .onErrorReturn(Lce::error);
    }

    @Override
    public IGame getGameByGameHash(String gameHash) {
        // Both sides are lowercased, so a hash AbC matches a stored abc; a null argument fails at
        // toLowerCase.
        return mDataStore
                .select(IGame.class)
                .where(Game.HASH.lower().eq(gameHash.toLowerCase()))
                .get().firstOrNull();
    }

    @Override
    public IGame getGameByIdFromDatabase(long gameId) {
        // One-shot lookup; returns null when the game isn't stored.
        return mDataStore
                .select(IGame.class)
                .where(Game.ID.eq(gameId))
                .get()
                .firstOrNull();
    }

    @Override
    public Observable<IGame> getGameByIdFromDatabaseStream(long gameId) {
        // first() fails when no row exists, which errors this stream since nothing converts the
        // error.
        return mDataStore
                .select(IGame.class)
                .where(Game.ID.eq(gameId))
                .get().observableResult()
                .map(it -> it.first());
    }

    @Override
    public IGameRiddleState getGameRiddleState(long gameId, long riddleId) {
        // Riddle state is keyed by the pair of game instance id and riddle id; returns null when
        // no state row exists.
        return mDataStore
                .select(IGameRiddleState.class)
                .where(GameRiddleState.GAME_INSTANCE_ID.eq(gameId)
                        .and(GameRiddleState.GAME_RIDDLE_ID.eq(riddleId)))
                .get()
                .firstOrNull();
    }

    @Override
    public IGameRestrictionState getGameRestrictionState(long gameId, long restrictionId) {
        // Restriction state uses the same pairing with the restriction id.
        return mDataStore
                .select(IGameRestrictionState.class)
                .where(GameRestrictionState.GAME_INSTANCE_ID.eq(gameId)
                        .and(GameRestrictionState.GAME_RESTRICTION_ID.eq(restrictionId)))
                .get()
                .firstOrNull();
    }

    @Override
    public boolean isGameRiddleSolved(IGameRiddle gameRiddle) {
        IGameRiddleState state = getGameRiddleState(gameRiddle.getGameId(), gameRiddle.getId());

        // A riddle with no state row counts as unsolved.
        return state != null ? state.getSolved() : false;
    }

    @Override
    public boolean isGameRestrictionSolved(IGameRestriction gameRestriction) {
        // Takes the game id from the restriction's riddle, so the restriction must be linked to a
        // riddle.
        IGameRestrictionState state = getGameRestrictionState(gameRestriction.getGameRiddle().getGameId(), gameRestriction.getId());

        return state != null ? state.getSolved() : false;
    }

    @Override
    public void storeGameRiddleState(long gameId, long riddleId, boolean solved) {
        GameRiddleState gameRiddleState = mDataStore
                .select(GameRiddleState.class)
                .where(GameRiddleState.GAME_INSTANCE_ID.eq(gameId)
                        .and(GameRiddleState.GAME_RIDDLE_ID.eq(riddleId)))
                .get()
                .firstOrNull();

        if (gameRiddleState != null) {
            if (!gameRiddleState.getSolved()) {
                gameRiddleState.setSolved(solved);
            }
        } else {
            gameRiddleState = new GameRiddleState();
            gameRiddleState.setGameInstanceId(gameId);
            gameRiddleState.setGameRiddleId(riddleId);
            gameRiddleState.setSolved(solved);
        }

        // blockingSubscribe waits for the write, so a following isGameRiddleSolved call sees the
        // new state.
        mDataStore
                .upsert(gameRiddleState)
                .toObservable()
                .blockingSubscribe();
    }

    @Override
    public void storeGameRiddleState(long gameId, long riddleId, Date shownDate, boolean hasBeenShown) {
        GameRiddleState gameRiddleState = mDataStore
                .select(GameRiddleState.class)
                .where(GameRiddleState.GAME_INSTANCE_ID.eq(gameId)
                        .and(GameRiddleState.GAME_RIDDLE_ID.eq(riddleId)))
                .get()
                .firstOrNull();

        if (gameRiddleState != null) {
            // The row is updated only while it has neither a shown date nor the shown flag.
            if (gameRiddleState.getShownDate() == null && !gameRiddleState.getHasBeenShown()) {
                gameRiddleState.setHasBeenShown(hasBeenShown);
                gameRiddleState.setShownDate(shownDate);
            }
        } else {
            gameRiddleState = new GameRiddleState();
            gameRiddleState.setGameInstanceId(gameId);
            gameRiddleState.setGameRiddleId(riddleId);
            gameRiddleState.setHasBeenShown(hasBeenShown);
            gameRiddleState.setShownDate(shownDate);
        }

        mDataStore
                .upsert(gameRiddleState)
                .toObservable()
                .blockingSubscribe();
    }


    @Override
    public void storeGameRestrictionState(long gameId, long restrictionId, boolean solved) {
        GameRestrictionState gameRestrictionState = mDataStore
                .select(GameRestrictionState.class)
                .where(GameRestrictionState.GAME_INSTANCE_ID.eq(gameId)
                        .and(GameRestrictionState.GAME_RESTRICTION_ID.eq(restrictionId)))
                .get()
                .firstOrNull();

        if (gameRestrictionState != null) {
            gameRestrictionState.setSolved(solved);
        } else {
            gameRestrictionState = new GameRestrictionState();
            gameRestrictionState.setGameInstanceId(gameId);
            gameRestrictionState.setGameRestrictionId(restrictionId);
            gameRestrictionState.setSolved(solved);
        }

        // Blocking write, like the riddle-state methods.
        mDataStore
                .upsert(gameRestrictionState)
                .toObservable()
                .blockingSubscribe();
    }

    @Override
    public IGameRiddle getGameRiddleByIdFromDatabase(long gameRiddleId) {
        // Returns null when the riddle isn't stored.
        return mDataStore
                .select(IGameRiddle.class)
                .where(GameRiddle.ID.eq(gameRiddleId))
                .get()
                .firstOrNull();
    }

    @Override
    public Observable<IGameRiddleState> getGameRiddleStateStream(IGameRiddle gameRiddle) {
        // first() errors the stream while no state row exists for the riddle, so subscribers get
        // an error before the first state is written.
        return mDataStore
                .select(IGameRiddleState.class)
                .where(GameRiddleState.GAME_INSTANCE_ID.eq(gameRiddle.getGameId())
                        .and(GameRiddleState.GAME_RIDDLE_ID.eq(gameRiddle.getId())))
                .get()
                .observableResult()
                .map(it -> it.first());
    }

    @Override
    public IGameHint getGameHintByIdFromDatabase(long gameHintId) {
        // Returns null when the hint isn't stored.
        return mDataStore
                .select(IGameHint.class)
                .where(GameHint.ID.eq(gameHintId))
                .get()
                .firstOrNull();
    }

    @Override
    public IGamePenalty getGamePenaltyByIdFromDatabase(long gamePenaltyId) {
        // Returns null when the penalty isn't stored.
        return mDataStore
                .select(IGamePenalty.class)
                .where(GamePenalty.ID.eq(gamePenaltyId))
                .get()
                .firstOrNull();
    }

    @Override
    public Observable<Lce<List<IGameLog>>> getGameLogByStageId(long gameStageId) {
        // Unlike localGameLogsByGameId this query sets no order, and it filters by stage id only,
        // across all games.
        return mDataStore
                .select(IGameLog.class)
                .where(GameLog.STAGE_ID.eq(gameStageId))
                .get().observableResult()
                .map(it -> it.toList())
                .map(Lce::data)
                .startWith(Lce.loading())
                .onErrorReturn(Lce::error);
    }

    @Override
    public IGameLog getGameLogByIdFromDatabase(long gameLogId) {
        // Returns null when no log has this id.
        return mDataStore
                .select(IGameLog.class)
                .where(GameLog.ID.eq(gameLogId))
                .get()
                .firstOrNull();
    }

    @Override
    public void storeGameLog(GameLog gameLog) {
        // Writes the log without queueing a job; any sending is left to the caller.
        mDataStore.upsert(gameLog).subscribe();
    }

    @Override
    public Observable<Lce<Result>> logGameEvent(long gameId, long gameStageId, int eventType, long playerId, long riddleId, Integer penaltyType, Integer penalty, GameLogData.AnswerData data) {
        GameLogData gameLogData = new GameLogData();
        // A null data argument fails here before anything is written.
        gameLogData.setAnswerData(data.answers, data.mediaUrl);

        // The user id comes from config while playerId is the caller's; the log time comes from
        // TimeUtil's synced clock.
        final GameLog gameLog = initGameLog(getGameLogId(), TimeUtil.getSyncedGameTime(), gameId, gameStageId, eventType, config.getMyUserId(), playerId, riddleId, penaltyType, penalty, gameLogData);

        if (eventType == EnumUtil.EVENT_TYPE_RIGHT_ANSWER) {
            GameRiddle gameRiddle = mDataStore
                    .select(GameRiddle.class)
                    .where(GameRiddle.ID.eq(riddleId))
                    .get().firstOrNull();

            // The solved state is written before the log, so it holds even if the log write fails.
            if (gameRiddle != null) {
                storeGameRiddleState(gameId, gameRiddle.getId(), true);
            } else {
                return Observable.just(Lce.data(Result.FAILED));
            }
        }

        // The job gets the stored row's id; write errors are swallowed, so SUCCESS is returned
        // either way.
        mDataStore.upsert(gameLog).subscribe(item -> {
            GameLogJob gameLogJob = new GameLogJob(item.getId());
            jobManager.addJobInBackground(gameLogJob);
        }, e -> {
        });

        return Observable.just(Lce.data(Result.SUCCESS));
    }

    @Override
    public Observable<Lce<Result>> logGameEvent(long gameId, long gameStageId, int eventType, long playerId, long riddleId, Integer penaltyType, Integer penalty, GameLogData.HintData hintData) {
        GameLogData gameLogData = new GameLogData();
        // A null hintData fails here before anything is written.
        gameLogData.setHintData(hintData.hintId);

        final GameLog gameLog = initGameLog(getGameLogId(), TimeUtil.getSyncedGameTime(), gameId, gameStageId, eventType, config.getMyUserId(), playerId, riddleId, penaltyType, penalty, gameLogData);

        mDataStore.upsert(gameLog).subscribe(item -> {
            GameHint storedHint = mDataStore
                    .select(GameHint.class)
                    .where(GameHint.ID.eq(hintData.hintId))
                    .get()
                    .firstOrNull();

            if(storedHint != null) {
                storedHint.setHasBeenUsed(true);
                mDataStore.upsert(storedHint).subscribe();
            }

            GameLogJob gameLogJob = new GameLogJob(item.getId());
            jobManager.addJobInBackground(gameLogJob);
        }, e -> {
        });

        return Observable.just(Lce.data(Result.SUCCESS));
    }

    @Override
    public Observable<Lce<Result>> logImageGameEvent(long gameId, long gameStageId, long playerId, long riddleId, File file) {
        GameLogData gameLogData = new GameLogData();
        gameLogData.setAnswerData(null, file.getAbsolutePath());

        final GameLog gameLog = initGameLog(getGameLogId(), TimeUtil.getSyncedGameTime(), gameId, gameStageId, 11, config.getMyUserId(), playerId, riddleId, null, null, gameLogData);

        GameRiddle gameRiddle = mDataStore
                .select(GameRiddle.class)
                .where(GameRiddle.ID.eq(riddleId))
                .get().firstOrNull();

        if (gameRiddle != null) {
            storeGameRiddleState(gameId, gameRiddle.getId(), true);
        }

        mDataStore.upsert(gameLog).subscribe(item -> {
            GameLogImageJob gameLogImageJob = new GameLogImageJob(item.getId());
            jobManager.addJobInBackground(gameLogImageJob);
        }, e -> {
        });

        return Observable.just(Lce.data(Result.SUCCESS));
    }

    @Override
    public Observable<Lce<Result>> logTestGameRatingEvent(long gameId, long gameStageId, long playerId, long riddleId, GameLogData.RatingData ratingData) {
        GameLogData gameLogData = new GameLogData();
        gameLogData.setRatingData(ratingData.completable, ratingData.suggestion, ratingData.notCompletableReason);

        final GameLog gameLog = initGameLog(getGameLogId(), TimeUtil.getSyncedGameTime(), gameId, gameStageId, 9, config.getMyUserId(), playerId, riddleId, null, null, gameLogData);

        mDataStore.upsert(gameLog).subscribe(item -> {
            GameLogJob gameLogJob = new GameLogJob(item.getId());
            jobManager.addJobInBackground(gameLogJob);
        }, e -> {
        });

        return Observable.just(Lce.data(Result.SUCCESS));
    }

    @Override
    public Observable<Lce<Result>> logGameEvent(long gameId, long gameStageId, int eventType, long playerId, long riddleId, Integer penaltyType, Integer penalty) {
        GameLogData gameLogData = new GameLogData();

        final GameLog gameLog = initGameLog(getGameLogId(), TimeUtil.getSyncedGameTime(), gameId, gameStageId, eventType, config.getMyUserId(), playerId, riddleId, penaltyType, penalty, gameLogData);

        mDataStore.upsert(gameLog).subscribe(item -> {
            GameLogJob gameLogJob = new GameLogJob(item.getId());
            jobManager.addJobInBackground(gameLogJob);
        }, e -> {
        });

        return Observable.just(Lce.data(Result.SUCCESS));
    }

    private long getGameLogId() {
        // Shifts the identificator left by 22 bits and adds the increment, so identificator 3 and
        // increment 5 give 3 × 4194304 + 5 = 12582917; the two parts stay apart while the
        // increment is below 4194304.
        return (config.getGameLogIdentificatior() << 22) + config.getGameLogIncrement();
    }

    private GameLog initGameLog(long id, Date performedAt, long gameId, long gameStageId, int eventType, long userId,
                                long playerId, Long riddleId, Integer penaltyType, Integer penalty, GameLogData gameLogData) {
        GameLog gameLog = new GameLog();
        gameLog.setId(id);
        gameLog.setPerformedAt(new Date(performedAt.getTime()));
        gameLog.setGameId(gameId);
        gameLog.setStageId(gameStageId);
        gameLog.setEventType(eventType);
        gameLog.setUserId(userId);
        gameLog.setPlayerId(playerId);
        gameLog.setPenaltyType(penaltyType);
        gameLog.setPenalty(penalty);
        gameLog.setRiddleId(riddleId);
        gameLog.setGameLogData(gameLogData);

        return gameLog;
    }

    @Override
    public Observable<Lce<Result>> startGame(long gameId, Double latitude, Double longitude) {
        Game game = mDataStore
                .select(Game.class)
                .where(Game.ID.eq(gameId))
                .get()
                .firstOrNull();

        if (game == null) {
            return Observable.just(Lce.error(new Throwable("Game not found")));
        }

        game.setGameStartedAt(TimeUtil.getSyncedGameTime());
        game.setGameStartLantitude(latitude);
        game.setGameStartLongitude(longitude);
        game.setPlaying(true);

        mDataStore.toBlocking().upsert(game);

        GameStartJob gameStartJob = new GameStartJob(game.getId());
        jobManager.addJobInBackground(gameStartJob);

        return Observable.just(Lce.data(Result.SUCCESS));
    }

    @Override
    public Observable<Lce<Result>> endGame(long gameId) {
        Game game = mDataStore
                .select(Game.class)
                .where(Game.ID.eq(gameId))
                .get()
                .firstOrNull();

        if (game == null) {
            return Observable.just(Lce.error(new Throwable("Game not found")));
        }

        game.setGameEndedAt(TimeUtil.getSyncedGameTime());
        game.setPlaying(false);

        mDataStore
                .upsert(game)
                .subscribe(item -> {
                    final GetLocationGameEndJob getLocationGameEndJob = new GetLocationGameEndJob(item.getId());
                    jobManager.addJobInBackground(getLocationGameEndJob);
                }, e -> {
                });

        return Observable.just(Lce.data(Result.SUCCESS));
    }

    @Override
    public Observable<Response<Void>> sendStartGame(IGame game) {
        GameStartEndRequest gameStartEndRequest = new GameStartEndRequest();
        gameStartEndRequest.gameId = game.getId();

        if (game.getMyPlayerId() == null) {
            Timber.e("SendStartGame method - game object contains myPlayerId which is null!!!");
        }

        gameStartEndRequest.playerId = game.getMyPlayerId();
        gameStartEndRequest.performedAt = game.getGameStartedAt() == null ? new Date() : game.getGameStartedAt();
        gameStartEndRequest.latitude = game.getGameStartLantitude();
        gameStartEndRequest.longitude = game.getGameStartLongitude();
        // Each call draws an id from getGameLogId.
        gameStartEndRequest.id = getGameLogId();

        return gameService.startGame(game.getId(), gameStartEndRequest);
    }

    @Override
    public Observable<Response<Void>> sendEndGame(IGame game) {
        GameStartEndRequest gameStartEndRequest = new GameStartEndRequest();
        gameStartEndRequest.gameId = game.getId();
        gameStartEndRequest.playerId = game.getMyPlayerId();
        gameStartEndRequest.performedAt = game.getGameEndedAt();
        gameStartEndRequest.performedAt = game.getGameEndedAt() == null ? new Date() : game.getGameEndedAt();
        gameStartEndRequest.latitude = game.getGameEndLantitude();
        gameStartEndRequest.longitude = game.getGameEndLongitude();
        gameStartEndRequest.id = getGameLogId();

        return gameService.endGame(game.getId(), gameStartEndRequest);
    }

    @Override
    public Single<Game> storeGame(Game game) {
        return mDataStore.upsert(game);
    }

    @Override
    public Observable<Response<Void>> sendEventLog(IGameLog gameLog) {
        return gameService.sendGameLog((GameLog) gameLog);
    }

    @Override
    public IGamePlayer getGamePlayerById(long gamePlayerId) {
        return mDataStore
                .select(IGamePlayer.class)
                .where(GamePlayer.ID.eq(gamePlayerId))
                .get()
                .firstOrNull();
    }

    @Override
    public IGameRiddle updateGameRiddleShowInfo(GameRiddle gameRiddle) {
        storeGameRiddleState(gameRiddle.getGameId(), gameRiddle.getId(), new Date(), true);
        return gameRiddle;
    }

    @Override
    public boolean hasBeenHintUsed(long gameId, long gameStageId, long gameHintId) {
        List<IGameLog> gameLogList = mDataStore
                .select(IGameLog.class)
                .where(GameLog.GAME_ID.eq(gameId)
                        .and(GameLog.STAGE_ID.eq(gameStageId))
                        .and(GameLog.EVENT_TYPE.eq(1)))
                .get()
                .toList();

        for (IGameLog gameLog : gameLogList) {
            if (gameLog.getGameLogData() != null && gameLog.getGameLogData().getHintData() != null) {
                GameLogData.HintData hintData = gameLog.getGameLogData().getHintData();
                if (hintData.hintId == gameHintId) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void saveGameRating(long gameId, int type, int value) {
        GameRatingJob gameRatingJob;
        gameRatingJob = mGameRatingJobs.get(gameId);
        if (gameRatingJob == null) {
            gameRatingJob = new GameRatingJob(gameId);
            mGameRatingJobs.append(gameId, gameRatingJob);
        }
        switch (type) {
            case 0:
                break;
            case EnumUtil.RATING_TYPE_DIFFICULTY:
                gameRatingJob.setDifficultyRating(value);
                break;
            case EnumUtil.RATING_TYPE_PATH:
                gameRatingJob.setPathRating(value);
                break;
            case EnumUtil.RATING_TYPE_ENTERTAINMENT:
                gameRatingJob.setEntertainmentRating(value);
                break;
        }
    }

    @Override
    public void saveGameRating(long gameId, int type, String value) {
        GameRatingJob gameRatingJob;
        gameRatingJob = mGameRatingJobs.get(gameId);
        if (gameRatingJob == null) {
            throw new IllegalArgumentException("Description should be the last rating value!");
        }
        switch (type) {
            case 0:
                break;
            case EnumUtil.RATING_TYPE_DIFFICULTY:
                break;
            case EnumUtil.RATING_TYPE_PATH:
                break;
            case EnumUtil.RATING_TYPE_ENTERTAINMENT:
                break;
            case EnumUtil.RATING_TYPE_DESCRIPTION:
                gameRatingJob.setDescription(value);
                break;
        }
    }

    @Override
    public void sendGameRating(long gameId) {
        GameRatingJob gameRatingJob;
        gameRatingJob = mGameRatingJobs.get(gameId);
        if (gameRatingJob == null) {
            throw new IllegalArgumentException("Cannot send rating without rating completion!");
        }
        jobManager.addJobInBackground(gameRatingJob);
        mGameRatingJobs.remove(gameId);
    }

    @Override
    public void setGameRestrictionSolved(long id, boolean solved) {
        GameRestriction gameRestriction = mDataStore.select(GameRestriction.class).where(GameRestriction.ID.eq(id)).get().firstOrNull();
        if (gameRestriction != null) {
            storeGameRestrictionState(gameRestriction.getGameRiddle().getGameId(), id, solved);
        }
    }

    @Override
    public Observable<Lce<List<GameSummarize>>> getGameSummary(long gameId) {
        return gameService.getGameStandings(gameId)
                .map(Lce::data)
                .startWith(Lce.loading())
                .onErrorReturn(Lce::error);
    }

    @Override
    public boolean isTestGame(long gameId) {
        IGame game = mDataStore.select(IGame.class).where(Game.ID.eq(gameId)).get().firstOrNull();
        return game != null && game.getGameState() != EnumUtil.GAME_STATE_RELEASED;
    }

    @Override
    public List<IGamePlayer> getGamePlayersByTeam(long teamId) {
        IGameTeam iGameTeam = mDataStore.select(IGameTeam.class).where(GameTeam.ID.eq(teamId)).get().firstOrNull();
        if (iGameTeam == null) {
            return new ArrayList<>();
        }
        return iGameTeam.getGamePlayers();
    }

    private <E extends Persistable> void storeList(List<E> apiList, List<E> dbList) {
        mDataStore.upsert(apiList).subscribe();

        dbList.addAll(apiList);
    }

    /**
     * Writes the rows through the caller's transaction and appends them to the in-memory
     * collection so the object graph matches what was stored.
     */
    private <E extends Persistable> void storeList(BlockingEntityStore<Persistable> dataStore, List<E> apiList, List<E> dbList) {
        dataStore.upsert(apiList);

        dbList.addAll(apiList);
    }

    /**
     * Result of compareToDB: the rows to write and the stored rows to delete.
     */
    private class CompareListResult<E extends Persistable> {
        private List<E> mListToUpdate;
        private List<E> mListToDelete;

        public CompareListResult(List<E> listToUpdate, List<E> listToDelete) {
            this.mListToUpdate = listToUpdate;
            this.mListToDelete = listToDelete;
        }
    }

    /**
     * Loads the stored rows that match the condition and compares them with the incoming list by
     * id.
     */
    private <E extends BaseEntity> CompareListResult<E> compareToDB(Class<E> type, Condition<?, ?> condition, List<E> apiList) {
        List<E> dbListFromDB = mDataStore.select(type).where(condition).get().toList();

        return compareToDB(dbListFromDB, apiList);
    }

    /**
     * For each incoming item, the first stored item with the same id is removed from the delete
     * copy: stored ids 1, 2, 3 against incoming 2, 4 give delete [1, 3] and update [2, 4].
     */
    private <E extends BaseEntity> CompareListResult<E> compareToDB(List<E> dbListFromDB, List<E> apiList) {
        // This is the same list object as apiList, so every incoming item is written whether or
        // not it changed.
        List<E> toUpdateFromApi = apiList; // items to be updated, needs to be inserted
        // Copied so removals never change the caller's stored list.
        List<E> toDeleteFromDB = new ArrayList<E>(dbListFromDB); // items to be deleted from dbListFromDB

        for (E apiItem : apiList) {
            for (E dbItem : dbListFromDB) {
                if (dbItem.getId() == apiItem.getId()) {
                    // determine which item to delete from listToDelete
                    int itemToRemoveIndex = -1;

                    // Searches the copy by id, since earlier removals shift positions and an index
                    // from the stored list would no longer line up.
                    for (BaseEntity baseEntity : toDeleteFromDB) {
                        if (baseEntity.getId() == dbItem.getId()) {
                            itemToRemoveIndex = toDeleteFromDB.indexOf(baseEntity);
                            break;
                        }
                    }
                    if (itemToRemoveIndex != -1) {
                        toDeleteFromDB.remove(itemToRemoveIndex);
                    }
                    // Stops at the first stored item with a matching id, so each incoming item
                    // removes at most one entry.
                    break;
                }
            }
        }

        return new CompareListResult<>(toUpdateFromApi, toDeleteFromDB);
    }


    @Override
    public Observable<Response<Void>> createAndBuyDummyGame(String gameName) {
        return gameService.createAndBuyDummyGame(gameName);
    }
}
