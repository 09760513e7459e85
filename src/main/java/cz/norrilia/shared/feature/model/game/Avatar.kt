/*
 * Describes an avatar file by id, with optional MIME type, size and public link.
 */
package cz.norrilia.shared.feature.model.game

data class Avatar(
    val id: Long,
    val mimeType: String?,
    val size: Int?,
    val publicLink: String?
)
