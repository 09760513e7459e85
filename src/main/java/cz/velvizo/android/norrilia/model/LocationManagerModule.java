/*
 * Provides a LocationManager built on the module's Context. The module builds a new one on each
 * call and relies on the singleton scope for reuse.
 */
package cz.velvizo.android.norrilia.model;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LocationManagerModule {
    private Context mContext;

    public LocationManagerModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    LocationManager providesLocationManager() {
        return new LocationManager(mContext);
    }
}
