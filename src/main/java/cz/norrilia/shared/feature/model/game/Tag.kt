/*
 * Holds one tag as a required id and a name that may be null.
 */
package cz.norrilia.shared.feature.model.game

data class Tag(
    val id: Long,
    val name: String?
)
