/*
 * Reducer that stores the loaded game from a Result.Success in the state; any other result makes
 * the cast throw.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.game.Game

//Load Game success
internal class LoadGameSuccessUpdate(private val result: Result<Game>): Function1<GameDetailState, GameDetailState> {
    override fun invoke(state: GameDetailState) = state.copy(game = (result as Result.Success).data)
}
