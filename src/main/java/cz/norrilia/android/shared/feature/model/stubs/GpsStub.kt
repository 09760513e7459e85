package cz.norrilia.android.shared.feature.model.stubs

import cz.norrilia.shared.feature.model.game.Gps

/**
 * Sample GPS point named Praha, with radius set to 20.
 */
object GpsStub {
    fun createStub(): Gps = Gps(
        id = 1,
        name = "Praha",
        lat = 50.108134964743010,
        lon = 14.389060018061747,
        radius = 20
    )
}
