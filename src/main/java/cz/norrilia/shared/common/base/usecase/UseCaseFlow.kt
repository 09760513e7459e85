/*
 * Suspend use case that maps params to a flow of possibly null values.
 */
package cz.norrilia.shared.common.base.usecase

import kotlinx.coroutines.flow.Flow

interface UseCaseFlow<Params, T> {
    suspend operator fun invoke(params: Params): Flow<T?>
}
