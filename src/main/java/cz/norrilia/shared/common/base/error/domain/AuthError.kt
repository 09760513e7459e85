/*
 * Authentication failures as ErrorResult subclasses, where each variant wraps only a cause and
 * leaves the message null.
 */
package cz.norrilia.shared.common.base.error.domain

import cz.norrilia.shared.common.base.ErrorResult

/**
 * Sealed, so a when over the variants can be exhaustive.
 */
sealed class AuthError(message: String? = null, throwable: Throwable? = null) :
    ErrorResult(message, throwable) {
    class NoAccessToken(throwable: Throwable?) : AuthError(throwable = throwable)
    class InvalidLoginCredentials(throwable: Throwable?) : AuthError(throwable = throwable)
    class EmailAlreadyExist(throwable: Throwable?): AuthError(throwable = throwable)
}
