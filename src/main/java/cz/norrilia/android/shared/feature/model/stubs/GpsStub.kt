package cz.norrilia.android.shared.feature.model.stubs

import cz.norrilia.shared.feature.model.game.Gps

/**
 * Sample GPS point named Praha, with zoom set to 20.
 */
object GpsStub {
    fun createStub(): Gps = Gps(
        gpsTrackerId = 1,
        name = "Praha",
        latitude = 50.108134964743010,
        longitude = 14.389060018061747,
        zoom = 20
    )
}
