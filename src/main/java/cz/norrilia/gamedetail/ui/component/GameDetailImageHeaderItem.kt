/*
 * Renders the image header as a lazy list item by passing the whole detail state to ImageHeader,
 * skipping the work when the composer allows it and tracing only while a trace runs.
 */
package cz.norrilia.gamedetail.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal class GameDetailImageHeaderItem(
    private val state: cz.norrilia.gamedetail.vm.GameDetailState,
    private val dirty: Int,
) : Lambda<Unit>(3), kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer?, Int, Unit> {

    override fun invoke(p1: androidx.compose.foundation.lazy.LazyItemScope, p2: Composer?, p3: Int) {
        if ((p3 and 81) == 16 && p2!!.skipping) p2.skipToGroupEnd() else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                traceEventStart(-873815880, p3, -1, "cz.norrilia.gamedetail.ui.component.GameDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameDetailScreen.kt:68)")
            }
            // Only bits 1 to 3 of dirty are passed on as change flags; for example dirty 31 gives
            // 31 and 14 = 14.
            ImageHeader(
                state = state,
                composer = p2,
                invalid = dirty and 14
            )
            if (androidx.compose.runtime.isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
