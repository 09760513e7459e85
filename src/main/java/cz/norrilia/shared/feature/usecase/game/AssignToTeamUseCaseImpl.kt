/*
 * Implements AssignToTeamUseCase by forwarding both ids to GameLegacyBridge.assignToTeam and
 * returning its Result unchanged.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.repository.bridge.game.GameLegacyBridge

class AssignToTeamUseCaseImpl(
    private val gameLegacyBridge: GameLegacyBridge,
) : AssignToTeamUseCase {

    override suspend fun invoke(params: AssignToTeamUseCaseParams): Result<Unit> {
        // Team id goes first, then game id; success or failure passes through with no mapping or
        // retry.
        return gameLegacyBridge.assignToTeam(params.teamId, params.gameId)
    }

}
