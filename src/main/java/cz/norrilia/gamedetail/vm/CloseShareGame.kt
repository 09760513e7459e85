/*
 * Reducer that closes the share sheet, leaving other state unchanged.
 */
package cz.norrilia.gamedetail.vm

private object CloseShareGame : (GameDetailState) -> GameDetailState {
    override fun invoke(state: GameDetailState): GameDetailState {
        return state.copy(showShareSheet = false)
    }
}
