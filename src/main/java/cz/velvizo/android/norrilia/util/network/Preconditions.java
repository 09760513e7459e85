/*
 * Throws NullPointerException with the given message when the object is null, and otherwise does
 * nothing.
 */
package cz.velvizo.android.norrilia.util.network;

public final class Preconditions {

    private Preconditions() {
        // Throwing here also blocks instances created through reflection.
        throw new AssertionError("no instances");
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
