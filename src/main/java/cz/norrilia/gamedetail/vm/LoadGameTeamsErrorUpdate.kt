package cz.norrilia.gamedetail.vm

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.game.Team

//Load Game Teams error
internal class LoadGameTeamsErrorUpdate(private val result: Result<List<Team>>): Function1<GameDetailState, GameDetailState> {
    /**
     * Must only be built from an error result; it overwrites any earlier error message.
     */
    override fun invoke(state: GameDetailState) = state.copy(error = (result as Result.Error).error.message)
}
