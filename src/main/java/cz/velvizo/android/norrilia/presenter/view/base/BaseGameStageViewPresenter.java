/*
 * Drives a game stage screen. Three restartable streams, keyed LOAD_STAGE, LOAD_GAME and
 * LOAD_MESSAGES, load the stage text, the game record and the message feed into a retained
 * ViewModel that the fragment binds to. The message feed also sets lastGameRiddle, which the send,
 * hint, solution and image actions all read. Those actions collect pending answer objects in
 * viewModel.answerObjectLinkedList, check them against that riddle, and log them through
 * GameStageManager or the facade. Background interval streams update the game clock and a
 * device-freeze countdown. createViewModel must run before loadStage, because most methods
 * dereference viewModel without a null check.
 */
package cz.velvizo.android.norrilia.presenter.view.base;

import android.Manifest;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModelProvider;

import com.mlsdev.rximagepicker.Sources;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;
import cz.velvizo.android.norrilia.model.Result;
import cz.velvizo.android.norrilia.model.api.utils.GameStageMessagesState;
import cz.velvizo.android.norrilia.model.entity.GameLogData;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IGameAnswer;
import cz.velvizo.android.norrilia.model.entity.IGameHint;
import cz.velvizo.android.norrilia.model.entity.IGamePenalty;
import cz.velvizo.android.norrilia.model.entity.IGameRestriction;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.presenter.util.game.GameStageManager;
import cz.velvizo.android.norrilia.rximagepicker.RxImagePicker;
import cz.velvizo.android.norrilia.util.FileUtil;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.util.TimeUtil;
import cz.velvizo.android.norrilia.view.fragment.base.BaseGameStageFragment;

import id.zelory.compressor.Compressor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Subclasses can react to answers by overriding onRiddleAnswered. Subscriptions passed to add()
 * belong to the presenter's lifecycle.
 */
public abstract class BaseGameStageViewPresenter extends CorePresenter<BaseGameStageFragment, BaseGameStageViewPresenter.Parent> {

    @Inject CachedGameModelFacade gameModelFacade;
    @Inject GameStageManager gameStageManager;
    @Inject LocationManager locationManager;

    /**
     * These ids register the restartable streams in onCreate, and loadStage starts them by id.
     */
    protected static final int LOAD_STAGE = 1;
    protected static final int LOAD_GAME = 2;
    protected static final int LOAD_MESSAGES = 3;

