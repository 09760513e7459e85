/*
 * Converts an Lce state into a Result: loading is checked before the error, and only a state with
 * neither becomes Success.
 */
package cz.velvizo.android.norrilia.util

import cz.norrilia.shared.common.base.ErrorResult
import cz.norrilia.shared.common.base.Result
import cz.velvizo.android.core.util.Lce

fun <T : Any> Lce<T>.toResult(): Result<T> {
    return if (isLoading) {
        Result.Error(ErrorResult("Loading"), null)
    } else if (error != null) {
        Result.Error(ErrorResult(throwable = error))
    } else {
        Result.Success(data)
    }
}
