/*
 * Loads one game by id through GameLegacyBridge.getGameDetail and returns the bridge Result as is.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.game.Game
import cz.norrilia.shared.feature.repository.bridge.game.GameLegacyBridge

class GetGameUseCaseImpl(
    private val gameLegacyBridge: GameLegacyBridge,
) : GetGameUseCase {

    /**
     * params is the game id; nothing is cached, so each call reaches the bridge.
     */
    override suspend fun invoke(params: Long): Result<Game> {
        return gameLegacyBridge.getGameDetail(params)
    }

}
