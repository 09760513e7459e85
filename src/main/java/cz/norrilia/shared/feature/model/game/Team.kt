/*
 * Holds one team as an id, a name, lock flag, color, route and player list, each of which may be
 * null.
 */
package cz.norrilia.shared.feature.model.game

data class Team(
    val id: Long,
    val name: String?,
    val locked: Boolean?,
    val color: String?,
    val route: Route?,
    val players: List<Player>?
)
