/*
 * Forwards a lock request to GameLegacyBridge.lockTeam and returns its Result unchanged.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.repository.bridge.game.GameLegacyBridge

class LockTeamUseCaseImpl(
    private val gameLegacyBridge: GameLegacyBridge,
) : LockTeamUseCase {

    /**
     * Both ids pass in Params order, team first and then game.
     */
    override suspend fun invoke(params: LockTeamUseCase.Params): Result<Unit> {
        return gameLegacyBridge.lockTeam(params.teamId, params.gameId)
    }

}
