/*
 * Closes a dialog by setting the shared open flag to false whenever it is invoked.
 */
package cz.norrilia.gamedetail.ui.component

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class GameDetailDismissDialog(private val openDialog: MutableState<Boolean>) :
    Lambda<Unit>(0), kotlin.jvm.functions.Function0<Unit> {

    override fun invoke() {
        openDialog.value = false
    }
}
