/*
 * Wraps the Rx-based legacy game facades as suspend functions that return the shared Result type.
 * Each method turns the facade stream into a Flow, drops emissions whose data is null, and takes
 * the first one left, or null if the stream ends first. Reads convert legacy entities into shared
 * Game and Team models, while commands only report success or a generic error.
 */
package cz.velvizo.android.norrilia.bridge.game

import cz.norrilia.shared.common.base.ErrorResult
import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.game.Game
import cz.norrilia.shared.feature.model.game.Team
import cz.norrilia.shared.feature.repository.bridge.game.GameLegacyBridge
import cz.velvizo.android.norrilia.model.CachedGameModelFacade
import cz.velvizo.android.norrilia.model.GameModelFacade
import cz.velvizo.android.norrilia.model.entity.util.toGame
import cz.velvizo.android.norrilia.model.entity.util.toTeam
import cz.velvizo.android.norrilia.util.toResult
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.asFlow

class GameLegacyBridgeImpl(
    private val cachedGameModelFacade: CachedGameModelFacade,
    private val gameModelFacade: GameModelFacade
): GameLegacyBridge {

    override suspend fun getGameDetail(gameId: Long): Result<Game> {
        // firstOrNull suspends until an emission with non-null data arrives or the stream
        // completes, so a legacy error carrying no data is dropped here and ends up as the
        // not-found error below.
        val legacyGame = cachedGameModelFacade.getGameById(gameId)
            .asFlow()
            .filter { it.data != null }
            .firstOrNull()

        if (legacyGame != null) {
            val res = legacyGame.toResult()
            // The when has a null branch, so a null from toResult also falls through to the
            // not-found error.
            when(res){
                is Result.Success -> {
                    val data = res.data.toGame()
                    return Result.Success(data)
                }
                is Result.Error -> {
                    // A legacy error may still carry a game, which is converted and kept beside
                    // the error.
                    val data = res.data?.toGame()
                    return Result.Error(res.error, data)
                }
                null -> {}
            }
        }
        return Result.Error(ErrorResult("Game not found"))
    }

    override suspend fun getGameTeamsById(gameId: Long): Result<List<Team>> {
        val legacyTeams = cachedGameModelFacade.getGameTeamsByGameId(gameId)
            .asFlow()
            .filter { it.data != null }
            .firstOrNull()

        if (legacyTeams != null) {
            val res = legacyTeams.toResult()
            when(res){
                is Result.Success -> {
                    // Entries whose conversion returns null are dropped, so three legacy teams
                    // with one unconvertible entry give a list of two.
                    val data = res.data.mapNotNull { it.toTeam() }
                    return Result.Success(data)
                }
                is Result.Error -> {
                    val data = res.data?.mapNotNull { it.toTeam() }
                    return Result.Error(res.error, data)
                }
                null -> {}
            }
        }
        // A missing or unconvertible result yields an empty success here, whereas getGameDetail
        // reports an error in the same case.
        return Result.Success(emptyList())
    }

    override suspend fun assignToTeam(teamId: Long, gameId: Long): Result<Unit> {
        val res = gameModelFacade.assignToTeam(teamId, gameId)
            .asFlow()
            .filter { it.data != null }
            .firstOrNull()

        // Both a stream that ends without non-null data and an emission whose hasError is true
        // become the same generic error, so the legacy error detail is not passed on.
        return if(res  == null || res.hasError()){
            Result.Error(ErrorResult("Error"))
        } else {
            Result.Success(Unit)
        }
    }

    override suspend fun lockTeam(teamId: Long, gameId: Long): Result<Unit> {
        val res = gameModelFacade.lockTeam(teamId, gameId)
            .asFlow()
            .filter { it.data != null }
            .firstOrNull()
        // This uses the same success rule as assignToTeam.
        return if(res  == null || res.hasError()){
            Result.Error(ErrorResult("Error"))
        } else {
            Result.Success(Unit)
        }
    }

    override suspend fun startGame(gameId: Long, latitude: Double, longitude: Double): Result<Unit> {
        val res = gameModelFacade.startGame(gameId, latitude, longitude)
            .asFlow()
            .filter { it.data != null }
            .firstOrNull()
        return if(res  == null || res.hasError()){
            Result.Error(ErrorResult("Error"))
        } else {
            Result.Success(Unit)
        }
    }

    override suspend fun leaveGame(gameId: Long): Result<Unit> {
        val res = gameModelFacade.leaveGame(gameId)
            .asFlow()
            .filter { it.data != null }
            .firstOrNull()
        return if(res  == null || res.hasError()){
            Result.Error(ErrorResult("Error"))
        } else {
            Result.Success(Unit)
        }
    }

    override suspend fun renameTeam(gameId: Long, teamId: Long, name: String): Result<Unit> {
        // the legacy facade takes the team id first
        val res = gameModelFacade.renameTeam(teamId, gameId, name)
            .asFlow()
            .filter { it.data != null }
            .firstOrNull()
        // The rename succeeds only when a non-null emission without an error arrives.
        return if(res  == null || res.hasError()){
            Result.Error(ErrorResult("Error"))
        } else {
            Result.Success(Unit)
        }
    }
}
