/*
 * Reducer that clears the loading flag and leaves every other state field unchanged.
 */
package cz.norrilia.gamedetail.vm

//Load Game Finished
internal object LoadGameFinishedUpdate : Function1<GameDetailState, GameDetailState> {
    override fun invoke(state: GameDetailState) = state.copy(loading = false)
}
