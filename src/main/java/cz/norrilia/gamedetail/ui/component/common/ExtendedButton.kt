/*
 * Draws a pill-shaped Material 3 button with an icon and an optional label. When text is null, the
 * button is a fixed 42 dp square with no horizontal padding, so it renders as a circle. With text,
 * it keeps the 42 dp height, widens to fit the label and adds 12 dp of padding on each side. The
 * icon and label sit in a row 5 dp apart. Both use the surfaceContainerHigh colour on a
 * surfaceContainer background. A preview shows the labelled form inside the app theme.
 */
package cz.norrilia.gamedetail.ui.component.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import cz.norrilia.android.shared.style.AppTheme

/**
 * The same size sets both the height and the icon-only width; changing it resizes every variant.
 */
private val NavigationButtonSize = 42.dp
private val NavigationIconSize = 20.dp

@Composable
fun ExtendedButton(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    text: String? = null,
    onClick: () -> Unit = {}
) {
    Button(
        onClick = onClick,
        modifier = modifier
            // Icon-only buttons get a fixed width
            .then(if (text == null) Modifier.width(NavigationButtonSize) else Modifier)
            .height(NavigationButtonSize)
            .clickable { onClick() },
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainer
        ),
        contentPadding = PaddingValues(horizontal = if (text == null) 0.dp else 12.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            // The label doubles as the accessibility description, so icon-only buttons have a null
            // contentDescription.
            Icon(
                imageVector = icon,
                contentDescription = text,
                modifier = Modifier.size(NavigationIconSize),
                tint = MaterialTheme.colorScheme.surfaceContainerHigh
            )
            if (text != null) {
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.surfaceContainerHigh,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * The preview covers only the labelled case; the icon-only circle is not rendered here.
 */
@Preview
@Composable
private fun ExtendedButtonPreview() {
    AppTheme {
        ExtendedButton(
            icon = Icons.Rounded.DragHandle,
            text = "Text"
        )
    }
}
