/*
 * Holds one solution as a required id with a rank and a value string, either of which may be null;
 * data class equality compares all three.
 */
package cz.norrilia.shared.feature.model.game

data class Solution(
    val id: Long,
    val rank: Int?,
    val value: String?
)
