/*
 * Loads a Lottie composition from a raw resource, turns it into a progress value with
 * animateLottieCompositionAsState and draws that frame with LottieAnimation. Playback starts as
 * soon as the composition is available and repeats loops times.
 */
package cz.norrilia.addgame.ui.component.common

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun AnimationBox(
    @RawRes animationId: Int,
    modifier: Modifier = Modifier,
    speed: Float = 1.0f,
    loops: Int = 1,
    restartOnPlay: Boolean = false
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationId))
    // Both values are remembered once and never written here. isPlaying therefore stays true, and
    // currentSpeed keeps the speed passed on first composition, so later changes to speed are
    // ignored.
    val isPlaying by remember { mutableStateOf(true) }
    val currentSpeed by remember { mutableFloatStateOf(speed) }

    // iterations takes loops directly; with the default of 1 the animation runs once and holds its
    // last frame.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = isPlaying,
        restartOnPlay = restartOnPlay,
        speed = currentSpeed,
        iterations = loops
    )

    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier
    )
}
