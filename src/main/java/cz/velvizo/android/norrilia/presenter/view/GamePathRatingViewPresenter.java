/*
 * The path step in the rating sequence. On first creation it sets category position 3, and each
 * time a view is taken it hides the explanation and shows the path question. A numeric rating is
 * saved under the path rating type, any comment is discarded, and the next step is the description
 * rating view.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter;
import cz.velvizo.android.norrilia.util.EnumUtil;
import cz.velvizo.android.norrilia.view.fragment.base.BaseGameRatingFragment;

public class GamePathRatingViewPresenter extends BaseGameRatingViewPresenter {
    private final static int CATEGORY_POSITION = 3;

    @Override
    protected void onCreate(Bundle savedViewState) {
        super.onCreate(savedViewState);

        // Skipped when state is restored, so a restored position is not overwritten with this
        // step's default.
        if(savedViewState==null){
            // The view model is created when the view is taken, so the position waits for it.
            withView(view -> viewModel.actualCategoryPosition.set(CATEGORY_POSITION));
        }
    }

    @Override
    protected void onTakeView(BaseGameRatingFragment view) {
        super.onTakeView(view);

        viewModel.showExplanation.set(false);
        viewModel.ratingQuestion.set(view.getString(R.string.game_rating_view_question_path));
    }

    @Override
    protected void openNextView() {
        getParent().openGameDescriptionRatingView();
    }

    /**
     * The base class decides when this is called; this step only chooses the rating type.
     */
    @Override
    protected void saveRating(long gameId, int rating){
        gameModelFacade.saveGameRating(gameId, EnumUtil.RATING_TYPE_PATH, rating);
    }

    @Override
    protected void saveRating(long gameId, String comment){
        //nothing
    }
}
