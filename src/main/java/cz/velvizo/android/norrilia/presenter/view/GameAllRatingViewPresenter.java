/*
 * Collects three ratings of a game: path, entertainment and difficulty. They are held as ints in a
 * fragment-scoped view model. loadGame must be called with the game id first; it also flags test
 * games, and onTakeView then tints the toolbar of any view attached after that flag is set.
 * onNextClick refuses to continue while any rating is zero. Otherwise it saves each rating under
 * its rating type and asks the parent to open the description rating view.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.util.EnumUtil;
import cz.velvizo.android.norrilia.view.fragment.GameAllRatingFragment;

import javax.inject.Inject;

public class GameAllRatingViewPresenter extends CorePresenter<GameAllRatingFragment, GameAllRatingViewPresenter.Parent> {
    public interface Parent {

        void openGameDescriptionRatingView();

    }

    public ViewModel viewModel;

    public static class ViewModel extends CoreViewModel {
        /**
         * A value of 0 means not rated yet; onNextClick rejects any rating still at 0.
         */
        public ObservableInt ratingPathValue = new ObservableInt(0);
        public ObservableInt ratingEntertainmentValue = new ObservableInt(0);
        public ObservableInt ratingDifficultyValue = new ObservableInt(0);

        public ObservableBoolean isTestGame = new ObservableBoolean();

        /**
         * Set by loadGame and used as the key for every saved rating.
         */
        long gameId;

    }

    @Inject
    CachedGameModelFacade gameModelFacade;

    @Inject
    Config mConfig;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    protected CoreViewModel createViewModel(GameAllRatingFragment fragment) {
        return viewModel = new ViewModelProvider(fragment).get(ViewModel.class);

    }

    public void loadGame(long gameId) {
        this.viewModel.gameId = gameId;

        // The flag is only ever set to true here, never cleared.
        if (gameModelFacade.isTestGame(viewModel.gameId)) {
            viewModel.isTestGame.set(true);
        }
    }

    @Override
    protected void onTakeView(GameAllRatingFragment view) {
        super.onTakeView(view);

        if (viewModel.isTestGame.get()) {
            view.setToolbarColor(view.getResources().getColor(R.color.testModeBackground));
        }
    }

    public void onNextClick() {
        if (viewModel.ratingDifficultyValue.get() == 0 || viewModel.ratingEntertainmentValue.get() == 0 || viewModel.ratingPathValue.get() == 0) {
            withView(view -> {
                view.showError(R.string.game_rating_view_not_filled);
            });
            return;
        }

        // All three ratings are saved before navigation starts.
        saveRating();
        openNextView();
    }

    private void openNextView() {
        Parent parent = getParent();
        parent.openGameDescriptionRatingView();
    }

    private void saveRating() {
        gameModelFacade.saveGameRating(viewModel.gameId, EnumUtil.RATING_TYPE_PATH, viewModel.ratingPathValue.get());
        gameModelFacade.saveGameRating(viewModel.gameId, EnumUtil.RATING_TYPE_ENTERTAINMENT, viewModel.ratingEntertainmentValue.get());
        gameModelFacade.saveGameRating(viewModel.gameId, EnumUtil.RATING_TYPE_DIFFICULTY, viewModel.ratingDifficultyValue.get());
    }
}
