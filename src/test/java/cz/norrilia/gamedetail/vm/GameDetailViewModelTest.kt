/*
 * Drives GameDetailViewModel with fake game, profile and assets bridges, checking its state, the
 * calls it makes to the game bridge and the events it sends. The fixture game has GPS coordinates
 * 50.1, 14.4 and three teams: the user plays in Owls, another player in Foxes, and Bears is a team
 * the view model will not join. Koin is started in open, after tests have set fields on the fakes,
 * and stopped in tearDown. The shared test dispatcher makes the start countdown run on virtual
 * time.
 */
package cz.norrilia.gamedetail.vm

import android.app.Application
import cz.norrilia.android.shared.feature.model.stubs.GameStub
import cz.norrilia.android.shared.feature.model.stubs.UserStub
import cz.norrilia.android.shared.presentation.resetUseCaseDefaultDispatcher
import cz.norrilia.android.shared.presentation.updateUseCaseDefaultDispatcherForTest
import cz.norrilia.shared.feature.model.game.Gps
import cz.norrilia.shared.feature.model.game.Player
import cz.norrilia.shared.feature.model.game.Team
import cz.norrilia.testing.FakeAssetsBridge
import cz.norrilia.testing.FakeGameBridge
import cz.norrilia.testing.FakeProfileBridge
import cz.norrilia.testing.startKoinWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric: outside its sandbox, Dispatchers.setMain's look-up of android.os.Build breaks
// that class for the whole test JVM
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(ExperimentalCoroutinesApi::class)
class GameDetailViewModelTest {

