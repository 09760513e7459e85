/*
 * Restriction entry with a required integer type and an optional key and string value.
 */
package cz.norrilia.shared.feature.model.game

data class Restriction(
    val type: Int,
    val key: Int?,
    val value: String?
)
