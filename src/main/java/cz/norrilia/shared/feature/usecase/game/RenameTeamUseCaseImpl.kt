/*
 * Sends a rename to GameLegacyBridge.renameTeam and returns the bridge Result as is.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.repository.bridge.game.GameLegacyBridge

class RenameTeamUseCaseImpl(
    private val gameLegacyBridge: GameLegacyBridge,
) : RenameTeamUseCase {

    /**
     * The name string goes through unchanged; empty or blank names are not rejected here.
     */
    override suspend fun invoke(params: RenameTeamUseCase.Params): Result<Unit> {
        return gameLegacyBridge.renameTeam(params.gameId, params.teamId, params.name)
    }

}