    /**
     * The location subscription is kept here so stopLocationStream can dispose it. It is also how
     * stopLocationStream tells whether a live stream needs its input text cleared.
     */
    private Disposable mLocationDisposable;
    private Disposable mTimerDisposable;
    /**
     * Shared between the freeze tick and the completion handler. A tick sets it true once the
     * countdown reaches zero, and completion resets it to false so a later freeze can run.
     */
    boolean shouldStopDeviceFreeze;
    private Disposable mDeviceFreezeDisposable;
    /**
     * Stays null until createViewModel runs. The restartable factories check for null and emit
     * nothing in that case.
     */
    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // restartableFirst delivers one result. The filter drops loading states and states without
        // data, so that one result carries a stage.
        restartableFirst(LOAD_STAGE, () -> {
            if (viewModel == null) {
                return Observable.<Lce<IGameStage>>empty().observeOn(AndroidSchedulers.mainThread());
            } else {
                return gameModelFacade.getGameStageById(viewModel.stageId)
                        .filter(gameStageLce -> !gameStageLce.isLoading() && gameStageLce.getData() != null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        }, (view, gameStageLce) -> LceUtil.lceResolve(gameStageLce, () -> {
        }, err -> {
            Log.e("BaseGameStageViewPresenter", "Error");
        }, gameStage -> {
            if (viewModel == null) {
                return;
            }
            viewModel.stageTitle.set(gameStage.getTitle());
            viewModel.stageStory.set(gameStage.getStory());
        }), (view, err) -> {
            Log.e("BaseGameStageViewPresenter", "Error");
        });

        // The latest message state is cached and delivered again when a view reattaches. Loading
        // and error states that happen mid-stream go to loadGameMessageLoadAndErrorConsumer
        // through the callback.
        restartableLatestCache(LOAD_MESSAGES,
                () -> viewModel == null ? Observable.empty() : gameStageManager.loadGameMessages(viewModel.gameId, viewModel.stageId, this::loadGameMessageLoadAndErrorConsumer)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()), (view, messagesLce) -> LceUtil.lceResolve(messagesLce, () -> {
                }, err -> {
                    view.getSwipeRefreshLayout().setRefreshing(false);
                    view.showError(err.getMessage());
                }, gameStageMessagesState -> {

                    view.getSwipeRefreshLayout().setRefreshing(false);

                    // The location stream stays running only while the current riddle has type 5.
                    // When the riddle id changes, the input and the pending answers are cleared.
                    // For example, a previous id of 7 and a new id of 8 clears them, the same id
                    // keeps them, and a null on either side keeps them.
                    if (gameStageMessagesState.lastGameRiddle == null || gameStageMessagesState.lastGameRiddle.getType() != 5) {
                        stopLocationStream();
                        if (!(gameStageMessagesState.lastGameRiddle == null ||
                                viewModel.lastGameRiddle == null || gameStageMessagesState.lastGameRiddle.getId() == viewModel.lastGameRiddle.getId())) {
                            view.getChatEditText().setText("");
                            clearAnswerObjectLinkedList();
                        }
                    }

                    // This is stored only after the comparison above, because that comparison
                    // needs the previous riddle.
                    viewModel.lastGameRiddle = gameStageMessagesState.lastGameRiddle;

                    view.updateGameMessages(gameStageMessagesState.messageList);
                    view.updateInputEdittextMessage(viewModel.lastGameRiddle);
                    // The next-stage button is shown only once the stage is solved.
                    view.getNextStageButton().setVisibility(!gameStageMessagesState.isStageSolved ? View.GONE : View.VISIBLE);
                    viewModel.isStageSolved.set(gameStageMessagesState.isStageSolved
                    );
                    // The pair holds the freeze start time and its penalty. Each state that
                    // carries one starts a countdown.
                    if (gameStageMessagesState.deviceFreezePenaltyPair != null) {
                        startDeviceFreeze(gameStageMessagesState.deviceFreezePenaltyPair.first, gameStageMessagesState.deviceFreezePenaltyPair.second);
                    }
                }), (view, throwable) -> {
                    view.getSwipeRefreshLayout().setRefreshing(false);
                    view.showError(throwable.getMessage());
                });

        // Sets the game image link and the player id, then starts the game clock from the game's
        // start time.
        restartableFirst(LOAD_GAME, () -> viewModel == null ? Observable.empty() : gameModelFacade.getGameByIdFromDatabaseStream(viewModel.gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), (view, game) -> {
            viewModel.gameImageUrl.set(game.getImageFile() != null ? game.getImageFile().getPublicLink() : null);
            viewModel.myPlayerId = game.getMyPlayerId();

            startGameTimer(game);
        }, (view, throwable) -> {

        });
    }

    /**
     * This runs while loadGameMessages is still working, so the refresh spinner stops on an error
     * even before the final state arrives. Nothing happens when no view is attached.
     */
    private void loadGameMessageLoadAndErrorConsumer(Lce<GameStageMessagesState> messagesLce) {
        withView(fragment -> {
            LceUtil.lceLoadAndError(messagesLce, () -> {
            }, err -> {
                fragment.getSwipeRefreshLayout().setRefreshing(false);

            });
        });
    }

