/*
 * Deletes a game's assets by passing the game id straight to AssetsLegacyBridge.deleteGameAssets
 * and returning that Result unchanged.
 */
package cz.norrilia.shared.feature.usecase.assets

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.repository.bridge.assets.AssetsLegacyBridge

class DeleteGameAssetsUseCaseImpl(
    private val assetsLegacyBridge: AssetsLegacyBridge
) : DeleteGameAssetsUseCase {
    override suspend fun invoke(params: Long): Result<Unit> {
        return assetsLegacyBridge.deleteGameAssets(params)
    }
}
