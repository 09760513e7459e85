/*
 * Wraps the info section in a padded, thin-bordered GroupComponent as a lazy list item, with
 * GameDetailInfoContent supplying the group's body.
 */
package cz.norrilia.gamedetail.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import cz.norrilia.android.shared.style.Values
import cz.norrilia.android.shared.ui.containers.GroupComponent
import kotlin.jvm.internal.Lambda

internal class GameDetailInfoItem(
    private val state: cz.norrilia.gamedetail.vm.GameDetailState,
) : Lambda<Unit>(3), kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer?, Int, Unit> {

    override fun invoke(p1: androidx.compose.foundation.lazy.LazyItemScope, p2: Composer?, p3: Int) {
        // Skipping applies only when the masked flags equal 16 and the composer may skip; then
        // neither the group nor its content is rebuilt.
        if ((p3 and 81) == 16 && p2!!.skipping) p2.skipToGroupEnd() else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                traceEventStart(-91411840, p3, -1, "cz.norrilia.gamedetail.ui.component.GameDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameDetailScreen.kt:106)")
            }
            // The content is wrapped with composableLambda under the current composer, so a null
            // composer fails the assertion before the group is drawn, and a new
            // GameDetailInfoContent holding the current state is created on each run.
            GroupComponent(
                modifier = Modifier.padding(horizontal = Values.Space.medium, vertical = Values.Space.small),
                borderWidth = Values.Border.thin,
                composer = p2,
                invalid = 1572864,
                default = 54,
                content = androidx.compose.runtime.internal.composableLambda(p2!!, 569568463, true, GameDetailInfoContent(state))
            )
            if (androidx.compose.runtime.isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