    /**
     * Ticks every second, starting at once, and writes the remaining seconds: start seconds plus
     * penalty minus now seconds. For example, a start at 1000 s, a penalty of 60 and a current
     * time of 1030 s give 30. The tick that reaches zero or below sets the flag. takeWhile then
     * ends the stream on the following tick.
     */
    private void startDeviceFreeze(Date startTime, IGamePenalty gamePenalty) {
        mDeviceFreezeDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .takeWhile(x -> !shouldStopDeviceFreeze)
                .doOnNext(tick -> {
                    long penaltyValue = 0;
                    try {
                        penaltyValue = gamePenalty.getPenalty();
                    } catch (IllegalFormatException ignored) {}

                    // Both times are cut to whole seconds before subtracting, so the countdown
                    // moves in steps of one second.
                    long timeInSec = startTime.getTime() / 1000 + penaltyValue - new Date().getTime() / 1000;

                    viewModel.deviceFreezeTimeInSec.set(timeInSec);

                    if (timeInSec <= 0) {
                        shouldStopDeviceFreeze = true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> shouldStopDeviceFreeze = false)
                .subscribe(x -> {
                }, throwable -> {
                });
        add(mDeviceFreezeDisposable);
    }

    /**
     * startWith emits right away, so the clock shows a value before the first one-second interval
     * passes. After that the elapsed time is recomputed on every tick.
     */
    protected void startGameTimer(IGame game) {
        mTimerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .startWith(1L)
                .subscribeOn(Schedulers.io())
                .doOnNext(tick -> {
                    long timeInSec = getGameTime(game.getGameStartedAt().getTime());
                    viewModel.timeInSec.set(timeInSec);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                }, throwable -> {
                });
        add(mTimerDisposable);

    }

    /**
     * Each value is cut to whole seconds on its own before subtracting. For example, a synced time
     * of 125900 ms and a start of 5100 ms give 125 - 5 = 120.
     */
    protected long getGameTime(long gameStartTime) {
        return (TimeUtil.getSyncedGameTime().getTime() / 1000) - (gameStartTime / 1000);
    }

    /**
     * Replaces any pending answers with one object per answer, holding its id and value. It
     * returns the values joined for display, and an empty list gives an empty string.
     */
    public String setAnswerObjectLinkedList(List<IGameAnswer> gameAnswerList) {
        if (!viewModel.answerObjectLinkedList.isEmpty()) {
            viewModel.answerObjectLinkedList.clear();
        }
        for (IGameAnswer gameAnswer : gameAnswerList) {
            viewModel.answerObjectLinkedList.add(new GameLogData.AnswerData.AnswerObject(gameAnswer.getId(), null, gameAnswer.getValue()));
        }
        return getAnswerObjectLinkedListToString(viewModel.answerObjectLinkedList);
    }

    /**
     * Replaces any pending answers with a single object carrying the location. It returns that
     * object's display string for the input field.
     */
    public String setAnswerObjectLinkedList(Location location) {
        if (!viewModel.answerObjectLinkedList.isEmpty()) {
            viewModel.answerObjectLinkedList.clear();
        }
        GameLogData.AnswerData.AnswerObject answerObject = new GameLogData.AnswerData.AnswerObject();
        answerObject.setGps(location);
        viewModel.answerObjectLinkedList.add(answerObject);

        return getAnswerObjectLinkedListToString(viewModel.answerObjectLinkedList);
    }

    public void clearAnswerObjectLinkedList() {
        if (viewModel.answerObjectLinkedList != null) {
            viewModel.answerObjectLinkedList.clear();
        }
    }

    /**
     * Joins the answer values with " | " between them. For example, "a" and "b" give "a | b". A
     * null value is appended as the text "null".
     */
    private String getAnswerObjectLinkedListToString(LinkedList<GameLogData.AnswerData.AnswerObject> answerObjectLinkedList) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < answerObjectLinkedList.size(); i++) {
            builder.append(answerObjectLinkedList.get(i).answerValue);

            if (i < answerObjectLinkedList.size() - 1) {
                builder.append(" | ");
            }
        }

        return builder.toString();
    }

