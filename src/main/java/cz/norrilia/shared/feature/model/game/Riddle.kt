/*
 * Riddle record bundling story, GPS, asset and lists of answers, hints, solutions, restrictions
 * and penalties.
 */
package cz.norrilia.shared.feature.model.game

import cz.norrilia.shared.feature.model.assets.Asset

/**
 * Every field but id is nullable, the lists included.
 */
data class Riddle(
    val id: Long,
    val type: Int?,
    val rank: Int?,
    val story: String?,
    val gps: Gps?,
    val asset: Asset?,
    val skippable: Boolean?,
    val successText: String?,
    val answers: List<Answer>?,
    val hints: List<Hint>?,
    val solutions: List<Solution>?,
    val restrictions: List<Restriction>?,
    val penalties: List<Penalty>?
)
