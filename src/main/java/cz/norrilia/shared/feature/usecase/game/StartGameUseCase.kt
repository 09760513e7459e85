/*
 * Contract for starting a game, taking a game id plus a coordinate pair.
 */
package cz.norrilia.shared.feature.usecase.game

import cz.norrilia.shared.common.base.usecase.UseCaseResult

interface StartGameUseCase : UseCaseResult<StartGameUseCase.Params, Unit> {

    /**
     * latitude and longitude are plain Doubles, and nothing here checks their range.
     */
    data class Params(
        val gameId: Long,
        val latitude: Double,
        val longitude: Double,
    )

}
