/*
 * Fetches the teams for the view model's game through its team use case. In production builds,
 * failures become an error result carrying the exception message; other builds rethrow them.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.android.shared.presentation.isProductionBuild
import cz.norrilia.shared.common.base.ErrorResult
import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.game.Team
import cz.velvizo.android.norrilia.model.api.error.GeneralError
import java.util.concurrent.CancellationException

//Load Game Teams
internal suspend fun GameDetailViewModel.loadGameTeams(): Result<List<Team>> =
    try {
        getTeamUseCase(gameId)
    } catch (e: GeneralError) {
        if (!isProductionBuild()) throw e
        Result.Error(ErrorResult(message = e.message))
    } catch (e: Exception) {
        if (!isProductionBuild()) throw e
        // Cancellation is rethrown even in production, so a cancelled coroutine stops instead of
        // reporting an error.
        if (e is CancellationException) throw e
        Result.Error(ErrorResult(message = e.message))
    }
