/*
 * Jackson-mapped body that pairs an access token with a client id; JsonProperty fixes the keys as
 * access_token and client_id.
 */
package cz.velvizo.android.norrilia.auth.util;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TokenFacebookRequest {
    @JsonProperty("access_token")
    public String accessToken;
    @JsonProperty("client_id")
    public String clientId;

    public TokenFacebookRequest(String accessToken, String clientId) {
        this.accessToken = accessToken;
        this.clientId = clientId;
    }
}
