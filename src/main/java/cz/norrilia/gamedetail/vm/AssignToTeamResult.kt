/*
 * Asks the assign-to-team use case to put this view model's game into the given team, run inside
 * withUseCaseContext.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.android.shared.presentation.withUseCaseContext
import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.usecase.game.AssignToTeamUseCaseParams

private suspend fun GameDetailViewModel.assignToTeamResult(teamId: Long): Result<Unit> = withUseCaseContext {
    assignToTeamUseCase(AssignToTeamUseCaseParams(teamId, gameId))
}
