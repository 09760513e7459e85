/*
 * Extension helpers that convert a Result but keep its Success or Error case, and run the same
 * conversion on an Error's optional data.
 */
package cz.norrilia.shared.common.base.util.extension

import cz.norrilia.shared.common.base.ErrorResult
import cz.norrilia.shared.common.base.Result

/**
 * When an Error carries null data, the result's data stays null and transform is not called for
 * it.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <T, R : Any> Result<T>.map(transform: (T) -> R): Result<R> =
    when(this) {
        is Result.Success -> Result.Success(transform(data))
        is Result.Error -> Result.Error(error, data?.let(transform))
    }

@Suppress("NOTHING_TO_INLINE")
inline fun <T> Result<T>.toEmptyResult() : Result<Unit> =
    when(this) {
        is Result.Success -> Result.Success(Unit)
        is Result.Error -> Result.Error(error, if(data != null) Unit else null)
    }

@Suppress("NOTHING_TO_INLINE")
inline fun <T> Result<T>.getOrNull(): T? {
    return when(this) {
        is Result.Success -> data
        is Result.Error -> null
    }
}
