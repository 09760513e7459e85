package cz.norrilia.gamedetail.ui.component

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class GameDetailTeamTextChange(
    private val teamText: MutableState<String>,
) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<String, Unit> {

    /**
     * Each edit replaces the whole team text with the new string.
     */
    override fun invoke(p1: String) {
        teamText.value = p1
    }
}
