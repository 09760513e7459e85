/*
 * Throwable holding a login failure category; its enum has a single value, INVALID_CREDENTIALS.
 */
package cz.velvizo.android.norrilia.model.api.error;

public class LoginError extends Throwable {

    public enum Type {
        INVALID_CREDENTIALS
    }

    private Type mError;

    public LoginError(Type error) {
        mError = error;
    }

    public Type getError() {
        return mError;
    }
}
