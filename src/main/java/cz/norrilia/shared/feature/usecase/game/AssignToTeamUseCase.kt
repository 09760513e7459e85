/*
 * Contract that takes AssignToTeamUseCaseParams and yields a Unit Result.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.usecase.UseCaseResult

interface AssignToTeamUseCase : UseCaseResult<AssignToTeamUseCaseParams, Unit>
