/*
 * Dagger component for the application-wide object graph, assembled from the ten listed modules.
 * It declares only members-injection methods, one per class, and each fills the @Inject fields and
 * methods of an instance that was built outside Dagger, using the bindings of those modules. It
 * has no provision methods, so code reaches these dependencies only by calling one of the inject
 * overloads. Bindings marked @Singleton in the modules, such as AppModule's MyApp and
 * BillingController, are created once per component instance and shared by every object injected
 * through it.
 */
package cz.velvizo.android.norrilia;

import cz.velvizo.android.norrilia.model.AssetManager;
import cz.velvizo.android.norrilia.model.AssetManagerModule;
import cz.velvizo.android.norrilia.model.AuthModelImpl;
import cz.velvizo.android.norrilia.model.CachedGameModelImpl;
import cz.velvizo.android.norrilia.model.CachedUserModelImpl;
import cz.velvizo.android.norrilia.model.FileModelImpl;
import cz.velvizo.android.norrilia.model.GameModelImpl;
import cz.velvizo.android.norrilia.model.JobManagerModule;
import cz.velvizo.android.norrilia.model.LocationManagerModule;
import cz.velvizo.android.norrilia.model.ModelModule;
import cz.velvizo.android.norrilia.model.OtherModelImpl;
import cz.velvizo.android.norrilia.model.PlayerManagerModule;
import cz.velvizo.android.norrilia.model.ReQueryModule;
import cz.velvizo.android.norrilia.model.api.ApiNetwork;
import cz.velvizo.android.norrilia.model.api.ApiNetworkModule;
import cz.velvizo.android.norrilia.model.job.GameEndJob;
import cz.velvizo.android.norrilia.model.job.GameLogImageJob;
import cz.velvizo.android.norrilia.model.job.GameLogJob;
import cz.velvizo.android.norrilia.model.job.GameRatingJob;
import cz.velvizo.android.norrilia.model.job.GameStartJob;
import cz.velvizo.android.norrilia.model.job.GetLocationGameEndJob;
import cz.velvizo.android.norrilia.presenter.screen.GameScreenPresenter;
import cz.velvizo.android.norrilia.presenter.screen.GameStartScreenPresenter;
import cz.velvizo.android.norrilia.presenter.screen.LoginScreenPresenter;
import cz.velvizo.android.norrilia.presenter.screen.MainScreenPresenter;
import cz.velvizo.android.norrilia.presenter.screen.TestGameScreenPresenter;
import cz.velvizo.android.norrilia.presenter.util.game.GameManagerModule;
import cz.velvizo.android.norrilia.presenter.util.game.GameStageManager;
import cz.velvizo.android.norrilia.presenter.view.BuyGameCommentsViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.BuyGameViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.DashboardViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.EasterEggViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.FillUserInfoViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameCompleteViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameDescriptionRatingViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameDifficultyRatingViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameEntertainmentRatingViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GamePathRatingViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameResultsViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameStageListViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameStageViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameStartViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameTeamsViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.JoinGameFailedAnnounceViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.JoinGameKeyViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.JoinGameScannerViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.JoinGameSuccessAnnounceViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.JoinGameViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LeaderboardsGlobalViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LeaderboardsLocalViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LeaderboardsNationalViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LeaderboardsViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LoginViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LostPasswordVerifyViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LostPasswordViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.MyProfileViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.ShareGameViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.StageCompletedAnnounceViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.TeamDetailViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.TestGameStageViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.UserProfileViewPresenter;
import cz.velvizo.android.norrilia.util.controller.BillingController;
import cz.velvizo.android.norrilia.view.activity.GameActivity;
import cz.velvizo.android.norrilia.view.activity.GameStartActivity;
import cz.velvizo.android.norrilia.view.activity.LoginActivity;
import cz.velvizo.android.norrilia.view.activity.MainActivity;
import cz.velvizo.android.norrilia.view.activity.TestGameActivity;
import cz.velvizo.android.norrilia.view.fragment.BuyGameCommentsFragment;
import cz.velvizo.android.norrilia.view.fragment.BuyGameFragment;
import cz.velvizo.android.norrilia.view.fragment.ChangePasswordFragment;
import cz.velvizo.android.norrilia.view.fragment.DashboardFragment;
import cz.velvizo.android.norrilia.view.fragment.EasterEggFragment;
import cz.velvizo.android.norrilia.view.fragment.EditProfileFragment;
import cz.velvizo.android.norrilia.view.fragment.FillUserInfoFragment;
import cz.velvizo.android.norrilia.view.fragment.GameAllRatingFragment;
import cz.velvizo.android.norrilia.view.fragment.GameCompleteFragment;
import cz.velvizo.android.norrilia.view.fragment.GameDescriptionRatingFragment;
import cz.velvizo.android.norrilia.view.fragment.GameDetailFragment;
import cz.velvizo.android.norrilia.view.fragment.GameDifficultyRatingFragment;
import cz.velvizo.android.norrilia.view.fragment.GameEntertainmentRatingFragment;
import cz.velvizo.android.norrilia.view.fragment.GamePathRatingFragment;
import cz.velvizo.android.norrilia.view.fragment.GameRateRiddleFragmentDialog;
import cz.velvizo.android.norrilia.view.fragment.GameResultsFragment;
import cz.velvizo.android.norrilia.view.fragment.GameStageFragment;
import cz.velvizo.android.norrilia.view.fragment.GameStageListFragment;
import cz.velvizo.android.norrilia.view.fragment.GameStartFragment;
import cz.velvizo.android.norrilia.view.fragment.GameTeamsFragment;
import cz.velvizo.android.norrilia.view.fragment.JoinGameFailedAnnounceFragment;
import cz.velvizo.android.norrilia.view.fragment.JoinGameFragment;
import cz.velvizo.android.norrilia.view.fragment.JoinGameKeyFragment;
import cz.velvizo.android.norrilia.view.fragment.JoinGameScannerFragment;
import cz.velvizo.android.norrilia.view.fragment.JoinGameSuccessAnnounceFragment;
import cz.velvizo.android.norrilia.view.fragment.LeaderboardsFragment;
import cz.velvizo.android.norrilia.view.fragment.LeaderboardsGlobalFragment;
import cz.velvizo.android.norrilia.view.fragment.LeaderboardsLocalFragment;
import cz.velvizo.android.norrilia.view.fragment.LeaderboardsNationalFragment;
import cz.velvizo.android.norrilia.view.fragment.LoginFragment;
import cz.velvizo.android.norrilia.view.fragment.LoginSignInFragment;
import cz.velvizo.android.norrilia.view.fragment.LostPasswordFragment;
import cz.velvizo.android.norrilia.view.fragment.LostPasswordVerifyFragment;
import cz.velvizo.android.norrilia.view.fragment.MyProfileFragment;
import cz.velvizo.android.norrilia.view.fragment.RegistrationFragment;
import cz.velvizo.android.norrilia.view.fragment.RegistrationPasswordFragment;
import cz.velvizo.android.norrilia.view.fragment.ShareGameFragment;
import cz.velvizo.android.norrilia.view.fragment.StageCompletedAnnounceFragment;
import cz.velvizo.android.norrilia.view.fragment.TeamDetailFragment;
import cz.velvizo.android.norrilia.view.fragment.TestGameStageFragment;
import cz.velvizo.android.norrilia.view.fragment.UserProfileFragment;
import cz.velvizo.android.norrilia.view.util.adapter.GameResultAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.AudioMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.PictureMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.VideoMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.game.Message;
import cz.velvizo.android.norrilia.view.view.CurrentStandingsView;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    AppModule.class,
    ConfigModule.class,
    ModelModule.class,
    ReQueryModule.class,
    ApiNetworkModule.class,
    LocationManagerModule.class,
    AssetManagerModule.class,
    JobManagerModule.class,
    GameManagerModule.class,
    PlayerManagerModule.class
})
public interface AppComponent {
    // Overloads are chosen by the argument's static type, and each injects only the members
    // declared on that type and its superclasses; a subclass passed through a superclass overload
    // keeps its own @Inject members unset.
    void inject(MyApp myApp);

