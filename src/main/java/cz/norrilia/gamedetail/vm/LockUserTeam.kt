/*
 * Locks the given team for the view model's game through the lock use case. In production builds,
 * exceptions become an error result, while cancellation still propagates; in other builds, every
 * exception reaches the caller.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.android.shared.presentation.isProductionBuild
import cz.norrilia.shared.common.base.ErrorResult
import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.game.Team
import cz.norrilia.shared.feature.usecase.game.LockTeamUseCase
import cz.velvizo.android.norrilia.model.api.error.GeneralError
import java.util.concurrent.CancellationException

//Lock Team
internal suspend fun GameDetailViewModel.lockUserTeam(userTeam: Team): Result<Unit> =
    try {
        // The use case receives the team's id paired with this view model's game id.
        val params = LockTeamUseCase.Params(teamId = userTeam.id, gameId = gameId)
        lockTeamUseCase(params)
    } catch (e: GeneralError) {
        if (!isProductionBuild()) throw e
        Result.Error(ErrorResult(message = e.message))
    } catch (e: Exception) {
        if (!isProductionBuild()) throw e
        if (e is CancellationException) throw e
        Result.Error(ErrorResult(message = e.message))
    }
