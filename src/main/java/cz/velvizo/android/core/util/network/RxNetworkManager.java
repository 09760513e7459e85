/*
 * Static-only helper that turns connectivity and Wi-Fi state broadcasts into a stream of
 * NetworkStateChangedEvent. For each broadcast it reads the currently active network and reports
 * whether that network is connected.
 */
package cz.velvizo.android.core.util.network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cz.velvizo.android.norrilia.util.network.Preconditions;

import io.reactivex.Observable;

public class RxNetworkManager {

    private RxNetworkManager() {
        // Throwing here blocks instances even when the constructor is called through reflection.
        throw new AssertionError("no instances");
    }

    public static Observable<NetworkStateChangedEvent> networkStateChanges(final Context context) {
        Preconditions.checkNotNull(context, "context == null");
        final IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        return RxBroadcastReceiver.create(context, filter).map(intentContext -> {
            final ConnectivityManager cm = (ConnectivityManager)intentContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // With no active network the event carries a null NetworkInfo and isConnected false.
            return NetworkStateChangedEvent.create(activeNetwork, activeNetwork != null && activeNetwork.isConnected());
        });
    }

}
