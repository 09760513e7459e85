/*
 * Shows the stages of one game. Each time a fragment is attached, onTakeView copies its game id
 * into the view model and starts LOAD_STAGES. The LOAD_STAGES factory asks the facade for that
 * game's stages on the io scheduler and delivers the results on the main thread. Only loaded data
 * reaches the fragment; the loading and error states are dropped. Tapping a stage is forwarded to
 * the parent by id.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.entity.IGameTeam;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.fragment.GameStageListFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GameStageListViewPresenter extends CorePresenter<GameStageListFragment, GameStageListViewPresenter.Parent>
{

    @Inject
    CachedGameModelFacade gameModelFacade;

    @Inject
    Config mConfig;

    private final static int LOAD_STAGES = 1;

    public ViewModel viewModel;
    private IGameTeam mMyGameTeam;

    public static class ViewModel extends CoreViewModel
    {
        long gameId;
    }


    @Override
    protected void onCreate(@Nullable final Bundle savedState)
    {
        super.onCreate(savedState);

        // The factory reads viewModel.gameId when it is invoked, and onTakeView sets that id just
        // before calling start.
        this.restartableLatestCache(LOAD_STAGES,
                () -> this.gameModelFacade.getGameStagesByGameId(viewModel.gameId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                (view, lce) -> LceUtil.lceResolve(lce,
                        () -> {},
                        e -> {},
                        data -> view.updateCategoryUI(data, this.gameModelFacade)),
                (view, throwable) -> {}
        );
    }


    @Override
    protected CoreViewModel createViewModel(final GameStageListFragment view)
    {
        // Keeps the view model in the field that onTakeView and the factory read.
        return viewModel = new ViewModelProvider(view).get(ViewModel.class);
    }


    @Override
    protected void onTakeView(final GameStageListFragment view)
    {
        super.onTakeView(view);
        // The id is read again on every attach, so a fragment carrying a different game id reloads
        // for that id.
        viewModel.gameId = view.getGameId();
        start(LOAD_STAGES);
    }



    public void showGameStage(long gameStageId)
    {
        this.getParent().openGameStageView(gameStageId);
    }




    public interface Parent
    {
        void openGameStageView(long gameStageId);
    }

}
