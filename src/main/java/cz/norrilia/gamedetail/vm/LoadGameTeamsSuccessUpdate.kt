/*
 * Reducer that replaces the state's team list with the list from a Result.Success; any other
 * result makes the cast throw.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.game.Team

//Load Game Teams Success
internal class LoadGameTeamsSuccessUpdate(private val result: Result<List<Team>>): Function1<GameDetailState, GameDetailState> {
    override fun invoke(state: GameDetailState) = state.copy(teams = (result as Result.Success).data)
}
