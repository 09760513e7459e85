/*
 * Renders the GPS section of the game detail list: it reuses or builds a remembered click handler
 * that sends the open-maps intent, then hands GpsContent the game's GPS point, its name and the
 * loading flag.
 */
package cz.norrilia.gamedetail.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import cz.norrilia.gamedetail.ui.component.detail.GpsContent
import kotlin.jvm.internal.Lambda

internal class GameDetailGpsItem(
    private val state: cz.norrilia.gamedetail.vm.GameDetailState,
    private val onIntent: (cz.norrilia.gamedetail.vm.GameDetailIntent) -> Unit,
    private val dirty: Int,
) : Lambda<Unit>(3), kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer?, Int, Unit> {

    override fun invoke(p1: androidx.compose.foundation.lazy.LazyItemScope, p2: Composer?, p3: Int) {
        // The body is skipped only when the masked flags equal 16 and the composer may skip; a
        // null composer fails the assertion.
        if ((p3 and 81) == 16 && p2!!.skipping) p2.skipToGroupEnd() else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                traceEventStart(-262251297, p3, -1, "cz.norrilia.gamedetail.ui.component.GameDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameDetailScreen.kt:121)")
            }
            // Keeps the map click handler until onIntent changes
            p2!!.startReplaceableGroup(1157296644)
            sourceInformation(p2, "CC(remember)P(1):Composables.kt#9igjgp")
            val changed = p2.changed(onIntent)
            var onOpenMap = p2.rememberedValue()
            // Composer.Empty marks a first composition, so the handler is built then or when
            // onIntent changed, and reused otherwise.
            if (changed || onOpenMap == Composer.Empty) {
                onOpenMap = GameDetailOpenMapsClick(onIntent)
                p2.updateRememberedValue(onOpenMap)
            }
            p2.endReplaceableGroup()
            // A missing game or GPS point yields an empty name and a null point.
            GpsContent(
                name = state.game?.gps?.name ?: "",
                point = state.game?.gps,
                onOpenMap = onOpenMap as () -> Unit,
                modifier = null,
                loading = state.loading,
                composer = p2,
                invalid = 64,
                default = 8
            )
            if (androidx.compose.runtime.isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
