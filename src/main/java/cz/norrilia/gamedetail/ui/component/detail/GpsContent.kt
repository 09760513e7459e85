/*
 * Draws a tappable card row: a primary-tinted icon, then a column with the name and, below it, the
 * coordinates joined by a comma and a space. The single loading flag puts every piece into
 * placeholder form at once. It defaults to false, so callers with ready data can leave it out.
 */
package cz.norrilia.gamedetail.ui.component.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import cz.norrilia.android.shared.R as SharedR
import cz.norrilia.android.shared.style.Values
import cz.norrilia.android.shared.ui.containers.GroupComponent
import cz.norrilia.android.shared.ui.loading.defaultPlaceholder
import cz.norrilia.shared.feature.model.game.Gps

/**
 * Start place of the game: its name and, when both are known, its coordinates. A tap calls
 * onOpenMap.
 */
@Composable
fun GpsContent(
    name: String,
    point: Gps?,
    onOpenMap: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false
) {
    GroupComponent(
        modifier = modifier.padding(horizontal = Values.Space.medium, vertical = Values.Space.small),
        onClick = onOpenMap
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Values.Space.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The place name doubles as the icon's content description, so accessibility services
            // announce it.
            Icon(
                painter = painterResource(id = SharedR.drawable.distance_ic),
                modifier = Modifier.defaultPlaceholder(loading),
                contentDescription = name,
                tint = MaterialTheme.colorScheme.primary
            )
            // A Spacer with only padding and no size measures twice Values.Space.small on each
            // axis, giving that gap between icon and text.
            Spacer(modifier = Modifier.padding(Values.Space.small))
            Column {
                Text(
                    modifier = Modifier.defaultPlaceholder(loading),
                    text = name,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                )
                // point?.lat is also null for a null point, and once the check passes point is
                // smart-cast to non-null. For example, lat set but lon null drops the line rather
                // than printing null.
                if (point?.lat != null && point.lon != null) {
                    Text(
                        modifier = Modifier.defaultPlaceholder(loading),
                        text = "${point.lat}, ${point.lon}",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}
