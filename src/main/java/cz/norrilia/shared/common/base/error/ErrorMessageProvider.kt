/*
 * Contract that turns an ErrorResult into display text, falling back to defaultMessage.
 */
package cz.norrilia.shared.common.base.error

import cz.norrilia.shared.common.base.ErrorResult

interface ErrorMessageProvider {
    val defaultMessage: String
    fun ErrorResult.getMessage(defMessage: String = defaultMessage): String
}
