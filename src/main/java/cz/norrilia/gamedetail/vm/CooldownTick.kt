/*
 * Reducer that lowers the cooldown by one, so 10 becomes 9.
 */
package cz.norrilia.gamedetail.vm

internal class CooldownTick(
    private val viewModel: GameDetailViewModel
) : (GameDetailState) -> GameDetailState {

    override fun invoke(state: GameDetailState): GameDetailState {
        // The value is read from the view model's current state, and cooldown must be non-null
        // there or the !! throws.
        return state.copy(cooldown = viewModel.state.value.cooldown!! - 1)
    }
}
