/*
 * Turns an AssetManager whose asset lists and states arrive as RxJava streams into suspending
 * calls that return Result values. Each read converts its stream with asFlow, skips nulls and
 * suspends until the first emission that meets its condition. Download, delete and stop requests
 * go to the manager first. Only the download call then waits on the state stream.
 */
package cz.velvizo.android.norrilia.bridge.assets

import cz.norrilia.shared.common.base.ErrorResult
import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.assets.Asset
import cz.norrilia.shared.feature.model.assets.AssetState
import cz.norrilia.shared.feature.repository.bridge.assets.AssetsLegacyBridge
import cz.velvizo.android.norrilia.model.AssetManager
import cz.velvizo.android.norrilia.model.entity.util.toAsset
import cz.velvizo.android.norrilia.model.entity.util.toAssetState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class AssetsLegacyBridgeImpl(
    private val assetsManager: AssetManager,
) : AssetsLegacyBridge {

    override suspend fun downloadGameAssets(gameId: Long): Result<Unit> {
        assetsManager.downloadGameAssets(gameId)
        // Suspends until no assets remain undownloaded. If the stream completes before that,
        // first() throws instead of returning an error result.
        assetsManager.getGameAssetState(gameId).asFlow()
            .filterNotNull()
            .filter { it.notDownloadedAssets == 0 }
            .first()
        return Result.Success(Unit)
    }

    override suspend fun deleteGameAssets(gameId: Long): Result<Unit> {
        assetsManager.deleteGameAssets(gameId)
        return Result.Success(Unit)
    }

    override suspend fun stopDownloadingGameAssets(gameId: Long): Result<Unit> {
        assetsManager.stopDownloading(gameId, null)
        return Result.Success(Unit)
    }

    override suspend fun getGameAssets(gameId: Long): Result<List<Asset>> {
        // Reads only the first non-null list. Entries whose toAsset() returns null are dropped, so
        // the result can be shorter than the stored list.
        val assetsList = assetsManager.getGameAssets(gameId).asFlow()
            .filterNotNull()
            .first()
            .mapNotNull { it.toAsset() }
        return Result.Success(assetsList)
    }

    override suspend fun gameAssetsReady(gameId: Long): Result<Boolean> {
        // Waits until the state counts at least one asset, so an empty or unset state is not
        // reported as ready.
        assetsManager.getGameAssetState(gameId).asFlow()
            .filterNotNull()
            .filter { it.allAssets != 0 }
            .first()
        // A fresh subscription is read here. With allAssets 5 and notDownloadedAssets 2 the result
        // is false.
        val state = assetsManager.getGameAssetState(gameId).asFlow()
            .filterNotNull()
            .first()
        return Result.Success(state.notDownloadedAssets == 0)
    }

    override suspend fun gameAssetsState(gameId: Long): Result<AssetState> {
        // A game not stored on the device fails the legacy stream: that is an error result for the
        // use case's polling, not an exception.
        val state = assetsManager.getGameAssetState(gameId).asFlow()
            .filterNotNull()
            .map { it.toAssetState() }
            .catch { }
            .firstOrNull() ?: return Result.Error(ErrorResult("Game not found"))
        return Result.Success(state)
    }
}
