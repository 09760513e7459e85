/*
 * Holds a user's profile: a required numeric id plus optional email, names and avatar image.
 */
package cz.norrilia.shared.feature.model.profile

import cz.norrilia.shared.feature.model.game.Image

data class User(
    val id: Long,
    val email: String?,
    val username: String?,
    val firstName: String?,
    val lastName: String?,
    val avatar: Image?
)
