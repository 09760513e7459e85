/*
 * Shared presenter for game screens. It keeps the current game id, owns a view model whose
 * isLoading flag tracks stage loading, and forwards navigation requests from the child view
 * presenters it serves as Parent to the BaseGameActivity. onCreate registers a restartable that
 * loads the game's actual stages and opens the one it gets; subclasses set actualGameId and start
 * it. openNextGameStageView walks the stage list to find the stage after a given one and falls
 * back to the overall rating view at the end.
 */
package cz.velvizo.android.norrilia.presenter.screen;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameCompleteViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameStageListViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.base.BaseGameStageViewPresenter;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.activity.base.BaseGameActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseGameScreenPresenter<T extends BaseGameActivity> extends CorePresenter<T, Object> implements BaseGameStageViewPresenter.Parent, BaseGameRatingViewPresenter.Parent, GameAllRatingViewPresenter.Parent, GameStageListViewPresenter.Parent, GameCompleteViewPresenter.Parent {
    @Inject
    CachedGameModelFacade gameModelFacade;

    /**
     * Restartable ids registered with CorePresenter, which subclasses pass to start.
     */
    protected static final int LOAD_GAME = 1;
    protected static final int LOAD_GAME_STAGES = 2;

    public BaseGameScreenViewModel viewModel;

    /**
     * -1 means not set yet. GameScreenPresenter reads the game id from the view only while it is
     * still -1.
     */
    protected long actualStageId = -1L;
    protected long actualGameId = -1L;

    @Override
    protected CoreViewModel createViewModel(T view) {
        // ViewModelProvider scopes the view model to the activity, so the same
        // BaseGameScreenViewModel survives configuration changes.
        viewModel = new ViewModelProvider(view).get(BaseGameScreenViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // actualGameId is read when the restartable is started, not when it is registered, so it
        // must be set before start(LOAD_GAME_STAGES).
        restartableFirst(
                LOAD_GAME_STAGES,
                () -> this.gameModelFacade.getActualGameStagesByGameId(actualGameId)
                                          .filter(stages -> !stages.isLoading())
                                          .subscribeOn(Schedulers.io())
                                          .observeOn(AndroidSchedulers.mainThread()),
                (view, lce) -> {
                    // The three callbacks set isLoading, clear it on a throwable, and on data open
                    // the returned stage by its id and then clear it.
                    LceUtil.lceResolve(lce,
                                       () -> viewModel.isLoading.set(true),
                                       (t) -> viewModel.isLoading.set(false),
                                       (gameStage) -> {
                            view.openGameStageView(gameStage.getId());
                            viewModel.isLoading.set(false);
                        });
                },
                (view, throwable) -> {
                    Timber.d(throwable);
                });
    }

    @Override
    public void openNextGameStageView(long stageId) {
        // Only the first non-loading result is used, so later changes to the stage list do not
        // open another view.
        add(gameModelFacade.getGameStagesByGameId(actualGameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(lce -> !lce.isLoading())
                .firstOrError()
                .subscribe(lce -> {
                    // Open the stage following stageId, or the rating view when there is none
                    boolean opened = false;
                    boolean gotStage = false;
                    // Example: for stages [5, 7, 9] and stageId 7, the loop marks 7 as found and
                    // opens 9. For stageId 9, or an id not in the list, nothing opens and the
                    // rating view is shown.
                    for (IGameStage stage : lce.getData()) {
                        if (gotStage) {
                            withView(view -> view.openGameStageView(stage.getId()));
                            opened = true;
                            break;
                        }
                        if (stage.getId() == stageId) {
                            gotStage = true;
                        }
                    }
                    if (!opened) {
                        openGameAllRatingView();
                    }
                }));
    }

    @Override
    public void openGameStageListView() {
        withView(view -> view.openGameStageListView());
    }

    @Override
    public void openGameCompleteView() {
        withView(view -> view.openGameCompleteView(actualGameId));
    }

    /**
     * The fallback openNextGameStageView uses after the last stage.
     */
    public void openGameAllRatingView() {
        withView(view -> view.openGameAllRatingView(actualGameId));
    }

    @Override
    public void openGameEntertainmentRatingView() {
        withView(view -> view.openGameEntertainmentRatingView(actualGameId));
    }

    @Override
    public void openGameDifficultyRatingView() {
        withView(view -> view.openGameDifficultyRatingView(actualGameId));
    }

    @Override
    public void openGamePathRatingView() {
        withView(view -> view.openGamePathRatingView(actualGameId));
    }

    @Override
    public void openGameDescriptionRatingView() {
        withView(view -> view.openGameDescriptionRatingView(actualGameId));
    }

    @Override
    public void showFullscreenImagePreview(Uri uri) {
        withView(view -> view.showFullscreenPhoto(uri));
    }

    @Override
    public void openGameStageView(long stageResultId) {
        // Receives a stage result id and routes it to the activity's list entry point.
        withView(view -> view.openGameStageViewFromList(stageResultId));
    }

    @Override
    public void openGameResultView(long gameResultId) {
        withView(view -> view.openGameResultView(gameResultId));
    }
}
