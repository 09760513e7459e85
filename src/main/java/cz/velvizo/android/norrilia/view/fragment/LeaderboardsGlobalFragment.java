/*
 * Global leaderboard tab. The list and its refresh live in BaseLeaderboardsFragment, and this
 * class only pairs that base with LeaderboardsGlobalViewPresenter.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;

import cz.velvizo.android.norrilia.presenter.view.LeaderboardsGlobalViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseLeaderboardsFragment;

import nucleus5.factory.RequiresPresenter;

/**
 * The global tab of the leaderboards; the list and its refresh come from the base fragment.
 */
@RequiresPresenter(LeaderboardsGlobalViewPresenter.class)
public class LeaderboardsGlobalFragment extends BaseLeaderboardsFragment<LeaderboardsGlobalViewPresenter> {

    /**
     * The arguments bundle stays empty because this tab takes no parameters; which board it shows
     * is decided by the presenter class alone.
     */
    public static LeaderboardsGlobalFragment newInstance() {
        Bundle arguments = new Bundle();
        LeaderboardsGlobalFragment fragment = new LeaderboardsGlobalFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
