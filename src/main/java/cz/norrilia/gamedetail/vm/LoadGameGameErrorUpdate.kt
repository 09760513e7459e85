/*
 * Reducer that copies the message of a Result.Error into the state's error field; if it is built
 * from any other result, the cast throws.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.game.Game

//Load Game error
internal class LoadGameGameErrorUpdate(private val result: Result<Game>): Function1<GameDetailState, GameDetailState> {
    override fun invoke(state: GameDetailState) = state.copy(error = (result as Result.Error).error.message)
}
