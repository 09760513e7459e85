/*
 * Reducer that copies a failed rename's error message into the state.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.shared.common.base.Result

internal class RenameTeamFailed(private val result: Result<Unit>) : (GameDetailState) -> GameDetailState {
    override fun invoke(state: GameDetailState): GameDetailState {
        // Any Result other than Result.Error makes this cast throw.
        return state.copy(error = (result as Result.Error<*>).error.message)
    }
}
