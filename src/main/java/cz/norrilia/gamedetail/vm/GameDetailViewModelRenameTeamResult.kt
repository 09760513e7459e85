/*
 * Runs the team-rename use case for this game and the user's team, turning caught failures into
 * Result.Error.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.android.shared.presentation.isProductionBuild
import cz.norrilia.shared.common.base.ErrorResult
import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.usecase.game.RenameTeamUseCase
import cz.velvizo.android.norrilia.model.api.error.GeneralError
import java.util.concurrent.CancellationException

// Outside production builds failures are rethrown; in production they become Result.Error.
internal suspend fun GameDetailViewModel.renameTeamResult(teamName: String): Result<Unit> =
    try {
        // With no user team, id 0L is sent to the use case.
        renameTeamUseCase(RenameTeamUseCase.Params(gameId, state.value.userTeam?.id ?: 0L, teamName))
    } catch (e: Exception) {
        if (!isProductionBuild()) throw e
        // In production, cancellation still propagates, so a cancelled coroutine stops instead of
        // reporting an error.
        if (e is CancellationException) throw e
        Result.Error(ErrorResult(e.message))
    } catch (e: GeneralError) {
        if (!isProductionBuild()) throw e
        Result.Error(ErrorResult(e.message))
    }
