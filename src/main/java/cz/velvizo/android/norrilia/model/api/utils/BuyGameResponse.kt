/*
 * Server reply to a game purchase, read from JSON by Jackson.
 */
package cz.velvizo.android.norrilia.model.api.utils

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Explicit JsonProperty names tie each field to its JSON key, so renaming a property keeps the
 * key.
 */
data class BuyGameResponse(
    @JsonProperty("finished")
    val finished: Boolean,
    @JsonProperty("gameVersionId")
    val gameVersionId: Int,
    @JsonProperty("hash")
    val hash: String,
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("test")
    val test: Boolean,
    @JsonProperty("title")
    val `title`: String
)
