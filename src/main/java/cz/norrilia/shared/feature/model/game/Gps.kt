/*
 * Holds a named location by id, with optional latitude, longitude and an integer radius.
 */
package cz.norrilia.shared.feature.model.game

data class Gps(
    val id: Long,
    val name: String?,
    val lat: Double?,
    val lon: Double?,
    val radius: Int?
)
