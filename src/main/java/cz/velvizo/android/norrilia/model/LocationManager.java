/*
 * Collects location fixes from the platform GPS and network providers and from the Google Play
 * fused location client, and republishes them as one stream. Each source pushes a (provider name,
 * location) pair into mLocationReplaySubject. The subscriber set up in onCreate stores the pair in
 * that provider's cache and forwards the location to mLocationUpdatesReplaySubject, which
 * getLocationStream exposes. When the pair carries null, it forwards the last chosen location
 * instead. Callers turn sources on with register and off with unRegister, keyed by a tag.
 * Listeners start on each register and are torn down only when the last tag is removed, and
 * getLocation picks the best cached fix.
 */
package cz.velvizo.android.norrilia.model;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.ReplaySubject;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import timber.log.Timber;

/**
 * Class for Location service support
 */
public class LocationManager {

    private static final String TAG = LocationManager.class.getSimpleName();
    private android.location.LocationManager mLocationManager = null;

    /**
     * Minimum time between updates in milliseconds (1 second), passed to requestLocationUpdates
     * and used as the fused request interval.
     */
    private static final int LOCATION_INTERVAL = 1000;
    /**
     * Minimum movement in meters (10) before the platform providers report a new fix.
     */
    private static final float LOCATION_DISTANCE = 10;
    /**
     * One listener per provider name; onLocationChanged publishes each fix under the name its
     * listener was built with.
     */
    LocationListener[] mLocationListeners = new LocationListener[]{
            new LocationListener(android.location.LocationManager.GPS_PROVIDER),
            new LocationListener(android.location.LocationManager.NETWORK_PROVIDER),
            new LocationListener(android.location.LocationManager.PASSIVE_PROVIDER)
    };
    /**
     * Fix chosen by the latest getLocation call or taken from the fused client's last known
     * location. Unlike the three per-provider fields, it survives stopLocationListeners.
     */
    private Location mLastLocation;
    private Location mGpsLocation;
    private Location mNetworkLocation;
    private Location mPassiveLocation;
    /**
     * A BehaviorSubject, so a new subscriber of getLocationStream gets the most recent location at
     * once and then every later one.
     */
    private BehaviorSubject<Location> mLocationUpdatesReplaySubject;
    /**
     * Internal channel of (provider, location) pairs, where a null location means that provider
     * was disabled. Only the subscriber in onCreate reads it.
     */
    private ReplaySubject<Pair<String, Location>> mLocationReplaySubject;

    //GoogleApiClient API
    private GoogleApiClient mGooleApiClient;
    private LocationRequest mLocationRequest;

    //Context
    private Context mContext;
    private Set<Object> mRegisteredListeners;

    public LocationManager(Context context) {
        mContext = context;
        // Tags are told apart by identity: the chat's adapter views of one message are equal, and
        // a view bound anew must not lose its registration when the old one unregisters.
        mRegisteredListeners = Collections.newSetFromMap(new IdentityHashMap<>());
        // Both subjects have to exist before register starts any source, because every listener
        // and callback emits into them.
        onCreate();
    }

    private void onCreate() {
        mLocationUpdatesReplaySubject = BehaviorSubject.create();
        mLocationReplaySubject = ReplaySubject.createWithSize(1);
        mLocationReplaySubject.subscribe(providerLocationPair -> {

            // Names other than the three platform provider names match no case, so they update no
            // cache but are still forwarded below.
            switch (providerLocationPair.first) {
                case android.location.LocationManager.GPS_PROVIDER:
                    mGpsLocation = providerLocationPair.second;
                    break;
                case android.location.LocationManager.NETWORK_PROVIDER:
                    mNetworkLocation = providerLocationPair.second;
                    break;
                case android.location.LocationManager.PASSIVE_PROVIDER:
                    mPassiveLocation = providerLocationPair.second;
                    break;
            }

            if (providerLocationPair.second != null) {
                mLocationUpdatesReplaySubject.onNext(providerLocationPair.second);
            } else {
                if (mLastLocation != null) {
                    mLocationUpdatesReplaySubject.onNext(mLastLocation);
                }
            }
        }, e -> {
        });
    }

    public Observable<Location> getLocationStream() {
        return mLocationUpdatesReplaySubject;
    }

    /**
     * Listeners should be unregistered
     */
    public void register(Object tag) {
        startLocationListeners(tag);
    }

    public void unRegister(Object tag) {
        stopLocationListeners(tag);
    }

