/*
 * Player record with two ids, optional email and username, Team and avatar Image.
 */
package cz.norrilia.shared.feature.model.game

data class Player(
    val id: Long,
    val email: String?,
    val username: String?,
    val userId: Long,
    val team: Team?,
    val avatar: Image?
)
