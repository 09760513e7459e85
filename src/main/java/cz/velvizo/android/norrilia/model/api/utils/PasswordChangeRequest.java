/*
 * Body pairing a token with a new password; the no-arg constructor leaves both fields null.
 */
package cz.velvizo.android.norrilia.model.api.utils;

public class PasswordChangeRequest {

    public String password;
    public String token;

    public PasswordChangeRequest() {
    }

    /**
     * The argument order is token first, then password, unlike the field order above.
     */
    public PasswordChangeRequest(String token, String password) {
        this.token = token;
        this.password = password;
    }
}
