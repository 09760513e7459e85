/*
 * Serializable record of a login's email, auth token and user ID.
 */
package cz.norrilia.shared.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginDto(
    val email: String,
    val token: String,
    val userId: String
)
