/*
 * Suspend use case without parameters that returns a single Result.
 */
package cz.norrilia.shared.common.base.usecase

import cz.norrilia.shared.common.base.Result

interface UseCaseResultNoParams<T> {
    suspend operator fun invoke(): Result<T>
}
