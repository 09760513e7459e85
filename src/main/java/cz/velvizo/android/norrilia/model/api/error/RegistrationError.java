/*
 * Throwable holding one of two registration failure categories, set once in the constructor and
 * read through getError().
 */
package cz.velvizo.android.norrilia.model.api.error;

public class RegistrationError extends Throwable {

    public enum Type {
        INVALID_REQUEST,
        EMAIL_ALREADY_EXISTS,
    }

    private Type mError;

    public RegistrationError(Type error) {
        mError = error;
    }

    public Type getError() {
        return mError;
    }
}
