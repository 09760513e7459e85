/*
 * Wraps any uncaught Throwable as an ErrorResult, so it can be returned as a result value instead
 * of thrown.
 */
package cz.norrilia.android.shared.presentation

import cz.norrilia.shared.common.base.ErrorResult

class UnhandledExceptionError(throwable: Throwable) : ErrorResult(throwable = throwable) {

}
