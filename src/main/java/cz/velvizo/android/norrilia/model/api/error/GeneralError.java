/*
 * Wraps one failure category from the enum below in a throwable; getError() returns the category
 * given to the constructor, which may be null.
 */
package cz.velvizo.android.norrilia.model.api.error;

public class GeneralError extends Throwable {

    public enum Type {
        UNKNOWN,
        CANNOT_CONNECT_TO_SERVER,
        INVALID_REQUEST,
        UNAUTHORIZED,
        CONFLICT,
        NOT_FOUND,
        USER_NOT_ALLOWED,
        USER_DENIED,
        CANNOT_ADD_JOB,
        USER_NOT_VERIFIED,
    }

    private Type mError;

    public GeneralError(Type error) {
        mError = error;
    }

    public Type getError() {
        return mError;
    }
}
