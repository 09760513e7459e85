/*
 * Lays out a full-screen add-game step on the surface colour: a square Lottie animation with a
 * caption, centred in the free space, and a primary button at the bottom. Two equal flexible
 * spacers take all leftover height, so the animation and caption sit midway between the top edge
 * and the button. Callers supply every text, colour, the raw animation resource and the click
 * handler. The loading flag affects only the placeholder drawn over the animation, and the button
 * stays clickable whatever its value.
 */
package cz.norrilia.addgame.ui.component.common

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import cz.norrilia.addgame.R
import cz.norrilia.android.shared.style.Values
import cz.norrilia.android.shared.style.AppTheme
import cz.norrilia.android.shared.ui.buttons.PrimaryButton
import cz.norrilia.android.shared.ui.loading.defaultPlaceholder

@Composable
internal fun AddGameScreenScaffold(
    @RawRes animationId: Int,
    animationText: String,
    animationTextColor: Color,
    buttonText: String,
    buttonColor: Color,
    buttonTextColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    animationLoops: Int = 1,
    loading: Boolean = false
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one below the caption both have weight 1, so they split the
        // remaining height evenly. Removing either one would push the animation to the top or
        // against the button.
        Spacer(modifier = Modifier.weight(1f))

        // fillMaxWidth followed by aspectRatio(1f) makes a square as wide as the column. On a 360
        // dp wide screen that gives a 360 × 360 dp box, so a short screen can leave the spacers
        // with no height.
        AnimationBox(
            animationId = animationId,
            modifier = Modifier
                .defaultPlaceholder(loading)
                .fillMaxWidth()
                .aspectRatio(1f),
            loops = animationLoops
        )

        Text(
            text = animationText,
            color = animationTextColor,
            style = MaterialTheme.typography.labelSmall
        )

        Spacer(modifier = Modifier.weight(1f))

        // borderColor is set to buttonColor so the border matches the fill colour.
        PrimaryButton(
            buttonColor = buttonColor,
            onClick = onClick,
            modifier = Modifier.padding(
                horizontal = Values.Space.medium,
                vertical = Values.Space.small
            ),
            borderColor = buttonColor
        ) {
            Text(
                text = buttonText,
                color = buttonTextColor,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * The preview keeps the default values: the animation plays one loop and no loading placeholder is
 * shown.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun AddGameScreenScaffoldPreview() {
    AppTheme {
        AddGameScreenScaffold(
            animationId = R.raw.sample_animation,
            animationText = "Default Title",
            animationTextColor = MaterialTheme.colorScheme.onSurface,
            buttonText = "Button",
            buttonColor = MaterialTheme.colorScheme.background,
            buttonTextColor = MaterialTheme.colorScheme.onBackground,
            onClick = {}
        )
    }
}
