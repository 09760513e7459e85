/*
 * Stops a game's asset download by passing the game id to
 * AssetsLegacyBridge.stopDownloadingGameAssets and returning that Result unchanged.
 */
package cz.norrilia.shared.feature.usecase.assets

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.repository.bridge.assets.AssetsLegacyBridge

class StopDownloadingGameAssetsUseCaseImpl(
    private val assetsLegacyBridge: AssetsLegacyBridge
) : StopDownloadingGameAssetsUseCase {
    override suspend fun invoke(params: Long): Result<Unit> {
        return assetsLegacyBridge.stopDownloadingGameAssets(params)
    }
}
