/*
 * Suspend use case that maps params to a flow of Result-wrapped values.
 */
package cz.norrilia.shared.common.base.usecase

import cz.norrilia.shared.common.base.Result

import kotlinx.coroutines.flow.Flow

interface UseCaseFlowResult<Params, T> {
    suspend operator fun invoke(params: Params): Flow<Result<T>>
}
