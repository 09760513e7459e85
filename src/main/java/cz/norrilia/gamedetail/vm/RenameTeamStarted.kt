package cz.norrilia.gamedetail.vm

/**
 * Sets loading so the UI can show progress while the rename runs.
 */
internal object RenameTeamStarted : (GameDetailState) -> GameDetailState {
    override fun invoke(state: GameDetailState): GameDetailState = state.copy(loading = true)
}
