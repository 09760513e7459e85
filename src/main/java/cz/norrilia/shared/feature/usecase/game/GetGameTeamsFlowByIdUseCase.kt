/*
 * Contract that takes a game id and yields a Flow of Team lists instead of a single Result.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.usecase.UseCaseFlow
import cz.norrilia.shared.feature.model.game.Team

interface GetGameTeamsFlowByIdUseCase : UseCaseFlow<Long, List<Team>>
