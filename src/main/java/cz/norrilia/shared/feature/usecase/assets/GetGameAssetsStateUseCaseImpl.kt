/*
 * Polls the bridge for a game's asset state and emits each Result into a cold flow, so every
 * collector starts its own polling loop.
 */
package cz.norrilia.shared.feature.usecase.assets

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.assets.AssetState
import cz.norrilia.shared.feature.repository.bridge.assets.AssetsLegacyBridge
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGameAssetsStateUseCaseImpl(
    private val assetsLegacyBridge: AssetsLegacyBridge
) : GetGameAssetsStateUseCase {
    override suspend fun invoke(params: Long): Flow<Result<AssetState>> = flow {
        // The loop has no exit, so collection ends only when the collector is cancelled or an
        // exception escapes; a failed Result is emitted like any other and polling continues.
        while(true) {
            emit(assetsLegacyBridge.gameAssetsState(params))
            // Emit waits for the collector, so each cycle lasts one second plus the bridge call
            // plus collection time.
            delay(1_000L)
        }
    }
}
