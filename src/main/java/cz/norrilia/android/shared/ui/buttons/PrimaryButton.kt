/*
 * Builds a fixed-height clickable button on GroupComponent, passing colours and the click handler
 * through and centring the caller's content.
 */
package cz.norrilia.android.shared.ui.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import cz.norrilia.android.shared.style.Values
import cz.norrilia.android.shared.ui.containers.GroupComponent

/**
 * Every PrimaryButton gets this height whatever its content.
 */
private val MainButtonSize = 100.dp

@Composable
fun PrimaryButton(
    buttonColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    borderColor: Color = MaterialTheme.colorScheme.surface,
    content: @Composable () -> Unit,
) {
    // Height comes before padding, so the 16 dp padding falls inside the 100 dp. That leaves 100 −
    // 2 × 16 = 68 dp of height inside it.
    GroupComponent(
        modifier = modifier
            .height(MainButtonSize)
            .padding(Values.Space.medium),
        containerColor = buttonColor,
        borderColor = borderColor,
        onClick = onClick
    ) {
        // Filling the whole inner area lets Center align the content to the button rather than to
        // the content's own size.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}
