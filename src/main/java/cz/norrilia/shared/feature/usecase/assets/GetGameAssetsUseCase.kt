/*
 * Use case type that takes a game id and yields a Result holding that game's asset list.
 */
package cz.norrilia.shared.feature.usecase.assets

import cz.norrilia.shared.common.base.usecase.UseCaseResult
import cz.norrilia.shared.feature.model.assets.Asset

interface GetGameAssetsUseCase : UseCaseResult<Long, List<Asset>>
