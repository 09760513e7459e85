/*
 * Maps the billing library's integer response codes to named constants, each of which keeps its
 * numeric value.
 */
package cz.velvizo.android.norrilia.util.controller

enum class BillingResponseCode(val code: Int) {
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8);

    companion object {
        /**
         * Searches values() in a linear pass; an unknown code such as -4 or 12 throws instead of
         * falling back to ERROR.
         */
        fun fromResponseCode(code: Int): BillingResponseCode =
                values().find { it.code == code }
                        ?: throw IllegalStateException("Invalid response code $code. Valid codes are in range -3..8")
    }
}
