package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import cz.velvizo.android.norrilia.presenter.view.base.BaseLeaderboardsViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.LeaderboardsNationalFragment;

/**
 * National leaderboard only sets its empty-view marker; nothing is loaded.
 */
public class LeaderboardsNationalViewPresenter extends BaseLeaderboardsViewPresenter<LeaderboardsNationalFragment, BaseLeaderboardsViewPresenter.Parent> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created when the view is taken, so the marker waits for it.
        withView(view -> viewModel.emptyView.set("LeaderboardsNationalViewPresenter"));

    }

    /**
     * Refresh does nothing here.
     */
    @Override
    public void refreshLeaderBoards() {
    }

}
