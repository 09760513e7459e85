/*
 * Reports whether a game's assets are ready by passing the game id to
 * AssetsLegacyBridge.gameAssetsReady and returning that Result unchanged.
 */
package cz.norrilia.shared.feature.usecase.assets

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.repository.bridge.assets.AssetsLegacyBridge

class GetGameAssetsAreReadyUseCaseImpl(
    private val assetsLegacyBridge: AssetsLegacyBridge
) : GetGameAssetsAreReadyUseCase {
    override suspend fun invoke(params: Long): Result<Boolean>{
        return assetsLegacyBridge.gameAssetsReady(params)
    }

}
