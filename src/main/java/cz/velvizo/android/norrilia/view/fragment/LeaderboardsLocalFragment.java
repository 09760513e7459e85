/*
 * Local leaderboard tab. The list and its refresh live in BaseLeaderboardsFragment, and this class
 * only pairs that base with LeaderboardsLocalViewPresenter.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;

import cz.velvizo.android.norrilia.presenter.view.LeaderboardsLocalViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseLeaderboardsFragment;

import nucleus5.factory.RequiresPresenter;

/**
 * The local tab of the leaderboards; the list and its refresh come from the base fragment.
 */
@RequiresPresenter(LeaderboardsLocalViewPresenter.class)
public class LeaderboardsLocalFragment extends BaseLeaderboardsFragment<LeaderboardsLocalViewPresenter> {

    /**
     * The arguments bundle stays empty because this tab takes no parameters; which board it shows
     * is decided by the presenter class alone.
     */
    public static LeaderboardsLocalFragment newInstance() {
        Bundle arguments = new Bundle();
        LeaderboardsLocalFragment fragment = new LeaderboardsLocalFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
