/*
 * Dagger module that binds the application object passed to its constructor and a
 * BillingController built from it, both @Singleton, so one component caches a single instance of
 * each.
 */
package cz.velvizo.android.norrilia;

import cz.velvizo.android.norrilia.util.controller.BillingController;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final MyApp mApplication;

    public AppModule(MyApp application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    MyApp providesMyApp() {
        return mApplication;
    }

    @Provides
    @Singleton
    BillingController provideBilling() {
        return new BillingController(mApplication);
    }

}
