/*
 * Image record holding an id and size, with optional MIME type and public link.
 */
package cz.norrilia.shared.feature.model.game

data class Image(val id: Long, val mimeType: String?, val size: Long, val publicLink: String?)
