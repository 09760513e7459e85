/*
 * Holds two fixed composable lambdas that each call StartOverlayScreen with start set and empty
 * callbacks, differing only in the free-space error flag and text.
 */
package cz.norrilia.gamedetail.ui.component.start

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$StartOverlayScreenKt` {
  internal val lambda_1: @Composable () -> Unit = {
      StartOverlayScreen(start = true, onUserLeaveAssets = {}, onDialogCtaClick = {}, freeSpaceError = false, freeSpace = "9")
    }

  /**
   * Same as lambda_1 except freeSpaceError is true and a different freeSpace string is passed.
   */
  internal val lambda_2: @Composable () -> Unit = {
      StartOverlayScreen(start = true, onUserLeaveAssets = {}, onDialogCtaClick = {}, freeSpaceError = true, freeSpace = "5")
    }
}
