/*
 * Carries one connectivity snapshot: the active network info, which is null when no network is
 * active, and whether that network is connected.
 */
package cz.velvizo.android.norrilia.util.network;

import android.net.NetworkInfo;

public class NetworkStateChangedEvent {

    public NetworkInfo networkInfo;
    public boolean isConnected;

    public NetworkStateChangedEvent(NetworkInfo networkInfo, boolean isConnected) {
        this.networkInfo = networkInfo;
        this.isConnected = isConnected;
    }

    public static NetworkStateChangedEvent create(NetworkInfo networkInfo, boolean isConnected) {
        return new NetworkStateChangedEvent(networkInfo, isConnected);
    }
}
