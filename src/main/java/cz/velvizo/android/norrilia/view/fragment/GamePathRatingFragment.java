/*
 * Path rating screen of one game. Its layout and behaviour come from BaseGameRatingFragment, and
 * this class only ties that base to GamePathRatingViewPresenter.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;

import cz.velvizo.android.norrilia.presenter.view.GamePathRatingViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseGameRatingFragment;

import nucleus5.factory.RequiresPresenter;

/**
 * Rating step for the path of the game; layout and behaviour come from the shared rating base
 * fragment.
 */
@RequiresPresenter(GamePathRatingViewPresenter.class)
public class GamePathRatingFragment extends BaseGameRatingFragment<GamePathRatingViewPresenter> {

    /**
     * Stores the game id under ARG_GAME_ID, the key the base class declares, so the id travels in
     * the arguments and is restored with them after recreation.
     */
    public static GamePathRatingFragment newInstance(long gameId) {
        Bundle args = new Bundle();
        args.putLong(ARG_GAME_ID, gameId);
        GamePathRatingFragment fragment = new GamePathRatingFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
