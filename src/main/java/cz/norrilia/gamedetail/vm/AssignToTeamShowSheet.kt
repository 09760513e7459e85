/*
 * Reducer that shows the assign-to-team sheet by setting its visibility flag true.
 */
package cz.norrilia.gamedetail.vm

private object AssignToTeamShowSheet : (GameDetailState) -> GameDetailState {
    override fun invoke(state: GameDetailState): GameDetailState {
        return state.copy(isAssignToTeamVisible = true)
    }
}
