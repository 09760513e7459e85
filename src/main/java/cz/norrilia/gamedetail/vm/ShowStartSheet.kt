/*
 * Reducer that marks the start sheet as shown, leaving other fields unchanged.
 */
package cz.norrilia.gamedetail.vm

internal object ShowStartSheet : (GameDetailState) -> GameDetailState {
    override fun invoke(state: GameDetailState): GameDetailState {
        return state.copy(showStartSheet = true)
    }
}
