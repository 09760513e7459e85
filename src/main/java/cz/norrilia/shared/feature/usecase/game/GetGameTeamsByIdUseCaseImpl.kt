/*
 * Fetches a game's teams once by passing the id to GameLegacyBridge.getGameTeamsById.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.game.Team
import cz.norrilia.shared.feature.repository.bridge.game.GameLegacyBridge

class GetGameTeamsByIdUseCaseImpl(
    private val gameLegacyBridge: GameLegacyBridge,
) : GetGameTeamsByIdUseCase {

    /**
     * params is the game id; GetGameTeamsFlowByIdUseCaseImpl calls this on every polling tick, so
     * each call goes to the bridge.
     */
    override suspend fun invoke(params: Long): Result<List<Team>> {
        return gameLegacyBridge.getGameTeamsById(params)
    }

}
