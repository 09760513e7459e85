/*
 * Turns string keys into typed getters and setters over CoreConfig's getString/putString,
 * getLong/putLong and getBoolean/putBoolean. It stores the backend address and token, the
 * signed-in user's id, email and username, and the parts of game log ids: identificator, counter
 * and clock delta. Static constants cover the OAuth client id and the start countdown. Code
 * without an injected instance reaches it through getInstance, which works only once
 * MyApp.onCreate has injected mConfig.
 */
package cz.velvizo.android.norrilia;

import android.content.Context;

import cz.velvizo.android.core.CoreConfig;

/**
 * App settings and the signed-in user's identity, kept in the default shared preferences. One
 * instance is provided by ConfigModule and injected; getInstance() hands out the one the running
 * application holds.
 */
public class Config extends CoreConfig {

    /** Debug build flag: debug builds recreate the database and skip the password length rule. */
    public static final boolean DEBUG = false;

    /** Shows the raw message type on game messages; a developer aid, off in the app. */
    public static final boolean SHOW_GAME_MESSAGE_TYPE = false;

    private static final String OAUTH_CLIENT_ID = "android";
    /** Seconds counted down on the game start screen before the game starts. */
    private static final int GAME_START_LIMIT = 10;

    /**
     * These strings are the stored names. If a key is renamed, values saved under the old name are
     * no longer read, and the getter falls back to its default.
     */
    private static final String KEY_BASE_URL = "base_url";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_MY_USER_ID = "my_user_id";
    private static final String KEY_MY_EMAIL = "my_email";
    private static final String KEY_MY_USERNAME = "my_username";
    private static final String KEY_GAME_LOG_IDENTIFICATOR = "game_log_identificator";
    private static final String KEY_GAME_LOG_INCREMENT = "game_log_increment";
    private static final String KEY_GAME_LOG_SYNC_DELTA_TIME = "game_log_sync_delta_time";
    private static final String KEY_ONBOARDING_SHOWN = "onboarding_shown";
    private static final String KEY_GAME_DETAIL_TUTORIAL_SHOWN = "game_detail_tutorial_shown";

    public Config(Context context) {
        super(context);
    }

    /**
     * The Config of the running application (the one Dagger injected into MyApp).
     */
    public static Config getInstance() {
        // Fails with a NullPointerException before MyApp.onCreate has set its instance. It returns
        // null after that until inject(this) has filled mConfig.
        return MyApp.getInstance().mConfig;
    }

    public static String getOAuthClientId() {
        return OAUTH_CLIENT_ID;
    }

    public static int getGameStartLimit() {
        return GAME_START_LIMIT;
    }

    public boolean isDebug() {
        return DEBUG;
    }

    /**
     * Base URL of the REST backend that every Retrofit service resolves its paths against. It is a
     * setting with no built-in address: the start sets it before the first request.
     */
    public String getBaseUrl() {
        // Reads as null, not an empty string, until setBaseUrl has stored a value.
        return getString(KEY_BASE_URL, null);
    }

    public void setBaseUrl(String baseUrl) {
        putString(KEY_BASE_URL, baseUrl);
    }

    public void setToken(String token) {
        putString(KEY_TOKEN, token);
    }

    /** -1 until the user's profile has been downloaded, and again after logout. */
    public long getMyUserId() {
        // Example: no stored id returns -1, which callers can test before trusting the id.
        return getLong(KEY_MY_USER_ID, -1L);
    }

    public void setMyUserId(long myUserId) {
        putLong(KEY_MY_USER_ID, myUserId);
    }

    public String getMyEmail() {
        return getString(KEY_MY_EMAIL, "");
    }

    public void setMyEmail(String myEmail) {
        putString(KEY_MY_EMAIL, myEmail);
    }

    public String getMyUsername() {
        return getString(KEY_MY_USERNAME, "");
    }

    public void setMyUsername(String myUsername) {
        putString(KEY_MY_USERNAME, myUsername);
    }

    /** Server-issued id of this sign-in; the high bits of client-side game log ids. */
    public long getGameLogIdentificatior() {
        // Returns 0 until setGameLogIdentificator stores a value.
        return getLong(KEY_GAME_LOG_IDENTIFICATOR, 0L);
    }

    public void setGameLogIdentificator(long gameLogIdentificator) {
        putLong(KEY_GAME_LOG_IDENTIFICATOR, gameLogIdentificator);
    }

    /**
     * Hands out the next value of the log counter and stores it, so each call gives a new low
     * part of a game log id.
     */
    public synchronized long getGameLogIncrement() {
        // synchronized keeps the read, add and write together on this instance. Otherwise two
        // threads could read the same value and return the same number. Example: stored 41 returns
        // 42 and stores 42; the first call ever returns 1.
        long increment = getLong(KEY_GAME_LOG_INCREMENT, 0L) + 1;
        putLong(KEY_GAME_LOG_INCREMENT, increment);
        return increment;
    }

    /** Device clock minus server clock in milliseconds; 0 means not measured yet. */
    public long getGameLogSyncDeltaTime() {
        return getLong(KEY_GAME_LOG_SYNC_DELTA_TIME, 0L);
    }

    public void setGameLogSyncDeltaTime(long deltaTime) {
        putLong(KEY_GAME_LOG_SYNC_DELTA_TIME, deltaTime);
    }

    public boolean hasBeenOnboardingShown() {
        return getBoolean(KEY_ONBOARDING_SHOWN, false);
    }

    public void setOnboardingShown(boolean shown) {
        putBoolean(KEY_ONBOARDING_SHOWN, shown);
    }

    public boolean hasBeenGameDetailTutorialShown() {
        return getBoolean(KEY_GAME_DETAIL_TUTORIAL_SHOWN, false);
    }

    public void setGameDetailTutorialShown(boolean shown) {
        putBoolean(KEY_GAME_DETAIL_TUTORIAL_SHOWN, shown);
    }

    // No address of these pages is known: neutral example URLs stand in for them.
    public String getShopUrl() {
        // These addresses are fixed strings, not stored settings, so setBaseUrl does not change
        // them.
        return "https://example.com/shop";
    }

    public String getHelpUrl() {
        return "https://example.com/help";
    }

    public String getLicenceAgreementUrl() {
        return "https://example.com/licence";
    }

    public String getPrivacyPolicyUrl() {
        return "https://example.com/privacy";
    }
}
