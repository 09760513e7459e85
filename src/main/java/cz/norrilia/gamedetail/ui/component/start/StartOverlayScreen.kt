/*
 * Full-screen overlay that slides up from the bottom and shows either a start confirmation view or
 * a cooldown view with a stop button, chosen by `started`. StartOverlayScreen runs the animation
 * and builds one modifier chain (full size, primary background, touch blocking, padding) that it
 * hands to whichever inner view is picked. Both inner views draw their buttons through
 * ActionButton. No state is held here: visibility, the started flag, the already formatted
 * cooldown text and the onStart/onStop callbacks all come from the caller.
 */
package cz.norrilia.gamedetail.ui.component.start

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import cz.norrilia.android.shared.style.AppColors
import cz.norrilia.android.shared.style.AppTheme
import cz.norrilia.android.shared.style.Values
import cz.norrilia.android.shared.ui.containers.GroupComponent
import cz.velvizo.android.norrilia.R

/**
 * Fixed height for every ActionButton, so buttons keep the same height whatever their label
 * length.
 */
private val buttonHeight = 58.dp

@Composable
fun StartOverlayScreen(
    isVisible: Boolean,
    onStart: () -> Unit,
    onStop: () -> Unit,
    started: Boolean,
    cooldown: String,
    modifier: Modifier = Modifier
) {
    // Enter and exit offsets both use the full content height (`it`), so the overlay starts and
    // ends just below the bottom edge and slides for 300 ms each way.
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = slideInVertically(
            animationSpec = tween(durationMillis = 300),
            initialOffsetY = { it }
        ),
        exit = slideOutVertically(
            animationSpec = tween(durationMillis = 300),
            targetOffsetY = { it }
        ),
    ) {
        // Shadows the `modifier` parameter, which has already been applied to AnimatedVisibility.
        // So the caller's modifier wraps the animated container, and this new chain is what styles
        // the inner view.
        val modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.primary)
            .clickable(enabled = false) {} // Prevents touch inputs
            .padding(horizontal = Values.Space.mediumSmall, vertical = Values.Space.small)
        // Both branches receive onStop. onStart is reachable only before the game has started, and
        // the cooldown text is shown only after.
        if (started) {
            CooldownView(
                modifier = modifier,
                onStop = onStop,
                cooldown = cooldown
            )
        } else {
            StartView(
                modifier = modifier,
                onStart = onStart,
                onStop = onStop
            )
        }
    }
}

@Composable
private fun CooldownView(
    onStop: () -> Unit,
    cooldown: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This weighted spacer and the one below the cooldown text split the leftover height
        // equally. That centres the countdown in the space above the warning block and button.
        Spacer(Modifier.weight(1f))
        Text(
            text = cooldown,
            color = MaterialTheme.colorScheme.onPrimary,
            textAlign = TextAlign.Center,
            style = Values.Typography.cooldown
        )
        Spacer(Modifier.weight(1f))
        Text(
            text = stringResource(id = R.string.game_start_view_warning_title),
            color = MaterialTheme.colorScheme.onPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        // A spacer with no size of its own still takes up its top padding, so this gives a fixed
        // gap of mediumSmall.
        Spacer(Modifier.padding(top = Values.Space.mediumSmall))
        Text(
            text = stringResource(id = R.string.game_start_view_warning_description),
            color = MaterialTheme.colorScheme.onPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(Modifier.padding(top = Values.Space.mediumSmall))
        // The stop action uses error container and text colours, setting it apart from the primary
        // background.
        ActionButton(
            onClick = onStop,
            text = stringResource(id = R.string.game_start_view_stop),
            color = MaterialTheme.colorScheme.error,
            textColor = MaterialTheme.colorScheme.onError
        )
    }
}

@Composable
private fun StartView(
    onStart: () -> Unit,
    onStop: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Paired with the weighted spacer before the buttons, this centres the three text blocks
        // vertically and pushes both buttons to the bottom.
        Spacer(Modifier.weight(1f))
        Text(
            text = stringResource(id = R.string.game_start_view_lock_team_title),
            color = MaterialTheme.colorScheme.onPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(Modifier.padding(top = Values.Space.mediumSmall))
        Text(
            text = stringResource(id = R.string.game_start_view_lock_team_subtitle),
            color = MaterialTheme.colorScheme.onPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium
        )
        Spacer(Modifier.padding(top = Values.Space.small))
        Text(
            text = stringResource(id = R.string.game_start_view_lock_team_body),
            color = MaterialTheme.colorScheme.onPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(Modifier.weight(1f))
        // Confirms the start through onStart. This button and the back button below stack directly
        // with no spacer between them.
        ActionButton(
            onClick = onStart,
            text = stringResource(id = R.string.game_start_view_lock_team_primary_button),
            color = AppColors.Shared.confirmation,
            textColor = MaterialTheme.colorScheme.onError
        )
        // Its container colour matches the overlay background, so only the error-coloured label
        // stands out. It calls onStop, the same callback as the cooldown view's stop button.
        ActionButton(
            onClick = onStop,
            text = stringResource(id = R.string.game_start_view_lock_team_back_button),
            color = MaterialTheme.colorScheme.primary,
            textColor = MaterialTheme.colorScheme.error
        )
    }
}

@Composable
private fun ActionButton(
    onClick: () -> Unit,
    text: String,
    color: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
) {
    // Colour and click handling are passed straight to GroupComponent. This function only adds the
    // fixed-size label box.
    GroupComponent(
        modifier = modifier,
        containerColor = color,
        onClick = onClick
    ) {
        // Fills the available width at buttonHeight and centres the label inside it.
        Box(
            Modifier
                .fillMaxWidth()
                .height(buttonHeight),
            contentAlignment = Alignment.Center
        ) {
            Text(
                modifier = Modifier
                    .padding(horizontal = Values.Space.large, vertical = Values.Space.small)
                    .align(Alignment.Center),
                text = text,
                color = textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * With started = false the start view is rendered, so the cooldown value passed here is never
 * displayed.
 */
@Preview
@Composable
private fun ReadyScreenPreview() {
    AppTheme {
        StartOverlayScreen(
            isVisible = true,
            modifier = Modifier,
            onStart = {},
            onStop = {},
            started = false,
            cooldown = "00:24"
        )
    }
}

/**
 * With started = true the cooldown view is rendered and shows the sample text "00:24" centred
 * above the warning.
 */
@Preview
@Composable
private fun CooldownScreenPreview() {
    AppTheme {
        StartOverlayScreen(
            isVisible = true,
            modifier = Modifier,
            onStart = {},
            onStop = {},
            started = true,
            cooldown = "00:24"
        )
    }
}
