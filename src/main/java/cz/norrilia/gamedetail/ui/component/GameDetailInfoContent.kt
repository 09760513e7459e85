/*
 * Draws the game's length and play time inside the info group, passing both as null when the state
 * has no game, together with the loading flag.
 */
package cz.norrilia.gamedetail.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import cz.norrilia.gamedetail.ui.component.detail.InfoComponent
import kotlin.jvm.internal.Lambda

internal class GameDetailInfoContent(
    private val state: cz.norrilia.gamedetail.vm.GameDetailState,
) : Lambda<Unit>(2), kotlin.jvm.functions.Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        // This content lambda takes only a composer and flags, so its skip test masks with 11 and
        // compares with 2, unlike the item lambdas that use 81 and 16.
        if ((p2 and 11) == 2 && p1!!.skipping) p1.skipToGroupEnd() else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                traceEventStart(569568463, p2, -1, "cz.norrilia.gamedetail.ui.component.GameDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameDetailScreen.kt:113)")
            }
            InfoComponent(
                gameLength = state.game?.length,
                playTime = state.game?.playTime,
                modifier = null,
                loading = state.loading,
                composer = p1,
                invalid = 0,
                default = 4
            )
            if (androidx.compose.runtime.isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
