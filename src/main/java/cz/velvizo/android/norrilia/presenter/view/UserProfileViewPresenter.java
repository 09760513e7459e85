/*
 * Shows another user's profile together with play statistics. The user id is taken from the
 * fragment each time a view is attached, and the REFRESH_PROFILE restartable is then started. That
 * restartable loads statistics through userModelFacade and fills the inherited view model fields
 * and the stats list.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.base.BaseProfileViewPresenter;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.fragment.base.BaseProfileFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;

public class UserProfileViewPresenter extends BaseProfileViewPresenter {

    /**
     * Restartable id passed to restartableLatestCache and start().
     */
    private static final int REFRESH_PROFILE = 5;

    /**
     * The pump reads this field when the stream is (re)started, so it must be set before
     * start(REFRESH_PROFILE).
     */
    private long mUserId;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        restartableLatestCache(REFRESH_PROFILE,
                () -> userModelFacade
                        .getUserStatistic(mUserId)
                        .observeOn(AndroidSchedulers.mainThread()),
                (fragment, lce) -> LceUtil.lceResolve(lce,
                        () -> {
                            fragment.showProgress(R.string.activity_indicator_loading);
                        },
                        error -> {
                            fragment.showError(R.string.error_api_unknown);
                            fragment.getBinding().swiperefreshlayout.setRefreshing(false);
                            fragment.hideProgress();
                        },
                        data -> {
                            viewModel.email.set(data.user.getEmail());
                            viewModel.bio.set(data.user.getBio());
                            viewModel.firstName.set(data.user.getFirstName());
                            viewModel.lastName.set(data.user.getLastName());
                            // Without an avatar, avatarUrl keeps whatever value it already held.
                            if (data.user.getAvatar() != null)
                                viewModel.avatarUrl.set(data.user.getAvatar().getPublicLink());
                            viewModel.username.set(data.user.getUsername());

                            fragment.getBinding().swiperefreshlayout.setRefreshing(false);
                            fragment.hideProgress();

                            fragment.updateStatsUI(Arrays.asList(
                                    new BaseProfileFragment.StatsItem(R.drawable.ic_pohar, fragment.getString(R.string.stats_points_title), String.valueOf(data.stats.points)),
                                    new BaseProfileFragment.StatsItem(R.drawable.ic_vlajka, fragment.getString(R.string.stats_walked_title), fragment.getString(R.string.km_unit, data.stats.distance)),
                                    new BaseProfileFragment.StatsItem(R.drawable.ic_hodiny, fragment.getString(R.string.stats_played_title),
                                            fragment.getResources().getQuantityString(R.plurals.hours, (int)data.stats.playedTime/3600, (int)data.stats.playedTime/3600)),
                                    new BaseProfileFragment.StatsItem(R.drawable.ic_circle_check, fragment.getString(R.string.stats_completed_title), fragment.getResources().getQuantityString(R.plurals.games, data.stats.finishedGames, data.stats.finishedGames))
                            ));
                        }),

                // OnError
                (fragment, error) -> {
                    // A stream error only stops the spinner. Error lce values show a message and
                    // hide progress instead.
                    fragment.getBinding().swiperefreshlayout.setRefreshing(false);
                });
    }

    @Override
    public void refreshProfile() {
        start(REFRESH_PROFILE);
    }

    @Override
    protected void onTakeView(BaseProfileFragment fragment) {
        super.onTakeView(fragment);

        // Every attach re-reads the id from the fragment and reloads, so a reattached fragment
        // with another user id gets fresh data.
        mUserId = fragment.getUserId();

        start(REFRESH_PROFILE);
    }
}
