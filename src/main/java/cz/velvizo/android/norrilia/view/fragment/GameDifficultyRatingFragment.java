/*
 * Difficulty rating screen of one game. Its layout and behaviour come from BaseGameRatingFragment,
 * and this class only ties that base to GameDifficultyRatingViewPresenter.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;

import cz.velvizo.android.norrilia.presenter.view.GameDifficultyRatingViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseGameRatingFragment;

import nucleus5.factory.RequiresPresenter;

/**
 * Rating step for the difficulty of the game; layout and behaviour come from the shared rating base
 * fragment.
 */
@RequiresPresenter(GameDifficultyRatingViewPresenter.class)
public class GameDifficultyRatingFragment extends BaseGameRatingFragment<GameDifficultyRatingViewPresenter> {

    /**
     * Stores the game id under ARG_GAME_ID, the key the base class declares, so the id travels in
     * the arguments and is restored with them after recreation.
     */
    public static GameDifficultyRatingFragment newInstance(long gameId) {
        Bundle args = new Bundle();
        args.putLong(ARG_GAME_ID, gameId);
        GameDifficultyRatingFragment fragment = new GameDifficultyRatingFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
