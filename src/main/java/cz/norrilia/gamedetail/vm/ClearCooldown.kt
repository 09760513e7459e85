/*
 * Reducer that drops the cooldown to null, so no countdown remains in the state.
 */
package cz.norrilia.gamedetail.vm

internal object ClearCooldown : (GameDetailState) -> GameDetailState{
    override fun invoke(state: GameDetailState): GameDetailState {
        return state.copy(cooldown = null)
    }
}
