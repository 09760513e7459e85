/*
 * Route record with an id, a required name and a non-null list of Path entries.
 */
package cz.norrilia.shared.feature.model.game

data class Route(
    val id: Long,
    val name: String,
    val path: List<Path>
)
