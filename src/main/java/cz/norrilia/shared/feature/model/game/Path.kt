/*
 * Pairs an id with an optional rank and an optional Stage.
 */
package cz.norrilia.shared.feature.model.game

data class Path(
    val id: Long,
    val rank: Int?,
    val stage: Stage?
)
