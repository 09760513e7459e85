/*
 * Provides test doubles for the three legacy bridges and a helper that starts the app's Koin graph
 * over them. Screens get their use cases from Koin, and those use cases reach these fakes. A test
 * steers what a screen sees by setting fields on a fake, such as ready, downloaded, download, game
 * or teams, and checks what the screen asked for by reading calls. startKoinWith must run before a
 * screen is created. It registers the game and profile fakes only when they are given.
 */
package cz.norrilia.testing

import cz.norrilia.addgame.di.addGameModule
import cz.norrilia.gamedetail.di.gameDetailModule
import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.di.initKoin
import cz.norrilia.shared.feature.model.assets.Asset
import cz.norrilia.shared.feature.model.assets.AssetState
import cz.norrilia.shared.feature.model.game.Game
import cz.norrilia.shared.feature.model.game.Team
import cz.norrilia.shared.feature.model.profile.User
import cz.norrilia.shared.feature.repository.bridge.assets.AssetsLegacyBridge
import cz.norrilia.shared.feature.repository.bridge.game.GameLegacyBridge
import cz.norrilia.shared.feature.repository.bridge.profile.ProfileLegacyBridge
import kotlinx.coroutines.CompletableDeferred
import org.koin.core.Koin
import org.koin.dsl.module

/** Test double of the assets bridge: records calls; a download waits for [download]. */
class FakeAssetsBridge : AssetsLegacyBridge {
    /**
     * Volatile so that writes from the test thread are seen by code that reads them on another
     * thread.
     */
    @Volatile var ready: Boolean = true
    @Volatile var downloaded: Int = 0
    /**
     * The total asset count reported by gameAssetsState; downloaded counts towards it, for example
     * 6 of 12.
     */
    val all: Int = 12
    /**
     * Stays pending until the test completes it, so a download lasts as long as the test wants.
     * Once completed, every later download returns the same result at once; assign a new deferred
     * to make the next one wait.
     */
    var download = CompletableDeferred<Result<Unit>>()
    val calls = mutableListOf<String>()

    override suspend fun getGameAssets(gameId: Long): Result<List<Asset>> = Result.Success(emptyList())
    override suspend fun gameAssetsReady(gameId: Long): Result<Boolean> = Result.Success(ready)
    override suspend fun downloadGameAssets(gameId: Long): Result<Unit> {
        calls += "download $gameId"
        // Suspends the caller until the test completes download.
        return download.await()
    }
    override suspend fun stopDownloadingGameAssets(gameId: Long): Result<Unit> {
        calls += "stop $gameId"
        return Result.Success(Unit)
    }
    override suspend fun deleteGameAssets(gameId: Long): Result<Unit> = Result.Success(Unit)
    override suspend fun gameAssetsState(gameId: Long): Result<AssetState> =
        Result.Success(AssetState(all, downloaded))
}

/** Test double of the game bridge: serves one game and its teams, records the actions. */
class FakeGameBridge(var game: Game, var teams: List<Team>) : GameLegacyBridge {
    val calls = mutableListOf<String>()

    override suspend fun getGameDetail(gameId: Long): Result<Game> = Result.Success(game)
    override suspend fun startGame(gameId: Long, latitude: Double, longitude: Double): Result<Unit> =
        record("start $gameId $latitude $longitude")
    override suspend fun getGameTeamsById(gameId: Long): Result<List<Team>> = Result.Success(teams)
    override suspend fun leaveGame(gameId: Long): Result<Unit> = record("leave $gameId")
    override suspend fun assignToTeam(teamId: Long, gameId: Long): Result<Unit> = record("assign $teamId $gameId")
    override suspend fun lockTeam(teamId: Long, gameId: Long): Result<Unit> = record("lock $teamId $gameId")
    override suspend fun renameTeam(gameId: Long, teamId: Long, name: String): Result<Unit> =
        record("rename $gameId $teamId $name")

    /**
     * Every action succeeds. The recorded string keeps the bridge's own argument order, so rename
     * lists gameId before teamId.
     */
    private fun record(call: String): Result<Unit> {
        calls += call
        return Result.Success(Unit)
    }
}

class FakeProfileBridge(private val user: User) : ProfileLegacyBridge {
    /**
     * Always returns the user given at construction.
     */
    override suspend fun getCurrentUser(): Result<User> = Result.Success(user)
}

/** Starts the app's Koin graph (shared use cases and the two screen modules) over the doubles. */
fun startKoinWith(
    assets: AssetsLegacyBridge,
    game: GameLegacyBridge? = null,
    profile: ProfileLegacyBridge? = null
): Koin = initKoin {
    // The given instances are bound as singles. Game and profile are left out when null, so only
    // screens that need neither can run on such a graph.
    modules(gameDetailModule, addGameModule, module {
        single { assets }
        if (game != null) single { game }
        if (profile != null) single { profile }
    })
}.koin
