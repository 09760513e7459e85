/*
 * Builds the chat-style message list for one game stage from its riddles and game logs, checks a
 * player's answers against riddle solutions, and records answer, picture, hint-reveal and
 * solution-reveal events through the model facade. loadGameMessages combines the stage and log
 * streams, replays each rank-ordered riddle's logs into chained messages, stops at the first
 * unsolved riddle and works out whether a timed penalty is still running. solveGameRiddle judges
 * an answer by riddle type; its GameSolutionResult is what logAnswer records, with penalty values
 * from getPenaltyByType. Each message is built from the message before it, so the order in which
 * messages are created matters.
 */
package cz.velvizo.android.norrilia.presenter.util.game;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.core.util.Pair;

import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;
import cz.velvizo.android.norrilia.model.Result;
import cz.velvizo.android.norrilia.model.api.utils.GameStageMessagesState;
import cz.velvizo.android.norrilia.model.entity.GameGps;
import cz.velvizo.android.norrilia.model.entity.GameLogData;
import cz.velvizo.android.norrilia.model.entity.GameLogData.AnswerData;
import cz.velvizo.android.norrilia.model.entity.GameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameAnswer;
import cz.velvizo.android.norrilia.model.entity.IGameHint;
import cz.velvizo.android.norrilia.model.entity.IGameLog;
import cz.velvizo.android.norrilia.model.entity.IGamePenalty;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameSolution;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.util.GameUtil;
import cz.velvizo.android.norrilia.util.JsonUtil;
import cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter;
import cz.velvizo.android.norrilia.view.util.game.AnswerHintMessage;
import cz.velvizo.android.norrilia.view.util.game.AnswerMessage;
import cz.velvizo.android.norrilia.view.util.game.AnswerPictureMessage;
import cz.velvizo.android.norrilia.view.util.game.HintAssetMessage;
import cz.velvizo.android.norrilia.view.util.game.HintMessage;
import cz.velvizo.android.norrilia.view.util.game.Message;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerLocationMessage;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerOrderMultipleMessage;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickChoiceMessage;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickMultipleMessage;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPictureMessage;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerTextMessage;
import cz.velvizo.android.norrilia.view.util.game.QuestionAssetMessage;
import cz.velvizo.android.norrilia.view.util.game.StoryTextMessage;
import cz.velvizo.android.norrilia.view.util.game.SuccesAnswerMessage;
import cz.velvizo.android.norrilia.view.util.game.WrongAnswerMessage;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class GameStageManager
{
	/**
	 * Used only to look up string resources for answer, hint and feedback texts.
	 */
	private Context mContext;

	@Inject
	CachedGameModelFacade gameModelFacade;
	@Inject
	LocationManager locationManager;

	public GameStageManager(Context context)
	{
		// Fills gameModelFacade and locationManager; every other method relies on them, so
		// injection must happen before any use.
		MyApp.getInstance().inject(this);
		mContext = context;
	}

	/**
	 * Only Lce values that have finished loading and carry data reach the combine step; loading
	 * and error states from either source go to cachedGamePrecheckConsumer instead. combineLatest
	 * emits nothing until both sources have delivered data, then rebuilds the whole state on every
	 * later update. The output starts with Lce.loading(), and any exception during the build ends
	 * the stream with Lce.error.
	 */
	public Observable<Lce<GameStageMessagesState>> loadGameMessages(long gameId, long stageId, Consumer<Lce> cachedGamePrecheckConsumer)
	{
		return Observable.combineLatest(gameModelFacade.getGameStageById(stageId).doOnNext(stageLce -> {
					if (stageLce.isLoading() || stageLce.hasError()) {
						cachedGamePrecheckConsumer.accept(stageLce);
					}
				}).filter(stageLce -> stageLce.getData() != null && !stageLce.isLoading()),
		gameModelFacade.getGameLogsByGameId(gameId).doOnNext(logLce -> {
			if (logLce.isLoading() || logLce.hasError()) {
				cachedGamePrecheckConsumer.accept(logLce);
			}
		}).filter(logLce -> logLce.getData() != null && !logLce.isLoading()),

			(BiFunction<Lce<IGameStage>, Lce<List<IGameLog>>,
				Pair<Lce<IGameStage>, Lce<List<IGameLog>>>>) (stageLce, logsLce) -> new Pair<>(stageLce, logsLce))
			.subscribeOn(Schedulers.io())
			.map(stageLogLcePair -> {
				return Pair.create(stageLogLcePair.first.getData(), stageLogLcePair.second.getData());
			})

			.map(stage -> {
				// Keeps logs with no stage id as well as logs of this stage, so game-wide logs
				// take part in the replay.
				List<IGameLog> stageLogs = Observable.fromIterable(stage.second)
					.filter(i -> {
						return i.getStageId() == null || i.getStageId() == stageId;
					}).toList().blockingGet();
				return Pair.create(stage.first, stageLogs);
			})

			.map(stage -> {

				// Chain tail carried from one solved riddle to the next, so each riddle's question
				// message links to the last message of the riddle before it.
				Message previousMessage = null;
				int solvedRiddleCount = 0;
				List<Message> messageList = new ArrayList<>();
				IGameRiddle currentGameRiddle = null;

				// Sorts a copy by ascending rank, leaving the stage's own list in its original
				// order.
				List<IGameRiddle> gameRiddles = new ArrayList<>(stage.first.getRiddles());
				Collections.sort(gameRiddles, (g1, g2) ->
				{
					return g1.getRank() < g2.getRank() ? -1 : (g1.getRank() == g2.getRank() ? 0 : 1);
				});

				// Penalty type and time of the latest penalising event for the riddle where the
				// loop ends: 1 for a wrong answer, 2 for a hint, 3 for event 8. A correct or
				// picture answer resets it.
				Pair<Integer, Date> penaltyDate = null;
				for (IGameRiddle gameRiddle : gameRiddles)
				{
					// Runs for each riddle the loop reaches, including the open riddle where it
					// stops, but not for riddles after it.
					setShownToGameRiddle(gameRiddle);
					// Returns null for any type outside 0 to 6.
					Message currentMessage = getRiddleByType(previousMessage, stage.first, gameRiddle);

					//RIDDLE media asset
					Message assetMessage =
						getRiddleAssetMessage(previousMessage, gameRiddle,
							currentMessage instanceof QuestionAnswerTextMessage);

					// riddles of unknown type are skipped
					if (currentMessage == null)
					{
						penaltyDate = null;
						// Riddles of unknown type cannot be answered, so they count as answered.
						solvedRiddleCount++;
						continue;
					}

					boolean riddleSolved = false;
					// Story riddles have nothing to answer, so they count as solved at once and
					// add no log messages.
					if (currentMessage instanceof StoryTextMessage)
					{
						solvedRiddleCount++;
						riddleSolved = true;
						penaltyDate = null;

						messageList.add(currentMessage);
						if (assetMessage != null)
						{
							messageList.add(assetMessage);
						}
					}
					else
					{

						messageList.add(currentMessage);
						if (assetMessage != null)
						{
							messageList.add(assetMessage);
						}

						// answers continue from the message preceding the question
						currentMessage = previousMessage;

						// Logs are replayed in list order. Each later log overwrites riddleSolved
						// and penaltyDate, so the result follows the last relevant log: a wrong
						// answer followed by a correct one leaves the riddle solved with no
						// penalty.
						for (IGameLog gameLog : stage.second)
						{
							if (gameLog.getRiddleId() != null && gameLog.getRiddleId() == gameRiddle.getId())
							{
								int eventType = gameLog.getEventType();
								switch (eventType)
								{
									// invalid answer
									case 3:
										// The penalty is recorded even when the log has no answer
										// data and no messages are added.
										penaltyDate = new Pair<>(1, gameLog.getPerformedAt());
										if (gameLog.getGameLogData() != null && gameLog.getGameLogData().getAnswerData() != null)
										{
											currentMessage = new AnswerMessage(currentMessage, null, gameLog.getGameLogData().getAnswerData(),
												gameLog.getPenaltyType(), gameRiddle, gameLog.getPlayerId());
											currentMessage.setEntityId(gameLog.getId());
											messageList.add(currentMessage);
											// The invalid-answer text is picked through
											// TextBindingAdapter using the log id as input.
											String wrongAnswer = mContext.getResources().getString(TextBindingAdapter.getRandomInvalidAnswerResource(gameLog.getId()));
											currentMessage = new WrongAnswerMessage(currentMessage, wrongAnswer);
											currentMessage.setEntityId(gameLog.getId());
											messageList.add(currentMessage);
										}
										riddleSolved = false;
										break;
									// hint
									case 1:
										penaltyDate = new Pair<>(2, gameLog.getPerformedAt());
										if (gameLog.getGameLogData() != null && gameLog.getGameLogData().getHintData() != null)
										{
											currentMessage = new AnswerHintMessage(currentMessage, mContext.getString(R.string.game_stage_get_hint_text), gameLog.getPlayerId());
											currentMessage.setEntityId(gameLog.getId());
											messageList.add(currentMessage);
											// A hint missing from the database makes getValue
											// throw, which onErrorReturn turns into an Lce.error
											// for the whole stream.
											IGameHint gameHint = gameModelFacade.getGameHintByIdFromDatabase(gameLog.getGameLogData().getHintData().hintId);
											currentMessage = new HintMessage(currentMessage, gameHint.getValue());
											currentMessage.setEntityId(gameLog.getId());
											messageList.add(currentMessage);
											// Reuses assetMessage for the hint's asset; the
											// riddle's own asset was already added above.
											assetMessage = getHintAssetMessage(currentMessage, gameHint);
											if (assetMessage != null) messageList.add(assetMessage);
										}
										riddleSolved = false;
										break;
									// correct answer
									case 2:
										if (gameLog.getGameLogData() != null && gameLog.getGameLogData().getAnswerData() != null)
										{
											currentMessage = new AnswerMessage(currentMessage, null, gameLog.getGameLogData().getAnswerData(),
												gameLog.getPenaltyType(), gameRiddle, gameLog.getPlayerId());
											currentMessage.setEntityId(gameLog.getId());
											messageList.add(currentMessage);
											// Uses the riddle's own success text, or a
											// correct-answer string chosen from the log id when it
											// is empty.
											String successAnswer = gameRiddle.getSuccessText();
											if (TextUtils.isEmpty(gameRiddle.getSuccessText()))
											{
												successAnswer = mContext.getResources().getString(TextBindingAdapter.getRandomCorrectAnswerResource(gameLog.getId()));
											}
											currentMessage = new SuccesAnswerMessage(currentMessage, successAnswer);
											currentMessage.setEntityId(gameLog.getId());
											messageList.add(currentMessage);
										}
										penaltyDate = null;
										riddleSolved = true;
										break;
									// picture answer
									case 11:
										// A picture answer counts as solved as soon as it is
										// logged; no solution check is made here.
										penaltyDate = null;
										currentMessage = new AnswerPictureMessage(currentMessage, gameLog);
										currentMessage.setEntityId(gameLog.getId());
										messageList.add(currentMessage);
										String successAnswer = gameRiddle.getSuccessText();
										if (TextUtils.isEmpty(gameRiddle.getSuccessText()))
										{
											successAnswer = mContext.getResources().getString(TextBindingAdapter.getRandomCorrectAnswerResource(gameLog.getId()));
										}
										currentMessage = new SuccesAnswerMessage(currentMessage, successAnswer);
										currentMessage.setEntityId(gameLog.getId());
										messageList.add(currentMessage);
										riddleSolved = true;
										break;
									// Only sets a type-3 penalty; no message is added and
									// riddleSolved is left as it was.
									case 8:
										penaltyDate = new Pair<>(3, gameLog.getPerformedAt());
										break;
								}
							}
						}
					}

					// The facade can mark a riddle solved even without a matching correct-answer
					// log.
					if (gameModelFacade.isGameRiddleSolved(gameRiddle))
					{
						solvedRiddleCount++;
						riddleSolved = true;
					}

					// Ends as the open riddle, or as the last known-type riddle when all are
					// solved. It stays null when there are no riddles or only riddles of unknown
					// type.
					currentGameRiddle = gameRiddle;
					// stop at the first riddle that is still open
					if (!riddleSolved) break;
					// For a solved question this is the last answer or feedback message. If no log
					// matched, it is the message that was already in previousMessage, because
					// currentMessage was reset to it.
					previousMessage = currentMessage;
				}

				// Compares against the size of the unsorted source list, which includes riddles of
				// unknown type that were skipped and counted as answered.
				boolean allRiddlesAnswered = solvedRiddleCount == stage.first.getRiddles().size();

				// Set only when the matching penalty has punishment type 2 and its time has not
				// yet run out.
				Pair<Date, IGamePenalty> penaltyTimer = null;
				if (penaltyDate != null)
				{
					IGamePenalty penalty = null;
					// Takes the first penalty of the open riddle whose type equals the stored
					// event's penalty type.
					for (IGamePenalty gamePenalty : currentGameRiddle.getGamePenalties())
					{
						if (gamePenalty.getType() == penaltyDate.first)
						{
							penalty = gamePenalty;
							break;
						}
					}
					// timed punishment
					if (penalty != null && penalty.getPenaltyPunishmentType() == 2)
					{
						int penaltySeconds = 0;
						try
						{
							penaltySeconds = penalty.getPenalty();
						}
						catch (IllegalFormatException ignored)
						{

						}
						// Worked example: an event at time t with a penalty of 60 seconds keeps
						// the timer while now is before t + 60000 ms.
						if (penaltyDate.second.getTime() + penaltySeconds * 1000 > new Date().getTime())
						{
							penaltyTimer = new Pair<>(penaltyDate.second, penalty);
						}
					}
				}


				GameStageMessagesState gameStageMessages = new GameStageMessagesState(currentGameRiddle,
					messageList, allRiddlesAnswered, penaltyTimer);


				return gameStageMessages;
			})

			.map(result -> Lce.data(result))
			.startWith(Lce.loading())
			.onErrorReturn(err -> Lce.error(err));
	}

	/**
	 * The cast needs the riddle to be a GameRiddle; any other implementation throws
	 * ClassCastException.
	 */
	private IGameRiddle setShownToGameRiddle(IGameRiddle gameRiddle)
	{
		return gameModelFacade.updateGameRiddleShowInfo((GameRiddle) gameRiddle);
	}

	/**
	 * A wrong answer is logged as event 3 with penalty type 1 and its value, which is 0 when the
	 * riddle has no such penalty. A correct answer is logged as event 2 with no penalty. Emitted
	 * values are discarded, so callers only see completion or error.
	 */
	public Completable logAnswer(long gameId, long stageId, long playerId, IGameRiddle riddle, GameSolutionResult gameSolutionResult)
	{
		return Observable.just(new Pair<>(riddle, gameSolutionResult))
			.subscribeOn(Schedulers.io())
			.flatMap(riddlePair ->
			{

				Observable<Lce<Result>> observable;
				if (!riddlePair.second.solved)
				{
					PenaltyResult penaltyResult = getPenaltyByType(riddlePair.first, 1);
					observable = gameModelFacade
						.logGameEvent(gameId, stageId, 3,
							playerId, riddlePair.first.getId(), penaltyResult.penaltyType, penaltyResult.penaltyValue,
							new GameLogData.AnswerData(riddlePair.second.answerObjectLinkedList, null));
				}
				else
				{
					observable = gameModelFacade
						.logGameEvent(gameId, stageId, 2, playerId, riddlePair.first.getId(), null, null,
							new GameLogData.AnswerData(riddlePair.second.answerObjectLinkedList, null));
				}
				return observable;
			}).ignoreElements();
	}

	/**
	 * Sends the image file with the riddle id through the facade; only completion or error reaches
	 * the caller.
	 */
	public Completable logImageAnswer(long gameId, long stageId, long playerId, IGameRiddle riddle, File image)
	{
		return Observable.just(new Pair<>(riddle, image))
			.subscribeOn(Schedulers.io())
			.flatMap(riddlePair ->
			{

				return gameModelFacade
					.logImageGameEvent(gameId, stageId, playerId, riddlePair.first.getId(), riddlePair.second);
			}).ignoreElements();
	}

	/**
	 * Splits on '|' and normalises each part, keyed by position. Example: "Paris | LONDON" gives
	 * {0: "paris", 1: "london"}.
	 */
	private LinkedHashMap<Integer, String> getTextAnswers(String answerValue)
	{
		LinkedHashMap<Integer, String> textAnswers = new LinkedHashMap<Integer, String>();
		String[] splittedValues = answerValue.split("\\|");
		for (int i = 0; i < splittedValues.length; i++)
		{
			String answer = splittedValues[i].trim().toLowerCase();
			textAnswers.put(i, answer);
		}
		return textAnswers;
	}

	/**
	 * Writes the matched solution id into the given answer objects and returns that same list.
	 * Riddle types without a case here, such as story or picture, end with no matches and so come
	 * back unsolved. An empty answer list throws instead of returning.
	 */
	public GameSolutionResult solveGameRiddle(final LinkedList<GameLogData.AnswerData.AnswerObject> answerObjects,
		IGameRiddle riddle)
	{
		if (answerObjects.isEmpty())
		{
			throw new IllegalArgumentException("Empty answer!");
		}
		List<IGameSolution> validSolutions = new ArrayList<>();
		// Keys are trimmed lowercase solution values in rank order. If two solutions share a key,
		// the map keeps the first one's position but holds the later, higher-ranked solution.
		final LinkedHashMap<String, IGameSolution> solutionHashMap = getSortedGameSolutionHashMap(riddle);

		switch (riddle.getType())
		{
			// text answer
			case 1:
				// Solved if any answer matches any solution under GameUtil.isSameAnswer; each
				// solution is matched to at most one answer.
				for (IGameSolution gameSolution : solutionHashMap.values())
				{
					for (AnswerData.AnswerObject answerObject : answerObjects)
					{
						if (GameUtil.isSameAnswer(gameSolution.getValue(), answerObject.answerValue))
						{
							answerObject.solutionId = gameSolution.getId();
							validSolutions.add(gameSolution);
							break;
						}
					}
				}
				break;
			// single choice
			case 2:
				// Compares trimmed, case-insensitive text exactly; one matching option is enough.
				for (IGameSolution gameSolution : solutionHashMap.values())
				{
					for (AnswerData.AnswerObject answerObject : answerObjects)
					{

						if (gameSolution.getValue().trim().toLowerCase().equals(answerObject.answerValue.trim().toLowerCase()))
						{
							answerObject.solutionId = gameSolution.getId();
							validSolutions.add(gameSolution);
							break;
						}
					}
				}
				break;
			// multiple choice
			case 3:
				// A count mismatch leaves validSolutions empty, so the result is unsolved. Each
				// matched answer removes its key, so duplicates cannot match twice: solutions {a,
				// b} with answers [a, a] leave b and fail.
				if (solutionHashMap.size() != answerObjects.size()) break;
				for (GameLogData.AnswerData.AnswerObject answerObject : answerObjects)
				{
					String answerValue = answerObject.answerValue.trim().toLowerCase();

					if (solutionHashMap.containsKey(answerValue))
					{
						IGameSolution gameSolution = solutionHashMap.get(answerValue);
						answerObject.solutionId = gameSolution.getId();
						validSolutions.add(gameSolution);
						solutionHashMap.remove(answerValue);
					}
				}
				if (!solutionHashMap.isEmpty())
				{
					return new GameSolutionResult(false, answerObjects);
				}
				break;

			// sorted options
			case 4:
				if (answerObjects.size() != solutionHashMap.size()) return new GameSolutionResult(false, answerObjects);
				for (int i = 0; i < answerObjects.size(); i++)
				{
					String answerValue = answerObjects.get(i).answerValue.trim().toLowerCase();
					// Compares position by position against solutions in rank order. The answer
					// count must equal the solution count.
					IGameSolution gameSolution = (IGameSolution) solutionHashMap.values().toArray()[i];

					if (!answerValue.equals(gameSolution.getValue().trim().toLowerCase()))
					{
						return new GameSolutionResult(false, answerObjects);
					}
					else
					{
						answerObjects.get(i).solutionId = gameSolution.getId();
						validSolutions.add(gameSolution);
					}
				}
				break;

			// map location
			case 5:
				// Needs exactly one answer with a position. It is solved if that position lies
				// within the radius of any solution's point. A solution whose value does not parse
				// as GameGps fails the whole answer.
				if (answerObjects.size() != 1) return new GameSolutionResult(false, answerObjects);
				for (IGameSolution gameSolution : solutionHashMap.values())
				{
					GameGps gps = JsonUtil.parseJsonData(GameGps.class, gameSolution.getValue());
					if (gps == null) return new GameSolutionResult(false, answerObjects);
					Location location = initLocation(gps.getLatitude(), gps.getLongitude());
					boolean isInRange = locationManager.isInRange(location, answerObjects.get(0).getGps(), gps.getRadius());
					if (isInRange)
					{
						answerObjects.get(0).solutionId = gameSolution.getId();
						validSolutions.add(gameSolution);
					}
				}
				break;
		}
		// Solved when at least one solution matched, except where a case above returned early.
		return new GameSolutionResult(!validSolutions.isEmpty(), answerObjects);
	}

	/**
	 * Shared by every solveGameRiddle case; it normalises values once so the cases can compare and
	 * look them up directly.
	 */
	private LinkedHashMap<String, IGameSolution> getSortedGameSolutionHashMap(IGameRiddle riddle)
	{
		LinkedHashMap<String, IGameSolution> solutionHashMap = new LinkedHashMap<>();
		List<IGameSolution> sortedIds = new ArrayList<>(riddle.getGameSolutions());
		Collections.sort(sortedIds, (g1, g2) ->
		{
			return g1.getRank() < g2.getRank() ? -1 : (g1.getRank() == g2.getRank() ? 0 : 1);
		});
		for (IGameSolution gameSolution : sortedIds)
		{
			solutionHashMap.put(gameSolution.getValue().trim().toLowerCase(), gameSolution);
		}

		return solutionHashMap;
	}


	/**
	 * Returns the value of the first penalty of the given type, or 0 when none exists. The type is
	 * always echoed back, so callers log it even with a zero value.
	 */
	public PenaltyResult getPenaltyByType(IGameRiddle riddle, int penaltyType)
	{
		PenaltyResult result = new PenaltyResult();
		result.penaltyType = penaltyType;
		result.penaltyValue = 0;
		for (IGamePenalty penalty : riddle.getGamePenalties())
		{
			if (penalty.getType() == penaltyType)
			{
				result.penaltyValue = penalty.getPenalty();
				break;
			}
		}
		return result;
	}

	/**
	 * The provider string only names the Location; the class uses nothing but its coordinates.
	 */
	private Location initLocation(double latitude, double longitude)
	{
		Location location = new Location("location");
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		return location;
	}

	/**
	 * Returns an asset message linked to the given message, or null when the riddle has no asset.
	 * The caller adds it only when it is not null.
	 */
	private Message getRiddleAssetMessage(Message currentMessage, IGameRiddle riddle, boolean isQuestion)
	{
		if (riddle.getGameAsset() != null)
		{
			currentMessage = new QuestionAssetMessage(currentMessage, riddle, isQuestion);
		}
		else
		{
			currentMessage = null;
		}
		return currentMessage;
	}

	private Message getHintAssetMessage(Message currentMessage, IGameHint gameHint)
	{
		if (gameHint.getGameAsset() != null)
		{
			currentMessage = new HintAssetMessage(currentMessage, gameHint.getGameAsset());
		}
		else
		{
			currentMessage = null;
		}
		return currentMessage;
	}

	/**
	 * Maps type 0 to a story and types 1 to 6 to question kinds, all linked to previousMessage.
	 * The entity id is set to the riddle id so the message can be matched to its riddle.
	 */
	private Message getRiddleByType(Message previousMessage, IGameStage stage, IGameRiddle gameRiddle)
	{
		Message currentMessage = null;
		switch (gameRiddle.getType())
		{
			case 0:
				currentMessage = new StoryTextMessage(previousMessage, gameRiddle.getStory());
				break;
			case 1:
				currentMessage = new QuestionAnswerTextMessage(previousMessage, gameRiddle.getStory(), stage, gameRiddle);
				break;
			case 2:
				currentMessage = new QuestionAnswerPickChoiceMessage(previousMessage, gameRiddle.getStory(), stage, gameRiddle);
				break;
			case 3:
				currentMessage = new QuestionAnswerPickMultipleMessage(previousMessage, gameRiddle.getStory(), stage, gameRiddle);
				break;
			case 4:
				currentMessage = new QuestionAnswerOrderMultipleMessage(previousMessage, gameRiddle.getStory(), stage, gameRiddle);
				break;
			case 5:
				currentMessage = new QuestionAnswerLocationMessage(previousMessage, gameRiddle.getStory(), stage, gameRiddle);
				break;
			case 6:
				currentMessage = new QuestionAnswerPictureMessage(previousMessage, gameRiddle.getStory(), stage, gameRiddle);
				break;
		}
		if (currentMessage != null)
		{
			currentMessage.setEntityId(gameRiddle.getId());
		}
		return currentMessage;
	}

	public static class PenaltyResult
	{
		public int penaltyType;
		public int penaltyValue;
	}

	/**
	 * Holds the same list passed to solveGameRiddle, now with solution ids filled in for the
	 * answers that matched.
	 */
	public static class GameSolutionResult
	{
		public boolean solved;
		public LinkedList<GameLogData.AnswerData.AnswerObject> answerObjectLinkedList;


		public GameSolutionResult(boolean solved,
			LinkedList<GameLogData.AnswerData.AnswerObject> answerValues)
		{
			this.solved = solved;
			this.answerObjectLinkedList = answerValues;
		}
	}

	/**
	 * Logs the full solution as a correct answer, event 2, charged with penalty type 4. The result
	 * starts with Lce.loading(), then passes on the facade's Lce values, and any exception becomes
	 * Lce.error.
	 */
	public Observable<Lce<Result>> revealSolution(long gameId, long stageId, long playerId, IGameRiddle riddle)
	{
		return Observable.just(riddle)
			.subscribeOn(Schedulers.io())
			.flatMap(r -> {
				AnswerData answerData = getAnswerDataForSolution(riddle);
				PenaltyResult penalty = getPenaltyByType(riddle, 4);
				return gameModelFacade.logGameEvent(gameId, stageId,
					2, playerId, r.getId(),
					penalty.penaltyType, penalty.penaltyValue,
					answerData);
			}).startWith(Lce.loading())
			.onErrorReturn(e -> Lce.error(e));

	}

	/**
	 * Builds the answers from solutions in rank order. Type 1 uses each solution's text. Types 2
	 * to 4 add only solutions whose normalised value matches one of the riddle's answer options,
	 * tagged with that option's id. Type 5 uses each solution's point. Any other type gives an
	 * empty list.
	 */
	private AnswerData getAnswerDataForSolution(IGameRiddle riddle)
	{
		AnswerData answerData = new AnswerData();
		LinkedList<AnswerData.AnswerObject> answerObjects = new LinkedList<>();
		List<IGameSolution> validSolutions = new ArrayList<>(riddle.getGameSolutions());
		Collections.sort(validSolutions, (g1, g2) ->
		{
			return g1.getRank() < g2.getRank() ? -1 : (g1.getRank() == g2.getRank() ? 0 : 1);
		});
		switch (riddle.getType())
		{
			case 1:
				for (IGameSolution gameSolution : validSolutions)
				{
					answerObjects.add(new AnswerData.AnswerObject(null, gameSolution.getId(), gameSolution.getValue()));
				}
				break;
			case 2:
			case 3:
			case 4:
				for (IGameSolution gameSolution : validSolutions)
				{
					for (IGameAnswer gameAnswer : riddle.getGameAnswers())
					{
						if (gameSolution.getValue().trim().toLowerCase().equals(gameAnswer.getValue().trim().toLowerCase()))
						{
							answerObjects.add(new AnswerData.AnswerObject(gameAnswer.getId(), gameSolution.getId(), gameSolution.getValue()));
							break;
						}
					}
				}
				break;

			case 5:
				for (IGameSolution gameSolution : validSolutions)
				{
					AnswerData.AnswerObject answerObject = new AnswerData.AnswerObject();
					GameGps gps = JsonUtil.parseJsonData(GameGps.class, gameSolution.getValue());
					answerObject.setGps(initLocation(gps.getLatitude(), gps.getLongitude()));
					answerObject.solutionId = gameSolution.getId();
					answerObject.answerId = null;
					answerObjects.add(answerObject);
				}
		}
		answerData.answers = new ArrayList<>(answerObjects);
		return answerData;
	}
}
