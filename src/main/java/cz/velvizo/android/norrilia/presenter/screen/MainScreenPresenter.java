/*
 * Drives the main activity: in onCreate it registers two cached restartable streams, one for the
 * signed-in user and one for device locations, and each location is turned into a place name by a
 * background Geocoder lookup. checkLogin sends the user to onboarding or login when setup is
 * incomplete. The Parent callbacks let child view presenters ask for navigation, and each is
 * forwarded to MainActivity through withView. geocodeDisposable is the one piece of state shared
 * between the location handler and destroy.
 */
package cz.velvizo.android.norrilia.presenter.screen;

import android.content.Context;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.AuthModelFacade;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;
import cz.velvizo.android.norrilia.presenter.view.BuyGameViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.DashboardViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameTeamsViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.JoinGameSuccessAnnounceViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.JoinGameViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LeaderboardsViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.TeamDetailViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.base.BaseLeaderboardsViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.base.BaseProfileViewPresenter;
import cz.velvizo.android.norrilia.view.activity.LoginActivity;
import cz.velvizo.android.norrilia.view.activity.MainActivity;
import cz.velvizo.android.norrilia.view.activity.OnboardingActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import javax.inject.Inject;

public class MainScreenPresenter extends CorePresenter<MainActivity, MainScreenPresenter.ViewModel>
                                 implements BaseProfileViewPresenter.Parent,
                                            LeaderboardsViewPresenter.Parent,
                                            DashboardViewPresenter.Parent,
                                            GameDetailViewPresenter.Parent,
                                            GameTeamsViewPresenter.Parent,
                                            TeamDetailViewPresenter.Parent,
                                            JoinGameViewPresenter.Parent,
                                            JoinGameSuccessAnnounceViewPresenter.Parent,
                                            BuyGameViewPresenter.Parent,
                                            BaseLeaderboardsViewPresenter.Parent
{
    /**
     * Restartable ids; the two must differ so each cached stream keeps its own slot.
     */
    private static final int LOAD_MY_USER = 1;
    private static final int REQUEST_LOCATION = 2;

    @Inject
    Config config;

    @Inject
    CachedUserModelFacade userModelFacade;

    @Inject
    AuthModelFacade authModelFacade;

    @Inject
    LocationManager locationManager;

    /**
     * Reassigned on every createViewModel call, so it always points at the last model created.
     */
    public ViewModel mViewModel;

    /**
     * Holds only the lookup for the newest location; it is replaced on each location and disposed
     * in destroy.
     */
    private Disposable geocodeDisposable;

    @Override
    protected void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);

        // Both handlers ignore the user and any error, so this stream only keeps getMyUser
        // subscribed and cached while the presenter lives.
        restartableLatestCache(LOAD_MY_USER,
                               () -> userModelFacade.getMyUser()
                                                    .observeOn(AndroidSchedulers.mainThread()),
                               (view, user) -> { },
                               (view, e) -> { });

        // Location updates are observed on the main thread because the handler touches the view
        // and creates a Toast; the Geocoder runs on a background thread.
        restartableLatestCache(REQUEST_LOCATION,
                () -> locationManager.getLocationStream()
                        .observeOn(AndroidSchedulers.mainThread()),
                (view, location) -> {
                    // The application context, unlike the activity, is safe to capture in the
                    // io-thread callable, which can outlive the view.
                    Context appContext = view.getApplicationContext();
                    // Cancels the previous lookup so an older location's address cannot arrive
                    // after, and overwrite, a newer one.
                    if (geocodeDisposable != null) {
                        geocodeDisposable.dispose();
                    }
                    // Geocoder.getFromLocation blocks, so it runs on an io thread; it asks for at
                    // most one result.
                    geocodeDisposable = Single.fromCallable(() -> new Geocoder(appContext,
                                                               Locale.getDefault()).getFromLocation(
                                location.getLatitude(),
                                location.getLongitude(),
                                1))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addresses -> {
                            // Geocoder returns an empty list when it knows no address for the
                            // point; then nothing is shown.
                            if (!addresses.isEmpty()) {
                                // Joins district and country, e.g. "Brno-venkov" and "Czechia"
                                // become "Brno-venkov, Czechia".
                                withView(v -> v.showSuccess(addresses.get(0).getSubAdminArea() + ", " +
                                                            addresses.get(0).getCountryName()));
                            }
                        }, e -> {
                            // Geocoder failures, such as an IOException when the service cannot be
                            // reached, are only logged and leave the view unchanged.
                            Log.d("MainScreenPresenter", "");
                        });

                    // Raw coordinates separated by a space, e.g. "50.08 14.42"; shown for every
                    // location whether or not the lookup succeeds.
                    Toast.makeText(view.getApplicationContext(), location.getLatitude() + " " +
                                   location.getLongitude(), Toast.LENGTH_LONG).show();
                },
                (view, e) -> { });
    }

    @Override
    protected ViewModel createViewModel(MainActivity mainActivity) {
        // Stored in a field as well so code holding the presenter can reach the same model.
        mViewModel = new ViewModel();

        return mViewModel;
    }

    /**
     * Checks run in order: onboarding first, then credentials; if both pass nothing happens. With
     * a token and only an email set the user stays; with a token but no username and no email the
     * user is sent to login.
     */
    public void checkLogin()
    {
        if (!config.hasBeenOnboardingShown())
        {
            // finish removes MainActivity so Back does not return to a screen that needs a
            // logged-in user.
            withView(view -> {
                OnboardingActivity.start(view);
                view.finish();
            });
        }
        else if (authModelFacade.getAccessToken() == null ||
                 (TextUtils.isEmpty(config.getMyUsername()) &&
                         TextUtils.isEmpty(config.getMyEmail())))
        {
            withView(view -> {
                LoginActivity.start(view);
                view.finish();
            });
        }
    }

    @Override
    public void destroy() {
        // Disposed before super.destroy so a pending geocode result cannot call withView on a
        // torn-down presenter.
        if (geocodeDisposable != null) {
            geocodeDisposable.dispose();
        }
        super.destroy();
    }

    @Override
    public void openEditProfileView()
    {
        // This and the following Parent callbacks hold no logic and only forward the request and
        // its ids to MainActivity.
        withView(MainActivity::openEditProfileView);
    }

    @Override
    public void openJoinGameView()
    {
        withView(MainActivity::openJoinGameView);
    }

    @Override
    public void goToLoginScreen()
    {
        withView(MainActivity::openLoginScreen);
    }

    @Override
    public void showFullscreenImagePreview(Uri imageUri)
    {
        // The second argument is always null from this presenter.
        withView(mainActivity -> mainActivity.showFullscreenPhoto(imageUri, null));
    }

    @Override
    public void openGameStartView(long gameId)
    {
        withView(mainActivity -> mainActivity.openGameStartView(gameId));
    }

    @Override
    public void openGameTeamsView(long gameStarterId) {
        withView(mainActivity -> mainActivity.openGameTeamsView(gameStarterId));
    }

    @Override
    public void openTeamDetail(long gameId, long teamId)
    {
        withView(mainActivity -> mainActivity.openTeamDetailView(gameId, teamId));
    }

    @Override
    public void openGameDetailView(long gameId) {
        withView(mainActivity -> mainActivity.openGameDetailView(gameId));
    }

    @Override
    public void openGame(long gameId)
    {
        withView(mainActivity -> mainActivity.openGameView(gameId));
    }

    @Override
    public void openBuyGameView(long gameId)
    {
        withView(mainActivity -> mainActivity.openBuyGameView(gameId));
    }

    @Override
    public void checkLocationServices()
    {
        // Two separate calls: permissions are checked before GPS state.
        withView(MainActivity::checkLocationPermissions);
        withView(MainActivity::checkGpsEnabled);
    }

    @Override
    public void openGameResultView(long gameId)
    {
        withView(mainActivity -> mainActivity.openGameResultView(gameId));
    }

    @Override
    public void openJoinGameSuccessAnnounceView(long teamsId, String teamName)
    {
        withView(mainActivity -> mainActivity.openJoinGameSuccessAnnounceView(teamsId, teamName));
    }

    @Override
    public void openJoinGameFailedAnnounceView()
    {
        withView(mainActivity -> mainActivity.openJoinGameFailedAnnounceView());
    }

    @Override
    public void openGameDetailViewFromAnywhere(long gameId)
    {
        withView(mainActivity -> mainActivity.openGameDetailFromAnywhere(gameId));
    }

    @Override
    public void openShareGameView(String linkToGame)
    {
        withView(mainActivity -> mainActivity.openShareGameView(linkToGame));
    }

    @Override
    public void openUserProfileView(long id)
    {
        withView(mainActivity -> mainActivity.openUserProfileView(id));
    }

    @Override
    public void openEasterEggView()
    {
        withView(mMainActivity -> mMainActivity.openEasterEggView());
    }

    /**
     * Carries no fields; being a non-static inner class, each instance keeps a reference to its
     * presenter.
     */
    public class ViewModel extends CoreViewModel {
    }
}
