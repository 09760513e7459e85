/*
 * Jackson-mapped body holding grant type, client id, username and password as public fields;
 * JsonProperty pins each JSON key, so renaming a field leaves the serialised keys unchanged.
 */
package cz.velvizo.android.norrilia.auth.util;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TokenRequest {
    @JsonProperty("grant_type")
    public String grantType;
    @JsonProperty("client_id")
    public String clientId;
    @JsonProperty("username")
    public String username;
    @JsonProperty("password")
    public String password;

    public TokenRequest(String grantType, String clientId, String username, String password) {
        this.grantType = grantType;
        this.clientId = clientId;
        this.username = username;
        this.password = password;
    }
}