    private val dispatcher = StandardTestDispatcher()
    private val user = UserStub.createStub()
    /**
     * The GPS latitude and longitude reappear in the expected start call.
     */
    private val game = GameStub.createStub()
        .copy(gameId = GAME_ID, gps = Gps(1, "Start", 50.1, 14.4, 20), start = null, end = null)
    /**
     * Carries the user's id, which makes Owls, team 1, the user's team.
     */
    private val me = Player(1, null, user.username, user.id, null, null)
    private val other = Player(2, null, "other", 2, null, null)
    private val teams = listOf(
        Team(1, "Owls", false, null, null, listOf(me)),
        Team(2, "Foxes", false, null, null, listOf(other)),
        Team(3, "Bears", true, null, null, emptyList())
    )
    private val gameBridge = FakeGameBridge(game, teams)
    private val assets = FakeAssetsBridge()

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
        updateUseCaseDefaultDispatcherForTest(dispatcher)
    }

    @After
    fun tearDown() {
        stopKoin()
        resetUseCaseDefaultDispatcher()
        Dispatchers.resetMain()
    }

    private fun TestScope.open(): Pair<GameDetailViewModel, List<GameDetailEvent>> {
        val koin = startKoinWith(assets, gameBridge, FakeProfileBridge(user))
        val vm = koin.get<GameDetailViewModel> { parametersOf(GAME_ID) }
        val events = mutableListOf<GameDetailEvent>()
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { vm.events.toList(events) }
        vm.onIntent(GameDetailIntent.OnViewDidAppear)
        // Runs every queued and delayed task, so loading is finished when open returns.
        advanceUntilIdle()
        return vm to events
    }

    @Test
    fun loadsGameUserAndTeams() = runTest(dispatcher) {
        val (vm, events) = open()
        val state = vm.state.value
        assertFalse(state.loading)
        assertEquals(game, state.game)
        assertEquals(user, state.user)
        assertEquals(teams, state.teams)
        // userTeam is Owls because player me carries the user's id.
        assertEquals(1L, state.userTeam?.id)
        // already in a team and the assets are there: nothing else happens
        assertEquals(emptyList<String>(), gameBridge.calls)
        assertEquals(emptyList<GameDetailEvent>(), events)
    }

    @Test
    fun joinsTheOnlyTeamAutomatically() = runTest(dispatcher) {
        // With one team the user is not in, the view model assigns it without any intent.
        gameBridge.teams = listOf(Team(5, "Solo", false, null, null, emptyList()))
        open()
        assertEquals(listOf("assign 5 $GAME_ID"), gameBridge.calls)
    }

    @Test
    fun joinsAnUnlockedTeamOnly() = runTest(dispatcher) {
        val (vm, _) = open()
        // Team 3 is the refused Bears and is ignored, so only team 2 is assigned.
        vm.onIntent(GameDetailIntent.JoinTeamById(3))
        vm.onIntent(GameDetailIntent.JoinTeamById(2))
        advanceUntilIdle()
        assertEquals(listOf("assign 2 $GAME_ID"), gameBridge.calls)
    }

    @Test
    fun renamesTheUsersTeamButNotToAnEmptyName() = runTest(dispatcher) {
        val (vm, _) = open()
        // The empty name is dropped, and the rename goes to the user's team 1.
        vm.onIntent(GameDetailIntent.RenameTeam(""))
        vm.onIntent(GameDetailIntent.RenameTeam("Night Owls"))
        advanceUntilIdle()
        assertEquals(listOf("rename $GAME_ID 1 Night Owls"), gameBridge.calls)
    }

    @Test
    fun opensAndClosesTheShareSheet() = runTest(dispatcher) {
        val (vm, _) = open()
        vm.onIntent(GameDetailIntent.ShareGame)
        runCurrent()
        assertTrue(vm.state.value.showShareSheet)
        vm.onIntent(GameDetailIntent.CloseShareGame)
        runCurrent()
        assertFalse(vm.state.value.showShareSheet)
    }

    @Test
    fun startLocksTheTeamCountsDownAndStartsTheGame() = runTest(dispatcher) {
        val (vm, events) = open()
        vm.onIntent(GameDetailIntent.ShowStartSheet)
        vm.onIntent(GameDetailIntent.StartCooldown)
        runCurrent()
        assertTrue(vm.state.value.showStartSheet)
        // The countdown reads 4 right after the intent and 2 once 2_001 ms have passed, one step
        // per second, with no bridge call yet.
        assertEquals(4, vm.state.value.cooldown)
        advanceTimeBy(2_001)
        assertEquals(2, vm.state.value.cooldown)
        assertEquals(emptyList<String>(), gameBridge.calls)

        // When the countdown runs out, the team is locked, the game is started at the GPS point,
        // one StartGame event is sent and the sheet closes.
        advanceUntilIdle()
        assertEquals(listOf("lock 1 $GAME_ID", "start $GAME_ID 50.1 14.4"), gameBridge.calls)
        assertEquals(listOf<GameDetailEvent>(GameDetailEvent.StartGame), events)
        assertFalse(vm.state.value.showStartSheet)
        assertEquals(null, vm.state.value.cooldown)
    }

    @Test
    fun resumingDuringTheCountdownStartsTheGameOnce() = runTest(dispatcher) {
        val (vm, events) = open()
        vm.onIntent(GameDetailIntent.ShowStartSheet)
        vm.onIntent(GameDetailIntent.StartCooldown)
        advanceTimeBy(1_500)
        // Resuming at 1.5 s adds no second lock or start call.
        vm.onIntent(GameDetailIntent.ResumeGame)
        advanceUntilIdle()
        assertEquals(listOf("lock 1 $GAME_ID", "start $GAME_ID 50.1 14.4"), gameBridge.calls)
        assertEquals(listOf<GameDetailEvent>(GameDetailEvent.StartGame), events)
        assertEquals(null, vm.state.value.cooldown)
    }

    @Test
    fun hidingTheStartSheetStopsTheCountdown() = runTest(dispatcher) {
        val (vm, events) = open()
        vm.onIntent(GameDetailIntent.ShowStartSheet)
        vm.onIntent(GameDetailIntent.StartCooldown)
        advanceTimeBy(1_500)
        // Hiding the sheet mid-countdown cancels it, leaving no calls and no events.
        vm.onIntent(GameDetailIntent.HideStartSheet)
        advanceUntilIdle()
        assertEquals(null, vm.state.value.cooldown)
        assertEquals(emptyList<String>(), gameBridge.calls)
        assertEquals(emptyList<GameDetailEvent>(), events)
    }

    @Test
    fun missingAssetsLeadToAddGame() = runTest(dispatcher) {
        assets.ready = false
        val (_, events) = open()
        // With assets missing, DownloadAssets is the only event sent.
        assertEquals(listOf<GameDetailEvent>(GameDetailEvent.DownloadAssets), events)
    }

    private companion object {
        const val GAME_ID = 42L
    }
}
