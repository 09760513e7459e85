/*
 * Wraps a Play Billing BillingResult in a typed response code plus its debug message, and logs a
 * warning whenever the code is not OK.
 */
package cz.velvizo.android.norrilia.util.controller

import com.android.billingclient.api.BillingResult
import timber.log.Timber

data class BillingResponse(
        val code: BillingResponseCode,
        val message: String) {

    val isSuccess: Boolean get() = code == BillingResponseCode.OK

    companion object {
        /**
         * Throws IllegalStateException, raised from fromResponseCode, if the library reports a
         * code outside the enum, for example 9.
         */
        fun fromBillingResult(result: BillingResult): BillingResponse {
            val response = BillingResponse(
                    code = BillingResponseCode.fromResponseCode(result.responseCode),
                    message = result.debugMessage)
            if (!response.isSuccess) {
                Timber.w("Error billing response: ${response.code} - ${if (response.message.isBlank()) "No Error message" else response.message}")
            }
            return response
        }
    }

}
