/*
 * Use case without parameters that emits a flow of Results over a nullable type.
 */
package cz.norrilia.shared.common.base.usecase

import cz.norrilia.shared.common.base.Result

import kotlinx.coroutines.flow.Flow

interface UseCaseFlowResultNoParams<T> {
    suspend operator fun invoke(): Flow<Result<T?>>
}
