/*
 * An outcome flag with two values, used by the user facade's logout, update and registration
 * results.
 */
package cz.velvizo.android.norrilia.model;

public enum Result {
    SUCCESS,
    FAILED
}
