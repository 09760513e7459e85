/*
 * Use case type that takes a game id and yields Result<Unit> for stopping its asset download.
 */
package cz.norrilia.shared.feature.usecase.assets

import cz.norrilia.shared.common.base.usecase.UseCaseResult

interface StopDownloadingGameAssetsUseCase : UseCaseResult<Long, Unit>
