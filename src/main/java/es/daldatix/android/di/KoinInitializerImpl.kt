/*
 * Starts Koin for the app with its Android context and with the game detail, add game and app
 * modules.
 */
package es.daldatix.android.di

import cz.norrilia.addgame.di.addGameModule
import cz.norrilia.gamedetail.di.gameDetailModule
import cz.norrilia.shared.di.initKoin
import cz.velvizo.android.norrilia.MyApp
import cz.velvizo.android.norrilia.bridge.di.KoinInitializer
import org.koin.android.ext.koin.androidContext

class KoinInitializerImpl : KoinInitializer {
    override fun initializeKoin(app: MyApp) {
        initKoin {
            androidContext(app)
            // appModule is referenced without an import, so it comes from this package.
            modules(gameDetailModule, addGameModule, appModule)
        }
    }
}
