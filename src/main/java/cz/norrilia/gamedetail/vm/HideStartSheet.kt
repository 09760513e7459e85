/*
 * Reducer that hides the start sheet and also clears the cooldown value.
 */
package cz.norrilia.gamedetail.vm

internal object HideStartSheet : (GameDetailState) -> GameDetailState {
    override fun invoke(state: GameDetailState): GameDetailState {
        return state.copy(showStartSheet = false, cooldown = null)
    }
}
