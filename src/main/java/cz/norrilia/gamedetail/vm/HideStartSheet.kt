package cz.norrilia.gamedetail.vm

/**
 * State reducer that hides the start sheet; other state fields are kept.
 */
private object HideStartSheet : (GameDetailState) -> GameDetailState {
    override fun invoke(state: GameDetailState): GameDetailState {
        return state.copy(isStartSheetVisible = false)
    }
}
