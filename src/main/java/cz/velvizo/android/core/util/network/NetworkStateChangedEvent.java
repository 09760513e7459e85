/*
 * Event pairing the active NetworkInfo with a connected flag; the info is null when no network is
 * active, and both fields are public and mutable.
 */
package cz.velvizo.android.core.util.network;

import android.net.NetworkInfo;

public class NetworkStateChangedEvent {

    public NetworkInfo networkInfo;

    public boolean isConnected;

    public static NetworkStateChangedEvent create(final NetworkInfo networkInfo, final boolean isConnected) {
        return new NetworkStateChangedEvent(networkInfo, isConnected);
    }

    public NetworkStateChangedEvent(final NetworkInfo networkInfo, final boolean isConnected) {
        this.networkInfo = networkInfo;
        this.isConnected = isConnected;
    }
}
