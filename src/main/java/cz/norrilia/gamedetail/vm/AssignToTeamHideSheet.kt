/*
 * Reducer that hides the assign-to-team sheet, leaving all other state unchanged.
 */
package cz.norrilia.gamedetail.vm

private object AssignToTeamHideSheet : (GameDetailState) -> GameDetailState {
    override fun invoke(state: GameDetailState): GameDetailState {
        return state.copy(isAssignToTeamVisible = false)
    }
}
