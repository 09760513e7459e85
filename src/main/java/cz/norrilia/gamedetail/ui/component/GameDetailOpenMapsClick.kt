/*
 * Click handler that forwards the OpenGoogleMaps intent through onIntent each time it runs, taking
 * no arguments.
 */
package cz.norrilia.gamedetail.ui.component

import kotlin.jvm.internal.Lambda

internal class GameDetailOpenMapsClick(
    private val onIntent: (cz.norrilia.gamedetail.vm.GameDetailIntent) -> Unit,
) : Lambda<Unit>(0), kotlin.jvm.functions.Function0<Unit> {

    override fun invoke() = onIntent(cz.norrilia.gamedetail.vm.GameDetailIntent.OpenGoogleMaps)
}
