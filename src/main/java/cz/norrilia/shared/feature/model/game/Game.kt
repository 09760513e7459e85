/*
 * Holds one game's data as a data class, so equality and copy() cover every field, including the
 * nested image, GPS point, creator, settings, tools, tags, teams, players and assets.
 */
package cz.norrilia.shared.feature.model.game

import cz.norrilia.shared.feature.model.assets.Asset
import cz.norrilia.shared.feature.model.profile.User

/**
 * All fields except id, gameId and settings are nullable, so readers must handle missing values;
 * settings is a non-null list but may be empty.
 */
data class Game(
    val id: Long,
    val gameId: Long,
    val hashish: String?,
    val test: Boolean?,
    val title: String?,
    val desc: String?,
    val restriction: String?,
    val image: Image?,
    val startLocality: String?,
    val gps: Gps?,
    val length: Int?,
    val playTime: Int?,
    val startTime: String?,
    val customerEmail: String?,
    val state: Int?,
    val rating: String?,
    val creator: User?,
    val price: Int?,
    val currency: String?,
    val finished: Boolean?,
    val settings: List<Settings>,
    val tools: List<Tool>?,
    val tags: List<Tag>?,
    val teams: List<Team>?,
    val players: List<Player>?,
    val assets: List<Asset>?,
    val isNorrilia: Boolean?,
    val start: String?,
    val end: String?,
)
