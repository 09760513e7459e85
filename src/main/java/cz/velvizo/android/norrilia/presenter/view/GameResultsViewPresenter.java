/*
 * Loads the summary of one game and pushes it into the results fragment. loadGame stores the game
 * id in the view model and starts the LOAD_RESULTS restartable registered in onCreate, and refresh
 * starts it again with the stored id. Each emitted Lce either updates the UI or, on error, only
 * stops the pull-to-refresh spinner. The view model must exist, through createViewModel, before
 * loadGame, refresh or showGameResults read it.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.fragment.GameResultsFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class GameResultsViewPresenter extends CorePresenter<GameResultsFragment, GameResultsViewPresenter.Parent>
{
    @Inject
    Config mConfig;

    @Inject
    CachedGameModelFacade gameModelFacade;

    @Inject
    LocationManager locationManager;

    private final static int LOAD_RESULTS = 1;

    public ViewModel viewModel;

    /**
     * ViewModelProvider keeps this per fragment, so the stored game id survives configuration
     * changes of the fragment.
     */
    public static class ViewModel extends CoreViewModel
    {
        long gameId;
        double latitude;
        double longitude;
        IGame game;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedState)
    {
        super.onCreate(savedState);

        // The factory reads viewModel.gameId each time it is invoked, so loadGame must set the id
        // before calling start. Results are observed on the main thread because the callbacks
        // touch views, and the loading state is ignored.
        restartableLatestCache(LOAD_RESULTS,
                () -> this.gameModelFacade.getGameSummary(viewModel.gameId)
                        .observeOn(AndroidSchedulers.mainThread()),
                (view, lce) -> LceUtil.lceResolve(lce,
                    () -> {},
                    e -> view.getBinding().swiperefreshlayout.setRefreshing(false),
                    data -> {
                        view.updateUI(data);
                        view.getBinding().swiperefreshlayout.setRefreshing(false);
                    }),
                (view, throwable) -> {}
                );
        }


    @Override
    protected CoreViewModel createViewModel(final GameResultsFragment view)
    {
        // The assignment is a side effect, so the other methods reach the same instance through
        // the field.
        return viewModel = new ViewModelProvider(view).get(ViewModel.class);
    }


    public void showGameResults()
    {
        getParent().openGameResultView(viewModel.gameId);
    }


    public void refresh()
    {
        start(LOAD_RESULTS);
    }


    public void loadGame(long gameId)
    {
        viewModel.gameId = gameId;
        start(LOAD_RESULTS);
    }

    public interface Parent
    {
        void openGameResultView(long gameId);
    }
}
