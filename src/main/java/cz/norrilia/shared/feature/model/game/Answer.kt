/*
 * Holds one answer: a required id with an optional rank and text value.
 */
package cz.norrilia.shared.feature.model.game

data class Answer(
    val id: Long,
    val rank: Int?,
    val value: String?
)
