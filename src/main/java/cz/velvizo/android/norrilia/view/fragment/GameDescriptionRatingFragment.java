/*
 * Provides only the factory for the description rating screen. Its behaviour comes from
 * BaseGameRatingFragment and the presenter named in RequiresPresenter.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;

import cz.velvizo.android.norrilia.presenter.view.GameDescriptionRatingViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseGameRatingFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(GameDescriptionRatingViewPresenter.class)
public class GameDescriptionRatingFragment extends BaseGameRatingFragment<GameDescriptionRatingViewPresenter> {

    public static GameDescriptionRatingFragment newInstance(long gameId) {
        Bundle args = new Bundle();
        // Uses the literal key "arg_game_id", the same value the other game fragments here keep in
        // ARG_GAME_ID.
        args.putLong("arg_game_id", gameId);
        GameDescriptionRatingFragment fragment = new GameDescriptionRatingFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
