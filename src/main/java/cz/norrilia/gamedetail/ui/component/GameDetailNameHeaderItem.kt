/*
 * Renders the name header as a lazy list item, giving NameHeader the game title, the creator's
 * username and the full state; both names are null when the state has no game.
 */
package cz.norrilia.gamedetail.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal class GameDetailNameHeaderItem(
    private val state: cz.norrilia.gamedetail.vm.GameDetailState,
    private val dirty: Int,
) : Lambda<Unit>(3), kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer?, Int, Unit> {

    override fun invoke(p1: androidx.compose.foundation.lazy.LazyItemScope, p2: Composer?, p3: Int) {
        if ((p3 and 81) == 16 && p2!!.skipping) p2.skipToGroupEnd() else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                traceEventStart(79427617, p3, -1, "cz.norrilia.gamedetail.ui.component.GameDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameDetailScreen.kt:71)")
            }
            // The invalid flags take dirty shifted left by 6 and masked with 896, so dirty 2
            // becomes 128 and dirty 14 becomes 896, while dirty 16 becomes 0 because bits above 3
            // are dropped.
            NameHeader(
                gameName = state.game?.title,
                creatorName = state.game?.creator?.username,
                state = state,
                modifier = null,
                composer = p2,
                invalid = dirty shl 6 and 896,
                default = 8
            )
            if (androidx.compose.runtime.isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
