/*
 * Click handler that sends a rename intent with the current text-field value, then closes the
 * dialog by setting its open flag to false.
 */
package cz.norrilia.gamedetail.ui.component

import androidx.compose.runtime.MutableState
import cz.norrilia.gamedetail.vm.GameDetailIntent

private class RenameTeamClick(
    private val onIntent: (GameDetailIntent) -> Unit,
    private val openDialog: MutableState<Boolean>,
    private val teamTextDelegate: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // The text is read at click time, so the intent carries whatever the field holds when the
        // button is pressed.
        onIntent(GameDetailIntent.RenameTeam(teamTextDelegate.value))
        openDialog.value = false
    }
}
