/*
 * Backend failures, where NotAuthorized is built from HTTP 401 responses with the response text as
 * the message.
 */
package cz.norrilia.shared.common.base.error.domain

import cz.norrilia.shared.common.base.ErrorResult

/**
 * Arguments are reordered here because ErrorResult takes the message first.
 */
sealed class BackendError(throwable: Throwable? = null, responseMessage: String? = null) :
    ErrorResult(responseMessage, throwable) {

    class NotAuthorized(responseMessage: String?, throwable: Throwable? = null) :
        BackendError(throwable, responseMessage)
}