    // The platform creates the service, so it can get dependencies only through this call, which
    // must come before it reads any injected field.
    void inject(MyFirebaseMessagingService myFirebaseMessagingService);

    //model
    void inject(AssetManager assetManager);

    // Model implementations are injected by their concrete class; an instance held only through an
    // interface type matches no overload here until it is cast to its concrete class.
    void inject(AuthModelImpl authModel);

    void inject(CachedGameModelImpl cachedGameModel);

    void inject(CachedUserModelImpl cachedUserModel);

    void inject(FileModelImpl fileModel);

    void inject(GameModelImpl gameModel);

    void inject(OtherModelImpl otherModel);

    //api
    void inject(ApiNetwork apiNetwork);

    //jobs
    void inject(GameEndJob gameEndJob);

    // Each job instance is injected on its own; a job object made outside Dagger stays without
    // dependencies until its overload is called on it.
    void inject(GameLogImageJob gameLogImageJob);

    void inject(GameLogJob gameLogJob);

    void inject(GameRatingJob gameRatingJob);

    void inject(GameStartJob gameStartJob);

    void inject(GetLocationGameEndJob getLocationGameEndJob);

    //screen
    void inject(GameScreenPresenter gameScreenPresenter);

    // None of these overloads takes Presenter or CorePresenter, so a presenter held through either
    // type matches none of them and the call does not compile; it has to be made with the concrete
    // presenter class.
    void inject(GameStartScreenPresenter gameStartScreenPresenter);

