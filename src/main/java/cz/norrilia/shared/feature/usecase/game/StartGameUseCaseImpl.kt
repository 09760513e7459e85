/*
 * Starts a game by forwarding its id and coordinates to GameLegacyBridge.startGame, returning the
 * bridge Result unchanged.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.repository.bridge.game.GameLegacyBridge

class StartGameUseCaseImpl(
    private val gameLegacyBridge: GameLegacyBridge,
) : StartGameUseCase {

    /**
     * Latitude goes before longitude; swapping them would still compile, since both are Double.
     */
    override suspend fun invoke(params: StartGameUseCase.Params): Result<Unit> {
        return gameLegacyBridge.startGame(params.gameId, params.latitude, params.longitude)
    }

}
