/*
 * Builds and holds the application's dependency graph. A Builder collects module instances, checks
 * that the required ones are present, and hands them to AppComponentImpl. AppComponentImpl wraps
 * each module factory in a caching provider, so each dependency is created at most once per
 * component and then shared by every object that receives it. Callers pass objects they have
 * already constructed (models, jobs, presenters, views, activities) to the inject overloads. Each
 * overload either does nothing or delegates to a private helper that writes the shared instances
 * into that object's fields through per-class member injectors.
 */
package cz.velvizo.android.norrilia;

import com.birbit.android.jobqueue.JobManager;

import cz.velvizo.android.norrilia.model.AssetManager;
import cz.velvizo.android.norrilia.model.AssetManagerModule;
import cz.velvizo.android.norrilia.model.AssetManagerModule_ProvidesAssetManagerFactory;
import cz.velvizo.android.norrilia.model.AssetManager_MembersInjector;
import cz.velvizo.android.norrilia.model.AuthModelFacade;
import cz.velvizo.android.norrilia.model.AuthModelImpl;
import cz.velvizo.android.norrilia.model.AuthModelImpl_MembersInjector;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.CachedGameModelImpl;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;
import cz.velvizo.android.norrilia.model.CachedUserModelImpl;
import cz.velvizo.android.norrilia.model.FileModelFacade;
import cz.velvizo.android.norrilia.model.FileModelImpl;
import cz.velvizo.android.norrilia.model.FileModelImpl_MembersInjector;
import cz.velvizo.android.norrilia.model.GameModelImpl;
import cz.velvizo.android.norrilia.model.GameModelImpl_MembersInjector;
import cz.velvizo.android.norrilia.model.JobManagerModule;
import cz.velvizo.android.norrilia.model.JobManagerModule_GetJobManagerFactory;
import cz.velvizo.android.norrilia.model.LocationManager;
import cz.velvizo.android.norrilia.model.LocationManagerModule;
import cz.velvizo.android.norrilia.model.LocationManagerModule_ProvidesLocationManagerFactory;
import cz.velvizo.android.norrilia.model.ModelModule;
import cz.velvizo.android.norrilia.model.ModelModule_ProvidesAuthModelFacadeFactory;
import cz.velvizo.android.norrilia.model.ModelModule_ProvidesFileModelFacadeFactory;
import cz.velvizo.android.norrilia.model.ModelModule_ProvidesGameModelFacadeFactory;
import cz.velvizo.android.norrilia.model.ModelModule_ProvidesOtherModelFacadeFactory;
import cz.velvizo.android.norrilia.model.ModelModule_ProvidesUserModelFacadeFactory;
import cz.velvizo.android.norrilia.model.OtherModelFacade;
import cz.velvizo.android.norrilia.model.OtherModelImpl;
import cz.velvizo.android.norrilia.model.OtherModelImpl_MembersInjector;
import cz.velvizo.android.norrilia.model.PlayerManagerModule;
import cz.velvizo.android.norrilia.model.ReQueryModule;
import cz.velvizo.android.norrilia.model.ReQueryModule_GetDataStoreFactory;
import cz.velvizo.android.norrilia.model.ReQueryModule_GetReactiveStoreFactory;
import cz.velvizo.android.norrilia.model.Requery;
import cz.velvizo.android.norrilia.model.UserModelImpl_MembersInjector;
import cz.velvizo.android.norrilia.model.api.ApiNetwork;
import cz.velvizo.android.norrilia.model.api.ApiNetworkModule;
import cz.velvizo.android.norrilia.model.api.ApiNetworkModule_ProvidesAuthServiceFactory;
import cz.velvizo.android.norrilia.model.api.ApiNetworkModule_ProvidesFileServiceFactory;
import cz.velvizo.android.norrilia.model.api.ApiNetworkModule_ProvidesGameServiceFactory;
import cz.velvizo.android.norrilia.model.api.ApiNetworkModule_ProvidesNetworkFactory;
import cz.velvizo.android.norrilia.model.api.ApiNetworkModule_ProvidesOtherServiceFactory;
import cz.velvizo.android.norrilia.model.api.ApiNetworkModule_ProvidesUserServiceFactory;
import cz.velvizo.android.norrilia.model.api.ApiNetwork_MembersInjector;
import cz.velvizo.android.norrilia.model.api.services.AuthService;
import cz.velvizo.android.norrilia.model.api.services.FileService;
import cz.velvizo.android.norrilia.model.api.services.GameService;
import cz.velvizo.android.norrilia.model.api.services.OtherService;
import cz.velvizo.android.norrilia.model.api.services.UserService;
import cz.velvizo.android.norrilia.model.job.GameEndJob;
import cz.velvizo.android.norrilia.model.job.GameEndJob_MembersInjector;
import cz.velvizo.android.norrilia.model.job.GameLogImageJob;
import cz.velvizo.android.norrilia.model.job.GameLogImageJob_MembersInjector;
import cz.velvizo.android.norrilia.model.job.GameLogJob;
import cz.velvizo.android.norrilia.model.job.GameLogJob_MembersInjector;
import cz.velvizo.android.norrilia.model.job.GameRatingJob;
import cz.velvizo.android.norrilia.model.job.GameRatingJob_MembersInjector;
import cz.velvizo.android.norrilia.model.job.GameStartJob;
import cz.velvizo.android.norrilia.model.job.GameStartJob_MembersInjector;
import cz.velvizo.android.norrilia.model.job.GetLocationGameEndJob;
import cz.velvizo.android.norrilia.model.job.GetLocationGameEndJob_MembersInjector;
import cz.velvizo.android.norrilia.presenter.screen.BaseGameScreenPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.screen.GameScreenPresenter;
import cz.velvizo.android.norrilia.presenter.screen.GameStartScreenPresenter;
import cz.velvizo.android.norrilia.presenter.screen.LoginScreenPresenter;
import cz.velvizo.android.norrilia.presenter.screen.MainScreenPresenter;
import cz.velvizo.android.norrilia.presenter.screen.MainScreenPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.screen.TestGameScreenPresenter;
import cz.velvizo.android.norrilia.presenter.util.game.GameManagerModule;
import cz.velvizo.android.norrilia.presenter.util.game.GameManagerModule_ProvidesGameStageModuleFactory;
import cz.velvizo.android.norrilia.presenter.util.game.GameStageManager;
import cz.velvizo.android.norrilia.presenter.util.game.GameStageManager_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.BuyGameCommentsViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.BuyGameCommentsViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.BuyGameViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.BuyGameViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.DashboardViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.DashboardViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.EasterEggViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.EasterEggViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.FillUserInfoViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.FillUserInfoViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.GameCompleteViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameCompleteViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.GameDescriptionRatingViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.GameDifficultyRatingViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameEntertainmentRatingViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GamePathRatingViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameResultsViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameResultsViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.GameStageListViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameStageListViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.GameStageViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameStartViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameStartViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.GameTeamsViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.GameTeamsViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.JoinGameFailedAnnounceViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.JoinGameFailedAnnounceViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.JoinGameKeyViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.JoinGameKeyViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.JoinGameScannerViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.JoinGameScannerViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.JoinGameSuccessAnnounceViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.JoinGameSuccessAnnounceViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.JoinGameViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.JoinGameViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.LeaderboardsGlobalViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LeaderboardsGlobalViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.LeaderboardsLocalViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LeaderboardsNationalViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LeaderboardsViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LeaderboardsViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.LoginViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LoginViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.LostPasswordVerifyViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LostPasswordVerifyViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.LostPasswordViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.LostPasswordViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.MyProfileViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.ShareGameViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.ShareGameViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.StageCompletedAnnounceViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.StageCompletedAnnounceViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.TeamDetailViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.TeamDetailViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.TestGameStageViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.UserProfileViewPresenter;
import cz.velvizo.android.norrilia.presenter.view.base.BaseAnnounceViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.base.BaseGameStageViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.presenter.view.base.BaseProfileViewPresenter_MembersInjector;
import cz.velvizo.android.norrilia.util.controller.BillingController;
import cz.velvizo.android.norrilia.view.activity.GameActivity;
import cz.velvizo.android.norrilia.view.activity.GameStartActivity;
import cz.velvizo.android.norrilia.view.activity.LoginActivity;
import cz.velvizo.android.norrilia.view.activity.MainActivity;
import cz.velvizo.android.norrilia.view.activity.MainActivity_MembersInjector;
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
import cz.velvizo.android.norrilia.view.fragment.GameRateRiddleFragmentDialog_MembersInjector;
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
import cz.velvizo.android.norrilia.view.fragment.MyProfileFragment_MembersInjector;
import cz.velvizo.android.norrilia.view.fragment.RegistrationFragment;
import cz.velvizo.android.norrilia.view.fragment.RegistrationPasswordFragment;
import cz.velvizo.android.norrilia.view.fragment.ShareGameFragment;
import cz.velvizo.android.norrilia.view.fragment.StageCompletedAnnounceFragment;
import cz.velvizo.android.norrilia.view.fragment.TeamDetailFragment;
import cz.velvizo.android.norrilia.view.fragment.TestGameStageFragment;
import cz.velvizo.android.norrilia.view.fragment.UserProfileFragment;
import cz.velvizo.android.norrilia.view.util.adapter.GameResultAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.GameResultAdapterView_MembersInjector;
import cz.velvizo.android.norrilia.view.util.adapter.game.AudioMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.AudioMessageAdapterView_MembersInjector;
import cz.velvizo.android.norrilia.view.util.adapter.game.PictureMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.PictureMessageAdapterView_MembersInjector;
import cz.velvizo.android.norrilia.view.util.adapter.game.VideoMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.VideoMessageAdapterView_MembersInjector;
import cz.velvizo.android.norrilia.view.util.game.Message;
import cz.velvizo.android.norrilia.view.util.game.Message_MembersInjector;
import cz.velvizo.android.norrilia.view.view.CurrentStandingsView;
import cz.velvizo.android.norrilia.view.view.CurrentStandingsView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

