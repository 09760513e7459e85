/*
 * Plain holder for the email, username and password sent on registration.
 */
package cz.velvizo.android.norrilia.model.api.utils;

/**
 * Registration body, filled in two steps (credentials, then password).
 */
public class RegistrationRequest {
    public String email;
    public String username;
    public String password;
}
