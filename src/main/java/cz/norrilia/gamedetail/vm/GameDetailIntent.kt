/*
 * Actions sent into the game detail view model, covering team observation, joining and renaming,
 * sharing, the start sheet, resuming, cooldown and opening maps.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.android.shared.vm.VmIntent

sealed interface GameDetailIntent : VmIntent {
    data object ObserveTeams : GameDetailIntent
    data object OnViewDidAppear : GameDetailIntent
    data class JoinTeamById(val teamId: Long) : GameDetailIntent
    /**
     * The new name travels as a raw string; nothing here checks or trims it.
     */
    data class RenameTeam(val teamName: String) : GameDetailIntent
    data object ShareGame : GameDetailIntent
    data object CloseShareGame : GameDetailIntent
    data object ShowStartSheet : GameDetailIntent
    data object HideStartSheet : GameDetailIntent
    data object ResumeGame : GameDetailIntent
    data object StartCooldown : GameDetailIntent
    data object OpenGoogleMaps : GameDetailIntent
}