    void inject(LoginScreenPresenter loginScreenPresenter);

    void inject(MainScreenPresenter mainScreenPresenter);

    void inject(TestGameScreenPresenter testGameScreenPresenter);

    //utils
    void inject(GameStageManager gameStageManager);

    //view
    void inject(BuyGameCommentsViewPresenter buyGameCommentsViewPresenter);

    // Every view presenter class needs its own overload here. Without one, a call with that type
    // either falls back to a superclass overload, leaving the subclass fields unset, or fails to
    // compile.
    void inject(BuyGameViewPresenter buyGameViewPresenter);

    void inject(ChangePasswordViewPresenter changePasswordViewPresenter);

    void inject(DashboardViewPresenter dashboardViewPresenter);

    void inject(EasterEggViewPresenter easterEggViewPresenter);

    void inject(EditProfileViewPresenter editProfileViewPresenter);

    void inject(FillUserInfoViewPresenter fillUserInfoViewPresenter);

    void inject(GameAllRatingViewPresenter gameAllRatingViewPresenter);

    void inject(GameCompleteViewPresenter gameCompleteViewPresenter);

    void inject(GameDescriptionRatingViewPresenter gameDescriptionRatingViewPresenter);

    void inject(GameDetailViewPresenter gameDetailViewPresenter);

    void inject(GameDifficultyRatingViewPresenter gameDifficultyRatingViewPresenter);

    void inject(GameEntertainmentRatingViewPresenter gameEntertainmentRatingViewPresenter);

    void inject(GamePathRatingViewPresenter gamePathRatingViewPresenter);

    void inject(GameResultsViewPresenter gameResultsViewPresenter);

    void inject(GameStageListViewPresenter gameStageListViewPresenter);

    void inject(GameStageViewPresenter gameStageViewPresenter);

    void inject(GameStartViewPresenter gameStartViewPresenter);

    void inject(GameTeamsViewPresenter gameTeamsViewPresenter);

    void inject(JoinGameFailedAnnounceViewPresenter joinGameFailedAnnounceViewPresenter);

    void inject(JoinGameKeyViewPresenter joinGameKeyViewPresenter);

    void inject(JoinGameScannerViewPresenter joinGameScannerViewPresenter);

    void inject(JoinGameSuccessAnnounceViewPresenter joinGameSuccessAnnounceViewPresenter);

    void inject(JoinGameViewPresenter joinGameViewPresenter);

    void inject(LeaderboardsGlobalViewPresenter leaderboardsGlobalViewPresenter);

    void inject(LeaderboardsLocalViewPresenter leaderboardsLocalViewPresenter);

    void inject(LeaderboardsNationalViewPresenter leaderboardsNationalViewPresenter);

    void inject(LeaderboardsViewPresenter leaderboardsViewPresenter);

    void inject(LoginSignInViewPresenter loginSignInViewPresenter);

    void inject(LoginViewPresenter loginViewPresenter);

    void inject(LostPasswordVerifyViewPresenter lostPasswordVerifyViewPresenter);

    void inject(LostPasswordViewPresenter lostPasswordViewPresenter);

    void inject(MyProfileViewPresenter myProfileViewPresenter);

    void inject(RegistrationPasswordViewPresenter registrationPasswordViewPresenter);

    void inject(RegistrationViewPresenter registrationViewPresenter);

    void inject(ShareGameViewPresenter shareGameViewPresenter);

