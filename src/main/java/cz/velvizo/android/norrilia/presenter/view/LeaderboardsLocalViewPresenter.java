package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import cz.velvizo.android.norrilia.presenter.view.base.BaseLeaderboardsViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.LeaderboardsLocalFragment;

/**
 * Local leaderboard only sets its empty-view marker; nothing is loaded.
 */
public class LeaderboardsLocalViewPresenter extends BaseLeaderboardsViewPresenter<LeaderboardsLocalFragment, BaseLeaderboardsViewPresenter.Parent> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created when the view is taken, so the marker waits for it.
        withView(view -> viewModel.emptyView.set("LeaderboardsLocalViewPresenter"));

    }

    /**
     * Refresh does nothing here.
     */
    @Override
    public void refreshLeaderBoards() {
    }


}
