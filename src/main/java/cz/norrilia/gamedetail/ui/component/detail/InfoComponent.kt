/*
 * Shows two statistic rows, play time and walked distance, each with an icon, a label, a value
 * pushed to the end of the row and a unit. InfoComponent resolves the string resources and passes
 * the same loading flag to both rows. Each row then passes that flag to defaultPlaceholder on
 * every element.
 */
package cz.norrilia.gamedetail.ui.component.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import cz.norrilia.android.shared.R as SharedR
import cz.norrilia.android.shared.style.AppTheme
import cz.norrilia.android.shared.style.Values
import cz.norrilia.android.shared.ui.loading.defaultPlaceholder
import cz.velvizo.android.norrilia.R

/**
 * Minimum width of the unit text. Both rows share it, so units shorter than this take the same
 * width and the values in the two rows end at the same horizontal position.
 */
private val valueLabelMinWidth = 25.dp

@Composable
fun InfoComponent(
    distance: Int?,
    playingTime: Int?,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = Values.Space.medium, horizontal = Values.Space.mediumLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Int is put into a string template as is, with no formatting or rounding, so a
        // playingTime of 10 is shown as "10" followed by the hours unit.
        InfoRowComponent(
            icon = SharedR.drawable.time_ic,
            label = stringResource(R.string.stats_playtime_title),
            value = "$playingTime",
            unit = stringResource(R.string.stats_played_hrs_units),
            loading = loading
        )
        // The Spacer has no size of its own; the top padding alone sets the gap between the two
        // rows.
        Spacer(modifier = Modifier.padding(top = Values.Space.medium))
        InfoRowComponent(
            icon = SharedR.drawable.distance_ic,
            label = stringResource(R.string.stats_walked_title),
            value = "$distance",
            unit = stringResource(R.string.stats_walked_km_units),
            loading = loading
        )
    }
}

@Composable
private fun InfoRowComponent(
    icon: Int,
    label: String,
    value: String,
    unit: String,
    loading: Boolean,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The row label doubles as the icon's content description, so accessibility services read
        // the icon with the same text as the label.
        Icon(
            painter = painterResource(id = icon),
            modifier = Modifier.defaultPlaceholder(loading),
            contentDescription = label,
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(modifier = Modifier.padding(Values.Space.small))
        Text(
            modifier = Modifier.defaultPlaceholder(loading),
            text = label,
            color = MaterialTheme.colorScheme.primary,
        )
        // Inside the Row this weighted Spacer takes all width left over after the other children
        // are measured. That pushes the value and unit to the end edge while the icon and label
        // stay at the start.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            modifier = Modifier.defaultPlaceholder(loading),
            text = value,
            color = MaterialTheme.colorScheme.primary,
        )
        Spacer(modifier = Modifier.padding(Values.Space.xsmall))
        Text(
            modifier = Modifier
                .defaultPlaceholder(loading)
                .widthIn(min = valueLabelMinWidth),
            text = unit,
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Start,
        )
    }
}


@Preview
@Composable
private fun InfoComponentPreview() {
    // loading keeps its default of false, so the preview shows real values rather than placeholder
    // styling.
    AppTheme {
        InfoComponent(
            distance = 5,
            playingTime = 10,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
