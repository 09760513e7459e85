/*
 * Renders one team row of the lazy team list: it reads the team at the given index, checks whether
 * it is the user's team, and passes it to TeamGroup with the user, loading flag, lock state and a
 * GameDetailTeamClick built from the same state and shared dialog holders.
 */
package cz.norrilia.gamedetail.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import cz.norrilia.android.shared.style.Values
import cz.norrilia.gamedetail.ui.component.detail.TeamGroup
import kotlin.jvm.internal.Lambda

class GameDetailTeamItem(
    private val items: List<cz.norrilia.shared.feature.model.game.Team>,
    private val state: cz.norrilia.gamedetail.vm.GameDetailState,
    private val onIntent: (cz.norrilia.gamedetail.vm.GameDetailIntent) -> Unit,
    private val openDialog: MutableState<Boolean>,
    private val teamText: MutableState<String>,
) : Lambda<Unit>(4), kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, Composer?, Int, Unit> {

    override fun invoke(p1: androidx.compose.foundation.lazy.LazyItemScope, p2: Int, p3: Composer?, p4: Int) {
        var changed = p4
        sourceInformation(p3!!, "C148@6730L22:LazyDsl.kt#428nma")
        // Change flags for the item scope and the index
        if (p4 and 14 == 0) {
            changed = changed or if (p3!!.changed(p1)) 4 else 2
        }
        if (p4 and 112 == 0) {
            changed = changed or if (p3!!.changed(p2)) 32 else 16
        }
        // The row is skipped only when the masked flags equal 146 and the composer may skip.
        if ((changed and 731) == 146 && p3!!.skipping) p3.skipToGroupEnd() else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                traceEventStart(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            // An index outside items throws.
            val team = items[p2]
            // A null userTeam makes no row current, and isTeamLocked below reflects the user's
            // team lock rather than this row's, defaulting to false.
            val isCurrentTeam = state.userTeam?.id == team.id
            TeamGroup(
                team = team,
                modifier = Modifier.padding(horizontal = Values.Space.medium, vertical = Values.Space.small),
                isCurrentTeam = isCurrentTeam,
                user = state.user,
                isLoading = state.loading,
                isTeamLocked = state.userTeam?.locked ?: false,
                onClick = GameDetailTeamClick(state, team, isCurrentTeam, onIntent, openDialog, teamText),
                composer = p3,
                invalid = 4104,
                default = 384
            )
            if (androidx.compose.runtime.isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
