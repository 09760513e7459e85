/*
 * Hosts the bottom-bar tabs. Each tab clears the fragment back stack and loads its root fragment.
 * The open…View methods push further screens onto that stack with a slide. On create, the activity
 * ties the billing controller to its lifecycle, registers as listener of the shared navigation
 * controller and asks the presenter to check the login. Login, game start and game are started as
 * separate activities, while the game detail and game adding of the shared code go through the
 * legacy navigation controller.
 */
package cz.velvizo.android.norrilia.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.tbruyelle.rxpermissions2.RxPermissions;

import cz.norrilia.shared.common.controller.LegacyNavigationController;
import cz.norrilia.shared.common.controller.NavigationController;
import cz.norrilia.shared.common.controller.NavigationListener;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.screen.MainScreenPresenter;
import cz.velvizo.android.norrilia.util.controller.BillingController;
import cz.velvizo.android.norrilia.util.view.DialogUtil;
import cz.velvizo.android.norrilia.view.activity.base.CustomBottomBarActivity;
import cz.velvizo.android.norrilia.view.fragment.BuyGameFragment;
import cz.velvizo.android.norrilia.view.fragment.DashboardFragment;
import cz.velvizo.android.norrilia.view.fragment.EasterEggFragment;
import cz.velvizo.android.norrilia.view.fragment.EditProfileFragment;
import cz.velvizo.android.norrilia.view.fragment.GameDetailFragment;
import cz.velvizo.android.norrilia.view.fragment.GameResultsFragment;
import cz.velvizo.android.norrilia.view.fragment.GameTeamsFragment;
import cz.velvizo.android.norrilia.view.fragment.JoinGameFailedAnnounceFragment;
import cz.velvizo.android.norrilia.view.fragment.JoinGameFragment;
import cz.velvizo.android.norrilia.view.fragment.JoinGameSuccessAnnounceFragment;
import cz.velvizo.android.norrilia.view.fragment.LeaderboardsFragment;
import cz.velvizo.android.norrilia.view.fragment.MyProfileFragment;
import cz.velvizo.android.norrilia.view.fragment.ShareGameFragment;
import cz.velvizo.android.norrilia.view.fragment.TeamDetailFragment;
import cz.velvizo.android.norrilia.view.fragment.UserProfileFragment;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

import org.koin.java.KoinJavaComponent;

/**
 * Main screen of the app with the dashboard, leaderboards and profile tabs. It sends a user who has
 * not seen the onboarding or is not logged in away first, and opens every screen its tabs lead to.
 * Games started from the shared game detail are opened here too.
 */
@RequiresPresenter(MainScreenPresenter.class)
public class MainActivity extends CustomBottomBarActivity<MainScreenPresenter> implements NavigationListener {

    /**
     * MainActivity_MembersInjector writes these fields directly, so they must stay non-private and
     * in this package.
     */
    @Inject
    Config config;

    @Inject
    BillingController billingController;

    /**
     * Resolved from Koin in onCreate; it is null before that.
     */
    private LegacyNavigationController mLegacyNavigationController;

    /**
     * Holds the permission request subscriptions until onDestroy clears them.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    // Activity overrides:

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The billing connection follows this activity: it starts on create and ends on destroy.
        getLifecycle().addObserver(billingController);

        mLegacyNavigationController = KoinJavaComponent.get(LegacyNavigationController.class);
        // With this activity registered, it receives the startGame and addGame calls of the shared
        // navigation.
        KoinJavaComponent.<NavigationController>get(NavigationController.class).setNavigationListener(this);

        getPresenter().checkLogin();

        // On a recreated activity the fragment manager restores the container and back stack
        // itself, so the dashboard is loaded only on a fresh start.
        if (savedInstanceState == null) {
            openTab(R.id.item_dashboard);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing here keeps a late permission answer from showing an error on a destroyed
        // activity.
        mDisposables.clear();
    }

    /**
     * Any id other than the leaderboards and profile items, an unknown one included, opens the
     * dashboard.
     */
    @Override
    protected void onNavigationItemSelected(int itemId) {
        BaseFragment fragment;
        if (itemId == R.id.item_leaderboards) {
            fragment = LeaderboardsFragment.newInstance();
        } else if (itemId == R.id.item_profile) {
            fragment = MyProfileFragment.newInstance();
        } else {
            fragment = DashboardFragment.newInstance();
        }
        // Each tab starts its own back stack.
        clearFragmentBackStack();
        // No animation is used, so a tab switch swaps the root screen at once.
        replaceFragment(fragment);
    }

