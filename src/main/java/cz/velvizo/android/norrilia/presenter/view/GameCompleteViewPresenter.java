/*
 * Shows the end-of-game summary: elapsed time, total penalty seconds and the number of hints used,
 * and ends the game on the server if the local copy still shows it as running. loadGame stores the
 * game id in the view model and then starts two restartable tasks. The first task pairs the latest
 * loaded game with its logs and fills the observable fields from them. The second task calls
 * endGame once if needed. The refresh method only asks the facade to reload both sources, and the
 * new data then reaches the first task's stream. A listener on Parent opens the results screen.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import androidx.collection.LongSparseArray;
import androidx.core.util.Pair;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;
import cz.velvizo.android.norrilia.model.entity.GameLogData;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IGameLog;
import cz.velvizo.android.norrilia.view.fragment.GameCompleteFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GameCompleteViewPresenter extends CorePresenter<GameCompleteFragment, GameCompleteViewPresenter.Parent> {

    /**
     * Ids that register the restartable tasks in onCreate and start them in loadGame.
     */
    private static final int LOAD_GAME = 1;
    private static final int SEND_END_GAME = 2;

    @Inject
    Config mConfig;
    @Inject
    CachedGameModelFacade gameModelFacade;
    @Inject
    LocationManager locationManager;

    public ViewModel viewModel;

    /**
     * Implemented by the host; showGameResults calls it to move to the results screen.
     */
    public interface Parent {
        void openGameResultView(long gameId);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        restartableLatestCache(
                LOAD_GAME,
                () -> getGameSummaryObservable().observeOn(AndroidSchedulers.mainThread()),
                (completeFragment, pair) -> {
                    // The game is stored before the time is computed, because that calculation
                    // reads its start time.
                    viewModel.game = pair.first;
                    try {
                        // Elapsed time is the last list entry's timestamp minus the game start,
                        // divided by 1000 into whole seconds. For example, a start at 10:00:00 and
                        // a last log at 10:42:30 gives 2550.
                        viewModel.timeInSec.set(
                                (pair.second.get(pair.second.size() - 1).getPerformedAt().getTime() -
                                        viewModel.game.getGameStartedAt().getTime()) / 1000);
                    } catch (ArrayIndexOutOfBoundsException ex) {
                        viewModel.timeInSec.set(0);
                    }
                    calculatePenalisation(pair.second);
                    calculateHint(pair.second);
                    completeFragment.getBinding().swiperefreshlayout.setRefreshing(false);
                },
                (completeFragment, throwable) -> {
                });
        restartableFirst(
                SEND_END_GAME,
                () -> Observable.just(viewModel.gameId).observeOn(AndroidSchedulers.mainThread())
                        .flatMap(gameId -> {
                            IGame game = gameModelFacade.getGameByIdFromDatabase(viewModel.gameId);
                            // endGame is called only for a game found in the database that is
                            // still playing and has no end time. Otherwise the stream completes
                            // empty and nothing is sent.
                            if (game != null && game.isPlaying() && game.getGameEndedAt() == null) {
                                return gameModelFacade.endGame(viewModel.gameId);
                            } else {
                                return Observable.empty();
                            }
                        }),
                (completeFragment, result) -> { },
                (completeFragment, throwable) -> {
                });
    }

    @Override
    protected CoreViewModel createViewModel(GameCompleteFragment fragment) {
        // The view model is scoped to the fragment, so it keeps its values across the fragment's
        // configuration changes. Its id comes from the fragment.
        viewModel = new ViewModelProvider(fragment).get(ViewModel.class);
        viewModel.gameId = fragment.getGameId();
        return viewModel;
    }

    private Observable<Pair<IGame, List<IGameLog>>> getGameSummaryObservable() {
        // combineLatest waits until both the game and its logs have produced a loaded, non-null
        // value. After that it emits a new pair whenever either source updates, so a refresh
        // recomputes the summary.
        return Observable.combineLatest(
                gameModelFacade.getGameById(viewModel.gameId)
                        .filter(gameLce -> (gameLce.getData() != null && !gameLce.isLoading()))
                        .map(gameLce -> gameLce.getData()),
                gameModelFacade.getGameLogsByGameId(viewModel.gameId)
                        .filter(gameLogsLce -> (gameLogsLce.getData() != null && !gameLogsLce.isLoading()))
                        .map(gameLogsLce -> gameLogsLce.getData()),
                (game, gameLogs) -> new Pair<>(game, gameLogs));
    }

    @Deprecated
    private void calculatePenalisationDeprecated(List<IGameLog> gameLogs) {
        int sec = 0;
        for (IGameLog gameLog : gameLogs) {
            if (gameLog.getPenalty() != null && gameLog.getPenalty() > 0) {
                sec += gameLog.getPenalty();
            }
        }
        viewModel.penalisationSeconds.set(sec);
    }

    private void calculatePenalisation(List<IGameLog> gameLogs) {
        // observeOn comes before map, so calculate runs on the main thread, and the result is set
        // there too.
        add(Observable.just(gameLogs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::calculate)
                .subscribe(penalisation -> viewModel.penalisationSeconds.set(penalisation)));
    }

    /**
     * Sums penalties by event type. Type 3 adds each penalty. Type 1 adds a penalty once per hint
     * id, and type 2 once per riddle, in both cases from the first log with a usable penalty. For
     * type 2 and type 8 the earliest log of each riddle is also kept, for the deadline check
     * below. Example for riddle 5: type-2 logs at t=100 with penalty 30 and at t=50 with none,
     * plus a type-8 log at t=40 with penalty 60. The first adds 30, the earliest finish is t=50,
     * and 40 ≤ 50 adds 60, for a total of 90.
     */
    private int calculate(List<IGameLog> gameLogs) {
        int sec = 0;
        LongSparseArray<GameLogData.HintData> hintDataLongSparseArray = new LongSparseArray<>();
        LongSparseArray<IGameLog> logsWithPenaltyForSuccessFinish = new LongSparseArray<>();
        LongSparseArray<IGameLog> finishAtLogs = new LongSparseArray<>();
        LongSparseArray<IGameLog> finishByDeadlineLogs = new LongSparseArray<>();
        for (IGameLog log : gameLogs) {
            switch (log.getEventType()) {
                case 2:
                    // A type-2 log with a null penalty is not stored here, so a later log of the
                    // same riddle that carries a penalty still counts.
                    if (log.getPenalty() != null && logsWithPenaltyForSuccessFinish.get(log.getRiddleId()) == null) {
                        logsWithPenaltyForSuccessFinish.put(log.getRiddleId(), log);
                        if (log.getPenalty() != null) {
                            sec += log.getPenalty();
                        }
                    }
                    if (finishAtLogs.get(log.getRiddleId()) != null) {
                        // The comparison is strict, so with equal times the log seen first is
                        // kept.
                        if (finishAtLogs.get(log.getRiddleId()).getPerformedAt().getTime() > log.getPerformedAt().getTime()) {
                            finishAtLogs.put(log.getRiddleId(), log);
                        }
                    } else {
                        finishAtLogs.put(log.getRiddleId(), log);
                    }
                    break;
                case 8:
                    if (finishByDeadlineLogs.get(log.getRiddleId()) != null) {
                        if (finishByDeadlineLogs.get(log.getRiddleId()).getPerformedAt().getTime() > log.getPerformedAt().getTime()) {
                            finishByDeadlineLogs.put(log.getRiddleId(), log);
                        }
                    } else {
                        finishByDeadlineLogs.put(log.getRiddleId(), log);
                    }
                    break;
                case 1:
                    if (log.getGameLogData() != null && log.getGameLogData().getHintData() != null) {
                        GameLogData.HintData hintData = log.getGameLogData().getHintData();
                        // A hint id is stored the first time it appears, even if that log has no
                        // penalty. Later logs with the same id then add nothing.
                        if (hintDataLongSparseArray.get(hintData.hintId) == null) {
                            hintDataLongSparseArray.put(hintData.hintId, hintData);
                            if (log.getPenalty() != null) {
                                sec += log.getPenalty();
                            }
                        }
                    }
                    break;
                case 3:
                    if (log.getPenalty() != null) {
                        sec += log.getPenalty();
                    }
                    break;
            }
        }

        // the deadline penalty counts only if the deadline log is not later than the earliest finish log of the riddle
        for (int i = 0; i < finishByDeadlineLogs.size(); i++) {
            IGameLog gameLog = finishByDeadlineLogs.valueAt(i);
            if (gameLog.getPenalty() != null && gameLog.getPenalty() != 0) {
                // A riddle with a deadline log but no finish log adds no deadline penalty.
                if (finishAtLogs.get(gameLog.getRiddleId()) != null) {
                    IGameLog finishOnTimeLog = finishAtLogs.get(gameLog.getRiddleId());
                    if (gameLog.getPerformedAt().getTime() <= finishOnTimeLog.getPerformedAt().getTime()) {
                        sec += gameLog.getPenalty();
                    }
                }
            }
        }
        return sec;
    }

    /**
     * Counts distinct hint ids whose first log carries a non-null penalty, with the same
     * first-occurrence rule as calculate. A hint first logged without a penalty is never counted.
     */
    private void calculateHint(List<IGameLog> gameLogs) {
        int hintCount = 0;
        LongSparseArray<GameLogData.HintData> hintDataLongSparseArray = new LongSparseArray<>();
        for (IGameLog log : gameLogs) {
            switch (log.getEventType()) {
                case 1:
                    if (log.getGameLogData() != null && log.getGameLogData().getHintData() != null) {
                        GameLogData.HintData hintData = log.getGameLogData().getHintData();
                        if (hintDataLongSparseArray.get(hintData.hintId) == null) {
                            hintDataLongSparseArray.put(hintData.hintId, hintData);
                            if (log.getPenalty() != null) {
                                hintCount++;
                            }
                        }
                    }
                    break;
            }
        }
        viewModel.hintCount.set(hintCount);
    }

    public void showGameResults() {
        getParent().openGameResultView(viewModel.gameId);
    }

    public void refresh() {
        // Both refresh calls run when the subscription is made. If the first throws, the second is
        // skipped and the exception goes to the empty error consumer, so it is not rethrown.
        Observable.just(LOAD_GAME).doOnNext(load -> {
            gameModelFacade.refreshGameById(viewModel.gameId);
            gameModelFacade.refreshGameLogsByGameId(viewModel.gameId);
        }).
            subscribe(isRefresh -> {
            }, exception -> {
            });
    }

    public void loadGame(long gameId) {
        // The id is set before the starts because both task factories read it.
        this.viewModel.gameId = gameId;
        start(LOAD_GAME);
        start(SEND_END_GAME);
    }


    public static class ViewModel extends CoreViewModel {
        public ObservableLong timeInSec = new ObservableLong();
        public ObservableLong penalisationSeconds = new ObservableLong();
        public ObservableInt hintCount = new ObservableInt();
        long gameId;
        IGame game;
        double longitude;
        double latitude;
    }

}
