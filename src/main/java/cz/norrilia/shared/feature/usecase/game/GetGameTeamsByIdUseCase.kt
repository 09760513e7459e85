/*
 * Contract that takes a game id and yields a Result wrapping a list of Team.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.usecase.UseCaseResult
import cz.norrilia.shared.feature.model.game.Team

interface GetGameTeamsByIdUseCase : UseCaseResult<Long, List<Team>>
