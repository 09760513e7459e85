/*
 * Callback through which billing code hands over an error BillingResponse.
 */
package cz.velvizo.android.norrilia.util.controller

interface BillingErrorListener {
    fun onError(response: BillingResponse)
}
