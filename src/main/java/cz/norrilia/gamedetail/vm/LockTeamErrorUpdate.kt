package cz.norrilia.gamedetail.vm

import cz.norrilia.shared.common.base.Result

//Lock Team Error
internal class LockTeamErrorUpdate(private val result: Result<Unit>): Function1<GameDetailState, GameDetailState> {
    /**
     * Lock failures share the error field with load failures, so one replaces the other.
     */
    override fun invoke(state: GameDetailState) = state.copy(error = (result as Result.Error).error.message)
}
