/*
 * Drives the add-game screen: it shows the success screen, checks whether the game's assets are
 * ready, downloads them and reports download progress. Intents arrive through applyIntent, which
 * moves the screen in AddGameState between Success, Preparing, Ready and Unknown and emits
 * navigation events. Separately from intent handling, a progress flow is collected from
 * construction until the ViewModel is cleared, so progress can change while a download call is
 * suspended. Failures from downloading or stopping store the error and reset the screen to
 * Unknown, while progress errors are ignored.
 */
package cz.norrilia.addgame.vm

import androidx.lifecycle.viewModelScope
import cz.norrilia.android.shared.presentation.withUseCaseContext
import cz.norrilia.android.shared.vm.BaseIntentViewModel
import cz.norrilia.android.shared.vm.VmState
import cz.norrilia.shared.common.base.ErrorResult
import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.usecase.assets.DownloadGameAssetsUseCase
import cz.norrilia.shared.feature.usecase.assets.GetGameAssetsAreReadyUseCase
import cz.norrilia.shared.feature.usecase.assets.GetGameAssetsStateUseCase
import cz.norrilia.shared.feature.usecase.assets.StopDownloadingGameAssetsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddGameViewModel(
    private val gameId: Long,
    private val startState: AddGameScreenEnum,
    private val stopDownloadingGameAssetsUseCase: StopDownloadingGameAssetsUseCase,
    private val downloadGameAssetsUseCase: DownloadGameAssetsUseCase,
    private val getGameAssetsAreReadyUseCase: GetGameAssetsAreReadyUseCase,
    private val getGameAssetsStateUseCase: GetGameAssetsStateUseCase
) : BaseIntentViewModel<AddGameViewModel.AddGameState, AddGameIntent, AddGameEvent>(
    initialState = AddGameState()
) {
    init {
        // Collection starts at construction and is cancelled along with viewModelScope,
        // independent of any intent.
        viewModelScope.launch {
            observeProgress()
        }
    }

    /**
     * The screen stays Unknown until OnViewDidAppear copies startState into it, and progress is
     * only written by observeProgress.
     */
    data class AddGameState(
        val loading: Boolean = false,
        val error: ErrorResult? = null,
        val screen: AddGameScreenEnum = AddGameScreenEnum.Unknown,
        val progress: Int = 0
    ) : VmState

    override suspend fun applyIntent(intent: AddGameIntent) {
        when (intent) {
            AddGameIntent.OnViewDidAppear -> showContent()
            AddGameIntent.CancelDownloadingAssets -> cancelDownloadingAssets()
            AddGameIntent.BackToAddCode -> backToAddCode()
            AddGameIntent.ToGameDetail -> _events.emit(AddGameEvent.ToGameDetail)
        }
    }

    private suspend fun showContent() {
        update {
            it.copy(
                screen = startState,
            )
        }

        // The branch reads the screen just set from startState, so a Success start pauses and then
        // downloads, a Preparing start downloads only if the assets are not ready, and any other
        // start screen is only displayed.
        when (state.value.screen) {
            AddGameScreenEnum.Success -> {
                showSuccessState()
            }

            AddGameScreenEnum.Preparing -> {
                val result = checkIfAssetsPrepared()
                if (result) {
                    _events.emit(AddGameEvent.ToGameDetail)
                } else {
                    downloadAssets()
                }
            }

            else -> Unit
        }
    }

    private suspend fun backToAddCode() {
        _events.emit(AddGameEvent.BackToAddCode)
    }

    private suspend fun cancelDownloadingAssets() {
        // The stop is attempted first, but the back navigation below runs even when stopping
        // fails; that failure is only recorded in state.
        stopDownloadAssets()
        backToAddCode()
    }

    private suspend fun showSuccessState() {
        update {
            it.copy(
                screen = AddGameScreenEnum.Success
            )
        }
        // Keep the success screen visible for a while before the download starts
        delay(3000)
        // After the pause, the screen moves from Success to Preparing and then to Ready or
        // Unknown.
        downloadAssets()
    }

    private suspend fun checkIfAssetsPrepared(): Boolean {
        // A failed readiness check counts as not ready, so showContent starts a download instead
        // of navigating.
        return when (val result = withUseCaseContext { getGameAssetsAreReadyUseCase(gameId) }) {
            is Result.Success -> result.data
            is Result.Error -> return false
        }
    }

    private suspend fun stopDownloadAssets() {
        when (val result = withUseCaseContext { stopDownloadingGameAssetsUseCase(gameId) }) {
            is Result.Success -> Unit
            is Result.Error -> {
                update {
                    it.copy(
                        error = result.error,
                        screen = AddGameScreenEnum.Unknown
                    )
                }
            }
        }
    }

    private suspend fun downloadAssets() {
        update {
            it.copy(
                screen = AddGameScreenEnum.Preparing
            )
        }
        // Ready is set only after the use case returns Success, and the progress value meanwhile
        // comes from observeProgress.
        when (val result = withUseCaseContext { downloadGameAssetsUseCase(gameId) }) {
            is Result.Success -> update {
                it.copy(
                    screen = AddGameScreenEnum.Ready
                )
            }

            is Result.Error -> {
                update {
                    it.copy(
                        error = result.error,
                        screen = AddGameScreenEnum.Unknown
                    )
                }
            }
        }
    }

    private suspend fun observeProgress() {
        withContext(Dispatchers.IO) {
            // collectLatest drops the handling of an older emission once a newer one arrives, so
            // progress follows the newest asset state.
            getGameAssetsStateUseCase(gameId).collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        // Percentage of downloaded assets; no assets at all counts as complete
                        val progressValue = if (result.data.allAssets != 0) {
                            (result.data.downloadedAssets.toDouble() /
                                    result.data.allAssets.toDouble()) * 100
                        } else {
                            // With zero assets the division is skipped and the download is shown
                            // as complete.
                            100
                        }
                        // Integer conversion truncates the percentage: 3 of 8 assets gives 37.5,
                        // stored as 37.
                        update {
                            it.copy(
                                progress = progressValue.toInt()
                            )
                        }
                    }

                    is Result.Error -> Unit
                }
            }
        }
    }
}
