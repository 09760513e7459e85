/*
 * Adds a shimmer loading placeholder tinted with the app's primary gradient colours at 0.1 alpha.
 * Its mask uses the theme's medium shape unless another is given.
 */
package cz.norrilia.android.shared.ui.loading

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import cz.norrilia.android.shared.style.AppColors

@Composable
public fun Modifier.defaultPlaceholder(
    visible: Boolean,
    shape: Shape = MaterialTheme.shapes.medium
): Modifier {
    // The highlight uses the gradient's end colour while the base uses its start colour.
    val highlight = PlaceholderHighlight.shimmer(highlightColor = AppColors.Gradient.primaryGradientEnd.copy(alpha = 0.1f))
    // When visible is false, no placeholder is drawn over the content.
    return placeholder(
        visible = visible,
        color = AppColors.Gradient.primaryGradientStart.copy(alpha = 0.1f),
        shape = shape,
        highlight = highlight
    )
}
