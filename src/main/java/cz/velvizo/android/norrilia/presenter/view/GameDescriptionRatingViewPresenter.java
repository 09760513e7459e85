/*
 * Adapts the shared game-rating screen for the overall description question. On a fresh start it
 * preselects category position 4, and it always shows the overall-question explanation. The
 * comment is saved under the description rating type and then sent, and the next step opens the
 * game-complete screen.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter;
import cz.velvizo.android.norrilia.util.EnumUtil;
import cz.velvizo.android.norrilia.view.fragment.base.BaseGameRatingFragment;

public class GameDescriptionRatingViewPresenter extends BaseGameRatingViewPresenter {

    private static final int CATEGORY_POSITION = 4;

    /**
     * True only from a fresh onCreate until the first view attach. This keeps a restored selection
     * from being reset to the default.
     */
    private boolean stateNotSaved = false;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        if (savedState == null) {
            stateNotSaved = true;
        }
    }

    @Override
    protected void onTakeView(BaseGameRatingFragment ratingFragment) {
        super.onTakeView(ratingFragment);
        // The default category is applied once, on the first attach after a fresh creation, and
        // the flag is cleared so later attaches keep the user's choice.
        if (stateNotSaved) {
            viewModel.actualCategoryPosition.set(CATEGORY_POSITION);
            stateNotSaved = false;
        }
        viewModel.showExplanation.set(true);
        // The explanation is set on every attach because it is read from the fragment's resources.
        viewModel.ratingExplanation.set(ratingFragment.getString(R.string.game_rating_view_question_overall));
    }

    @Override
    protected void saveRating(long gameId, int rating) {
    }

    @Override
    protected void openNextView() {
        getParent().openGameCompleteView();
    }

    @Override
    protected void saveRating(long gameId, String comment) {
        // The comment is stored locally as the description rating before the send, so the send
        // includes it.
        gameModelFacade.saveGameRating(gameId, EnumUtil.RATING_TYPE_DESCRIPTION, comment);
        gameModelFacade.sendGameRating(gameId);
    }
}
