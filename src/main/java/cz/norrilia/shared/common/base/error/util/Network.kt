package cz.norrilia.shared.common.base.error.util

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.common.base.error.domain.BackendError
import cz.norrilia.shared.common.base.error.domain.CommonError

import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode

/**
 * Run code block that should fail when there is no network connection.
 * When the device loses connection the corresponding error is thrown and
 * manually caught here and returned as a [Result.Error] with [CommonError.NoNetworkConnection].
 */
fun <R : Any> runCatchingCommonNetworkExceptions(block: () -> R): Result<R> {
    // Only a 401 response and an UnknownHostException become Result.Error; every other failure is
    // rethrown, so callers still need their own handling.
    return try {
        Result.Success(block())
    } catch (e: ClientRequestException) {
        when (e.response.status) {
            // The response's toString() becomes the error message, and the original exception is
            // kept as throwable.
            HttpStatusCode.Unauthorized -> Result.Error(
                BackendError.NotAuthorized(e.response.toString(), e)
            )
            else -> throw e
        }
    } catch (e: Throwable) {
        // Matched by simple class name, so any class named UnknownHostException counts, whatever
        // its package.
        when (e::class.simpleName) {
            "UnknownHostException" -> Result.Error(CommonError.NoNetworkConnection(e))
            else -> throw e
        }
    }
}
