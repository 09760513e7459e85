/*
 * Jackson writes the public fields under the snake_case names in their @JsonProperty annotations.
 * The constructor stores its three arguments as given and does no checks.
 */
package cz.velvizo.android.norrilia.auth.util;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body for a refresh-token grant; sent to the same path as the password grant.
 */
public class RefreshTokenRequest {
    @JsonProperty("grant_type")
    public String grantType;
    @JsonProperty("client_id")
    public String clientId;
    @JsonProperty("refresh_token")
    public String refreshToken;

    public RefreshTokenRequest(String grantType, String clientId, String refreshToken) {
        this.grantType = grantType;
        this.clientId = clientId;
        this.refreshToken = refreshToken;
    }
}
