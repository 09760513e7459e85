/*
 * Dagger module that keeps the context passed to it and provides a singleton-scoped AssetManager
 * built with that context.
 */
package cz.velvizo.android.norrilia.model;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AssetManagerModule {

    private Context mContext;

    public AssetManagerModule(Context context) {
        mContext = context;
    }

    @Provides @Singleton
    AssetManager providesAssetManager() {
        return new AssetManager(mContext);
    }
}
