/*
 * Stores the auth token and user ID as strings under fixed keys in a key-value Settings store.
 */
package cz.norrilia.shared.infrastructure.local

import com.russhwolf.settings.Settings

internal class AuthDaoImpl(private val settings: Settings): AuthDao {
    companion object {
        private const val TOKEN_KEY = "auth_token"
        private const val USER_KEY = "user_id"
    }

    override fun saveToken(token: String) {
        settings.putString(TOKEN_KEY, token)
    }

    override fun retrieveToken(): String? {
        // Null when the token was never saved or has since been wiped.
        return settings.getStringOrNull(TOKEN_KEY)
    }

    override fun saveUserId(userId: String) {
        settings.putString(USER_KEY, userId)
    }

    override fun retrieveUserId(): String? {
        return settings.getStringOrNull(USER_KEY)
    }

    /**
     * Clears both keys, so both retrieve methods return null afterwards.
     */
    override fun wipeData() {
        settings.remove(USER_KEY)
        settings.remove(TOKEN_KEY)
    }
}
