// Stand-in for the Facebook sign-in (the Facebook SDK and its servers can't be used here): a plain
// sign-in that hands back an access token for this installation, which the backend stand-in accepts
// and signs a user in with, keyed by the token.
package cz.velvizo.android.norrilia.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Signs in "with Facebook": the token is created once per installation and kept in the app's
 * preferences, so signing in again gives the same user. The result comes back on the main thread,
 * as the SDK's login callback does.
 */
public final class FacebookSignIn {

    private static final String PREFERENCES = "facebook_sign_in";
    private static final String KEY_ACCESS_TOKEN = "access_token";

    public interface Callback {
        void onSuccess(String accessToken);
    }

    private FacebookSignIn() {
    }

    public static void logIn(Context context, Callback callback) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String accessToken = preferences.getString(KEY_ACCESS_TOKEN, null);
        if (accessToken == null) {
            accessToken = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply();
        }
        String token = accessToken;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token));
    }
}
