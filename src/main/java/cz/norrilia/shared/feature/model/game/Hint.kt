/*
 * Immutable hint record with an id and optional rank, text value and Asset.
 */
package cz.norrilia.shared.feature.model.game

import cz.norrilia.shared.feature.model.assets.Asset

data class Hint(val id: Long, val rank: Int?, val value: String?, val asset: Asset?)
