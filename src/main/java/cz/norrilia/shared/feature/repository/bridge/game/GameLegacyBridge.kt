/*
 * Declares suspend operations on a game and its teams, each returning Result. They fetch detail
 * and teams, start the game at a latitude and longitude, leave it, and assign to, lock or rename a
 * team.
 */
package cz.norrilia.shared.feature.repository.bridge.game

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.game.Game
import cz.norrilia.shared.feature.model.game.Team

interface GameLegacyBridge {

    suspend fun getGameDetail(gameId: Long): Result<Game>

    suspend fun startGame(gameId: Long, latitude: Double, longitude: Double): Result<Unit>

    suspend fun getGameTeamsById(gameId: Long): Result<List<Team>>

    suspend fun leaveGame(gameId: Long): Result<Unit>

    suspend fun assignToTeam(teamId: Long, gameId: Long): Result<Unit>

    suspend fun lockTeam(teamId: Long, gameId: Long): Result<Unit>

    /**
     * The argument order differs from assignToTeam and lockTeam: here game id comes before team
     * id.
     */
    suspend fun renameTeam(gameId: Long, teamId: Long, name: String): Result<Unit>

}
