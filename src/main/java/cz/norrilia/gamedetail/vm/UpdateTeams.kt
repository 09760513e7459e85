/*
 * Passes update a reducer that swaps in the given team list and keeps all other state fields.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.shared.feature.model.game.Team

//Teams updates
internal fun GameDetailViewModel.updateTeams(list: List<Team>) {
    update { state -> state.copy(teams = list) }
}