    /**
     * The steps run in this order: the restriction gate, then building the answer from typed text
     * if nothing is pending, validation, solving, making sure the player id is known, stopping the
     * location stream, asynchronous logging, and finally the onRiddleAnswered hook.
     */
    public void onSendClick() {
        if (!hasLastGameRiddleGPSRestrictionsSolved()) {
            withView(view -> view.showInfoDialog(R.string.dialog_cannot_answer_gps_restriction_title,
                    R.string.dialog_cannot_answer_gps_restriction_message));
            return;
        }

        String userInput = viewModel.message.get().trim();

        // Pending answer objects, such as those from the location stream, take precedence over
        // typed text. Typed text is used only when nothing is pending. If both are empty, nothing
        // is sent.
        if (viewModel.answerObjectLinkedList.isEmpty() && !TextUtils.isEmpty(userInput)) {
            viewModel.answerObjectLinkedList.add(new GameLogData.AnswerData.AnswerObject(null, null, userInput));
        } else if (viewModel.answerObjectLinkedList.isEmpty() && TextUtils.isEmpty(userInput)) {
            return;
        }

        if (viewModel.lastGameRiddle == null) {
            return;
        }

        if (!isValid(viewModel.answerObjectLinkedList, viewModel.lastGameRiddle)) {
            return;
        }

        // The riddle is solved locally before checkMyPlayerId runs, so a missing game in the
        // database stops the method only after solving.
        GameStageManager.GameSolutionResult gameSolutionResult = gameStageManager.solveGameRiddle(viewModel.answerObjectLinkedList, viewModel.lastGameRiddle);

        if (!checkMyPlayerId()) {
            return;
        }

        // stop location stream once a location riddle is solved
        if (viewModel.lastGameRiddle.getType() == 5 && gameSolutionResult.solved) {
            stopLocationStream();
        }

        // When the log succeeds, the pending answers and the input are cleared. On an error only
        // the keyboard is hidden, so the user's input stays for another try.
        add(gameStageManager.logAnswer(viewModel.gameId, viewModel.stageId, viewModel.myPlayerId, viewModel.lastGameRiddle, gameSolutionResult)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> withView(view -> {
                            clearAnswerObjectLinkedList();
                            view.getChatEditText().setText("");
                            view.hideKeyboard();
                        }),
                        error -> withView(view -> view.hideKeyboard())));

