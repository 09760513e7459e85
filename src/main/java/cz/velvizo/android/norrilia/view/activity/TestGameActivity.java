/*
 * Starts with the game id stored under ARG_GAME_ID, which BaseGameActivity reads as mGameId. Each
 * stage is shown in a TestGameStageFragment. Picking a stage from the list either opens it fresh
 * as the only back-stack entry or, when that same stage is already open beneath the list, goes
 * back to it.
 */
package cz.velvizo.android.norrilia.view.activity;

import android.content.Context;
import android.content.Intent;

import cz.velvizo.android.norrilia.presenter.screen.TestGameScreenPresenter;
import cz.velvizo.android.norrilia.view.activity.base.BaseGameActivity;
import cz.velvizo.android.norrilia.view.fragment.TestGameStageFragment;

import nucleus5.factory.RequiresPresenter;

/**
 * Hosts the stages of a game that is not published yet (state other than 3), so its author can
 * test it and rate each riddle; the game id arrives as the "game_id" extra written by start().
 */
@RequiresPresenter(TestGameScreenPresenter.class)
public class TestGameActivity extends BaseGameActivity<TestGameScreenPresenter> {

    // STATIC METHODS:

    public static void start(Context context, long gameId) {
        Intent intent = new Intent(context, TestGameActivity.class);
        intent.putExtra(ARG_GAME_ID, gameId);
        context.startActivity(intent);
    }

    // PUBLIC METHODS:

    @Override
    public void openGameStageViewFromList(long stageId) {
        TestGameStageFragment stageFragment = (TestGameStageFragment) findFragment(TestGameStageFragment.class);
        // Example: with stage 4 open, picking stage 4 goes back to it with its state. Picking
        // stage 7, or any stage when none is open, clears the stack and opens stage 7.
        boolean replaceFragment = stageFragment == null || stageFragment.getStageId() != stageId;
        if (replaceFragment) {
            // After clearing, the new stage is the only back-stack entry, so back from it closes
            // the activity through BaseActivity.onBackPressed.
            clearFragmentBackStack();
            replaceFragment(TestGameStageFragment.newInstance(mGameId, stageId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
        } else {
            // The stage is already open under the stage list, so going back shows it.
            onBackPressed();
        }
    }
}
