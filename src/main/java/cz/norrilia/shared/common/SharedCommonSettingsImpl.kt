/*
 * Persists the token through the multiplatform Settings library under one fixed private key.
 */
package cz.norrilia.shared.common

import com.russhwolf.settings.Settings

class SharedCommonSettingsImpl : SharedCommonSettings {

    private companion object {
        const val TOKEN_KEY = "auth_token"
    }

    /**
     * Each access creates a new Settings instance, and a missing key reads back as an empty string
     * instead of null.
     */
    override var token: String
        get() = Settings().getStringOrNull(TOKEN_KEY).orEmpty()
        set(token) = Settings().putString(TOKEN_KEY, token)

}
