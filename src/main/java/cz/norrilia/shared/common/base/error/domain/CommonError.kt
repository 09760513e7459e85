/*
 * General failures: a stateless no-user singleton, and a network error created when an
 * UnknownHostException is caught.
 */
package cz.norrilia.shared.common.base.error.domain

import cz.norrilia.shared.common.base.ErrorResult

sealed class CommonError(throwable: Throwable? = null) : ErrorResult(throwable = throwable) {
    object NoUserLoggedIn : CommonError()

    class NoNetworkConnection(t: Throwable?) : CommonError(t)
}
