/*
 * Request body for buying a game with a Google purchase token.
 */
package cz.velvizo.android.norrilia.model.api.utils

data class BuyGameRequest(
        val email: String,
        val googleProductId: String,
        val googlePurchaseToken: String,
        val teamCount: Int,
        val sumWithVat: Double,
        val currency: String) {
    /**
     * These body-declared constants are left out of equals, hashCode, copy and toString.
     */
    val googlePackageName: String = "es.huntergam.app"
    val payPlatform: String = "GOOGLE_PAY"
}
