/*
 * Immutable asset record whose MIME type and public link may be null.
 */
package cz.norrilia.shared.feature.model.assets

data class Asset(
    val id: Long,
    val mimeType: String?,
    val size: Long,
    val publicLink: String?
)
