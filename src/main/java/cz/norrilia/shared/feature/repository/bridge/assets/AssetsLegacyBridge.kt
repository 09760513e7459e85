/*
 * Declares suspend operations, keyed by game id, that list, download, stop downloading, delete and
 * check a game's assets. Each one wraps its outcome in Result.
 */
package cz.norrilia.shared.feature.repository.bridge.assets

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.assets.Asset
import cz.norrilia.shared.feature.model.assets.AssetState

interface AssetsLegacyBridge {

    suspend fun getGameAssets(gameId: Long): Result<List<Asset>>

    suspend fun gameAssetsReady(gameId: Long): Result<Boolean>

    suspend fun downloadGameAssets(gameId: Long): Result<Unit>

    suspend fun stopDownloadingGameAssets(gameId: Long): Result<Unit>

    suspend fun deleteGameAssets(gameId: Long): Result<Unit>

    /**
     * GetGameAssetsStateUseCaseImpl calls this once per loop pass, about every second.
     */
    suspend fun gameAssetsState(gameId: Long): Result<AssetState>

}
