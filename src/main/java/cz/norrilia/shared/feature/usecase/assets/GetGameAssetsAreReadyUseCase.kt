/*
 * Use case type that takes a game id and yields a Result<Boolean> telling whether its assets are
 * ready.
 */
package cz.norrilia.shared.feature.usecase.assets

import cz.norrilia.shared.common.base.usecase.UseCaseResult

interface GetGameAssetsAreReadyUseCase : UseCaseResult<Long, Boolean>
