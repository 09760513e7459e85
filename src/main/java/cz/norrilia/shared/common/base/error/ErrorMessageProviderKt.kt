/*
 * Non-extension wrapper where a null defMessage falls back to the provider's defaultMessage.
 */
package cz.norrilia.shared.common.base.error

import cz.norrilia.shared.common.base.ErrorResult

fun ErrorMessageProvider.getMessage(error: ErrorResult, defMessage: String? = null) =
    if (defMessage == null) error.getMessage() else error.getMessage(defMessage)
