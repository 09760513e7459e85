/*
 * Penalty record in which penaltyType is the only non-null field besides id.
 */
package cz.norrilia.shared.feature.model.game

data class Penalty(val id: Long, val type: Int?, val penaltyType: Int, val penalty: Int?, val value: String?)
