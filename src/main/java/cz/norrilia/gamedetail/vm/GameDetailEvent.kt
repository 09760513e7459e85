/*
 * One-off events the game detail view model emits for the screen to act on: opening maps,
 * downloading assets or starting the game.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.android.shared.vm.VmEvent

sealed interface GameDetailEvent : VmEvent {
    data object OpenGoogleMaps : GameDetailEvent
    data object DownloadAssets : GameDetailEvent
    data object StartGame : GameDetailEvent
}
