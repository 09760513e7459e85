/*
 * Presenter for the game start activity, acting as Parent for its start view. Opening a game first
 * asks the activity to show the game view and then finishes the start activity, so back navigation
 * does not return to it.
 */
package cz.velvizo.android.norrilia.presenter.screen;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.presenter.view.GameStartViewPresenter;
import cz.velvizo.android.norrilia.view.activity.GameStartActivity;

public class GameStartScreenPresenter extends CorePresenter<GameStartActivity, Object> implements GameStartViewPresenter.Parent {

    public ViewModel mViewModel;

    @Override
    public void closeGameStartView() {
        withView(GameStartActivity::finish);
    }

    @Override
    public void openGame(long gameInstanceId) {
        withView(view -> view.openGameView(gameInstanceId));
        closeGameStartView();
    }

    @Override
    protected CoreViewModel createViewModel(GameStartActivity view) {
        mViewModel = new ViewModel();
        return mViewModel;
    }

    public class ViewModel extends CoreViewModel {

    }

}
