package cz.norrilia.gamedetail.vm

import cz.norrilia.shared.common.base.Result

/**
 * Precondition: result must be Result.Error, otherwise the cast throws ClassCastException.
 */
private class AssignToTeamFailed(private val result: Result<Unit>) : (GameDetailState) -> GameDetailState {
    override fun invoke(state: GameDetailState): GameDetailState {
        // The error's message may be null, which clears any previous error.
        return state.copy(error = (result as Result.Error).error.message)
    }
}
