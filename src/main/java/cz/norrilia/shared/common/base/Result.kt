/*
 * Sealed outcome: non-null data on Success, or an ErrorResult with optional data.
 */
package cz.norrilia.shared.common.base

sealed class Result<out T> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    data class Error<out T>(val error: ErrorResult, val data: T? = null) : Result<T>()
}
