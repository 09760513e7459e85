/*
 * Result of the verify-token check, exposed as a single valid flag.
 */
package cz.velvizo.android.norrilia.model.api.utils;

public class VeriftyResponse {
    public boolean valid;
}
