/*
 * Contract for renaming a team, with a nested Params type that carries the new name.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.usecase.UseCaseResult

interface RenameTeamUseCase : UseCaseResult<RenameTeamUseCase.Params, Unit> {

    /**
     * gameId comes first here, unlike LockTeamUseCase.Params, so named arguments help keep the two
     * Long ids apart.
     */
    data class Params(
        val gameId: Long,
        val teamId: Long,
        val name: String,
    )

}
