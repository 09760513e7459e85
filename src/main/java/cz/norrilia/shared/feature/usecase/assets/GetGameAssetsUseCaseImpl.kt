/*
 * Lists a game's assets by passing the game id to AssetsLegacyBridge.getGameAssets and returning
 * that Result unchanged.
 */
package cz.norrilia.shared.feature.usecase.assets

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.assets.Asset
import cz.norrilia.shared.feature.repository.bridge.assets.AssetsLegacyBridge

class GetGameAssetsUseCaseImpl(
    private val assetsLegacyBridge: AssetsLegacyBridge
) : GetGameAssetsUseCase {
    override suspend fun invoke(params: Long): Result<List<Asset>> {
        return assetsLegacyBridge.getGameAssets(params)
    }
}
