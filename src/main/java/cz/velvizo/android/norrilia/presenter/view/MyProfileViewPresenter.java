/*
 * Drives the signed-in user's profile screen through four restartables whose streams feed the view
 * model and the fragment. The user record fills the viewModel fields, statistics become four stat
 * tiles, location is reverse-geocoded into a place label, and played games are sorted and handed
 * to the list. onCreate only registers them; onTakeView starts all four, and refreshProfile
 * refreshes the user and restarts only the played-games load. Several handlers stop the
 * swipe-refresh spinner, which is the view state they share.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.base.BaseProfileViewPresenter;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.fragment.base.BaseProfileFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Locale;

/**
 * Profile screen for the signed-in user, with four restartables: user data (LOAD_MY_USER),
 * statistics (LOAD_USER_STATISTIC), location (REQUEST_LOCATION) and played games
 * (LOAD_PLAYED_GAMES).
 */
public class MyProfileViewPresenter extends BaseProfileViewPresenter {


    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // The filter passes only emissions carrying a non-null user, so every state lceResolve
        // sees has data. The success branch copies the fields into the view model and then stops
        // both the swipe spinner and the progress indicator.
        restartableLatestCache(LOAD_MY_USER,
                () -> userModelFacade
                        .getMyUser()
                        .filter(lceUser -> lceUser.getData() != null)
                        .observeOn(AndroidSchedulers.mainThread()),
                (view, lceUser) -> LceUtil.lceResolve(lceUser,
                        () -> view.showProgress(R.string.activity_indicator_loading),
                        throwable -> {
                            view.showError(R.string.error_api_unknown);
                            view.getBinding().swiperefreshlayout.setRefreshing(false);
                            view.hideProgress();
                        },
                        user -> {
                            viewModel.email.set(user.getEmail());
                            viewModel.bio.set(user.getBio());
                            viewModel.firstName.set(user.getFirstName());
                            viewModel.lastName.set(user.getLastName());
                            // The avatar URL is set only when an avatar exists, so a user without
                            // one leaves the previous URL in the view model.
                            if (user.getAvatar() != null) {
                                viewModel.avatarUrl.set(user.getAvatar().getPublicLink());
                            }
                            viewModel.username.set(user.getUsername());

                            view.getBinding().swiperefreshlayout.setRefreshing(false);
                            view.hideProgress();
                        }),
                (view, throwable) -> {
                    view.showError(R.string.error_api_unknown);
                    view.getBinding().swiperefreshlayout.setRefreshing(false);
                });



        // Statistics are fetched for the id from Config, and only data states reach the view;
        // failures go to the empty handler. Played time is treated as seconds, cast to int and
        // integer-divided, so 5400 becomes 1 and selects the singular hours plural.
        restartableLatestCache(LOAD_USER_STATISTIC,
                () -> userModelFacade
                        .getUserStatistic(mConfig.getMyUserId())
                        .observeOn(AndroidSchedulers.mainThread()),
                (view, lceStats) -> LceUtil.lceData(lceStats, stats -> view.updateStatsUI(Arrays.asList(
                        new BaseProfileFragment.StatsItem(
                                R.drawable.ic_pohar,
                                view.getString(R.string.stats_points_title),
                                String.valueOf(stats.stats.points)),
                        new BaseProfileFragment.StatsItem(
                                R.drawable.ic_vlajka,
                                view.getString(R.string.stats_walked_title),
                                view.getString(R.string.km_unit, stats.stats.distance)),
                        new BaseProfileFragment.StatsItem(
                                R.drawable.ic_hodiny,
                                view.getString(R.string.stats_played_title),
                                view.getResources().getQuantityString(R.plurals.hours,
                                        (int)stats.stats.playedTime / 3600,
                                        (int)stats.stats.playedTime / 3600)
                        ),
                        new BaseProfileFragment.StatsItem(
                                R.drawable.ic_circle_check,
                                view.getString(R.string.stats_completed_title),
                                view.getResources().getQuantityString(R.plurals.games,
                                        stats.stats.finishedGames, stats.stats.finishedGames)
                        )
                ))),
                (view, throwable) -> {});


        // The presenter registers with locationManager inside the factory, so each start registers
        // before subscribing to the stream. The error handler unregisters it.
        restartableLatestCache(REQUEST_LOCATION,
                () -> {
                    locationManager.register(this);
                    return locationManager
                            .getLocationStream()
                            .observeOn(AndroidSchedulers.mainThread());
                },
                (view, location) -> {
                    // Listening stops only once both coordinates are non-zero, so a reading with
                    // either coordinate at 0 keeps the presenter registered. Every reading, zero
                    // or not, is still geocoded below.
                    if (location.getLongitude() != 0 && location.getLatitude() != 0) {
                        locationManager.unRegister(this);
                    }

                    // The geocoder call blocks, so it runs on an io thread; a null result, like a
                    // failure, shows the place as not found.
                    Geocoder geocoder = new Geocoder(view.getContext(), Locale.getDefault());
                    // At most one address is requested, so only address.get(0) is ever read.
                    add(Observable.fromCallable(() -> geocoder.getFromLocation(
                                location.getLatitude(),
                                location.getLongitude(),
                                1
                        ))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(address -> withView(v -> {
                            if (!address.isEmpty()) {
                                String country = address.get(0).getCountryName();
                                String subAdministrativeAreaName =  address.get(0).getSubAdminArea();
                                String administrativeAreaName = address.get(0).getAdminArea();
                                // Prefers the sub-admin area and falls back to the admin area when
                                // it is null or empty. For example, an empty sub-area, admin area
                                // A and country C fill the placeholder with A and C.
                                String placeName = (TextUtils.isEmpty(subAdministrativeAreaName))
                                        ? administrativeAreaName
                                        : subAdministrativeAreaName;

                                String number = v.getString(R.string.actual_location_placeholder,
                                        placeName,
                                        country);
                                viewModel.actualLocation.set(number);
                            } else {
                                // An empty address list clears the label to an empty string,
                                // unlike the failure handler below.
                                viewModel.actualLocation.set("");
                            }
                        }), e -> {
                            Log.d("MainScreenPresenter", "");
                            viewModel.actualLocation.set("Nenalezeno");
                        }));
                },
                (view, throwable) -> locationManager.unRegister(this)
        );

        // map sits before observeOn, so sorting runs on the thread the download emits on, not the
        // main thread. Both error paths only stop the swipe spinner.
        restartableLatestCache(LOAD_PLAYED_GAMES,
                () -> gameModelFacade
                        .downloadMyPlayedGames()
                        .map(this::sortPlayedGames)
                        .observeOn(AndroidSchedulers.mainThread()),
                (view, lce) -> LceUtil.lceDataAndError(
                        lce,
                        view::updatePlayedGamesUI,
                        throwable ->
                                view.getBinding().swiperefreshlayout.setRefreshing(false)
                ),
                (view, throwable) ->
                        view.getBinding().swiperefreshlayout.setRefreshing(false)
        );

    }


    /**
     * Each taken view calls start for all four ids, in user, statistics, location, games order.
     */
    @Override
    protected void onTakeView(BaseProfileFragment view) {
        super.onTakeView(view);
        start(LOAD_MY_USER);
        start(LOAD_USER_STATISTIC);
        start(REQUEST_LOCATION);
        start(LOAD_PLAYED_GAMES);
    }

    @Override
    public void showEasterEgg() {
        getParent().openEasterEggView();
    }

    /**
     * Statistics and location are not restarted here.
     */
    @Override
    public void refreshProfile() {
        userModelFacade.refreshMyUser();
        start(LOAD_PLAYED_GAMES);
    }
}