    void inject(StageCompletedAnnounceViewPresenter stageCompletedAnnounceViewPresenter);

    void inject(TeamDetailViewPresenter teamDetailViewPresenter);

    void inject(TestGameStageViewPresenter testGameStageViewPresenter);

    void inject(UserProfileViewPresenter userProfileViewPresenter);

    //controller
    void inject(BillingController billingController);

    //activity
    void inject(GameActivity gameActivity);

    // Activities are created by the platform, so each must call its overload before reading any
    // injected field; one call fills only that activity instance.
    void inject(GameStartActivity gameStartActivity);

    void inject(LoginActivity loginActivity);

    void inject(MainActivity mainActivity);

    void inject(TestGameActivity testGameActivity);

    //fragment
    void inject(BuyGameCommentsFragment buyGameCommentsFragment);

    // Injecting a fragment sets only the fragment's own fields; its presenter is a separate object
    // and is injected through its own overload in the view-presenter group.
    void inject(BuyGameFragment buyGameFragment);

    void inject(ChangePasswordFragment changePasswordFragment);

    void inject(DashboardFragment dashboardFragment);

    void inject(EasterEggFragment easterEggFragment);

    void inject(EditProfileFragment editProfileFragment);

    void inject(FillUserInfoFragment fillUserInfoFragment);

    void inject(GameAllRatingFragment gameAllRatingFragment);

    void inject(GameCompleteFragment gameCompleteFragment);

    void inject(GameDescriptionRatingFragment gameDescriptionRatingFragment);

    void inject(GameDetailFragment gameDetailFragment);

    void inject(GameDifficultyRatingFragment gameDifficultyRatingFragment);

    void inject(GameEntertainmentRatingFragment gameEntertainmentRatingFragment);

    void inject(GamePathRatingFragment gamePathRatingFragment);

    // The dialog fragment has an overload here but no matching presenter overload in the
    // view-presenter group.
    void inject(GameRateRiddleFragmentDialog gameRateRiddleFragmentDialog);

    void inject(GameResultsFragment gameResultsFragment);

    void inject(GameStageFragment gameStageFragment);

    void inject(GameStageListFragment gameStageListFragment);

    void inject(GameStartFragment gameStartFragment);

    void inject(GameTeamsFragment gameTeamsFragment);

    void inject(JoinGameFailedAnnounceFragment joinGameFailedAnnounceFragment);

    void inject(JoinGameFragment joinGameFragment);

    void inject(JoinGameKeyFragment JoinGameKeyFragment);

    void inject(JoinGameScannerFragment joinGameScannerFragment);

    void inject(JoinGameSuccessAnnounceFragment joinGameSuccessAnnounceFragment);

    void inject(LeaderboardsFragment leaderboardsFragment);

    void inject(LeaderboardsGlobalFragment leaderboardsGlobalFragment);

    void inject(LeaderboardsLocalFragment leaderboardsLocalFragment);

    void inject(LeaderboardsNationalFragment leaderboardsNationalFragment);

    void inject(LoginFragment loginFragment);

    void inject(LoginSignInFragment loginSignInFragment);

    void inject(LostPasswordFragment lostPasswordFragment);

    void inject(LostPasswordVerifyFragment lostPasswordVerifyFragment);

    void inject(MyProfileFragment myProfileFragment);

    void inject(RegistrationFragment registrationFragment);

    void inject(RegistrationPasswordFragment registrationPasswordFragment);

    void inject(ShareGameFragment shareGameFragment);

    void inject(StageCompletedAnnounceFragment stageCompletedAnnounceFragment);

    void inject(TeamDetailFragment teamDetailFragment);

    void inject(TestGameStageFragment testGameStageFragment);

    void inject(UserProfileFragment userProfileFragment);

    //adapterview
    void inject(GameResultAdapterView gameResultAdapterView);

    // Each adapter view instance is injected separately; injecting one row sets nothing on other
    // instances of the same class, while a reused instance keeps the fields it was given earlier.
    void inject(AudioMessageAdapterView audioMessageAdapterView);

    void inject(PictureMessageAdapterView pictureMessageAdapterView);

    // Custom views inflated from layouts or created by adapters are outside the graph, so a call
    // like this is the only way their @Inject members are set.
    void inject(VideoMessageAdapterView videoMessageAdapterView);

    //utils/game
    void inject(Message message);

    //subview
    void inject(CurrentStandingsView currentStandingsView);
}
