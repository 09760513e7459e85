/*
 * Immutable state for one game's screen; its computed getters derive playing status from the
 * game's start and end, and find the user's team by matching usernames.
 */
package cz.norrilia.gamedetail.vm

import androidx.compose.runtime.Immutable
import cz.norrilia.android.shared.vm.VmState
import cz.norrilia.shared.feature.model.game.Game
import cz.norrilia.shared.feature.model.game.Team
import cz.norrilia.shared.feature.model.profile.User

/**
 * Defaults start with loading set to true and teams holding one placeholder team with 0 and
 * all-null fields.
 */
@Immutable
data class GameDetailState(
    val loading: Boolean = true,
    val loadingTeamChange: Boolean = false,
    val error: String? = null,
    val game: Game? = null,
    val user: User? = null,
    val teams: List<Team> = listOf(
        Team(0, null, null, null, null, null),
    ),
    val showShareSheet: Boolean = false,
    val showStartSheet: Boolean = false,
    val cooldown: Int? = null,
    val isAssignToTeamVisible: Boolean = false,
) : VmState {

    /**
     * True only when a start is set and no end is set; a null game gives false.
     */
    val isPlaying: Boolean
        get() = game?.start != null && game.end == null

    // First team whose players include the current user's username
    val userTeam: Team?
        get() = teams.find { it.players?.map { it.username }?.contains(user?.username) == true }
}
