/*
 * Holds one player's rating of a game, with each property bound to its JSON key by a Jackson
 * annotation; reaction is the only field that may be null.
 */
package cz.velvizo.android.norrilia.model.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class GameRating(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("entertainmentRating")
    val entertainmentRating: Int,
    @JsonProperty("difficultyRating")
    val difficultyRating: Int,
    @JsonProperty("pathRating")
    val pathRating: Int,
    @JsonProperty("description")
    val description: String,
    @JsonProperty("reaction")
    val reaction: String?,
    @JsonProperty("hidden")
    val hidden: Boolean,
    @JsonProperty("player")
    val player: IGamePlayer
)
