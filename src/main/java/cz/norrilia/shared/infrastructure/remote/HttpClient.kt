/*
 * One client factory: the engine comes from the caller, and a default-request hook adds the bearer
 * header.
 */
package cz.norrilia.shared.infrastructure.remote

import cz.norrilia.shared.common.SharedCommonSettings
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.HttpHeaders

/**
 * Builds the shared Ktor client on the platform's engine; requests carry the stored token, if any.
 */
object HttpClient {

    fun init(engine: HttpClientEngine, settings: SharedCommonSettings): io.ktor.client.HttpClient =
        io.ktor.client.HttpClient(engine) {
            defaultRequest {
                // Ktor runs this hook for every request, so a token saved after init is still
                // used; an empty token sends no header.
                val token = settings.token
                if (token.isNotEmpty()) headers.append(HttpHeaders.Authorization, "Bearer $token")
            }
        }
}
