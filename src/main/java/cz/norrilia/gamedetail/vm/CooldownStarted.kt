/*
 * Reducer that sets the cooldown to 10, the value CooldownTick later counts down from.
 */
package cz.norrilia.gamedetail.vm

internal object CooldownStarted : (GameDetailState) -> GameDetailState {
    override fun invoke(state: GameDetailState): GameDetailState {
        return state.copy(cooldown = 10)
    }
}
