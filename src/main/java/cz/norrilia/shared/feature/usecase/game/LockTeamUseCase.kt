/*
 * Contract for the team lock action, with its own nested Params type.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.usecase.UseCaseResult

interface LockTeamUseCase : UseCaseResult<LockTeamUseCase.Params, Unit> {

    /**
     * teamId comes before gameId, the order lockTeam takes.
     */
    data class Params(
        val teamId: Long,
        val gameId: Long,
    )

}