    /**
     * Gets Distance of Locations
     *
     * @return if it is in range
     */
    public boolean isInRange(Location source, Location destination, int range) {
        // distanceBetween writes the distance in meters to distance[0]. The bound is inclusive:
        // with range 100, a 100.0 m gap is in range and 100.4 m is not. A null on either side
        // returns false.
        if (destination != null && source != null) {
            float distance[] = new float[3];
            android.location.Location.distanceBetween(source.getLatitude(), source.getLongitude(),
                    destination.getLatitude(), destination.getLongitude(),
                    distance);

            return distance[0] <= range;
        }

        return false;
    }

    public int getDistanceFromCenter(Location reqLoc, Location centerLoc) {
        // Measures meters the same way as isInRange, truncated toward zero, so 99.8 m gives 99.
        // Both locations must be non-null, or the getLatitude calls throw a NullPointerException.
        float distance[] = new float[3];
        android.location.Location.distanceBetween(reqLoc.getLatitude(), reqLoc.getLongitude(),
                centerLoc.getLatitude(), centerLoc.getLongitude(),
                distance);

        return (int) distance[0];
    }

    /**
     * Gets last known location, preferring GPS, then network, then passive
     *
     * @return last location
     */
    public Location getLocation() {
        // Priority is GPS, then network (which also receives fused fixes), then passive. If all
        // three are null, the previous mLastLocation is returned, which may be null or an old fix
        // from before unRegister.
        if (mGpsLocation != null) {
            mLastLocation = mGpsLocation;
        } else if (mNetworkLocation != null) {
            mLastLocation = mNetworkLocation;
        } else if (mPassiveLocation != null) {
            mLastLocation = mPassiveLocation;
        }
        return mLastLocation;
    }

