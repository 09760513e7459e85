/*
 * Contract that takes a game id and yields a Unit Result for the leave action.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.usecase.UseCaseResult

interface LeaveGameUseCase : UseCaseResult<Long, Unit>
