/*
 * Open base class for errors, carrying an optional message and cause, both mutable.
 */
package cz.norrilia.shared.common.base

@Suppress("PropertyName")
open class ErrorResult(var message: String? = null, var throwable: Throwable? = null)