    /**
     * Init Location provider for GPS (default)
     */
    private void initGPSLocationProvider() {
        try {
            // Updates are delivered on the main thread. The last known GPS fix seeds the cache so
            // getLocation has a value before the first update. SecurityException (no permission)
            // and IllegalArgumentException (no such provider) are logged and leave the cache
            // unchanged.
            mLocationManager.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE,
                    mLocationListeners[0], Looper.getMainLooper());
            if (mLocationManager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER) != null) {
                mGpsLocation = mLocationManager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
            }
        } catch (java.lang.SecurityException ex) {
            Log.i(TAG, "fail to request location update, ignore", ex);
        } catch (IllegalArgumentException ex) {
            Log.d(TAG, "gps provider does not exist " + ex.getMessage());
        }
    }

    private void initPassiveLocationProvider() {
        try {
            mLocationManager.requestLocationUpdates(android.location.LocationManager.PASSIVE_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE,
                    mLocationListeners[0], Looper.getMainLooper());
            if (mLocationManager.getLastKnownLocation(android.location.LocationManager.PASSIVE_PROVIDER) != null) {
                mPassiveLocation = mLocationManager.getLastKnownLocation(android.location.LocationManager.PASSIVE_PROVIDER);
            }
        } catch (java.lang.SecurityException ex) {
            Log.i(TAG, "fail to request location update, ignore", ex);
        } catch (IllegalArgumentException ex) {
            Log.d(TAG, "gps provider does not exist " + ex.getMessage());
        }
    }

    private void initNetworkProvider() {
        try {
            // Same pattern as the GPS provider, using the network listener and the network cache.
            mLocationManager.requestLocationUpdates(android.location.LocationManager.NETWORK_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE,
                    mLocationListeners[1], Looper.getMainLooper());
            if (mLocationManager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER) != null) {
                mNetworkLocation = mLocationManager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException ex) {
            Log.i(TAG, "fail to request location update, ignore", ex);
        } catch (IllegalArgumentException ex) {
            Log.d(TAG, "network provider does not exist, " + ex.getMessage());
        }
    }

    /**
     * Starts Registration of Location Listeners
     */
    private void startLocationListeners(Object tag) {
        // Tags are not counted: registering the same tag twice and unregistering it once removes
        // it completely.
        mRegisteredListeners.add(tag);

        // Every register call requests updates from both platform providers again and connects the
        // fused client if it is not connected, so it also restarts sources after a full stop.
        initializeLocationManager(mContext);
        initGPSLocationProvider();
        initNetworkProvider();

        if (mGooleApiClient != null && !mGooleApiClient.isConnected()) {
            mGooleApiClient.connect();
        }
    }

    private void stopLocationListeners(Object tag) {
        if (mRegisteredListeners.contains(tag)) {
            mRegisteredListeners.remove(tag);
        }

        // Sources keep running while any other tag is registered; only the last unRegister tears
        // them down.
        if (!mRegisteredListeners.isEmpty()) {
            return;
        }

        if (mLocationManager != null) {
            // A failure to remove one listener is logged and skipped, so the remaining listeners
            // are still removed.
            for (int i = 0; i < mLocationListeners.length; i++) {
                try {
                    mLocationManager.removeUpdates(mLocationListeners[i]);
                } catch (Exception ex) {
                    Log.i(TAG, "fail to remove location listners, ignore", ex);
                }
            }
        }

        // With these caches cleared, getLocation falls back to mLastLocation until new fixes
        // arrive.
        mGpsLocation = null;
        mNetworkLocation = null;
        mPassiveLocation = null;
        killLocationManager();

        if (mGooleApiClient != null) {
            // The client object is kept, so the next register reconnects it rather than building a
            // new one, and onConnected then makes a new fused request.
            mGooleApiClient.disconnect();
        }
    }

    private void initializeLocationManager(Context context) {
        Log.e(TAG, "initializeLocationManager");
        if (mLocationManager == null) {
            mLocationManager = (android.location.LocationManager) context
                    .getSystemService(Context.LOCATION_SERVICE);
        }

        //New google location API
        if (mGooleApiClient == null) {
            mGooleApiClient = new GoogleApiClient.Builder(mContext)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle connectionHint) {
                            mLocationRequest = LocationRequest.create();
                            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                            mLocationRequest.setInterval(LOCATION_INTERVAL);
                            // Without fine or coarse permission the callback returns before
                            // requesting updates, so no fused fixes arrive even though the client
                            // is connected.
                            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            FusedLocationProviderApi apiManager = LocationServices.FusedLocationApi;
                            // Fused fixes are tagged with the network provider name, so the
                            // onCreate subscriber stores them in mNetworkLocation.
                            apiManager.requestLocationUpdates(mGooleApiClient, mLocationRequest, location -> {
                                mLocationReplaySubject.onNext(new Pair<>(android.location.LocationManager.NETWORK_PROVIDER, location));
                            });

                            // Sets mLastLocation directly and, when it is non-null, publishes it
                            // at once so subscribers have a fix before the first fused update.
                            mLastLocation = apiManager.getLastLocation(mGooleApiClient);
                            if (mLastLocation != null) {
                                mLocationReplaySubject.onNext(new Pair<>(android.location.LocationManager.NETWORK_PROVIDER, mLastLocation));
                            }
                        }

                        @Override
                        public void onConnectionSuspended(int cause) {
                            Timber.d("");
                        }
                    })
                    .addOnConnectionFailedListener(connectionResult -> {
                        Timber.d(connectionResult.getErrorMessage());
                    })
                    .build();
        }
    }

    /**
     * Location listener event for Google Map
     */
    private class LocationCallback extends com.google.android.gms.location.LocationCallback {

        /**
         * On Location changed event method
         */
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            if (location != null) {
                mLocationReplaySubject.onNext(new Pair<>(location.getProvider(), location));
            }
        }
    }

    private void killLocationManager() {
        Log.e(TAG, "killLocationManager");
        mLocationManager = null;
    }

    /**
     * Location Listener clas
     */
    private class LocationListener implements android.location.LocationListener {
        String provider;
        /**
         * This listener's own copy of its latest fix, separate from the outer mLastLocation. It
         * starts as an empty Location with time 0.
         */
        Location mLastLocation;

        public LocationListener(String provider)
        {
            Log.e(TAG, "LocationListener " + provider);
            this.provider = provider;
            mLastLocation = new Location(provider);
        }

        @Override
        public void onLocationChanged(Location location)
        {
            // set copies the fields of the incoming fix, so this listener keeps its own copy.
            mLastLocation.set(location);
            mLocationReplaySubject.onNext(new Pair<>(provider, location));
        }

        @Override
        public void onProviderDisabled(String provider)
        {
            Log.e(TAG, "onProviderDisabled: " + provider);
            // A null location tells the subscriber to clear this provider's cache and send the
            // last chosen fix again.
            mLocationReplaySubject.onNext(new Pair<>(provider, null));
        }

        @Override
        public void onProviderEnabled(String provider)
        {
            Log.e(TAG, "onProviderEnabled: " + provider);
            // Time 0 means no fix has been received yet, so nothing is sent again when a provider
            // is enabled before its first update.
            if (mLastLocation.getTime() != 0) {
                mLocationReplaySubject.onNext(new Pair<>(provider, mLastLocation));
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras)
        {
            Log.e(TAG, "onStatusChanged: " + provider);
        }
    }
}
