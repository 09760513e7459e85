/*
 * Performs the leave action by passing the game id straight to GameLegacyBridge.leaveGame.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.repository.bridge.game.GameLegacyBridge

class LeaveGameUseCaseImpl(
    private val gameLegacyBridge: GameLegacyBridge,
) : LeaveGameUseCase {

    /**
     * The outcome comes wholly from the bridge Result; nothing is checked here first.
     */
    override suspend fun invoke(params: Long): Result<Unit> {
        return gameLegacyBridge.leaveGame(params)
    }

}
