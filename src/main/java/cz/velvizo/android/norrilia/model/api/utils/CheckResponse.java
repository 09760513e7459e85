/*
 * Response of the username availability check, read through its available flag.
 */
package cz.velvizo.android.norrilia.model.api.utils;

public class CheckResponse {
    public boolean available;
}
