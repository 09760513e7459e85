/*
 * Asks whether the assets of this view model's game are ready, returning the answer as a Result of
 * Boolean.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.android.shared.presentation.withUseCaseContext
import cz.norrilia.shared.common.base.Result

private suspend fun GameDetailViewModel.checkIfAssetsPreparedResult(): Result<Boolean> = withUseCaseContext {
    getGameAssetsAreReadyUseCase(gameId)
}
