/*
 * Opens the game screen for one game id and moves between it, the test screen and the stage
 * fragments. openGameStageViewFromList either swaps in a fresh GameStageFragment for the tapped
 * stage or, if that stage is already showing, acts like a back press.
 */
package cz.velvizo.android.norrilia.view.activity;

import android.content.Context;
import android.content.Intent;

import cz.velvizo.android.norrilia.presenter.screen.GameScreenPresenter;
import cz.velvizo.android.norrilia.view.activity.base.BaseGameActivity;
import cz.velvizo.android.norrilia.view.fragment.GameStageFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(GameScreenPresenter.class)
public class GameActivity extends BaseGameActivity<GameScreenPresenter> {

    // STATIC METHODS:

    public static void start(Context context, long gameId) {
        Intent intent = new Intent(context, GameActivity.class);
        // The game id travels under ARG_GAME_ID, a key this class does not declare and so inherits
        // from its base type.
        intent.putExtra(ARG_GAME_ID, gameId);
        context.startActivity(intent);
    }

    // PUBLIC METHODS:

    public void openTestGameScreen() {
        TestGameActivity.start(this, getGameId());
        // Finishing here leaves the test screen in place of this one, so backing out of it does
        // not return to this activity.
        finish();
    }

    @Override
    public void openGameStageViewFromList(long stageId) {
        GameStageFragment stageFragment = (GameStageFragment)findFragment(GameStageFragment.class);
        // Example: with stage 5 open, tapping stage 5 gives false and goes back; tapping stage 3,
        // or tapping anything while no stage fragment is found, gives true.
        boolean replaceFragment = stageFragment == null || stageFragment.getStageId() != stageId;
        if(replaceFragment) {
            // The back stack is cleared before the new stage goes in, so stage fragments are not
            // stacked on one another.
            clearFragmentBackStack();
            replaceFragment(GameStageFragment.newInstance(mGameId, stageId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
        } else {
            onBackPressed(); // we are already in this view, go back (handles pressing on the opened stage fragment after back pressed on ListFragment)
        }
    }
}
