/*
 * Drives a game detail screen by turning intents into GameDetailState changes and one-off
 * GameDetailEvents. The game, the current user and the teams are loaded into state. Team join,
 * rename and lock requests go through use cases, and share and start sheets are toggled. A
 * five-second countdown, held in cooldownJob, ends in startGame. startGame locks the user's team,
 * starts the game unless it is already playing, emits StartGame and reloads. Use-case failures are
 * written as a message into the error field instead of being thrown.
 */
package cz.norrilia.gamedetail.vm

import androidx.lifecycle.viewModelScope
import cz.norrilia.android.shared.presentation.useCaseDefaultDispatcher
import cz.norrilia.android.shared.vm.BaseIntentViewModel
import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.usecase.assets.GetGameAssetsAreReadyUseCase
import cz.norrilia.shared.feature.usecase.game.AssignToTeamUseCase
import cz.norrilia.shared.feature.usecase.game.AssignToTeamUseCaseParams
import cz.norrilia.shared.feature.usecase.game.GetGameTeamsByIdUseCase
import cz.norrilia.shared.feature.usecase.game.GetGameTeamsFlowByIdUseCase
import cz.norrilia.shared.feature.usecase.game.GetGameUseCase
import cz.norrilia.shared.feature.usecase.game.LockTeamUseCase
import cz.norrilia.shared.feature.usecase.game.RenameTeamUseCase
import cz.norrilia.shared.feature.usecase.game.StartGameUseCase
import cz.norrilia.shared.feature.usecase.profile.GetCurrentUserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameDetailViewModel(
    internal val gameId: Long,
    internal val getGameUseCase: GetGameUseCase,
    internal val getCurrentUserUseCase: GetCurrentUserUseCase,
    internal val assignToTeamUseCase: AssignToTeamUseCase,
    internal val getTeamUseCase: GetGameTeamsByIdUseCase,
    private val getGameTeamsFlowByIdUseCase: GetGameTeamsFlowByIdUseCase,
    internal val renameTeamUseCase: RenameTeamUseCase,
    internal val lockTeamUseCase: LockTeamUseCase,
    private val startGameUseCase: StartGameUseCase,
    internal val getGameAssetsAreReadyUseCase: GetGameAssetsAreReadyUseCase
) :
    BaseIntentViewModel<GameDetailState, GameDetailIntent, GameDetailEvent>(
        initialState = GameDetailState()
    ) {

    /**
     * Lets a new countdown, a sheet change or ResumeGame cancel a running countdown before it
     * reaches startGame.
     */
    private var cooldownJob: Job? = null

    /**
     * Runs one intent per call; intents not listed fall into the else branch and change nothing.
     */
    override suspend fun applyIntent(intent: GameDetailIntent) {
        when (intent) {
            GameDetailIntent.OnViewDidAppear -> loadGame()
            is GameDetailIntent.RenameTeam -> renameTeam(teamName = intent.teamName)
            is GameDetailIntent.JoinTeamById -> assignToTeam(teamId = intent.teamId)
            GameDetailIntent.ObserveTeams -> observeTeams()
            GameDetailIntent.CloseShareGame -> closeShareGame()
            GameDetailIntent.ShareGame -> shareGame()
            GameDetailIntent.StartCooldown -> startCooldown()
            GameDetailIntent.ResumeGame -> {
                // Cancelling first keeps a pending countdown from calling startGame a second time
                // after this direct start.
                cooldownJob?.cancel()
                startGame()
            }
            GameDetailIntent.ShowStartSheet -> showStartSheet()
            GameDetailIntent.HideStartSheet -> hideStartSheet()
            is GameDetailIntent.OpenGoogleMaps -> openGoogleMaps()
            else -> Unit
        }
    }

    private fun showStartSheet() {
        // Changing either start sheet cancels the countdown and clears it to null, so a countdown
        // does not outlive the sheet it was started from.
        stopCooldown()
        update {
            it.copy(showStartSheet = true)
        }
    }

    private fun hideStartSheet() {
        stopCooldown()
        update {
            it.copy(showStartSheet = false)
        }
    }

    private fun shareGame() {
        // Share sheet toggles are ignored while a load, join or rename has loading set.
        if (state.value.loading) return
        update {
            it.copy(showShareSheet = true)
        }
    }

    private fun closeShareGame() {
        if (state.value.loading) return
        update {
            it.copy(showShareSheet = false)
        }
    }

    /**
     * Trace: the state shows 5, the coroutine lowers it to 4 at once, then to 3, 2, 1 and 0 at
     * one-second intervals, and after the last delay the loop exits and startGame runs.
     */
    private fun startCooldown() {
        cooldownJob?.cancel()
        update {
            it.copy(cooldown = 5)
        }
        cooldownJob = viewModelScope.launch {
            // The value is re-read from state on every tick; stopCooldown cancels this job before
            // it sets cooldown to null.
            while (state.value.cooldown!! > 0) {
                update {
                    it.copy(cooldown = state.value.cooldown!! - 1)
                }
                delay(1000)
            }
            startGame()
        }
    }

    private fun stopCooldown() {
        cooldownJob?.cancel()
        update {
            it.copy(cooldown = null)
        }
    }

    private suspend fun startGame() {
        // The user's team is locked before the start request, and a lock failure only records an
        // error, so the start still goes ahead.
        lockTeam()
        // A game without GPS sends 0.0 for both latitude and longitude.
        val lon = state.value.game?.gps?.lon ?: 0.0
        val lat = state.value.game?.gps?.lat ?: 0.0
        // When the game is already playing, no start request is made and the code goes straight to
        // the StartGame event, which serves the resume path.
        if (!state.value.isPlaying) {
            val result = startGameUseCase(params = StartGameUseCase.Params(gameId, lat, lon))
            if (result is Result.Error<*>) {
                update {
                    it.copy(error = result.error.message, cooldown = null)
                }
                // On a failed start the countdown is cleared and neither the event nor the reload
                // happens.
                return
            }
        }
        _events.emit(GameDetailEvent.StartGame)
        update {
            it.copy(showStartSheet = false, cooldown = null)
        }
        // Reloading refreshes the game, user and teams after the start and the lock.
        loadGame()
    }

    private suspend fun openGoogleMaps() {
        _events.emit(GameDetailEvent.OpenGoogleMaps)
    }

    /**
     * The three fetches run one after another. A failure writes its message but does not stop the
     * later fetches, so a later error overwrites an earlier one. loading drops only after all
     * three have finished.
     */
    private suspend fun loadGame() {
        update {
            it.copy(loading = true)
        }
        val result = withContext(useCaseDefaultDispatcher) {
            getGameUseCase.invoke(params = gameId)
        }
        if (result is Result.Success) {
            update {
                it.copy(
                    game = result.data,
                )
            }
        } else if (result is Result.Error<*>) {
            update {
                it.copy(error = result.error.message)
            }
        }
        val userResult = withContext(useCaseDefaultDispatcher) {
            getCurrentUserUseCase.invoke()
        }
        if (userResult is Result.Success) {
            update {
                it.copy(
                    user = userResult.data,
                )
            }
        } else if (userResult is Result.Error<*>) {
            update {
                it.copy(error = userResult.error.message)
            }
        }
        val teamsResult = withContext(useCaseDefaultDispatcher) {
            getTeamUseCase.invoke(gameId)
        }
        if (teamsResult is Result.Success) {
            update {
                it.copy(
                    teams = teamsResult.data,
                )
            }
        } else if (teamsResult is Result.Error<*>) {
            update {
                it.copy(error = teamsResult.error.message)
            }
        }
        update {
            it.copy(loading = false)
        }
        // A single team is joined automatically
        if (state.value.teams.size == 1 && state.value.userTeam == null) {
            // assignToTeam still refuses if this only team is locked or has no lock state.
            assignToTeam(state.value.teams.first().id)
        }
        // Asset download is requested only when the assets are not ready and the game has no end
        // value.
        if (checkIfAssetsPrepared()) return
        if (state.value.game?.end != null) return
        _events.emit(GameDetailEvent.DownloadAssets)
    }

    /**
     * An error from the readiness check counts as not ready, which leads loadGame to request a
     * download.
     */
    private suspend fun checkIfAssetsPrepared(): Boolean {
        return withContext(useCaseDefaultDispatcher) {
            getGameAssetsAreReadyUseCase(gameId)
        }.let {
            if (it is Result.Success) {
                it.data
            } else {
                false
            }
        }
    }

    /**
     * Only a team whose locked value is exactly false is locked; no team, or a team with a null or
     * true value, is skipped.
     */
    private suspend fun lockTeam() {
        val userTeam = state.value.userTeam
        if (userTeam == null) return
        if (userTeam.locked == true) return
        if (userTeam.locked == null) return
        val result = withContext(useCaseDefaultDispatcher) {
            lockTeamUseCase.invoke(
                params = LockTeamUseCase.Params(teamId = userTeam.id, gameId = gameId)
            )
        }
        // Errors are stored, and startGame carries on regardless.
        if (result is Result.Error) {
            update {
                it.copy(error = result.error.message)
            }
        }
    }

    /**
     * Nothing happens if the user's current team is locked, the id is not among the loaded teams,
     * or the target team is locked or has a null lock value.
     */
    private suspend fun assignToTeam(teamId: Long) {
        if (state.value.userTeam?.locked == true) return
        val team = state.value.teams.find { it.id == teamId } ?: return
        if (team.locked != false) return
        update {
            it.copy(loading = true)
        }
        val result = withContext(useCaseDefaultDispatcher) {
            assignToTeamUseCase.invoke(
                params = AssignToTeamUseCaseParams(
                    teamId = teamId,
                    gameId = gameId
                )
            )
        }
        // A successful join changes nothing here except loading.
        if (result is Result.Error<*>) {
            update {
                it.copy(error = result.error.message)
            }
        }
        update {
            it.copy(loading = false)
        }
    }

    /**
     * Only the user's own team can be renamed, and only while its locked value is false; an empty
     * name is skipped, but a name of spaces is sent.
     */
    private suspend fun renameTeam(teamName: String) {
        val userTeam = state.value.userTeam
        if (userTeam == null) return
        if (userTeam.locked != false) return
        if (teamName.isEmpty()) return
        update {
            it.copy(loading = true)
        }
        val result = withContext(useCaseDefaultDispatcher) {
            renameTeamUseCase.invoke(
                params = RenameTeamUseCase.Params(
                    gameId = gameId,
                    teamId = userTeam.id,
                    name = teamName
                )
            )
        }
        if (result is Result.Error) {
            update {
                it.copy(error = result.error.message)
            }
        }
        update {
            it.copy(loading = false)
        }
    }

    private suspend fun observeTeams() {
        // Collection runs on Dispatchers.IO, not on useCaseDefaultDispatcher like the one-shot
        // calls.
        withContext(Dispatchers.IO) {
            // collectLatest suspends for as long as the flow emits, so this intent keeps
            // applyIntent busy until the flow completes or the scope is cancelled.
            // The flow emits team lists only (a failed fetch emits nothing); a null list leaves the
            // teams as they are.
            getGameTeamsFlowByIdUseCase.invoke(gameId).collectLatest { result ->
                if (result != null) {
                    // Each list replaces the teams sorted by name, while loadGame stores them in
                    // the order the use case returns.
                    update {
                        it.copy(
                            teams = result.sortedBy { team -> team.name }
                        )
                    }
                }
            }
        }
    }
}
