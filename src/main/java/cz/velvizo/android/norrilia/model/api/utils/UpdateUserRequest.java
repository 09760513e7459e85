/*
 * Plain holder for the profile fields sent in an update, with no validation.
 */
package cz.velvizo.android.norrilia.model.api.utils;

/**
 * Profile update body.
 */
public class UpdateUserRequest {
    public String email;
    public String username;
    public String firstName;
    public String lastName;
    public String bio;
}
