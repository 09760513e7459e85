/*
 * Exposes connectivity changes as an Observable of NetworkStateChangedEvent, built on
 * RxBroadcastReceiver. Each matching broadcast triggers a fresh query of the active network rather
 * than reading the broadcast intent.
 */
package cz.velvizo.android.norrilia.util.network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Observable;

public class RxNetworkManager {

    private RxNetworkManager() {
        throw new AssertionError("no instances");
    }

    public static Observable<NetworkStateChangedEvent> networkStateChanges(Context context) {
        Preconditions.checkNotNull(context, "context == null");

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Both actions feed the same mapping, so a Wi-Fi state change emits an event even when the
        // active network stays the same.
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");

        return RxBroadcastReceiver.create(context, intentFilter)
                .map(con -> {
                    ConnectivityManager cm = (ConnectivityManager)con.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    // With no active network, info is null and isConnected is false.
                    boolean isConnected = info != null && info.isConnected();
                    return NetworkStateChangedEvent.create(info, isConnected);
                });
    }

}
