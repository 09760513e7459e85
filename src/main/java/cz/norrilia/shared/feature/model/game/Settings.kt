/*
 * Holds one game setting as a required id with a type string and a value string, either of which
 * may be null.
 */
package cz.norrilia.shared.feature.model.game

data class Settings(
    val id: Long,
    val type: String?,
    val value: String?
)