    /**
     * Selects the tab in the bar and records it before loading its fragment, so the bar and the
     * container show the same tab.
     */
    private void openTab(int tabId) {
        setSelectedItem(tabId);
        mSelectedNavigationViewTabId = tabId;
        onNavigationItemSelected(tabId);
    }

    // NavigationListener:

    /**
     * A game started from the shared game detail is played here.
     */
    @Override
    public void startGame(long id) {
        openGameView(id);
    }

    @Override
    public void addGame(long gameId, boolean success, boolean alreadyAdded) {
        // Only forwarded; the legacy controller decides which screen shows the result.
        mLegacyNavigationController.navigateToAddGame(gameId, success, alreadyAdded);
    }

    // START OPEN VIEW METHODS:

    public void openLoginScreen() {
        LoginActivity.start(this);
        // Finishing removes this screen from the task, so back from the login does not return to
        // it.
        finish();
    }

    public void openEditProfileView() {
        // Reusing a fragment already on the back stack makes replaceFragment pop back to it
        // instead of stacking a second copy. For example, with [Dashboard, EditProfile,
        // GameDetail] the call pops GameDetail, and EditProfile shows again with its state.
        BaseFragment fragment = findFragment(EditProfileFragment.class);
        if (fragment == null) {
            fragment = EditProfileFragment.newInstance();
        }
        replaceFragment(fragment, FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openJoinGameView() {
        // Same reuse rule as the edit profile screen.
        BaseFragment fragment = findFragment(JoinGameFragment.class);
        if (fragment == null) {
            fragment = JoinGameFragment.newInstance();
        }
        replaceFragment(fragment, FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openJoinGameSuccessAnnounceView(long gameId, String gameName) {
        // A new instance is made every time, since the game id and name are its arguments.
        replaceFragment(JoinGameSuccessAnnounceFragment.newInstance(gameId, gameName), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openJoinGameFailedAnnounceView() {
        replaceFragment(JoinGameFailedAnnounceFragment.newInstance(), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openBuyGameView(long gameId) {
        replaceFragment(BuyGameFragment.newInstance(gameId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openGameDetailView(long gameId) {
        replaceFragment(GameDetailFragment.newInstance(gameId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    /**
     * Opens a game just joined (or joined before) in the shared game detail, whichever screen of
     * this activity is shown. The navigation host under this activity opens the detail, and this
     * screen closes; the detail's back opens the main screen again.
     */
    public void openGameDetailFromAnywhere(long gameId) {
        mLegacyNavigationController.navigateToGameDetail(gameId);
        finish();
    }

    public void openGameTeamsView(long gameId) {
        replaceFragment(GameTeamsFragment.newInstance(gameId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openTeamDetailView(long gameId, long teamId) {
        replaceFragment(TeamDetailFragment.newInstance(gameId, teamId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openShareGameView(String code) {
        replaceFragment(ShareGameFragment.newInstance(code), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    /**
     * The intro slides come first, then the start countdown of the game.
     */
    public void openGameStartView(long gameId) {
        GameOnboardingActivity.start(this, gameId);
    }

    public void openGameView(long gameId) {
        GameActivity.start(this, gameId);
    }

    public void openGameResultView(long gameId) {
        replaceFragment(GameResultsFragment.newInstance(gameId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openUserProfileView(long userId) {
        replaceFragment(UserProfileFragment.newInstance(userId), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }

    public void openEasterEggView() {
        replaceFragment(EasterEggFragment.newInstance(), FragmentTransitionAnimation.SLIDE_LEFT_RIGHT);
    }
    // END OPEN VIEW METHODS

    // LOCATION:

    public void checkLocationPermissions() {
        // Both location permissions go in one request. RxPermissions emits true only when every
        // one is granted, so refusing either one shows the error.
        mDisposables.add(new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (!granted) {
                        showError(R.string.error_location_permission_denied);
                    }
                }));
    }

    /**
     * Offers the location settings when GPS is off.
     */
    public void checkGpsEnabled() {
        android.location.LocationManager locationManager = (android.location.LocationManager) getSystemService(LOCATION_SERVICE);
        // Only the GPS provider is checked; location from the network provider alone still counts
        // as off.
        if (!locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            DialogUtil.buildAlertDialog(this,
                    R.string.dialog_gps_disabled_title,
                    R.string.dialog_gps_disabled_message,
                    R.string.dialog_yes,
                    R.string.dialog_no,
                    new DialogUtil.DialogCallback() {
                        @Override
                        public void onPositiveButton() {
                            // Opens the system location settings; returning from them does not
                            // check the provider again.
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }

                        @Override
                        public void onNegativeButton() {
                        }
                    }).show();
        }
    }
}
