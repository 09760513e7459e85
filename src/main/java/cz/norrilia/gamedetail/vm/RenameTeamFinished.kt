package cz.norrilia.gamedetail.vm

/**
 * Clears loading; should run whether the rename succeeded or failed.
 */
internal object RenameTeamFinished : (GameDetailState) -> GameDetailState {
    override fun invoke(state: GameDetailState): GameDetailState = state.copy(loading = false)
}
