/*
 * Suspend use case without parameters that returns a flow of possibly null values.
 */
package cz.norrilia.shared.common.base.usecase

import kotlinx.coroutines.flow.Flow

interface UseCaseFlowNoParams<T> {
    suspend operator fun invoke(): Flow<T?>
}
