/*
 * Declares a persisted token entity whose getters Jackson fills from snake_case JSON keys such as
 * access_token, refresh_token and expires_in.
 */
package cz.velvizo.android.norrilia.model.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.requery.Entity;
import io.requery.Key;

@Entity
public interface IAccessToken extends BaseEntity {

    @Key
    @Override
    long getId();

    @JsonProperty("token_type")
    String getTokenType();

    @JsonProperty("expires_in")
    long getExpiresIn();

    @JsonProperty("access_token")
    String getAccessToken();

    @JsonProperty("refresh_token")
    String getRefreshToken();
}
