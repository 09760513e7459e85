/*
 * National leaderboard tab. The list and its refresh live in BaseLeaderboardsFragment, and this
 * class only pairs that base with LeaderboardsNationalViewPresenter.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;

import cz.velvizo.android.norrilia.presenter.view.LeaderboardsNationalViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseLeaderboardsFragment;

import nucleus5.factory.RequiresPresenter;

/**
 * The national tab of the leaderboards; the list and its refresh come from the base fragment.
 */
@RequiresPresenter(LeaderboardsNationalViewPresenter.class)
public class LeaderboardsNationalFragment extends BaseLeaderboardsFragment<LeaderboardsNationalViewPresenter> {

    /**
     * The arguments bundle stays empty because this tab takes no parameters; which board it shows
     * is decided by the presenter class alone.
     */
    public static LeaderboardsNationalFragment newInstance() {
        Bundle arguments = new Bundle();
        LeaderboardsNationalFragment fragment = new LeaderboardsNationalFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
