/*
 * Request body for joining a game instance by a code string.
 */
package cz.velvizo.android.norrilia.model.api.utils;

public class JoinGameRequest {

    public String code;

    public JoinGameRequest(String code) {
        this.code = code;
    }
}
