/*
 * Holds one stage as an id, a title and story that may be null, and a riddle list that may also be
 * null.
 */
package cz.norrilia.shared.feature.model.game

data class Stage(
    val id: Long,
    val title: String?,
    val story: String?,
    val riddles: List<Riddle>?
)
