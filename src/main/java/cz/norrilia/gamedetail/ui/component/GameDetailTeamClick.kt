/*
 * Decides what a tap on a team does: nothing while a team change loads or the team is locked, a
 * join intent for another team, or a cleared, opened dialog for the current one.
 */
package cz.norrilia.gamedetail.ui.component

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class GameDetailTeamClick(
    private val state: cz.norrilia.gamedetail.vm.GameDetailState,
    private val team: cz.norrilia.shared.feature.model.game.Team,
    private val active: Boolean,
    private val onIntent: (cz.norrilia.gamedetail.vm.GameDetailIntent) -> Unit,
    private val openDialog: MutableState<Boolean>,
    private val teamText: MutableState<String>,
) : Lambda<Unit>(0), kotlin.jvm.functions.Function0<Unit> {

    override fun invoke() {
        // A null locked counts as unlocked.
        if (state.loadingTeamChange || team.locked == true) return
        if (!active) {
            onIntent(cz.norrilia.gamedetail.vm.GameDetailIntent.JoinTeamById(team.id))
            return
        }
        teamText.value = ""
        openDialog.value = true
    }
}
