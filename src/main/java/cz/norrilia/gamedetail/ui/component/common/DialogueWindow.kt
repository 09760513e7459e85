/*
 * Passes each slot straight to Material 3 AlertDialog, with content going into its text slot.
 */
package cz.norrilia.gamedetail.ui.component.common

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Dialog with a title, a content slot and a dismiss and a confirm button; onDismissRequest is
 * called on a tap outside or on back.
 */
@Composable
fun DialogueWindow(
    title: @Composable () -> Unit,
    content: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
    confirmButton: @Composable () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // AlertDialog does not hide itself on onDismissRequest; the caller must stop composing
    // DialogueWindow to close it.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title,
        text = content
    )
}
