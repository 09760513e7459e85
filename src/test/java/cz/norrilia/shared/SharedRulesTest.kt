/*
 * Tests the shared layer's use cases, the legacy navigation controller and Result.map against
 * hand-written fakes, with no Koin graph. Each test builds a use case directly over a fake and
 * calls it once, or collects a fixed number of flow items. It then compares what the fake
 * recorded, or what came out. The game fake serves team lists from a queue, one per fetch, so the
 * queued order is the order the use case sees. Flows are cut with take so that collection ends
 * after a known count, whatever the flow would do afterwards.
 */
package cz.norrilia.shared

import cz.norrilia.shared.common.base.ErrorResult
import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.common.base.util.extension.map
import cz.norrilia.shared.common.controller.LegacyNavigationController
import cz.norrilia.shared.common.controller.LegacyNavigationListener
import cz.norrilia.shared.feature.model.assets.Asset
import cz.norrilia.shared.feature.model.assets.AssetState
import cz.norrilia.shared.feature.model.game.Game
import cz.norrilia.shared.feature.model.game.Team
import cz.norrilia.shared.feature.repository.bridge.assets.AssetsLegacyBridge
import cz.norrilia.shared.feature.repository.bridge.game.GameLegacyBridge
import cz.norrilia.shared.feature.usecase.assets.GetGameAssetsStateUseCaseImpl
import cz.norrilia.shared.feature.usecase.game.AssignToTeamUseCaseImpl
import cz.norrilia.shared.feature.usecase.game.AssignToTeamUseCaseParams
import cz.norrilia.shared.feature.usecase.game.GetGameTeamsByIdUseCaseImpl
import cz.norrilia.shared.feature.usecase.game.GetGameTeamsFlowByIdUseCaseImpl
import cz.norrilia.shared.feature.usecase.game.LockTeamUseCase
import cz.norrilia.shared.feature.usecase.game.LockTeamUseCaseImpl
import cz.norrilia.shared.feature.usecase.game.RenameTeamUseCase
import cz.norrilia.shared.feature.usecase.game.RenameTeamUseCaseImpl
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric: kotlinx-coroutines looks up android.os.Build, which must come from Robolectric's sandbox
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedRulesTest {

    /**
     * One shared error instance, so that assertSame can prove a use case returns the bridge's own
     * result object rather than a rebuilt one.
     */
    private val refused = Result.Error<Unit>(ErrorResult("refused"))

    /** Records the calls the use cases make; answers from a queue. */
    private class FakeGameBridge(val teams: ArrayDeque<Result<List<Team>>> = ArrayDeque()) : GameLegacyBridge {
        // Each entry lists the ids in the order the use case passed them to the bridge, which is
        // what the first test compares.
        val calls = mutableListOf<String>()
        // Returned by every action method; setting it to an error makes every later action fail
        // with that same object.
        var answer: Result<Unit> = Result.Success(Unit)
        override suspend fun getGameDetail(gameId: Long): Result<Game> = error("not used")
        override suspend fun startGame(gameId: Long, latitude: Double, longitude: Double) = answer
        // Gives out queued results one per call. removeFirst throws NoSuchElementException on an
        // empty queue, so a test must queue at least as many results as the fetches it lets
        // happen.
        override suspend fun getGameTeamsById(gameId: Long) = teams.removeFirst()
        override suspend fun leaveGame(gameId: Long) = answer
        override suspend fun assignToTeam(teamId: Long, gameId: Long) = answer.also { calls += "assign team=$teamId game=$gameId" }
        override suspend fun lockTeam(teamId: Long, gameId: Long) = answer.also { calls += "lock team=$teamId game=$gameId" }
        override suspend fun renameTeam(gameId: Long, teamId: Long, name: String) =
            answer.also { calls += "rename game=$gameId team=$teamId $name" }
    }

    @Test
    fun teamUseCasesHandTheIdsInTheBridgeOrderAndReturnItsResult() = runTest {
        val bridge = FakeGameBridge()
        // Assign and lock take teamId then gameId, while rename takes gameId then teamId. The
        // recorded strings show each use case put its params into the right slots: teamId 7 and
        // gameId 3 appear as team=7 game=3 in all three.
        AssignToTeamUseCaseImpl(bridge)(AssignToTeamUseCaseParams(teamId = 7, gameId = 3))
        LockTeamUseCaseImpl(bridge)(LockTeamUseCase.Params(teamId = 7, gameId = 3))
        RenameTeamUseCaseImpl(bridge)(RenameTeamUseCase.Params(gameId = 3, teamId = 7, name = "Owls"))
        assertEquals(listOf("assign team=7 game=3", "lock team=7 game=3", "rename game=3 team=7 Owls"), bridge.calls)

        // From here every bridge action returns refused, and the lock use case must pass it
        // through unchanged.
        bridge.answer = refused
        assertSame(refused, LockTeamUseCaseImpl(bridge)(LockTeamUseCase.Params(teamId = 7, gameId = 3)))
    }

    @Test
    fun teamsFlowEmitsEachFetchedListAndSkipsFailedFetches() = runTest {
        val first = listOf(Team(1, "A", false, null, null, null))
        val second = first + Team(2, "B", true, null, null, null)
        // Three fetches are queued: success, failure, success. Taking two items forces the third
        // fetch, so the error in between must be dropped, neither emitted nor allowed to end the
        // flow.
        val bridge = FakeGameBridge(ArrayDeque(listOf(Result.Success(first), Result.Error(ErrorResult("offline")), Result.Success(second))))
        val emitted = GetGameTeamsFlowByIdUseCaseImpl(GetGameTeamsByIdUseCaseImpl(bridge))(3).take(2).toList()
        assertEquals(listOf(first, second), emitted)
    }

    @Test
    fun assetsStateFlowEmitsWhatTheBridgeGivesErrorsIncluded() = runTest {
        // Unlike the teams flow, the asset state flow passes errors through, so three fetches give
        // three items with the error in the middle.
        val states = ArrayDeque<Result<AssetState>>(listOf(Result.Success(AssetState(2, 1)), Result.Error(ErrorResult("io")), Result.Success(AssetState(2, 2))))
        val bridge = object : AssetsLegacyBridge {
            override suspend fun getGameAssets(gameId: Long): Result<List<Asset>> = error("not used")
            override suspend fun gameAssetsReady(gameId: Long): Result<Boolean> = error("not used")
            override suspend fun downloadGameAssets(gameId: Long): Result<Unit> = error("not used")
            override suspend fun stopDownloadingGameAssets(gameId: Long): Result<Unit> = error("not used")
            override suspend fun deleteGameAssets(gameId: Long): Result<Unit> = error("not used")
            override suspend fun gameAssetsState(gameId: Long) = states.removeFirst()
        }
        val emitted = GetGameAssetsStateUseCaseImpl(bridge)(5).take(3).toList()
        // The successes are compared by equality; the error is checked only by its message on the
        // next line.
        assertEquals(listOf(Result.Success(AssetState(2, 1)), Result.Success(AssetState(2, 2))), listOf(emitted[0], emitted[2]))
        assertEquals("io", (emitted[1] as Result.Error).error.message)
    }

    @Test
    fun legacyNavigationControllerPassesEachCallToItsListener() {
        val calls = mutableListOf<String>()
        // The listener is attached first; each navigation call must then reach it once, in order,
        // with its arguments.
        val controller = LegacyNavigationController()
        controller.setNavigationListener(object : LegacyNavigationListener {
            override fun openGameDetail(gameId: Long) { calls += "detail $gameId" }
            override fun openAddGame(gameId: Long, success: Boolean, alreadyAdded: Boolean) { calls += "add $gameId $success $alreadyAdded" }
            override fun onBackClick() { calls += "back" }
            override fun finish() { calls += "finish" }
        })
        controller.navigateToGameDetail(4)
        controller.navigateToAddGame(4, success = true, alreadyAdded = false)
        controller.onBackClick()
        controller.finish()
        assertEquals(listOf("detail 4", "add 4 true false", "back", "finish"), calls)
    }

    @Test
    fun mappingAnErrorKeepsItsErrorAndTransformsPartialData() {
        val error = ErrorResult("partial")
        // Result.Error carries optional partial data, 20 here. map transforms it, 20 / 10 = 2, and
        // keeps the same error object.
        val mapped = Result.Error(error, 20).map { it / 10 }
        assertSame(error, (mapped as Result.Error).error)
        assertEquals(2, mapped.data)
        assertEquals(Result.Success("3"), Result.Success(3).map { it.toString() })
    }
}
