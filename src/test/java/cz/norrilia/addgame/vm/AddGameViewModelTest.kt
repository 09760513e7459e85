/*
 * Drives AddGameViewModel through its add-game flow against a FakeAssetsBridge. Each test builds
 * the view model from Koin with a game id and a start screen, collects its events, and sends
 * OnViewDidAppear. It then steps virtual time and checks state.screen, the bridge's recorded calls
 * and the events. setUp installs the test dispatcher before Koin builds anything, and tearDown
 * undoes the steps in reverse order.
 */
package cz.norrilia.addgame.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import cz.norrilia.android.shared.presentation.resetUseCaseDefaultDispatcher
import cz.norrilia.android.shared.presentation.updateUseCaseDefaultDispatcherForTest
import cz.norrilia.shared.common.base.ErrorResult
import cz.norrilia.shared.common.base.Result
import cz.norrilia.testing.FakeAssetsBridge
import cz.norrilia.testing.startKoinWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric: outside its sandbox, Dispatchers.setMain's look-up of android.os.Build breaks
// that class for the whole test JVM
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(ExperimentalCoroutinesApi::class)
class AddGameViewModelTest {

    /**
     * One scheduler serves as Main and as the use-case dispatcher, so delays in the view model
     * follow the test's virtual clock.
     */
    private val dispatcher = StandardTestDispatcher()
    private val assets = FakeAssetsBridge()
    private lateinit var koin: Koin
    /**
     * Set by open so runVmTest can cancel that model's scope.
     */
    private var model: AddGameViewModel? = null

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
        updateUseCaseDefaultDispatcherForTest(dispatcher)
        koin = startKoinWith(assets)
    }

    @After
    fun tearDown() {
        stopKoin()
        resetUseCaseDefaultDispatcher()
        Dispatchers.resetMain()
    }

    /** runTest that ends the view model's progress polling (it runs for the life of the model). */
    private fun runVmTest(body: suspend TestScope.() -> Unit) = runTest(dispatcher) {
        body()
        // The safe calls skip the cancel when a test never opened a model.
        model?.viewModelScope?.coroutineContext?.job?.cancelAndJoin()
    }

    private fun TestScope.open(start: AddGameScreenEnum): Pair<AddGameViewModel, List<AddGameEvent>> {
        // The view model takes the game id and the screen to start from as Koin parameters.
        val vm = koin.get<AddGameViewModel> { parametersOf(GAME_ID, start) }
        model = vm
        val events = mutableListOf<AddGameEvent>()
        // An unconfined collector starts at once, so events sent during OnViewDidAppear are
        // caught; backgroundScope is cancelled when the test ends.
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { vm.events.toList(events) }
        vm.onIntent(AddGameIntent.OnViewDidAppear)
        // Runs what is queued at the current virtual time without moving the clock, so delayed
        // steps stay pending.
        runCurrent()
        return vm to events
    }

    @Test
    fun addedGameDownloadsWithProgressThenGoesToDetail() = runVmTest {
        val (vm, events) = open(AddGameScreenEnum.Success)
        assertEquals(AddGameScreenEnum.Success, vm.state.value.screen)
        // From Success the view model waits before downloading, so nothing has been called yet.
        assertEquals(emptyList<String>(), assets.calls)

        // The value is 3_001 rather than 3_000 because advanceTimeBy runs only tasks due strictly
        // before the new time.
        advanceTimeBy(3_001)
        assertEquals(AddGameScreenEnum.Preparing, vm.state.value.screen)
        assertEquals(listOf("download $GAME_ID"), assets.calls)

        // 3 of 12 assets: progress is polled on an IO thread once a second (real time)
        assets.downloaded = 3
        // withTimeout under Dispatchers.Default counts real time, which the real-time poll needs;
        // in the test scope it would use the virtual clock. 3 of 12 gives 3 * 100 / 12 = 25.
        withContext(Dispatchers.Default) { withTimeout(5_000) { vm.state.first { it.progress == 25 } } }

        // Completing the fake download lets the waiting view model finish with Ready.
        assets.download.complete(Result.Success(Unit))
        runCurrent()
        assertEquals(AddGameScreenEnum.Ready, vm.state.value.screen)

        vm.onIntent(AddGameIntent.ToGameDetail)
        runCurrent()
        assertEquals(listOf<AddGameEvent>(AddGameEvent.ToGameDetail), events)
    }

    @Test
    fun failedAddShowsFailureAndLeadsBackToCode() = runVmTest {
        val (vm, events) = open(AddGameScreenEnum.Failure)
        // 5_000 ms is past the wait that starts a download from Success, so the empty calls list
        // shows that Failure never downloads.
        advanceTimeBy(5_000)
        assertEquals(AddGameScreenEnum.Failure, vm.state.value.screen)
        assertEquals(emptyList<String>(), assets.calls)

        vm.onIntent(AddGameIntent.BackToAddCode)
        runCurrent()
        assertEquals(listOf<AddGameEvent>(AddGameEvent.BackToAddCode), events)
    }

    @Test
    fun failedDownloadKeepsTheError() = runVmTest {
        assets.ready = false
        // The download result is set before open, so the view model gets the error at once.
        assets.download.complete(Result.Error(ErrorResult("no space")))
        val (vm, _) = open(AddGameScreenEnum.Preparing)
        // After a failed download the screen becomes Unknown, while the error message is kept in
        // state.
        assertEquals(AddGameScreenEnum.Unknown, vm.state.value.screen)
        assertEquals("no space", vm.state.value.error?.message)
    }

    @Test
    fun alreadyAddedGameWithAssetsGoesStraightToDetail() = runVmTest {
        assets.ready = true
        val (_, events) = open(AddGameScreenEnum.Preparing)
        // With assets already present, the only outcome is the ToGameDetail event, with no
        // download.
        assertEquals(listOf<AddGameEvent>(AddGameEvent.ToGameDetail), events)
        assertEquals(emptyList<String>(), assets.calls)
    }

    @Test
    fun alreadyAddedGameWithoutAssetsDownloadsThem() = runVmTest {
        assets.ready = false
        // Completed before open, so the download finishes within open's runCurrent and the screen
        // is Ready with no navigation event.
        assets.download.complete(Result.Success(Unit))
        val (vm, events) = open(AddGameScreenEnum.Preparing)
        assertEquals(listOf("download $GAME_ID"), assets.calls)
        assertEquals(AddGameScreenEnum.Ready, vm.state.value.screen)
        assertEquals(emptyList<AddGameEvent>(), events)
    }

    @Test
    fun cancelStopsTheDownloadAndLeadsBackToCode() = runVmTest {
        // The download is never completed, so the view model stays in Preparing until cancelled.
        assets.ready = false
        val (vm, events) = open(AddGameScreenEnum.Preparing)
        assertEquals(AddGameScreenEnum.Preparing, vm.state.value.screen)

        vm.onIntent(AddGameIntent.CancelDownloadingAssets)
        runCurrent()
        // Cancel stops the running download of the same game, after the download call.
        assertEquals(listOf("download $GAME_ID", "stop $GAME_ID"), assets.calls)
        assertEquals(listOf<AddGameEvent>(AddGameEvent.BackToAddCode), events)
    }

    private companion object {
        const val GAME_ID = 7L
    }
}
