/*
 * Reducer that marks the share sheet as shown, leaving other fields unchanged.
 */
package cz.norrilia.gamedetail.vm

internal object ShowShareSheet : (GameDetailState) -> GameDetailState {
    override fun invoke(state: GameDetailState): GameDetailState {
        return state.copy(showShareSheet = true)
    }
}
