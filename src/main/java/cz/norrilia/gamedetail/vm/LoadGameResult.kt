/*
 * Loads this view model's game by its gameId through the get-game use case, inside
 * withUseCaseContext.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.android.shared.presentation.withUseCaseContext
import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.game.Game

private suspend fun GameDetailViewModel.loadGameResult(): Result<Game> = withUseCaseContext {
    getGameUseCase(gameId)
}
