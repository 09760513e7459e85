/*
 * Stage presenter for test games that adds a riddle-rating step. After the base handling of an
 * answer, a correct answer opens the rating dialog on a test fragment.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.presenter.view.base.BaseGameStageViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.TestGameStageFragment;

import java.security.InvalidParameterException;

public class TestGameStageViewPresenter extends BaseGameStageViewPresenter {

    @Override
    protected void onRiddleAnswered(long gameId, long stageId, long riddleId, long answerId, boolean correct) {
        super.onRiddleAnswered(gameId, stageId, riddleId, answerId, correct);

        // Wrong answers get only the base handling and no rating prompt.
        if (!correct) {
            return;
        }

        // Runs only while a view is attached, and opens the rating dialog only when that view is a
        // TestGameStageFragment.
        withView(fragment -> {
            if (fragment instanceof TestGameStageFragment) {
                ((TestGameStageFragment) fragment).openGameRateRiddleDialogView(gameId, stageId, riddleId, answerId);
            }
            else {
                new InvalidParameterException("Test presenter should be assigned only to test fragment!!");
            }
        });
    }
}
