/*
 * Koin module for Android that binds single instances of a Ktor HttpClientEngine, built with the
 * Android engine, and of SharedCommonSettings.
 */
package cz.norrilia.shared.di

import cz.norrilia.shared.common.SharedCommonSettings
import cz.norrilia.shared.common.SharedCommonSettingsImpl
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.android.Android
import org.koin.core.module.Module
import org.koin.dsl.module

private val platformModule = module {

    single<HttpClientEngine> {
        Android.create()
    }

    single<SharedCommonSettings> {
        SharedCommonSettingsImpl()
    }

}

/**
 * Provides this platform's bindings to initKoin.
 */
fun getPlatformModule(): Module {
    // Every call returns the same module instance.
    return platformModule
}
