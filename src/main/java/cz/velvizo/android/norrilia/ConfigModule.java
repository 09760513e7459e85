/*
 * Holds the Context passed in when the component is built and makes the Config from it. @Singleton
 * makes the component keep a single Config and return it to every injection.
 */
package cz.velvizo.android.norrilia;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Supplies the app-wide Config over the default shared preferences of the given context.
 */
@dagger.Module
public class ConfigModule {

    private Context mContext;

    public ConfigModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    Config providesConfig() {
        return new Config(mContext);
    }
}
