/*
 * Wraps a Material 3 Surface as a full-width card that is as tall as its content, with the shared
 * large corner radius. Border width and shadow are zero by default. The preview renders it empty
 * inside AppTheme.
 */
package cz.norrilia.android.shared.ui.containers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cz.norrilia.android.shared.style.AppTheme
import cz.norrilia.android.shared.style.Values

/**
 * Full-width clickable container surface with rounded corners and a border.
 */
@Composable
public fun GroupComponent(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    elevation: Dp = 0.dp,
    border: Dp = 0.dp,
    borderColor: Color = MaterialTheme.colorScheme.outlineVariant,
    onClick: () -> Unit = { },
    content: @Composable () -> Unit = { }
): Unit {
    val shape = RoundedCornerShape(Values.Radius.large)
    // The stroke is always passed, even at the default 0.dp width, so callers turn the outline on
    // just by giving a positive border.
    val stroke = BorderStroke(border, borderColor)
    // The onClick overload makes the whole surface clickable, even with the default no-op lambda.
    // Caller modifiers run before fillMaxWidth.
    Surface(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = shape,
        color = containerColor,
        shadowElevation = elevation,
        border = stroke,
        content = content
    )
}

/**
 * With the defaults there is no content and no border, so only the surface colour and shape show.
 */
@Preview
@Composable
private fun GroupPreview(): Unit {
    AppTheme {
        GroupComponent()
    }
}
