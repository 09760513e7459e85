/*
 * Body naming the username for a password reset request; the empty constructor leaves it null.
 */
package cz.velvizo.android.norrilia.model.api.utils;

public class PasswordResetRequest {

    public String username;

    public PasswordResetRequest() {
    }

    public PasswordResetRequest(String username) {
        this.username = username;
    }
}
