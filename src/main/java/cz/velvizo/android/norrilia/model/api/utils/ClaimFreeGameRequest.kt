/*
 * Request body for claiming a free game for an email and team count.
 */
package cz.velvizo.android.norrilia.model.api.utils

data class ClaimFreeGameRequest constructor (
        val email: String,
        val teamCount: Int
){

        /**
         * These amounts stay zero because their setters are private and nothing in the class
         * assigns them.
         */
        var singlePriceWithVat: Int = 0
            private set
        var sumVat: Int = 0
                private set
        var sumWithVat: Int = 0
                private set
        var sumWithoutVat: Int = 0
                private set
        val vatPercentage: Int = 21
        val currency = "CZK"

}
