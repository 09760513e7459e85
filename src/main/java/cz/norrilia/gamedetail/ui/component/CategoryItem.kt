/*
 * Lays out one card with a header row and one line per entry. The header texts take their
 * placeholder from the screen-wide state.loading flag. Each entry line decides its own placeholder
 * from whether that entry is null. So a count of n gives n blank placeholder lines whatever the
 * loading flag says, while a list of names shows them as plain text even during loading.
 */
package cz.norrilia.gamedetail.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cz.norrilia.android.shared.style.Values
import cz.norrilia.android.shared.ui.containers.GroupComponent
import cz.norrilia.android.shared.ui.loading.defaultPlaceholder
import cz.norrilia.gamedetail.vm.GameDetailState

/**
 * Team row of the game detail list: the team name with its action label, and the member names
 * below. entriesIn is either the list of member names or, while loading, the number of
 * placeholder lines to draw instead. A tap on the row calls onClick and a long press
 * onLongDescription; with showClaim the action label is a control of its own that calls
 * onActionText.
 */
@Composable
fun CategoryItem(
    actionIn: String,
    title: String?,
    entriesIn: Any,
    state: GameDetailState,
    showClaim: Boolean,
    onClick: () -> Unit,
    onActionText: () -> Unit,
    onLongDescription: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer padding spaces this card from its neighbours; the Column's own padding insets the
    // content inside the card.
    GroupComponent(
        modifier = modifier.padding(horizontal = Values.Space.medium, vertical = Values.Space.small),
        onClick = onClick
    ) {
        // combinedClickable comes before padding, so the padded margin is also part of the tap and
        // long-press area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(onClick = onClick, onLongClick = onLongDescription)
                .padding(Values.Space.medium),
            verticalArrangement = Arrangement.spacedBy(Values.Space.xsmall)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.defaultPlaceholder(state.loading),
                    text = title ?: "",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelLarge
                )
                // weight(1f) takes all leftover width, pushing the action label to the row's end.
                Spacer(modifier = Modifier.weight(1f))
                // Without showClaim the label has no handler of its own, so a tap on it reaches
                // the Column's onClick. With showClaim, the label's clickable takes the tap and
                // onClick is not called.
                Text(
                    modifier = Modifier
                        .then(if (showClaim) Modifier.clickable(onClick = onActionText) else Modifier)
                        .defaultPlaceholder(state.loading),
                    text = actionIn,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // For example, 3 gives [null, null, null], three placeholder lines. A list is cast
            // item by item, so its items must be String or null. Any other type draws no lines.
            val entries: List<String?> = when (entriesIn) {
                is Int -> List(entriesIn) { null }
                is List<*> -> entriesIn.map { it as String? }
                else -> emptyList()
            }
            // A null entry is drawn as an empty placeholder line.
            entries.forEach { entry ->
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultPlaceholder(entry == null),
                    text = entry ?: "",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
