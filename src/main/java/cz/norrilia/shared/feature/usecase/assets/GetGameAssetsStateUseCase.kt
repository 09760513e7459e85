/*
 * Use case type that turns a game id into a Flow of Result<AssetState> updates.
 */
package cz.norrilia.shared.feature.usecase.assets

import cz.norrilia.shared.common.base.usecase.UseCaseFlowResult
import cz.norrilia.shared.feature.model.assets.AssetState

interface GetGameAssetsStateUseCase : UseCaseFlowResult<Long, AssetState>
