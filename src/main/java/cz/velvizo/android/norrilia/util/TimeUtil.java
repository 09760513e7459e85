/*
 * Keeps an offset between the device clock and the server clock so game times can be given on the
 * server's clock. setDeltaTime stores the offset while the stored value is zero, and
 * getSyncedGameTime subtracts it from the current device time.
 */
package cz.velvizo.android.norrilia.util;

import cz.velvizo.android.norrilia.Config;

import java.util.Date;

import timber.log.Timber;

public class TimeUtil {

    public static void setDeltaTime(long timeSend, long timeReceive, long serverTime) {
        // Adding the round-trip time to the server timestamp estimates the server clock at
        // receipt; send 1000, receive 1300, server 5000 gives 5300.
        long timeReceivedToSend = timeReceive - timeSend;
        long timeOfServerInCurrentTimeZone = serverTime + timeReceivedToSend;
        if(Config.getInstance().getGameLogSyncDeltaTime() == 0) {
            Config.getInstance().setGameLogSyncDeltaTime(System.currentTimeMillis() - timeOfServerInCurrentTimeZone);
        } else if(Math.abs(System.currentTimeMillis() - timeOfServerInCurrentTimeZone) >= 600000L) {
            // cheater?
            Timber.e("This is cheater!!!! email: " + Config.getInstance().getMyEmail());
        }
    }

    public static Date getSyncedGameTime() {
        return new Date(System.currentTimeMillis() - Config.getInstance().getGameLogSyncDeltaTime());
    }

}
