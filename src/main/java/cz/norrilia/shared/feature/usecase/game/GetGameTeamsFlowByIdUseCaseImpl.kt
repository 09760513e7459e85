/*
 * Turns the one-shot team fetch into a polling cold flow: each collector re-runs
 * GetGameTeamsByIdUseCase about once a second and emits each list it gets.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.util.extension.getOrNull
import cz.norrilia.shared.feature.model.game.Team
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGameTeamsFlowByIdUseCaseImpl(
    private val getGameTeamsByIdUseCase: GetGameTeamsByIdUseCase,
) : GetGameTeamsFlowByIdUseCase {

    override suspend fun invoke(params: Long): Flow<List<Team>> {
        return flow {
            // Loops until the collector cancels; delay suspends, so cancellation takes effect
            // there.
            while (true) {
                // Results that getOrNull maps to null produce no emission, and polling carries on.
                getGameTeamsByIdUseCase(params).getOrNull()?.let { emit(it) }
                // Waits after every attempt, failed ones too, so a 300 ms fetch gives about 1.3 s
                // between emissions.
                delay(1000L)
            }
        }
    }

}
