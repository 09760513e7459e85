/*
 * Runs use-case work on a swappable coroutine dispatcher and turns thrown failures into
 * Result.Error values. The dispatcher is a global setting, so a test that calls
 * updateUseCaseDefaultDispatcherForTest should call resetUseCaseDefaultDispatcher afterwards, or
 * every later withUseCaseContext call keeps the test dispatcher.
 */
package cz.norrilia.android.shared.presentation

import cz.norrilia.shared.common.base.ErrorResult
import cz.norrilia.shared.common.base.Result
import cz.velvizo.android.norrilia.model.api.error.GeneralError
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private val AppDefaultDispatcher = Dispatchers.Default

// Mutable variable to hold the default dispatcher for use cases.
var useCaseDefaultDispatcher: CoroutineDispatcher = AppDefaultDispatcher
    private set

suspend inline fun <T> withUseCaseContext(
    context: CoroutineContext = useCaseDefaultDispatcher,
    crossinline block: suspend CoroutineScope.() -> Result<T>
): Result<T> = withContext(context) {
    try {
        block()
    } catch (e: Exception) {
        if (isProductionBuild()) {
            // Cancellation is rethrown so the coroutine still stops; wrapping it would report a
            // cancel as an ordinary error.
            if (e is CancellationException) {
                throw e
            }
            Result.Error(ErrorResult(e.message))
        } else throw e
    } catch (e: GeneralError) {
        if (isProductionBuild()) {
            Result.Error(ErrorResult(e.message))
        } else throw e
    }
}

/**
 * Returns true unconditionally, so the rethrow branches above are never taken.
 */
fun isProductionBuild(): Boolean = true

// Exposing a function to update the dispatcher for testing
fun updateUseCaseDefaultDispatcherForTest(testDispatcher: CoroutineDispatcher) {
    useCaseDefaultDispatcher = testDispatcher
}

fun resetUseCaseDefaultDispatcher() {
    useCaseDefaultDispatcher = AppDefaultDispatcher
}