        // This is called right after subscribing, without waiting for logAnswer to finish.
        onRiddleAnswered(viewModel.gameId, viewModel.stageId, viewModel.myPlayerId, viewModel.lastGameRiddle.getId(), gameSolutionResult.solved);
    }

    /**
     * Fills the player id from the database if LOAD_GAME has not delivered it yet. It returns
     * false only when the id is missing and the game is not found. The database lookup runs on the
     * calling thread.
     */
    private boolean checkMyPlayerId() {
        if (viewModel.myPlayerId == null) {
            IGame game = gameModelFacade.getGameByIdFromDatabase(viewModel.gameId);

            if (game == null) {
                return false;
            }

            viewModel.myPlayerId = game.getMyPlayerId();
        }

        return true;
    }

    /**
     * Splits on the pipe character, then trims, lowercases and keys each value by its position.
     * For example, "Foo | bar" gives {0:"foo", 1:"bar"}. Java's split drops trailing empty pieces,
     * so "a|" gives only {0:"a"}.
     */
    protected LinkedHashMap<Integer, String> getTextAnswers(String answer) {
        LinkedHashMap<Integer, String> textAnswers = new LinkedHashMap<>();
        String[] answerValueArray = answer.split("\\|");
        for (int i = 0; i < answerValueArray.length; i++) {
            String value = answerValueArray[i].trim().toLowerCase();
            textAnswers.put(i, value);
        }
        return textAnswers;
    }

    @SuppressWarnings("unused")
    protected void onRiddleAnswered(long gameId, long stageId, long myPlayerId, long riddleId, boolean isRiddleSolved) {
    }

    @Override
    protected CoreViewModel createViewModel(final BaseGameStageFragment view) {
        // The provider is scoped to the fragment, so the same ViewModel instance comes back after
        // the fragment is recreated. The ids start from the fragment's values until loadStage
        // replaces them.
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        viewModel.gameId = view.getGameId();
        viewModel.stageId = view.getStageId();
        return viewModel;
    }

    /**
     * The ids must be set before the streams start, because each stream factory reads them.
     */
    public void loadStage(long gameId, long stageId) {
        viewModel.gameId = gameId;
        viewModel.stageId = stageId;

        start(LOAD_STAGE);
        start(LOAD_GAME);
        start(LOAD_MESSAGES);
    }

    public void onNextStageClick() {
        getParent().openNextGameStageView(viewModel.stageId);
    }

    public void onShowStagesClick() {
        getParent().openGameStageListView();
    }

    /**
     * Only type 4 is checked here: it needs one answer object per solution. For example, 3
     * solutions and 2 answers show the error and return false. Every other type passes.
     */
    protected boolean isValid(LinkedList<GameLogData.AnswerData.AnswerObject> answerObjectLinkedList, IGameRiddle gameRiddle) {
        String error = "";

        if (gameRiddle.getType() == 4 && answerObjectLinkedList.size() != gameRiddle.getGameSolutions().size()) {
            error = "Nejsou vyplneny vsechny pole";
        }

        if (TextUtils.isEmpty(error)) return true;

        String finalError = error;
        withView(view -> {
            view.showError(finalError);
        });

        return false;
    }

    /**
     * Sorts a copy so the riddle's own hint list keeps its order. The hints go in ascending rank,
     * and the first one not yet used is returned. For example, ranks 3, 1 and 2 with rank 1 used
     * return the rank 2 hint. The result is null when the riddle is not in the database or every
     * hint is used.
     */
    protected IGameHint getNextHint(long riddleId) {
        IGameRiddle gameRiddle = gameModelFacade.getGameRiddleByIdFromDatabase(riddleId);

        if (gameRiddle == null) {
            return null;
        }

        List<IGameHint> sortedGameHints = new ArrayList<>(gameRiddle.getGameHints());
        Collections.sort(sortedGameHints, (left, right) -> left.getRank() < right.getRank() ? -1 : (left.getRank() == right.getRank()) ? 0 : 1); // sort hints by rank

        for (IGameHint hint : sortedGameHints) {
            if (gameModelFacade.hasBeenHintUsed(viewModel.gameId, viewModel.stageId, hint.getId())) {
                continue;
            }
            return hint;
        }
        return null;
    }

    /**
     * Each location fix replaces the pending answers and writes their text into the input. The
     * registration with locationManager on subscribe is undone in stopLocationStream.
     */
    public void loadLocationStream() {
        mLocationDisposable = locationManager.getLocationStream()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> locationManager.register(this))
                .subscribe(location -> withView(view -> view.getChatEditText().setText(setAnswerObjectLinkedList(location))),
                        error -> withView(view -> view.showError("Error location")));
    }

    /**
     * When online, only the logs are refreshed. The spinner stops when the message feed emits its
     * next state. When offline, the spinner is stopped here, because no emission will come.
     */
    public void refresh() {
        if (isInternetConnected()) {
            gameModelFacade.refreshGameLogsByGameId(viewModel.gameId);
        } else {
            withView(view -> {
                view.getSwipeRefreshLayout().setRefreshing(false);
            });
        }

    }

    public void onShowStagesListClick() {
        getParent().openGameStageListView();
    }

    /**
     * Only opens the confirmation dialog. getSolution is the step that follows it.
     */
    public void onCheckClick() {
        withView(BaseGameStageFragment::showGetSolutionDialog);
    }

    /**
     * The player id is checked before anything else, and the location stream is stopped for a type
     * 5 riddle.
     */
    public void getSolution() {
        if (viewModel.lastGameRiddle == null || !checkMyPlayerId()) {
            return;
        }

        if (viewModel.lastGameRiddle.getType() == 5) {
            stopLocationStream();
        }

        // Only the first emission is used, and errors are ignored. The riddle id passed to
        // onRiddleAnswered is read when that emission arrives, not when the request was made.
        add(gameStageManager
                .revealSolution(viewModel.gameId, viewModel.stageId, viewModel.myPlayerId, viewModel.lastGameRiddle)
                .observeOn(AndroidSchedulers.mainThread())
                .take(1L)
                .subscribe(
                        ignored -> {
                            withView(view -> {
                                clearAnswerObjectLinkedList();
                                view.getChatEditText().setText("");
                                view.hideKeyboard();
                            });
                            onRiddleAnswered(viewModel.gameId, viewModel.stageId, viewModel.myPlayerId, viewModel.lastGameRiddle.getId(), true);
                        },
                        error -> { }
                ));
    }

    /**
     * The checks run in order: a current riddle, an unused hint, then the restrictions. Only when
     * all pass does the hint dialog appear, and getHelp does the actual work.
     */
    public void onHelpClick() {
        if (viewModel.lastGameRiddle == null) {
            withView(view -> view.showInfoDialog(R.string.dialog_cannot_show_hint_no_hint_title,
                    R.string.dialog_cannot_show_hint_no_hint_message));
            return;
        }

        IGameHint nextHint = getNextHint(viewModel.lastGameRiddle.getId());

        if (nextHint == null) {
            withView(view -> view.showInfoDialog(R.string.dialog_cannot_show_hint_no_hint_title,
                    R.string.dialog_cannot_show_hint_no_hint_message));
        } else {
            if (!hasLastGameRiddleGPSRestrictionsSolved()) {
                withView(view -> view.showInfoDialog(R.string.dialog_cannot_show_hint_gps_restriction_title,
                        R.string.dialog_cannot_show_hint_gps_restriction_message));
            } else {
                withView(BaseGameStageFragment::showGetHintDialog);
            }
        }
    }

    /**
     * The next hint is looked up again on the io thread, because it may have changed since the
     * dialog opened. If none is left, a FAILED result is emitted and the error message is shown.
     */
    public void getHelp() {
        if (!checkMyPlayerId()) {
            return;
        }

        add(Observable.just(viewModel.lastGameRiddle)
                .subscribeOn(Schedulers.io())
                .flatMap(riddle -> {
                    IGameHint nextHint = getNextHint(riddle.getId());
                    if (nextHint == null) {
                        return Observable.just(Lce.<Result>data(Result.FAILED));
                    }

                    // The penalty for type 2 is looked up and logged together with the hint as
                    // event type 1.
                    GameStageManager.PenaltyResult penaltyResult = gameStageManager.getPenaltyByType(riddle, 2);

                    return gameModelFacade.logGameEvent(viewModel.gameId, viewModel.stageId, 1,
                            viewModel.myPlayerId, riddle.getId(), penaltyResult.penaltyType, penaltyResult.penaltyValue, new GameLogData.HintData(nextHint.getId()));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lce -> LceUtil.lceData(lce, result -> {
                    if (result == Result.FAILED) {
                        withView(view -> view.showError("Nen\u00ed z\u00e1dn\u00e1 n\u00e1pov\u011bda"));
                    }
                }), error -> withView(view -> view.hideKeyboard())));
    }

    /**
     * Reloads the riddle from the database and checks only restrictions with key 1. Any unsolved
     * one returns false, and other keys are skipped. A missing current riddle, or one not in the
     * database, returns false, which blocks sending and hints. A riddle with no restrictions
     * returns true.
     */
    public boolean hasLastGameRiddleGPSRestrictionsSolved() {
        if (viewModel.lastGameRiddle == null) {
            return false;
        }

        IGameRiddle gameRiddle = gameModelFacade.getGameRiddleByIdFromDatabase(viewModel.lastGameRiddle.getId());
        if (gameRiddle == null) {
            return false;
        }

        if (gameRiddle.getGameRestrictions().size() > 0) {
            RestrictionsLOOP:
            for (IGameRestriction gameRestriction : gameRiddle.getGameRestrictions()) {
                if (gameRestriction.getKey() == 1) {
                    if (!gameModelFacade.isGameRestrictionSolved(gameRestriction)) {
                        return false;
                    } else {
                        continue RestrictionsLOOP;
                    }
                }
            }
            return true; // All restrictions are solved
        }

        return true; // no restrictions
    }

    public void onCurrentStandingsButtonClick() {
        withView(view -> {
            // The standings open only when the view has a standings view and reports a connection.
            if (view.getCurrentStandingsView() != null && view.isConnected()) {
                view.getCurrentStandingsView().show(viewModel.gameId);
            }
        });
    }

    /**
     * Location updates stop whenever the view detaches, so they do not keep writing into a view
     * that is gone.
     */
    @Override
    protected void onDropView() {
        super.onDropView();
        stopLocationStream();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLocationStream();
    }

    /**
     * The input is cleared only when a live stream was disposed. unRegister runs on every call.
     */
    private void stopLocationStream() {
        if (mLocationDisposable != null && !mLocationDisposable.isDisposed()) {
            mLocationDisposable.dispose();
            withView(view -> view.getChatEditText().setText(""));
        }
        locationManager.unRegister(this);
    }

    public void onCameraClick() {
        showImagePickerView();
    }

    public void onImageClick() {
        showImagePickerView();
    }

    /**
     * Only type 6 riddles can open the picker. Android 13 and later ask for the media permissions,
     * and older versions ask for external storage. The combined request grants only when every
     * listed permission is granted.
     */
    private void showImagePickerView() {
        // check image riddle type
        if (viewModel.lastGameRiddle == null || viewModel.lastGameRiddle.getType() != 6) {
            withView(view -> view.showError(R.string.game_stage_send_image_error));
            return;
        }

        // check storage permissions and open the image picker
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            withView(view -> add(new RxPermissions(view.getActivity())
                    .request(
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES)
                    .subscribe(granted -> {
                        if (granted) {
                            view.getImagePickerView().load();
                            view.getImagePickerView().setVisibility(View.VISIBLE);
                        } else {
                            view.showError(R.string.permission_external_storage_msg);
                        }
                    })));
        } else {
            withView(view -> add(new RxPermissions(view.getActivity())
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            view.getImagePickerView().load();
                            view.getImagePickerView().setVisibility(View.VISIBLE);
                        } else {
                            view.showError(R.string.permission_external_storage_msg);
                        }
                    })));
        }
    }

    /**
     * The camera permission is always requested. On Android 13 and later the media permissions are
     * added. The first image taken is turned into a file and uploaded.
     */
    public void onCameraImageClick() {
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.CAMERA);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(Manifest.permission.CAMERA);
        }

        withView(view -> add(new RxPermissions(view.getActivity())
                .request(permissions.toArray(new String[0]))
                .subscribe(granted -> {
                    if (granted) {
                        // Open camera to take photo
                        add(RxImagePicker.Companion.with(view.getParentFragmentManager()).requestImage(Sources.CAMERA)
                                .take(1)
                                .map(uri -> FileUtil.uriToFile(uri))
                                .subscribe(this::onUploadImage, throwable -> view.showError(throwable.getMessage())));
                    } else {
                        // Oups permission denied
                        view.showError(R.string.permission_camera_denied_msg);
                    }
                })));
    }

    /**
     * Gallery access needs the media permissions on Android 13 and later, or external storage
     * before that. The first picked image is resolved to a file through the view's context and
     * uploaded.
     */
    public void onGalleryImageClick() {
        List<String> permissions = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        withView(view -> add(new RxPermissions(view.getActivity())
                .request(permissions.toArray(new String[0]))
                .subscribe(granted -> {
                    if (granted) {
                        add(RxImagePicker.Companion.with(view.getParentFragmentManager()).requestImage(Sources.GALLERY)
                                .take(1)
                                .map(uri -> FileUtil.getFile(view.requireContext(), uri))
                                .subscribe(this::onUploadImage, throwable -> view.showError(throwable.getMessage())));
                    } else {
                        // Oups permission denied
                        view.showError(R.string.permission_external_storage_msg);
                    }
                })));

    }

    /**
     * Compresses on the io thread to JPEG, at most 1920 by 1920 at quality 40, then logs the file
     * as the answer to the current riddle. onRiddleAnswered reports the riddle as solved only
     * after the upload completes. Upload errors are ignored, and compression errors show a
     * message.
     */
    public void onUploadImage(File imageFile) {
        if (!checkMyPlayerId()) {
            return;
        }

        withView(view -> {
            add(new Compressor(view.getBaseActivity())
                    .setMaxWidth(1920)
                    .setMaxHeight(1920)
                    .setQuality(40)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .compressToFileAsFlowable(imageFile)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            compressedFile -> {
                                gameStageManager.logImageAnswer(viewModel.gameId,
                                        viewModel.stageId,
                                        viewModel.myPlayerId,
                                        viewModel.lastGameRiddle,
                                        compressedFile).subscribe(() -> {
                                    onRiddleAnswered(viewModel.gameId, viewModel.stageId, viewModel.myPlayerId, viewModel.lastGameRiddle.getId(), true);
                                }, throwable -> {
                                });
                            }, throwable -> {
                                view.showError(R.string.error_cannot_compress_image);
                            })
            );
        });
    }

    /**
     * Holds the screen state that survives fragment recreation. The public observables are read by
     * data binding, and the package-private fields are working state for the presenter.
     */
    public static class ViewModel extends CoreViewModel {
        long gameId;
        long stageId;

        public ObservableField<String> stageTitle = new ObservableField<>();
        public ObservableField<String> stageStory = new ObservableField<>();
        public ObservableBoolean isLoading = new ObservableBoolean();
        public ObservableBoolean isSending = new ObservableBoolean();
        /**
         * The elapsed game time in seconds, updated by the game clock.
         */
        public ObservableLong timeInSec = new ObservableLong();
        public ObservableField<String> message = new ObservableField<>("");
        public ObservableField<String> gameImageUrl = new ObservableField<>();
        public ObservableBoolean isStageSolved = new ObservableBoolean();
        /**
         * The remaining freeze seconds. The last value a countdown writes is zero or below.
         */
        public ObservableLong deviceFreezeTimeInSec = new ObservableLong(0);

        /**
         * Set only by the message feed. The send, hint, solution and image actions all act on this
         * riddle.
         */
        IGameRiddle lastGameRiddle;
        /**
         * A boxed type, so it can stay null until LOAD_GAME or checkMyPlayerId fills it.
         */
        Long myPlayerId;

        /**
         * The answer that will be sent next. The pickers, the location stream or typed text fill
         * it, and it is cleared after a successful log or when the riddle changes.
         */
        public LinkedList<GameLogData.AnswerData.AnswerObject> answerObjectLinkedList = new LinkedList<>();
    }

    /**
     * Navigation callbacks that the presenter hands to its parent for stage-level moves.
     */
    public interface Parent {
        void openGameStageListView();

        void openNextGameStageView(long stageId);

        void showFullscreenImagePreview(Uri imageUri);
    }
}