/**
 * Holds no state of its own. The private constructor blocks instantiation, so builder() is the
 * only way in, and the working component is the nested AppComponentImpl returned by
 * Builder.build().
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {}

    /**
     * Returns a fresh Builder on each call, with every module field null, so nothing set on one
     * builder leaks into another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order and more than once; a later call simply replaces the
     * earlier module. Every setter rejects null at once through Preconditions.checkNotNull, which
     * throws NullPointerException. A missing module is therefore reported in one of two places: at
     * the setter, when null is passed, or at build(), when the setter was never called.
     */
    public static final class Builder {
        /**
         * Required: build() throws if this is still null. It is the source of the MyApp and
         * BillingController factories wired up in initialize.
         */
        private AppModule appModule;
        /**
         * Required. It is the only source of the Config that many inject helpers below write into
         * their targets.
         */
        private ConfigModule configModule;
        /**
         * Optional: build() substitutes a ModelModule made with its no-argument constructor when
         * none was set. It supplies the user, game, file, auth and other model facades.
         */
        private ModelModule modelModule;
        /**
         * Required. It supplies the Requery store and the reactive entity store that is derived
         * from that Requery store.
         */
        private ReQueryModule reQueryModule;
        /**
         * Optional like modelModule; a default instance is created by build() if absent. It
         * supplies the ApiNetwork and the five service factories built on top of that network.
         */
        private ApiNetworkModule apiNetworkModule;
        /**
         * This field and the three below are all required. build() checks them in this declaration
         * order, after the app, config and ReQuery modules have been checked.
         */
        private LocationManagerModule locationManagerModule;
        private AssetManagerModule assetManagerModule;
        private JobManagerModule jobManagerModule;
        private GameManagerModule gameManagerModule;

        private Builder() {}

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder playerManagerModule(PlayerManagerModule playerManagerModule) {
            // The argument is still null-checked, so passing null throws here even though the
            // module is never stored or read.
            Preconditions.checkNotNull(playerManagerModule);
            return this;
        }

        /**
         * Returns this Builder so that setter calls can be chained. Every setter below follows the
         * same shape: null check, store, return this.
         */
        public Builder configModule(ConfigModule configModule) {
            this.configModule = Preconditions.checkNotNull(configModule);
            return this;
        }

        public Builder gameManagerModule(GameManagerModule gameManagerModule) {
            this.gameManagerModule = Preconditions.checkNotNull(gameManagerModule);
            return this;
        }

        public Builder jobManagerModule(JobManagerModule jobManagerModule) {
            this.jobManagerModule = Preconditions.checkNotNull(jobManagerModule);
            return this;
        }

        public Builder assetManagerModule(AssetManagerModule assetManagerModule) {
            this.assetManagerModule = Preconditions.checkNotNull(assetManagerModule);
            return this;
        }

        public Builder locationManagerModule(LocationManagerModule locationManagerModule) {
            this.locationManagerModule = Preconditions.checkNotNull(locationManagerModule);
            return this;
        }

        public Builder apiNetworkModule(ApiNetworkModule apiNetworkModule) {
            this.apiNetworkModule = Preconditions.checkNotNull(apiNetworkModule);
            return this;
        }

        public Builder reQueryModule(ReQueryModule reQueryModule) {
            this.reQueryModule = Preconditions.checkNotNull(reQueryModule);
            return this;
        }

        public Builder modelModule(ModelModule modelModule) {
            this.modelModule = Preconditions.checkNotNull(modelModule);
            return this;
        }

        /**
         * AppModule is the first module checked in build(), so forgetting it is reported before
         * any other missing module.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * The checks run in a fixed order and stop at the first module that is missing.
         * checkBuilderRequirement throws IllegalStateException naming the class. For example, a
         * Builder with only appModule set fails naming ConfigModule and never reaches the later
         * checks. Each call returns a new AppComponentImpl with its own caching providers. Two
         * components built from one Builder therefore share the module objects but not the
         * instances cached from those modules.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
            // The default is written into the Builder's own field. A second build() on the same
            // Builder therefore reuses this same ModelModule instead of creating another one.
            if (modelModule == null) {
                this.modelModule = new ModelModule();
            }
            Preconditions.checkBuilderRequirement(reQueryModule, ReQueryModule.class);
            // Same defaulting rule as modelModule: after the first build() the Builder keeps this
            // default ApiNetworkModule, and later builds reuse it.
            if (apiNetworkModule == null) {
                this.apiNetworkModule = new ApiNetworkModule();
            }
            Preconditions.checkBuilderRequirement(locationManagerModule, LocationManagerModule.class);
            Preconditions.checkBuilderRequirement(assetManagerModule, AssetManagerModule.class);
            Preconditions.checkBuilderRequirement(jobManagerModule, JobManagerModule.class);
            Preconditions.checkBuilderRequirement(gameManagerModule, GameManagerModule.class);
            // The modules are passed by reference. The component keeps no module fields of its
            // own, only the providers that initialize derives from them.
            return new AppComponentImpl(appModule, configModule, modelModule, reQueryModule, apiNetworkModule, locationManagerModule, assetManagerModule, jobManagerModule, gameManagerModule);
        }
    }

    /**
     * Implements AppComponent by holding one caching Provider per dependency. The provider fields
     * are assigned only in initialize, which runs only from the constructor, so they do not change
     * afterwards even though they are not final. Every inject helper reads these same fields, so
     * all objects injected by one component get identical instances. For example, a
     * GameStageViewPresenter and a GameLogJob receive the very same game model facade object.
     */
    private static final class AppComponentImpl implements AppComponent {
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Caches the Requery store from the ReQuery module. It is read only as the input to
         * getReactiveStoreProvider and is never injected into any target directly.
         */
        private Provider<Requery> getDataStoreProvider;

        /**
         * The reactive entity store that goes into the data-store field of several targets: the
         * game, user, auth, other and file models, ApiNetwork, AssetManager and
         * LoginSignInViewPresenter.
         */
        private Provider<ReactiveEntityStore<Persistable>> getReactiveStoreProvider;

        /**
         * The Config shared by the application object, the models, ApiNetwork, AssetManager,
         * MainActivity, MyProfileFragment and most presenters. Whichever of them is injected first
         * triggers its creation.
         */
        private Provider<Config> providesConfigProvider;

        /**
         * A single cached ApiNetwork. The factory of each of the five service providers is given
         * this provider as input, so any network those factories obtain through it is this one
         * cached object.
         */
        private Provider<ApiNetwork> providesNetworkProvider;

        private Provider<AuthService> providesAuthServiceProvider;

        private Provider<UserService> providesUserServiceProvider;

        private Provider<FileService> providesFileServiceProvider;

        private Provider<GameService> providesGameServiceProvider;

        private Provider<OtherService> providesOtherServiceProvider;

        /**
         * The user model facade, created by ModelModule with no other inputs and then shared by
         * the auth model and by every presenter that needs user data.
         */
        private Provider<CachedUserModelFacade> providesUserModelFacadeProvider;

        /**
         * The game model facade. It is the most widely injected dependency here, reaching jobs,
         * views, adapter views, the messaging service, the stage manager and most game presenters.
         */
        private Provider<CachedGameModelFacade> providesGameModelFacadeProvider;

        /**
         * The JobManager, shared by the game models and by GetLocationGameEndJob.
         */
        private Provider<JobManager> getJobManagerProvider;

        /**
         * The application object from AppModule. It is read only when an ApiNetwork is injected.
         */
        private Provider<MyApp> providesMyAppProvider;

        /**
         * The asset manager that is shared by the game models, the three message adapter views and
         * the dashboard and game-detail presenters.
         */
        private Provider<AssetManager> providesAssetManagerProvider;

        private Provider<FileModelFacade> providesFileModelFacadeProvider;

        /**
         * The location manager, shared by the stage manager, Message, GetLocationGameEndJob and
         * the presenters that deal with the main screen, profiles, game start, game stages,
         * completion and results.
         */
        private Provider<LocationManager> providesLocationManagerProvider;

        private Provider<AuthModelFacade> providesAuthModelFacadeProvider;

        /**
         * The BillingController from AppModule. It is injected only into DashboardViewPresenter,
         * BuyGameViewPresenter and MainActivity.
         */
        private Provider<BillingController> provideBillingProvider;

        private Provider<OtherModelFacade> providesOtherModelFacadeProvider;

        /**
         * Caches the GameStageManager from the game manager module. Only the two game-stage view
         * presenters receive it; filling that manager's own fields is a separate step done through
         * inject(GameStageManager).
         */
        private Provider<GameStageManager> providesGameStageModuleProvider;

        /**
         * All setup is delegated to initialize. When the constructor returns, every provider field
         * is non-null, yet no dependency has been built, because DoubleCheck calls the underlying
         * factory only on the first get().
         */
        private AppComponentImpl(AppModule appModule, ConfigModule configModule, ModelModule modelModule, ReQueryModule reQueryModule, ApiNetworkModule apiNetworkModule, LocationManagerModule locationManagerModule, AssetManagerModule assetManagerModule, JobManagerModule jobManagerModule, GameManagerModule gameManagerModule) {

            initialize(appModule, configModule, modelModule, reQueryModule, apiNetworkModule, locationManagerModule, assetManagerModule, jobManagerModule, gameManagerModule);

        }

        /**
         * Each line wraps a module factory in DoubleCheck.provider. That wrapper runs the factory
         * at most once, under a lock on first use, and returns the cached result from then on. A
         * factory that needs another dependency receives that dependency's provider field, and
         * that field must already be assigned here. create() captures the field's value at the
         * moment of the call, so moving a line above the provider it reads would hand its factory
         * null instead of the provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModule, final ConfigModule configModule, final ModelModule modelModule, final ReQueryModule reQueryModule, final ApiNetworkModule apiNetworkModule, final LocationManagerModule locationManagerModule, final AssetManagerModule assetManagerModule, final JobManagerModule jobManagerModule, final GameManagerModule gameManagerModule) {
            // Config has no inputs, so its position in this sequence does not matter. Nothing is
            // built until some helper calls get() on it.
            this.providesConfigProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigFactory.create(configModule));
            // Must come before the five service lines below, because each of them passes this
            // field to its factory.
            this.providesNetworkProvider = DoubleCheck.provider(ApiNetworkModule_ProvidesNetworkFactory.create(apiNetworkModule));
            // Built from the cached network. The first get() on this provider causes the
            // ApiNetwork to be created first, if it has not been created already.
            this.providesGameServiceProvider = DoubleCheck.provider(ApiNetworkModule_ProvidesGameServiceFactory.create(apiNetworkModule, providesNetworkProvider));
            this.getJobManagerProvider = DoubleCheck.provider(JobManagerModule_GetJobManagerFactory.create(jobManagerModule));
            this.providesAssetManagerProvider = DoubleCheck.provider(AssetManagerModule_ProvidesAssetManagerFactory.create(assetManagerModule));
            // Must precede the reactive store on the next line, which reads this field.
            this.getDataStoreProvider = DoubleCheck.provider(ReQueryModule_GetDataStoreFactory.create(reQueryModule));
            this.getReactiveStoreProvider = DoubleCheck.provider(ReQueryModule_GetReactiveStoreFactory.create(reQueryModule, getDataStoreProvider));
            this.providesUserServiceProvider = DoubleCheck.provider(ApiNetworkModule_ProvidesUserServiceFactory.create(apiNetworkModule, providesNetworkProvider));
            this.providesFileServiceProvider = DoubleCheck.provider(ApiNetworkModule_ProvidesFileServiceFactory.create(apiNetworkModule, providesNetworkProvider));
            this.providesAuthServiceProvider = DoubleCheck.provider(ApiNetworkModule_ProvidesAuthServiceFactory.create(apiNetworkModule, providesNetworkProvider));
            // The model facades take only ModelModule, so they are independent of the network and
            // store providers and could be set up in any order relative to them.
            this.providesUserModelFacadeProvider = DoubleCheck.provider(ModelModule_ProvidesUserModelFacadeFactory.create(modelModule));
            this.providesOtherServiceProvider = DoubleCheck.provider(ApiNetworkModule_ProvidesOtherServiceFactory.create(apiNetworkModule, providesNetworkProvider));
            // MyApp comes only from AppModule and is not used by any other factory in this method.
            this.providesMyAppProvider = DoubleCheck.provider(AppModule_ProvidesMyAppFactory.create(appModule));
            this.providesGameModelFacadeProvider = DoubleCheck.provider(ModelModule_ProvidesGameModelFacadeFactory.create(modelModule));
            this.providesLocationManagerProvider = DoubleCheck.provider(LocationManagerModule_ProvidesLocationManagerFactory.create(locationManagerModule));
            this.providesFileModelFacadeProvider = DoubleCheck.provider(ModelModule_ProvidesFileModelFacadeFactory.create(modelModule));
            this.providesAuthModelFacadeProvider = DoubleCheck.provider(ModelModule_ProvidesAuthModelFacadeFactory.create(modelModule));
            // Billing also comes from AppModule. Its cached instance is the one handed to the
            // dashboard, buy-game presenter and main activity.
            this.provideBillingProvider = DoubleCheck.provider(AppModule_ProvideBillingFactory.create(appModule));
            this.providesOtherModelFacadeProvider = DoubleCheck.provider(ModelModule_ProvidesOtherModelFacadeFactory.create(modelModule));
            // The last provider; no other factory in this method takes it as input.
            this.providesGameStageModuleProvider = DoubleCheck.provider(GameManagerModule_ProvidesGameStageModuleFactory.create(gameManagerModule));
        }

        /**
         * Writes no field, so calling it has no effect on the presenter. The same holds for every
         * other overload below whose body is empty.
         */
        @Override
        public void inject(GameStartScreenPresenter gameStartScreenPresenter) {

        }

        @Override
        public void inject(LoginScreenPresenter loginScreenPresenter) {

        }

        /**
         * Delegates to injectMyApp. Like every delegating overload here, it drops the helper's
         * return value, which is just the same object the caller passed in.
         */
        @Override
        public void inject(MyApp myApp) {
            injectMyApp(myApp);
        }

        @Override
        public void inject(LeaderboardsLocalViewPresenter leaderboardsLocalViewPresenter) {

        }

        @Override
        public void inject(LeaderboardsNationalViewPresenter leaderboardsNationalViewPresenter) {

        }

        @Override
        public void inject(BillingController billingController) {

        }

        /**
         * Of the activity types, only MainActivity receives fields from this component; this
         * overload and the other three empty activity overloads leave their argument unchanged.
         */
        @Override
        public void inject(GameActivity gameActivity) {

        }

        @Override
        public void inject(GameStartActivity mActivity) {

        }

        @Override
        public void inject(LoginActivity loginActivity) {

        }

        @Override
        public void inject(TestGameActivity testGameActivity) {

        }

        /**
         * Fragment overloads with empty bodies write nothing. Among the types in the fragment
         * package, only MyProfileFragment and GameRateRiddleFragmentDialog receive fields, through
         * their own helpers at the end.
         */
        @Override
        public void inject(BuyGameCommentsFragment gameCommentsFragment) {

        }

        @Override
        public void inject(BuyGameFragment buyGameFragment) {

        }

        @Override
        public void inject(ChangePasswordFragment changePasswordFragment) {

        }

        @Override
        public void inject(DashboardFragment dashboardFragment) {

        }

        @Override
        public void inject(EasterEggFragment easterEggFragment) {

        }

        @Override
        public void inject(EditProfileFragment editProfileFragment) {

        }

        @Override
        public void inject(FillUserInfoFragment fillUserInfoFragment) {

        }

        @Override
        public void inject(GameAllRatingFragment gameAllRatingFragment) {

        }

        @Override
        public void inject(GameCompleteFragment gameCompleteFragment) {

        }

        @Override
        public void inject(GameDescriptionRatingFragment gameDescriptionRatingFragment) {

        }

        @Override
        public void inject(GameDetailFragment gameDetailFragment) {

        }

        @Override
        public void inject(GameDifficultyRatingFragment gameDifficultyRatingFragment) {

        }

        @Override
        public void inject(GameEntertainmentRatingFragment gameEntertainmentRatingFragment) {

        }

        @Override
        public void inject(GamePathRatingFragment gamePathRatingFragment) {

        }

        @Override
        public void inject(GameResultsFragment gameResultsFragment) {

        }

        @Override
        public void inject(GameStageFragment gameStageFragment) {

        }

        @Override
        public void inject(GameStageListFragment gameStageListFragment) {

        }

        @Override
        public void inject(GameStartFragment gameStartFragment) {

        }

        @Override
        public void inject(GameTeamsFragment gameTeamsFragment) {

        }

        @Override
        public void inject(JoinGameFailedAnnounceFragment joinGameFailedAnnounceFragment) {

        }

        @Override
        public void inject(JoinGameFragment joinGameFragment) {

        }

        @Override
        public void inject(JoinGameKeyFragment joinGameKeyFragment) {

        }

        @Override
        public void inject(JoinGameScannerFragment joinGameScannerFragment) {

        }

        @Override
        public void inject(JoinGameSuccessAnnounceFragment joinGameSuccessAnnounceFragment) {

        }

        @Override
        public void inject(LeaderboardsFragment leaderboardsFragment) {

        }

        @Override
        public void inject(LeaderboardsGlobalFragment leaderboardsGlobalFragment) {

        }

        @Override
        public void inject(LeaderboardsLocalFragment leaderboardsLocalFragment) {

        }

        @Override
        public void inject(LeaderboardsNationalFragment leaderboardsNationalFragment) {

        }

        @Override
        public void inject(LoginFragment loginFragment) {

        }

        @Override
        public void inject(LoginSignInFragment loginSignInFragment) {

        }

        @Override
        public void inject(LostPasswordFragment lostPasswordFragment) {

        }

        @Override
        public void inject(LostPasswordVerifyFragment lostPasswordVerifyFragment) {

        }

        @Override
        public void inject(RegistrationFragment registrationFragment) {

        }

        @Override
        public void inject(RegistrationPasswordFragment registrationPasswordFragment) {

        }

        @Override
        public void inject(ShareGameFragment shareGameFragment) {

        }

        @Override
        public void inject(StageCompletedAnnounceFragment stageCompletedAnnounceFragment) {

        }

        @Override
        public void inject(TeamDetailFragment teamDetailFragment) {

        }

        @Override
        public void inject(TestGameStageFragment testGameStageFragment) {

        }

        @Override
        public void inject(UserProfileFragment userProfileFragment) {

        }

        /**
         * Delegates to the helper that writes five shared dependencies into the game model.
         */
        @Override
        public void inject(GameModelImpl mModel) {
            injectGameModelImpl(mModel);
        }

        /**
         * The cached user model is filled through UserModelImpl's member injector, so it gets
         * exactly the fields that injector declares.
         */
        @Override
        public void inject(CachedUserModelImpl cachedUserModel) {
            injectCachedUserModelImpl(cachedUserModel);
        }

        @Override
        public void inject(AuthModelImpl mModel) {
            injectAuthModelImpl(mModel);
        }

        /**
         * The cached game model goes through GameModelImpl's injector and so gets the same five
         * dependencies as inject(GameModelImpl).
         */
        @Override
        public void inject(CachedGameModelImpl cachedGameModel) {
            injectCachedGameModelImpl(cachedGameModel);
        }

        @Override
        public void inject(OtherModelImpl mModel) {
            injectOtherModelImpl(mModel);
        }

        @Override
        public void inject(FileModelImpl mModel) {
            injectFileModelImpl(mModel);
        }

        /**
         * Fills the network object that is passed in. That object is filled whether or not it is
         * the same instance held in providesNetworkProvider.
         */
        @Override
        public void inject(ApiNetwork apiNetwork) {
            injectApiNetwork(apiNetwork);
        }

        @Override
        public void inject(AssetManager assetManager) {
            injectAssetManager(assetManager);
        }

        /**
         * Fills the passed manager's game model facade and location manager. This is separate from
         * the providesGameStageModuleProvider instance, unless the caller passes that very object.
         */
        @Override
        public void inject(GameStageManager gameStageModule) {
            injectGameStageManager(gameStageModule);
        }

        @Override
        public void inject(GameLogJob gameLog) {
            injectGameLogJob(gameLog);
        }

        @Override
        public void inject(GameStartJob gameStart) {
            injectGameStartJob(gameStart);
        }

        @Override
        public void inject(GameEndJob gameEndJob) {
            injectGameEndJob(gameEndJob);
        }

        /**
         * The only job type here that receives three dependencies; its helper is
         * injectGetLocationGameEndJob.
         */
        @Override
        public void inject(GetLocationGameEndJob gameEndJob) {
            injectGetLocationGameEndJob(gameEndJob);
        }

        @Override
        public void inject(GameRatingJob gameRatingJob) {
            injectGameRatingJob(gameRatingJob);
        }

        @Override
        public void inject(GameLogImageJob gameLogImageJob) {
            injectGameLogImageJob(gameLogImageJob);
        }

        /**
         * Delegates to the helper that gives the messaging service the shared game model facade.
         */
        @Override
        public void inject(MyFirebaseMessagingService mFirebaseMessagingService) {
            injectMyFirebaseMessagingService(mFirebaseMessagingService);
        }

        @Override
        public void inject(Message message) {
            injectMessage(message);
        }

        @Override
        public void inject(VideoMessageAdapterView videoMessageAdapterView) {
            injectVideoMessageAdapterView(videoMessageAdapterView);
        }

        @Override
        public void inject(PictureMessageAdapterView pictureMessageAdapterView) {
            injectPictureMessageAdapterView(pictureMessageAdapterView);
        }

        @Override
        public void inject(AudioMessageAdapterView audioMessageAdapterView) {
            injectAudioMessageAdapterView(audioMessageAdapterView);
        }

        @Override
        public void inject(CurrentStandingsView currentStandingsView) {
            injectCurrentStandingsView(currentStandingsView);
        }

        @Override
        public void inject(GameResultAdapterView gameResultAdapterView) {
            injectGameResultAdapterView(gameResultAdapterView);
        }

        /**
         * Delegates to the helper that writes four dependencies into the main screen presenter.
         */
        @Override
        public void inject(MainScreenPresenter mainScreenPresenter) {
            injectMainScreenPresenter(mainScreenPresenter);
        }

        @Override
        public void inject(GameScreenPresenter gameScreenPresenter) {
            injectGameScreenPresenter(gameScreenPresenter);
        }

        @Override
        public void inject(TestGameScreenPresenter testGameScreenPresenter) {
            injectTestGameScreenPresenter(testGameScreenPresenter);
        }

        @Override
        public void inject(MyProfileViewPresenter myProfileViewPresenter) {
            injectMyProfileViewPresenter(myProfileViewPresenter);
        }

        @Override
        public void inject(UserProfileViewPresenter userProfileViewPresenter) {
            injectUserProfileViewPresenter(userProfileViewPresenter);
        }

        @Override
        public void inject(EditProfileViewPresenter editProfileViewPresenter) {
            injectEditProfileViewPresenter(editProfileViewPresenter);
        }

        @Override
        public void inject(LoginViewPresenter loginViewPresenter) {
            injectLoginViewPresenter(loginViewPresenter);
        }

        @Override
        public void inject(RegistrationViewPresenter registrationViewPresenter) {
            injectRegistrationViewPresenter(registrationViewPresenter);
        }

        @Override
        public void inject(RegistrationPasswordViewPresenter registrationPasswordViewPresenter) {
            injectRegistrationPasswordViewPresenter(registrationPasswordViewPresenter);
        }

        @Override
        public void inject(LoginSignInViewPresenter loginSignInViewPresenter) {
            injectLoginSignInViewPresenter(loginSignInViewPresenter);
        }

        @Override
        public void inject(LostPasswordViewPresenter lostPasswordViewPresenter) {
            injectLostPasswordViewPresenter(lostPasswordViewPresenter);
        }

        @Override
        public void inject(LostPasswordVerifyViewPresenter lostPasswordVerifyViewPresenter) {
            injectLostPasswordVerifyViewPresenter(lostPasswordVerifyViewPresenter);
        }

        @Override
        public void inject(ChangePasswordViewPresenter changePasswordViewPresenter) {
            injectChangePasswordViewPresenter(changePasswordViewPresenter);
        }

        @Override
        public void inject(LeaderboardsViewPresenter leaderboardsViewPresenter) {
            injectLeaderboardsViewPresenter(leaderboardsViewPresenter);
        }

        @Override
        public void inject(DashboardViewPresenter dashboardViewPresenter) {
            injectDashboardViewPresenter(dashboardViewPresenter);
        }

        @Override
        public void inject(ShareGameViewPresenter shareGameViewPresenter) {
            injectShareGameViewPresenter(shareGameViewPresenter);
        }

        @Override
        public void inject(StageCompletedAnnounceViewPresenter stageCompletedAnnounceViewPresenter) {
            injectStageCompletedAnnounceViewPresenter(stageCompletedAnnounceViewPresenter);
        }

        @Override
        public void inject(JoinGameSuccessAnnounceViewPresenter joinGameSuccessAnnounceViewPresenter) {
            injectJoinGameSuccessAnnounceViewPresenter(joinGameSuccessAnnounceViewPresenter);
        }

        @Override
        public void inject(JoinGameFailedAnnounceViewPresenter joinGameFailedAnnounceViewPresenter) {
            injectJoinGameFailedAnnounceViewPresenter(joinGameFailedAnnounceViewPresenter);
        }

        @Override
        public void inject(LeaderboardsGlobalViewPresenter leaderboardsGlobalViewPresenter) {
            injectLeaderboardsGlobalViewPresenter(leaderboardsGlobalViewPresenter);
        }

        @Override
        public void inject(JoinGameViewPresenter joinGameViewPresenter) {
            injectJoinGameViewPresenter(joinGameViewPresenter);
        }

        @Override
        public void inject(JoinGameKeyViewPresenter joinGameKeyViewPresenter) {
            injectJoinGameKeyViewPresenter(joinGameKeyViewPresenter);
        }

        @Override
        public void inject(JoinGameScannerViewPresenter joinGameScannerViewPresenter) {
            injectJoinGameScannerViewPresenter(joinGameScannerViewPresenter);
        }

        @Override
        public void inject(GameDetailViewPresenter gameDetailViewPresenter) {
            injectGameDetailViewPresenter(gameDetailViewPresenter);
        }

        @Override
        public void inject(BuyGameViewPresenter buyGameViewPresenter) {
            injectBuyGameViewPresenter(buyGameViewPresenter);
        }

        @Override
        public void inject(BuyGameCommentsViewPresenter buyGameCommentsViewPresenter) {
            injectBuyGameCommentsViewPresenter(buyGameCommentsViewPresenter);
        }

        @Override
        public void inject(FillUserInfoViewPresenter fillUserInfoViewPresenter) {
            injectFillUserInfoViewPresenter(fillUserInfoViewPresenter);
        }

        @Override
        public void inject(GameStartViewPresenter gameStartViewPresenter) {
            injectGameStartViewPresenter(gameStartViewPresenter);
        }

        @Override
        public void inject(GameTeamsViewPresenter gameTeamsViewPresenter) {
            injectGameTeamsViewPresenter(gameTeamsViewPresenter);
        }

        @Override
        public void inject(TeamDetailViewPresenter teamDetailViewPresenter) {
            injectTeamDetailViewPresenter(teamDetailViewPresenter);
        }

        @Override
        public void inject(GameStageViewPresenter gameStageViewPresenter) {
            injectGameStageViewPresenter(gameStageViewPresenter);
        }

        @Override
        public void inject(TestGameStageViewPresenter testGameStageViewPresenter) {
            injectTestGameStageViewPresenter(testGameStageViewPresenter);
        }

        @Override
        public void inject(GameCompleteViewPresenter gameCompleteViewPresenter) {
            injectGameCompleteViewPresenter(gameCompleteViewPresenter);
        }

        @Override
        public void inject(GameStageListViewPresenter gameStageListViewPresenter) {
            injectGameStageListViewPresenter(gameStageListViewPresenter);
        }

        @Override
        public void inject(GameDifficultyRatingViewPresenter gameDifficultyRatingViewPresenter) {
            injectGameDifficultyRatingViewPresenter(gameDifficultyRatingViewPresenter);
        }

        @Override
        public void inject(GamePathRatingViewPresenter gamePathRatingViewPresenter) {
            injectGamePathRatingViewPresenter(gamePathRatingViewPresenter);
        }

        @Override
        public void inject(GameDescriptionRatingViewPresenter gameDescriptionRatingViewPresenter) {
            injectGameDescriptionRatingViewPresenter(gameDescriptionRatingViewPresenter);
        }

        @Override
        public void inject(GameEntertainmentRatingViewPresenter gameEntertainmentRatingViewPresenter) {
            injectGameEntertainmentRatingViewPresenter(gameEntertainmentRatingViewPresenter);
        }

        @Override
        public void inject(GameAllRatingViewPresenter gameAllRatingViewPresenter) {
            injectGameAllRatingViewPresenter(gameAllRatingViewPresenter);
        }

        @Override
        public void inject(GameResultsViewPresenter gameResultsViewPresenter) {
            injectGameResultsViewPresenter(gameResultsViewPresenter);
        }

        @Override
        public void inject(EasterEggViewPresenter easterEggViewPresenter) {
            injectEasterEggViewPresenter(easterEggViewPresenter);
        }

        @Override
        public void inject(MainActivity mActivity) {
            injectMainActivity(mActivity);
        }

        @Override
        public void inject(MyProfileFragment mFragment) {
            injectMyProfileFragment(mFragment);
        }

        @Override
        public void inject(GameRateRiddleFragmentDialog gameRateRiddleFragmentDialog) {
            injectGameRateRiddleFragmentDialog(gameRateRiddleFragmentDialog);
        }

        /**
         * The first get() on the Config provider anywhere in the component runs ConfigModule's
         * factory. This helper, and every later helper that reads Config, then receives that same
         * object.
         */
        private MyApp injectMyApp(MyApp instance) {
            MyApp_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            return instance;
        }

        /**
         * The order of the get() calls is the order in which any dependency not yet built gets
         * created. For example, the first GameModelImpl injected in a fresh component builds the
         * ApiNetwork, then the GameService, then Config, the JobManager, the asset manager, and
         * finally the Requery and reactive stores.
         */
        private GameModelImpl injectGameModelImpl(GameModelImpl instance) {
            GameModelImpl_MembersInjector.injectGameService(instance, providesGameServiceProvider.get());
            GameModelImpl_MembersInjector.injectConfig(instance, providesConfigProvider.get());
            GameModelImpl_MembersInjector.injectJobManager(instance, getJobManagerProvider.get());
            GameModelImpl_MembersInjector.injectAssetManager(instance, providesAssetManagerProvider.get());
            GameModelImpl_MembersInjector.injectMDataStore(instance, getReactiveStoreProvider.get());
            return instance;
        }

        /**
         * Besides the user and file services, it gets the ApiNetwork itself, which is the same
         * cached object whose provider the service factories were given. Config and the reactive
         * store complete the five fields.
         */
        private CachedUserModelImpl injectCachedUserModelImpl(CachedUserModelImpl instance) {
            UserModelImpl_MembersInjector.injectUserService(instance, providesUserServiceProvider.get());
            UserModelImpl_MembersInjector.injectFileService(instance, providesFileServiceProvider.get());
            UserModelImpl_MembersInjector.injectApiNetwork(instance, providesNetworkProvider.get());
            UserModelImpl_MembersInjector.injectConfig(instance, providesConfigProvider.get());
            UserModelImpl_MembersInjector.injectMDataStore(instance, getReactiveStoreProvider.get());
            return instance;
        }

        /**
         * The user model facade written here is the component-wide cached instance. An
         * AuthModelImpl and the presenters that hold the user facade therefore share one object.
         */
        private AuthModelImpl injectAuthModelImpl(AuthModelImpl instance) {
            AuthModelImpl_MembersInjector.injectAuthService(instance, providesAuthServiceProvider.get());
            AuthModelImpl_MembersInjector.injectMDataStore(instance, getReactiveStoreProvider.get());
            AuthModelImpl_MembersInjector.injectUserModelFacade(instance, providesUserModelFacadeProvider.get());
            AuthModelImpl_MembersInjector.injectConfig(instance, providesConfigProvider.get());
            return instance;
        }

        /**
         * Uses the same GameModelImpl member injector as injectGameModelImpl, step for step. Any
         * field that injector covers is therefore written identically for both model types.
         */
        private CachedGameModelImpl injectCachedGameModelImpl(CachedGameModelImpl instance) {
            GameModelImpl_MembersInjector.injectGameService(instance, providesGameServiceProvider.get());
            GameModelImpl_MembersInjector.injectConfig(instance, providesConfigProvider.get());
            GameModelImpl_MembersInjector.injectJobManager(instance, getJobManagerProvider.get());
            GameModelImpl_MembersInjector.injectAssetManager(instance, providesAssetManagerProvider.get());
            GameModelImpl_MembersInjector.injectMDataStore(instance, getReactiveStoreProvider.get());
            return instance;
        }

        /**
         * Gets its own OtherService plus the shared Config and reactive store. That OtherService
         * is the same instance that any other caller of providesOtherServiceProvider would obtain.
         */
        private OtherModelImpl injectOtherModelImpl(OtherModelImpl instance) {
            OtherModelImpl_MembersInjector.injectOtherService(instance, providesOtherServiceProvider.get());
            OtherModelImpl_MembersInjector.injectConfig(instance, providesConfigProvider.get());
            OtherModelImpl_MembersInjector.injectMDataStore(instance, getReactiveStoreProvider.get());
            return instance;
        }

        /**
         * Receives the file service, Config and store. The file service is the same cached
         * instance that the cached user model also holds.
         */
        private FileModelImpl injectFileModelImpl(FileModelImpl instance) {
            FileModelImpl_MembersInjector.injectFileService(instance, providesFileServiceProvider.get());
            FileModelImpl_MembersInjector.injectConfig(instance, providesConfigProvider.get());
            FileModelImpl_MembersInjector.injectMDataStore(instance, getReactiveStoreProvider.get());
            return instance;
        }

        /**
         * The auth service is wrapped in DoubleCheck.lazy rather than fetched right away. The
         * AuthService, whose factory itself takes the network provider, is resolved only when the
         * ApiNetwork first calls get() on the Lazy, and that result is then cached by the Lazy.
         * MyApp, the store and Config are fetched eagerly during this call.
         */
        private ApiNetwork injectApiNetwork(ApiNetwork instance) {
            ApiNetwork_MembersInjector.injectMyApp(instance, providesMyAppProvider.get());
            ApiNetwork_MembersInjector.injectMAuthService(instance, DoubleCheck.lazy(providesAuthServiceProvider));
            ApiNetwork_MembersInjector.injectMDataStore(instance, getReactiveStoreProvider.get());
            ApiNetwork_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            return instance;
        }

        /**
         * Writes only the store and Config, on whatever AssetManager the caller passes in.
         */
        private AssetManager injectAssetManager(AssetManager instance) {
            AssetManager_MembersInjector.injectMDataStore(instance, getReactiveStoreProvider.get());
            AssetManager_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            return instance;
        }

        /**
         * The stage manager's game model facade and location manager are the same instances that
         * the game-stage presenters and Message receive.
         */
        private GameStageManager injectGameStageManager(GameStageManager instance) {
            GameStageManager_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            GameStageManager_MembersInjector.injectLocationManager(instance, providesLocationManagerProvider.get());
            return instance;
        }

        /**
         * Like the start and end jobs below, this job gets only the shared game model facade.
         */
        private GameLogJob injectGameLogJob(GameLogJob instance) {
            GameLogJob_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        private GameStartJob injectGameStartJob(GameStartJob instance) {
            GameStartJob_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        private GameEndJob injectGameEndJob(GameEndJob instance) {
            GameEndJob_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        /**
         * Also receives the shared JobManager, the same one held by the game models, in addition
         * to the facade and the location manager.
         */
        private GetLocationGameEndJob injectGetLocationGameEndJob(GetLocationGameEndJob instance) {
            GetLocationGameEndJob_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            GetLocationGameEndJob_MembersInjector.injectLocationManager(instance, providesLocationManagerProvider.get());
            GetLocationGameEndJob_MembersInjector.injectJobManager(instance, getJobManagerProvider.get());
            return instance;
        }

        /**
         * The only job here that is given the GameService directly instead of the game model
         * facade.
         */
        private GameRatingJob injectGameRatingJob(GameRatingJob instance) {
            GameRatingJob_MembersInjector.injectGameService(instance, providesGameServiceProvider.get());
            return instance;
        }

        /**
         * Gets both the game and the file model facades. These are two separate cached providers
         * from ModelModule.
         */
        private GameLogImageJob injectGameLogImageJob(GameLogImageJob instance) {
            GameLogImageJob_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            GameLogImageJob_MembersInjector.injectFileModelFacade(instance, providesFileModelFacadeProvider.get());
            return instance;
        }

        /**
         * Receives the same game model facade instance as the jobs and presenters.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
            MyFirebaseMessagingService_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        /**
         * A Message gets the game model facade and the location manager, the same pair that the
         * stage manager receives.
         */
        private Message injectMessage(Message instance) {
            Message_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            Message_MembersInjector.injectLocationManager(instance, providesLocationManagerProvider.get());
            return instance;
        }

        /**
         * The three message adapter views each receive only the shared asset manager, and their
         * helpers differ only in the injector class used.
         */
        private VideoMessageAdapterView injectVideoMessageAdapterView(VideoMessageAdapterView instance) {
            VideoMessageAdapterView_MembersInjector.injectAssetManager(instance, providesAssetManagerProvider.get());
            return instance;
        }

        private PictureMessageAdapterView injectPictureMessageAdapterView(PictureMessageAdapterView instance) {
            PictureMessageAdapterView_MembersInjector.injectAssetManager(instance, providesAssetManagerProvider.get());
            return instance;
        }

        private AudioMessageAdapterView injectAudioMessageAdapterView(AudioMessageAdapterView instance) {
            AudioMessageAdapterView_MembersInjector.injectAssetManager(instance, providesAssetManagerProvider.get());
            return instance;
        }

        /**
         * Gets only the game model facade, like the game result adapter view below.
         */
        private CurrentStandingsView injectCurrentStandingsView(CurrentStandingsView instance) {
            CurrentStandingsView_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        private GameResultAdapterView injectGameResultAdapterView(GameResultAdapterView instance) {
            GameResultAdapterView_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        /**
         * Receives Config together with the user and auth facades and the location manager. It is
         * the only screen presenter given more than the game model facade.
         */
        private MainScreenPresenter injectMainScreenPresenter(MainScreenPresenter instance) {
            MainScreenPresenter_MembersInjector.injectConfig(instance, providesConfigProvider.get());
            MainScreenPresenter_MembersInjector.injectUserModelFacade(instance, providesUserModelFacadeProvider.get());
            MainScreenPresenter_MembersInjector.injectAuthModelFacade(instance, providesAuthModelFacadeProvider.get());
            MainScreenPresenter_MembersInjector.injectLocationManager(instance, providesLocationManagerProvider.get());
            return instance;
        }

        /**
         * Goes through BaseGameScreenPresenter's injector. GameScreenPresenter and the test
         * variant below therefore receive the identical single field.
         */
        private GameScreenPresenter injectGameScreenPresenter(GameScreenPresenter instance) {
            BaseGameScreenPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        private TestGameScreenPresenter injectTestGameScreenPresenter(TestGameScreenPresenter instance) {
            BaseGameScreenPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        /**
         * My-profile and user-profile presenters share BaseProfileViewPresenter's injector and
         * receive the same four dependencies in the same order.
         */
        private MyProfileViewPresenter injectMyProfileViewPresenter(MyProfileViewPresenter instance) {
            BaseProfileViewPresenter_MembersInjector.injectUserModelFacade(instance, providesUserModelFacadeProvider.get());
            BaseProfileViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            BaseProfileViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            BaseProfileViewPresenter_MembersInjector.injectLocationManager(instance, providesLocationManagerProvider.get());
            return instance;
        }

        private UserProfileViewPresenter injectUserProfileViewPresenter(UserProfileViewPresenter instance) {
            BaseProfileViewPresenter_MembersInjector.injectUserModelFacade(instance, providesUserModelFacadeProvider.get());
            BaseProfileViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            BaseProfileViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            BaseProfileViewPresenter_MembersInjector.injectLocationManager(instance, providesLocationManagerProvider.get());
            return instance;
        }

        /**
         * Edit profile needs only the user facade and Config. It does not go through the base
         * profile injector used by the two profile presenters above.
         */
        private EditProfileViewPresenter injectEditProfileViewPresenter(EditProfileViewPresenter instance) {
            EditProfileViewPresenter_MembersInjector.injectUserModelFacade(instance, providesUserModelFacadeProvider.get());
            EditProfileViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            return instance;
        }

        /**
         * Login gets Config and the auth facade. The sign-in presenter below additionally gets the
         * user facade and the reactive store.
         */
        private LoginViewPresenter injectLoginViewPresenter(LoginViewPresenter instance) {
            LoginViewPresenter_MembersInjector.injectConfig(instance, providesConfigProvider.get());
            LoginViewPresenter_MembersInjector.injectAuthModelFacade(instance, providesAuthModelFacadeProvider.get());
            return instance;
        }

        private RegistrationViewPresenter injectRegistrationViewPresenter(RegistrationViewPresenter instance) {
            RegistrationViewPresenter_MembersInjector.injectAuthModelFacade(instance, providesAuthModelFacadeProvider.get());
            RegistrationViewPresenter_MembersInjector.injectUserModelFacade(instance, providesUserModelFacadeProvider.get());
            return instance;
        }

        private RegistrationPasswordViewPresenter injectRegistrationPasswordViewPresenter(RegistrationPasswordViewPresenter instance) {
            RegistrationPasswordViewPresenter_MembersInjector.injectUserModelFacade(instance, providesUserModelFacadeProvider.get());
            return instance;
        }

        /**
         * The only presenter that is given the reactive entity store directly.
         */
        private LoginSignInViewPresenter injectLoginSignInViewPresenter(LoginSignInViewPresenter instance) {
            LoginSignInViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            LoginSignInViewPresenter_MembersInjector.injectAuthModelFacade(instance, providesAuthModelFacadeProvider.get());
            LoginSignInViewPresenter_MembersInjector.injectUserModelFacade(instance, providesUserModelFacadeProvider.get());
            LoginSignInViewPresenter_MembersInjector.injectMDataStore(instance, getReactiveStoreProvider.get());
            return instance;
        }

        /**
         * The lost-password presenter and its verify step below receive the same pair: Config and
         * the auth facade.
         */
        private LostPasswordViewPresenter injectLostPasswordViewPresenter(LostPasswordViewPresenter instance) {
            LostPasswordViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            LostPasswordViewPresenter_MembersInjector.injectAuthModelFacade(instance, providesAuthModelFacadeProvider.get());
            return instance;
        }

        private LostPasswordVerifyViewPresenter injectLostPasswordVerifyViewPresenter(LostPasswordVerifyViewPresenter instance) {
            LostPasswordVerifyViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            LostPasswordVerifyViewPresenter_MembersInjector.injectAuthModelFacade(instance, providesAuthModelFacadeProvider.get());
            return instance;
        }

        /**
         * The change-password presenter needs only the auth facade.
         */
        private ChangePasswordViewPresenter injectChangePasswordViewPresenter(ChangePasswordViewPresenter instance) {
            ChangePasswordViewPresenter_MembersInjector.injectAuthModelFacade(instance, providesAuthModelFacadeProvider.get());
            return instance;
        }

        /**
         * The leaderboard container gets only Config; of the three leaderboard tabs, only the
         * global one receives fields.
         */
        private LeaderboardsViewPresenter injectLeaderboardsViewPresenter(LeaderboardsViewPresenter instance) {
            LeaderboardsViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            return instance;
        }

        /**
         * The dashboard receives five dependencies, more than any other presenter here, including
         * the cached BillingController.
         */
        private DashboardViewPresenter injectDashboardViewPresenter(DashboardViewPresenter instance) {
            DashboardViewPresenter_MembersInjector.injectUserModelFacade(instance, providesUserModelFacadeProvider.get());
            DashboardViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            DashboardViewPresenter_MembersInjector.injectAssetManager(instance, providesAssetManagerProvider.get());
            DashboardViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            DashboardViewPresenter_MembersInjector.injectBillingController(instance, provideBillingProvider.get());
            return instance;
        }

        private ShareGameViewPresenter injectShareGameViewPresenter(ShareGameViewPresenter instance) {
            ShareGameViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            return instance;
        }

        /**
         * The base-class injector runs before the subclass's injector, so fields declared at each
         * level are filled, base first. The two announce presenters that follow use the same
         * two-step pattern.
         */
        private StageCompletedAnnounceViewPresenter injectStageCompletedAnnounceViewPresenter(StageCompletedAnnounceViewPresenter instance) {
            BaseAnnounceViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            StageCompletedAnnounceViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            return instance;
        }

        private JoinGameSuccessAnnounceViewPresenter injectJoinGameSuccessAnnounceViewPresenter(JoinGameSuccessAnnounceViewPresenter instance) {
            BaseAnnounceViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            JoinGameSuccessAnnounceViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            return instance;
        }

        private JoinGameFailedAnnounceViewPresenter injectJoinGameFailedAnnounceViewPresenter(JoinGameFailedAnnounceViewPresenter instance) {
            BaseAnnounceViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            JoinGameFailedAnnounceViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            return instance;
        }

        /**
         * Receives only the other model facade. The local and national leaderboard presenters have
         * empty inject overloads and get nothing.
         */
        private LeaderboardsGlobalViewPresenter injectLeaderboardsGlobalViewPresenter(LeaderboardsGlobalViewPresenter instance) {
            LeaderboardsGlobalViewPresenter_MembersInjector.injectOtherModelFacade(instance, providesOtherModelFacadeProvider.get());
            return instance;
        }

        private JoinGameViewPresenter injectJoinGameViewPresenter(JoinGameViewPresenter instance) {
            JoinGameViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            return instance;
        }

        /**
         * The key-entry and scanner join presenters each get only the game model facade.
         */
        private JoinGameKeyViewPresenter injectJoinGameKeyViewPresenter(JoinGameKeyViewPresenter instance) {
            JoinGameKeyViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        private JoinGameScannerViewPresenter injectJoinGameScannerViewPresenter(JoinGameScannerViewPresenter instance) {
            JoinGameScannerViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        /**
         * Receives Config, the game and other facades, and the asset manager.
         */
        private GameDetailViewPresenter injectGameDetailViewPresenter(GameDetailViewPresenter instance) {
            GameDetailViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            GameDetailViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            GameDetailViewPresenter_MembersInjector.injectOtherModelFacade(instance, providesOtherModelFacadeProvider.get());
            GameDetailViewPresenter_MembersInjector.injectAssetManager(instance, providesAssetManagerProvider.get());
            return instance;
        }

        /**
         * Together with the dashboard, the only presenter given BillingController; it also gets
         * the game, user and other facades.
         */
        private BuyGameViewPresenter injectBuyGameViewPresenter(BuyGameViewPresenter instance) {
            BuyGameViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            BuyGameViewPresenter_MembersInjector.injectUserModelFacade(instance, providesUserModelFacadeProvider.get());
            BuyGameViewPresenter_MembersInjector.injectOtherModelFacade(instance, providesOtherModelFacadeProvider.get());
            BuyGameViewPresenter_MembersInjector.injectBillingController(instance, provideBillingProvider.get());
            return instance;
        }

        private BuyGameCommentsViewPresenter injectBuyGameCommentsViewPresenter(BuyGameCommentsViewPresenter instance) {
            BuyGameCommentsViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        /**
         * Fill-user-info gets the same two facades as registration, auth and user.
         */
        private FillUserInfoViewPresenter injectFillUserInfoViewPresenter(FillUserInfoViewPresenter instance) {
            FillUserInfoViewPresenter_MembersInjector.injectAuthModelFacade(instance, providesAuthModelFacadeProvider.get());
            FillUserInfoViewPresenter_MembersInjector.injectUserModelFacade(instance, providesUserModelFacadeProvider.get());
            return instance;
        }

        /**
         * Game start gets Config, the game facade and the location manager.
         */
        private GameStartViewPresenter injectGameStartViewPresenter(GameStartViewPresenter instance) {
            GameStartViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            GameStartViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            GameStartViewPresenter_MembersInjector.injectLocationManager(instance, providesLocationManagerProvider.get());
            return instance;
        }

        private GameTeamsViewPresenter injectGameTeamsViewPresenter(GameTeamsViewPresenter instance) {
            GameTeamsViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            GameTeamsViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        private TeamDetailViewPresenter injectTeamDetailViewPresenter(TeamDetailViewPresenter instance) {
            TeamDetailViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            TeamDetailViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        /**
         * Both stage presenters use BaseGameStageViewPresenter's injector and are the only
         * receivers of the cached GameStageManager.
         */
        private GameStageViewPresenter injectGameStageViewPresenter(GameStageViewPresenter instance) {
            BaseGameStageViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            BaseGameStageViewPresenter_MembersInjector.injectLocationManager(instance, providesLocationManagerProvider.get());
            BaseGameStageViewPresenter_MembersInjector.injectGameStageManager(instance, providesGameStageModuleProvider.get());
            return instance;
        }

        private TestGameStageViewPresenter injectTestGameStageViewPresenter(TestGameStageViewPresenter instance) {
            BaseGameStageViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            BaseGameStageViewPresenter_MembersInjector.injectLocationManager(instance, providesLocationManagerProvider.get());
            BaseGameStageViewPresenter_MembersInjector.injectGameStageManager(instance, providesGameStageModuleProvider.get());
            return instance;
        }

        /**
         * Completion and results presenters receive the same trio: Config, the game facade and the
         * location manager.
         */
        private GameCompleteViewPresenter injectGameCompleteViewPresenter(GameCompleteViewPresenter instance) {
            GameCompleteViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            GameCompleteViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            GameCompleteViewPresenter_MembersInjector.injectLocationManager(instance, providesLocationManagerProvider.get());
            return instance;
        }

        private GameStageListViewPresenter injectGameStageListViewPresenter(GameStageListViewPresenter instance) {
            GameStageListViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            GameStageListViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        /**
         * The four single-aspect rating presenters each go through BaseGameRatingViewPresenter's
         * injector and get only the game facade. The all-rating presenter uses its own injector
         * and adds Config.
         */
        private GameDifficultyRatingViewPresenter injectGameDifficultyRatingViewPresenter(GameDifficultyRatingViewPresenter instance) {
            BaseGameRatingViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        private GamePathRatingViewPresenter injectGamePathRatingViewPresenter(GamePathRatingViewPresenter instance) {
            BaseGameRatingViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        private GameDescriptionRatingViewPresenter injectGameDescriptionRatingViewPresenter(GameDescriptionRatingViewPresenter instance) {
            BaseGameRatingViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        private GameEntertainmentRatingViewPresenter injectGameEntertainmentRatingViewPresenter(GameEntertainmentRatingViewPresenter instance) {
            BaseGameRatingViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        private GameAllRatingViewPresenter injectGameAllRatingViewPresenter(GameAllRatingViewPresenter instance) {
            GameAllRatingViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            GameAllRatingViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }

        private GameResultsViewPresenter injectGameResultsViewPresenter(GameResultsViewPresenter instance) {
            GameResultsViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            GameResultsViewPresenter_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            GameResultsViewPresenter_MembersInjector.injectLocationManager(instance, providesLocationManagerProvider.get());
            return instance;
        }

        private EasterEggViewPresenter injectEasterEggViewPresenter(EasterEggViewPresenter instance) {
            EasterEggViewPresenter_MembersInjector.injectMConfig(instance, providesConfigProvider.get());
            return instance;
        }

        /**
         * The only activity given fields: Config and the BillingController cached for the whole
         * component.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectConfig(instance, providesConfigProvider.get());
            MainActivity_MembersInjector.injectBillingController(instance, provideBillingProvider.get());
            return instance;
        }

        /**
         * Receives only Config. It is one of the two types in the fragment package that get any
         * field from this component.
         */
        private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
            MyProfileFragment_MembersInjector.injectConfig(instance, providesConfigProvider.get());
            return instance;
        }

        /**
         * The rating dialog gets the shared game model facade, the same instance held by the
         * rating presenters above.
         */
        private GameRateRiddleFragmentDialog injectGameRateRiddleFragmentDialog(GameRateRiddleFragmentDialog instance) {
            GameRateRiddleFragmentDialog_MembersInjector.injectGameModelFacade(instance, providesGameModelFacadeProvider.get());
            return instance;
        }
    }
}
