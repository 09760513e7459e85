/*
 * Hosts the screens of one game in a single container. onCreate reads the game id from the
 * launching intent and binds the shared layout to the presenter, and each open method swaps a
 * fragment into that container with the same slide animation. Subclasses supply their own stage
 * fragment through openGameStageViewFromList, which openGameStageView reaches only when a
 * different stage is asked for. The id read at start seeds the stage list, while the rating,
 * complete and result screens take the id they are given.
 */
package cz.velvizo.android.norrilia.view.activity.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ActivityGameBinding;
import cz.velvizo.android.norrilia.presenter.screen.BaseGameScreenPresenter;
import cz.velvizo.android.norrilia.view.activity.FragmentTransitionAnimation;
import cz.velvizo.android.norrilia.view.fragment.GameAllRatingFragment;
import cz.velvizo.android.norrilia.view.fragment.GameCompleteFragment;
import cz.velvizo.android.norrilia.view.fragment.GameDescriptionRatingFragment;
import cz.velvizo.android.norrilia.view.fragment.GameDifficultyRatingFragment;
import cz.velvizo.android.norrilia.view.fragment.GameEntertainmentRatingFragment;
import cz.velvizo.android.norrilia.view.fragment.GamePathRatingFragment;
import cz.velvizo.android.norrilia.view.fragment.GameResultsFragment;
import cz.velvizo.android.norrilia.view.fragment.GameStageListFragment;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;
import cz.velvizo.android.norrilia.view.fragment.base.BaseGameStageFragment;

/**
 * Base of the screens that play one game: the game id comes as the "game_id" extra, and the
 * stages, stage list, ratings and results are fragments on the back stack.
 */
public abstract class BaseGameActivity<P extends BaseGameScreenPresenter> extends BaseActivity<P> {

    /**
     * Extra key that the launching intent carries; its long value becomes mGameId.
     */
    protected static final String ARG_GAME_ID = "game_id";

    /**
     * Id of the played game, or -1 when the intent had no game_id extra; getGameId returns it and
     * the stage list is built from it.
     */
    protected long mGameId;

    protected ActivityGameBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLongExtra falls back to -1, so a missing extra leaves -1 here instead of failing.
        mGameId = getIntent().getLongExtra(ARG_GAME_ID, -1);

        mBinding = setBindableContentView(R.layout.activity_game);
        // The layout's bindings call into the presenter, so the presenter is attached right after
        // inflating and before any fragment is shown.
        mBinding.setPresenter(getPresenter());
    }

    public long getGameId() {
        return mGameId;
    }

    /**
     * Opens the stage picked in the stage list; the subclass knows its own stage fragment.
     */
    public abstract void openGameStageViewFromList(long stageId);

    /**
     * Opens the stage unless it is the one already shown.
     */
    public void openGameStageView(long stageId) {
        // The fragment that fills the container right now decides whether the request is a repeat.
        Fragment shownFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // Only a stage fragment with the same id counts as already shown. For example, with stage
        // 7 shown, a request for 7 returns here, while a request for 8, or any request while the
        // stage list is shown, goes on to open the stage.
        if (shownFragment instanceof BaseGameStageFragment
                && ((BaseGameStageFragment) shownFragment).getStageId() == stageId) {
            return;
        }
        openGameStageViewFromList(stageId);
    }

    public void openGameStageListView() {
        // A stage list that findFragment returns is reused, so its state survives; otherwise a new
        // one is made for mGameId.
        BaseFragment fragment = findFragment(GameStageListFragment.class);
        if (fragment == null) {
            fragment = GameStageListFragment.newInstance(mGameId);
        }
        replaceFragment(fragment, FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openGameAllRatingView(long gameId) {
        replaceFragment(GameAllRatingFragment.newInstance(gameId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openGameEntertainmentRatingView(long gameId) {
        replaceFragment(GameEntertainmentRatingFragment.newInstance(gameId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openGameDifficultyRatingView(long gameId) {
        replaceFragment(GameDifficultyRatingFragment.newInstance(gameId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openGamePathRatingView(long gameId) {
        replaceFragment(GamePathRatingFragment.newInstance(gameId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openGameDescriptionRatingView(long gameId) {
        replaceFragment(GameDescriptionRatingFragment.newInstance(gameId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    /**
     * The game is over once it is complete, so the stages and ratings are dropped from the back
     * stack and back leaves the game.
     */
    public void openGameCompleteView(long gameId) {
        // The stack is emptied before the complete screen goes in, so only entries that were there
        // before it are dropped.
        clearFragmentBackStack();
        replaceFragment(GameCompleteFragment.newInstance(gameId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openGameResultView(long gameId) {
        replaceFragment(GameResultsFragment.newInstance(gameId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }
}
