/*
 * Declares a Koin module that registers the navigation controllers, models, asset manager and
 * legacy bridges as shared singletons. Each bridge is built from the model or asset singletons
 * defined here, so bridges and other consumers share the same instances. Koin creates each
 * instance on first request, so the order of definitions does not set construction order.
 */
package es.daldatix.android.di

import android.content.Context
import cz.norrilia.shared.common.controller.LegacyNavigationController
import cz.norrilia.shared.common.controller.NavigationController
import cz.norrilia.shared.feature.repository.bridge.assets.AssetsLegacyBridge
import cz.norrilia.shared.feature.repository.bridge.game.GameLegacyBridge
import cz.norrilia.shared.feature.repository.bridge.profile.ProfileLegacyBridge
import cz.velvizo.android.norrilia.bridge.assets.AssetsLegacyBridgeImpl
import cz.velvizo.android.norrilia.bridge.game.GameLegacyBridgeImpl
import cz.velvizo.android.norrilia.bridge.profile.ProfileLegacyBridgeImpl
import cz.velvizo.android.norrilia.model.AssetManager
import cz.velvizo.android.norrilia.model.CachedGameModelFacade
import cz.velvizo.android.norrilia.model.CachedGameModelImpl
import cz.velvizo.android.norrilia.model.CachedUserModelFacade
import cz.velvizo.android.norrilia.model.CachedUserModelImpl
import cz.velvizo.android.norrilia.model.GameModelFacade
import cz.velvizo.android.norrilia.model.GameModelImpl
import org.koin.dsl.module

/**
 * Main app DI module
 */
val appModule = module {
    single { LegacyNavigationController() }
    single { NavigationController() }
    // Registered under the facade type only, so callers must request CachedGameModelFacade rather
    // than the implementation class.
    single<CachedGameModelFacade> { CachedGameModelImpl() }
    single<GameModelFacade> { GameModelImpl() }
    single<CachedUserModelFacade> { CachedUserModelImpl() }
    // Context is not defined in this module, so the container must provide one before AssetManager
    // is first resolved.
    single { AssetManager(get<Context>()) }
    single<GameLegacyBridge> {
        // Each untyped get() is resolved from the parameter type, so this bridge receives the
        // facade singletons registered above.
        GameLegacyBridgeImpl(
            cachedGameModelFacade = get(),
            gameModelFacade = get()
        )
    }
    single<AssetsLegacyBridge> { AssetsLegacyBridgeImpl(assetsManager = get<AssetManager>()) }
    single<ProfileLegacyBridge> {
        ProfileLegacyBridgeImpl(cachedUserModelFacade = get<CachedUserModelFacade>())
    }
}
