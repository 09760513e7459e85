/*
 * Holds one tool as a required id with a name string and a type string, either of which may be
 * null.
 */
package cz.norrilia.shared.feature.model.game

data class Tool(
    val id: Long,
    val name: String?,
    val type: String?
)
