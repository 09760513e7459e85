/*
 * Provides one ApiNetwork per component and builds each Retrofit service interface from it. All
 * services take the same ApiNetwork, so they share one OkHttp client, one cache and one token
 * handling.
 */
package cz.velvizo.android.norrilia.model.api;

import cz.velvizo.android.norrilia.model.api.services.AuthService;
import cz.velvizo.android.norrilia.model.api.services.FileService;
import cz.velvizo.android.norrilia.model.api.services.GameService;
import cz.velvizo.android.norrilia.model.api.services.OtherService;
import cz.velvizo.android.norrilia.model.api.services.UserService;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Supplies the network layer and the Retrofit services built on it, all app-wide singletons.
 */
@dagger.Module
public class ApiNetworkModule {

    @Provides
    @Singleton
    ApiNetwork providesNetwork() {
        // The constructor injects itself through MyApp, so the app component must already exist.
        return new ApiNetwork();
    }

    @Provides
    @Singleton
    AuthService providesAuthService(ApiNetwork apiNetwork) {
        // AuthService comes from this same network, which ApiNetwork reaches only through Lazy to
        // avoid a construction cycle.
        return apiNetwork.createService(AuthService.class);
    }

    @Provides
    @Singleton
    UserService providesUserService(ApiNetwork apiNetwork) {
        return apiNetwork.createService(UserService.class);
    }

    @Provides
    @Singleton
    FileService providesFileService(ApiNetwork apiNetwork) {
        return apiNetwork.createService(FileService.class);
    }

    @Provides
    @Singleton
    GameService providesGameService(ApiNetwork apiNetwork) {
        return apiNetwork.createService(GameService.class);
    }

    @Provides
    @Singleton
    OtherService providesOtherService(ApiNetwork apiNetwork) {
        return apiNetwork.createService(OtherService.class);
    }
}
