/*
 * Use case type that takes a game id and yields Result<Unit> for downloading its assets.
 */
package cz.norrilia.shared.feature.usecase.assets

import cz.norrilia.shared.common.base.usecase.UseCaseResult

interface DownloadGameAssetsUseCase : UseCaseResult<Long, Unit>
