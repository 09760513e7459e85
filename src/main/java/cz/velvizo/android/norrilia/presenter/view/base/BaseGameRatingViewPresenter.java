package cz.velvizo.android.norrilia.presenter.view.base;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.view.fragment.base.BaseGameRatingFragment;

import javax.inject.Inject;

/**
 * The {@link BaseGameRatingViewPresenter} is the Presenter responsible for asking User for
 * description, path, difficulty and entertainment ratings of the Remote Norrilia game.
 */
public abstract class BaseGameRatingViewPresenter
        extends CorePresenter<BaseGameRatingFragment, BaseGameRatingViewPresenter.Parent> {
    //
    //Fields
    //
    /**
     * The count of the rating categories.
     */
    public static final int CATEGORY_COUNT = 4;
    /**
     * The {@link CachedGameModelFacade} provides access to remote Norrilia games.
     */
    @Inject
    protected CachedGameModelFacade gameModelFacade;
    /**
     * The {@link ViewModel} stores data for the Presentation Layer.
     */
    public ViewModel viewModel;

    @Override
    protected CoreViewModel createViewModel(BaseGameRatingFragment view) {
        // The model is scoped to the fragment, so the game id, rating and explanation survive
        // rotation while the fragment lives.
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        return viewModel;
    }

    /**
     * Sets the id of the game to rate.
     *
     * @param gameId Id of the game to rate.
     */
    public void loadGame(long gameId) {
        // The id is only stored here; nothing is fetched, and it stays zero until this is called.
        viewModel.gameId = gameId;
    }


    /**
     * Handles user click on rating stars.
     *
     * @param rating User selected rating.
     */
    public void onRatingClick(int rating) {
        // The value is written as given with no range check, so callers must keep it within the
        // star scale.
        viewModel.rating.set(rating);
    }

    /**
     * Handles user click on Next button.
     */
    public void onNextClick() {
        // Only one value is saved per step: the explanation text when it is shown, otherwise the
        // star rating.
        if (!viewModel.showExplanation.get()) {
            saveRating(viewModel.gameId, viewModel.rating.get());
        } else {
            saveRating(viewModel.gameId, viewModel.explanation.get());
        }
        // Navigation happens after the save call, so subclasses can count on the rating having
        // been handed on first.
        openNextView();
    }

    /**
     * Forwards the User to the next the Presenter called by {@link #onNextClick}.
     */
    protected abstract void openNextView();

    /**
     * Saves the User rating.
     *
     * @param gameId The game id.
     * @param rating User selected rating.
     */
    protected abstract void saveRating(long gameId, int rating);

    /**
     * Saves the User explanation.
     *
     * @param gameId      The game id.
     * @param explanation User explanation.
     */
    protected abstract void saveRating(long gameId, String explanation);

    /**
     * The {@link BaseGameRatingViewPresenter.ViewModel} stores data for the Presentation Layer.
     */
    public static class ViewModel extends CoreViewModel {
        /**
         * Package-private, so bound views cannot see it; it defaults to zero until a game is
         * loaded.
         */
        long gameId;
        public ObservableBoolean showExplanation = new ObservableBoolean(false);
        /**
         * The rating starts at three, which is what gets saved if the user never taps a star.
         */
        public ObservableInt rating = new ObservableInt(3);
        public ObservableInt actualCategoryPosition = new ObservableInt();
        public ObservableField<String> ratingQuestion = new ObservableField<>();
        public ObservableField<String> ratingExplanation = new ObservableField<>();
        /**
         * Starts empty rather than null, so saving without typing passes an empty string.
         */
        public ObservableField<String> explanation = new ObservableField<>("");

    }

    /**
     * The {@link BaseGameRatingViewPresenter.Parent} defines Contract between the {@link BaseGameRatingViewPresenter}
     * and its Parent.
     */
    public interface Parent {

        /**
         * These open the rating steps in turn; subclasses pick which one comes next in their
         * openNextView.
         */
        void openGameDescriptionRatingView();

        void openGamePathRatingView();

        void openGameDifficultyRatingView();

        void openGameEntertainmentRatingView();

        void openGameCompleteView();
    }
}
