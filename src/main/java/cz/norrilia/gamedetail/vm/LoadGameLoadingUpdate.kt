/*
 * Reducer that sets the loading flag and leaves every other state field unchanged.
 */
package cz.norrilia.gamedetail.vm

//Load Game Loading
internal object LoadGameLoadingUpdate : Function1<GameDetailState, GameDetailState> {
    override fun invoke(state: GameDetailState) = state.copy(loading = true)
}
