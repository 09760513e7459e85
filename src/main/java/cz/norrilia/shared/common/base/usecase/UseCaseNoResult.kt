/*
 * Suspend use case that runs only for its effect and returns no value.
 */
package cz.norrilia.shared.common.base.usecase

interface UseCaseNoResult<Params> {
    suspend operator fun invoke(params: Params)
}
