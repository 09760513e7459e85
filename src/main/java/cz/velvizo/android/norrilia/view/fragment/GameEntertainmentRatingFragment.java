/*
 * Entertainment rating screen of one game. Its layout and behaviour come from
 * BaseGameRatingFragment, and this class only ties that base to
 * GameEntertainmentRatingViewPresenter.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;

import cz.velvizo.android.norrilia.presenter.view.GameEntertainmentRatingViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseGameRatingFragment;

import nucleus5.factory.RequiresPresenter;

/**
 * Rating step for the entertainment of the game; layout and behaviour come from the shared rating base
 * fragment.
 */
@RequiresPresenter(GameEntertainmentRatingViewPresenter.class)
public class GameEntertainmentRatingFragment extends BaseGameRatingFragment<GameEntertainmentRatingViewPresenter> {

    /**
     * Stores the game id under ARG_GAME_ID, the key the base class declares, so the id travels in
     * the arguments and is restored with them after recreation.
     */
    public static GameEntertainmentRatingFragment newInstance(long gameId) {
        Bundle args = new Bundle();
        args.putLong(ARG_GAME_ID, gameId);
        GameEntertainmentRatingFragment fragment = new GameEntertainmentRatingFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
