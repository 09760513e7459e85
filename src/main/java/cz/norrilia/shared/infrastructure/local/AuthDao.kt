/*
 * Contract for storing, reading and clearing the auth token and user ID.
 */
package cz.norrilia.shared.infrastructure.local

interface AuthDao {
    fun saveToken(token: String)
    fun retrieveToken(): String?
    fun saveUserId(userId: String)
    fun retrieveUserId(): String?
    fun wipeData()
}
