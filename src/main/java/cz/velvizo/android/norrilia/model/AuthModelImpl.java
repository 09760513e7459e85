/*
 * Implements the account contract on top of AuthService and saves each access token it receives
 * into the entity store. Both login methods chain the same steps: request a token, save it, fetch
 * a game log identificator and store its token id in Config, then download the current user
 * through CachedUserModelFacade and emit once a loaded user arrives. Each login keeps its
 * in-flight observable in a field and replays it to late subscribers. HTTP 403 maps to invalid
 * credentials, any other HTTP code to an invalid request, and every other error to an unknown
 * error.
 */
package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.auth.util.RefreshTokenRequest;
import cz.velvizo.android.norrilia.auth.util.TokenFacebookRequest;
import cz.velvizo.android.norrilia.auth.util.TokenRequest;
import cz.velvizo.android.norrilia.model.api.error.GeneralError;
import cz.velvizo.android.norrilia.model.api.error.LoginError;
import cz.velvizo.android.norrilia.model.api.services.AuthService;
import cz.velvizo.android.norrilia.model.api.utils.PasswordChangeRequest;
import cz.velvizo.android.norrilia.model.api.utils.PasswordResetRequest;
import cz.velvizo.android.norrilia.model.entity.AccessToken;
import cz.velvizo.android.norrilia.model.entity.IUser;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

public class AuthModelImpl implements AuthModelFacade {

    @Inject
    AuthService authService;
    @Inject
    ReactiveEntityStore<Persistable> mDataStore;
    @Inject
    CachedUserModelFacade userModelFacade;
    @Inject
    Config config;

    /**
     * While this is non-null, further login calls get the shared stream and their own username and
     * password are ignored.
     */
    private Observable<Result> mLoginObservable;
    private Observable<Lce<IUser>> mFacebookLoginObservable;

    public AuthModelImpl() {
        MyApp.getInstance().inject(this);
    }

    @Override
    public Observable<Boolean> isUsernameAvailable(String username) {
        // Each failure is retried after a 100 ms delay. After five failures the retry signal
        // completes, so the result completes without a value instead of erroring.
        return authService
                .checkUsername(username)
                .map(check -> check.available)
                .retryWhen(results -> results.take(5).delay(100, TimeUnit.MILLISECONDS));
    }

    @Override
    public Completable sendChangePasswordRequest(String email) {
        // ignoreElements keeps only the completion or error of the reset request.
        return authService.passwordResetRequest(new PasswordResetRequest(email))
                .ignoreElements();
    }

    @Override
    public Observable<Boolean> verifyChangePasswordToken(String token) {
        return authService.checkVerifyToken(token)
                .map(verify -> verify.valid);
    }

    @Override
    public Completable changePassword(String password, String password_confirmation) {
        return authService.passwordChange(new PasswordChangeRequest(password, password_confirmation))
                .ignoreElements();
    }

    @Override
    public Observable<Result> login(String username, String password) {
        // replay(1).autoConnect() runs the chain once, on the first subscription, and hands its
        // last emitted item to every later subscriber.
        if (mLoginObservable == null) {
            // The token upsert is started and not awaited, so the identificator request does not
            // wait for the save.
            mLoginObservable = Observable.<Result>create(
                    subscriber -> authService
                            .login(new TokenRequest("password", Config.getOAuthClientId(), username, password))
                            .doOnTerminate(() -> {
                                // The field is cleared when the token request terminates, not when
                                // the whole chain ends, so a new login can start while the user
                                // download is still running.
                                mLoginObservable = null;
                            })
                            .doOnNext(accessToken -> mDataStore.upsert(accessToken).subscribe())
                            .flatMap(accessToken -> authService
                                    .getIdentificator(accessToken.getAccessToken())
                                    .doOnNext(identificator -> config.setGameLogIdentificator(identificator.tokenId)))
                            .flatMap(identificator -> userModelFacade.downloadMyUser())
                            .filter(user -> !user.isLoading() && user.getData() != null)
                            .subscribe(user -> {
                                // The filter above drops loading items and items without user
                                // data, so each loaded user item produces one SUCCESS.
                                subscriber.onNext(Result.SUCCESS);
                            }, error -> {
                                // Example: a 403 from any step becomes INVALID_CREDENTIALS, a 500
                                // becomes INVALID_REQUEST, and a network exception becomes
                                // UNKNOWN.
                                if (error instanceof HttpException) {
                                    if (((HttpException) error).code() != 403) {
                                        subscriber.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                                    } else {
                                        subscriber.onError(new LoginError(LoginError.Type.INVALID_CREDENTIALS));
                                    }
                                } else {
                                    subscriber.onError(new GeneralError(GeneralError.Type.UNKNOWN));
                                }
                            }, subscriber::onComplete)).replay(1).autoConnect();
        }
        return mLoginObservable;
    }

    @Override
    public Observable<Lce<IUser>> loginWithFacebook(String oauthToken) {
        // The sharing works as in login: a second call with another oauth token while one is
        // pending gets the first call's stream.
        if (mFacebookLoginObservable == null) {
            // Unlike login, the loaded user item itself is forwarded rather than a Result.
            mFacebookLoginObservable = Observable.<Lce<IUser>>create(
                    subscriber -> authService
                            .loginWithFacebook(new TokenFacebookRequest(oauthToken, Config.getOAuthClientId()))
                            .doOnTerminate(() -> {
                                mFacebookLoginObservable = null;
                            })
                            .doOnNext(accessToken -> mDataStore.upsert(accessToken).subscribe())
                            .flatMap(accessToken -> authService
                                    .getIdentificator(accessToken.getAccessToken())
                                    .doOnNext(identificator -> config.setGameLogIdentificator(identificator.tokenId)))
                            .flatMap(identificator -> userModelFacade.downloadMyUser())
                            .filter(user -> !user.isLoading() && user.getData() != null)
                            .subscribe(subscriber::onNext, error -> {
                                if (error instanceof HttpException) {
                                    if (((HttpException) error).code() != 403) {
                                        subscriber.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                                    } else {
                                        subscriber.onError(new LoginError(LoginError.Type.INVALID_CREDENTIALS));
                                    }
                                } else {
                                    subscriber.onError(new GeneralError(GeneralError.Type.UNKNOWN));
                                }
                            }, subscriber::onComplete)).replay(1).autoConnect();
        }
        return mFacebookLoginObservable;
    }

    @Override
    public Observable<AccessToken> refreshToken(String refreshToken) {
        // The refreshed token is saved without waiting as it passes through, and errors reach the
        // caller untranslated.
        return authService
                .refreshToken(new RefreshTokenRequest("refresh_token", Config.getOAuthClientId(), refreshToken))
                .doOnNext(accessToken -> mDataStore.upsert(accessToken).subscribe());
    }

    @Override
    public AccessToken getAccessToken() {
        // Reads the first stored access token synchronously on the calling thread, or returns null
        // when none has been saved.
        return (AccessToken) mDataStore.select(AccessToken.class)
                .get()
                .firstOrNull();
    }
}
