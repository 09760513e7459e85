/*
 * Contract for an object that sets up Koin dependency injection for the app.
 */
package cz.velvizo.android.norrilia.bridge.di

import cz.velvizo.android.norrilia.MyApp

interface KoinInitializer {
    fun initializeKoin(app: MyApp)
}
