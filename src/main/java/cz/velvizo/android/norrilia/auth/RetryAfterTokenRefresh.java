package cz.velvizo.android.norrilia.auth;

import cz.velvizo.android.norrilia.model.entity.AccessToken;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Intercepts error response and checks for 401 code. If found, it resumes previous observable with
 * refresh token observable. It waits for new AccessToken, which is saved via the AccessTokenUpdater
 * before resubscribing to the previous observable.
 *
 * It uses the HotRequestObservable concept, which suggests it is only ever subscribed to in one
 * request at a time. If there is multiple refresh requests triggered at the same time (sharing one
 * access token), only one refresh request is triggerred and newly supplied token is shared between
 * the subscriptions.
 *
 * @param <T> type of observable according to the API or the Service used.
 */
public class RetryAfterTokenRefresh<T> implements ObservableTransformer<T, T> {

    private final RefreshObservableProvider mRefreshObservableProvider;
    private final AccessTokenProvider mAccessTokenProvider;
    private final AccessTokenUpdater mAccessTokenUpdater;
    private final OnTokenExpiredListener mOnTokenExpiredListener;

    /**
     * @param refreshObservableProvider provides the observable for getting new AccessToken, it's like a factory.
     * @param accessTokenProvider       provides stored AccessToken
     * @param accessTokenUpdater        updates the stored AccessToken
     * @param onTokenExpiredListener    handles events after the token could not be refreshed.
     */
    public RetryAfterTokenRefresh(
            RefreshObservableProvider refreshObservableProvider,
            AccessTokenProvider accessTokenProvider,
            AccessTokenUpdater accessTokenUpdater,
            OnTokenExpiredListener onTokenExpiredListener) {
            mRefreshObservableProvider = refreshObservableProvider;
            mAccessTokenProvider = accessTokenProvider;
            mAccessTokenUpdater = accessTokenUpdater;
            mOnTokenExpiredListener = onTokenExpiredListener;

        // The expired listener is the only optional collaborator; every later use of it is
        // null-checked.
        if (mRefreshObservableProvider == null
                || mAccessTokenProvider == null
                || mAccessTokenUpdater == null) {
            throw new IllegalArgumentException("Access token provider, updater and mRefreshObservableProvider cannot be null!");
        }
    }

    private Observable<Object> getRefreshTokenObservable(Throwable e) {
        // Without a stored token there is no refresh token to send, so the session is treated as
        // expired and the original 401 is rethrown.
        AccessToken accessToken = mAccessTokenProvider.provide();
        if (accessToken != null) {
            return HotRequestObservable
                    .getInstance(accessToken, mRefreshObservableProvider, mAccessTokenUpdater, mOnTokenExpiredListener).get();
        } else {
            if (mOnTokenExpiredListener != null)
                mOnTokenExpiredListener.onTokenExpired();
            return Observable.error(e);
        }
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream
                .map(t -> {
                    // Calls that return a Retrofit Response report a 401 as a normal value, so it
                    // is turned into an error here to reach retryWhen.
                    if (t instanceof Response) { // first of all Retrofit is not throwing exceptions....
                        Response r = (Response) t;
                        if (r.code() == 401)
                        { // if the error is 401, it's will be passed to onError
                            throw new retrofit2.adapter.rxjava2.HttpException(r);
                        }
                    }
                    return t;
                })
                .retryWhen(errors -> errors.flatMap(error -> {
                    // Only a 401 starts a refresh; every other error passes through untouched.
                    if (error instanceof HttpException && (((HttpException) error).code() == 401)) {
                        return getRefreshTokenObservable(error);
                    } else {
                        return Observable.error(error);
                    }
                }));
    }

    public interface RefreshObservableProvider {
        Observable<AccessToken> provide(String refreshToken);
    }

    public interface AccessTokenProvider {
        AccessToken provide();
    }

    public interface AccessTokenUpdater {
        void update(AccessToken accessToken);
    }

    public interface OnTokenExpiredListener {
        void onTokenExpired();
    }

    private static class HotRequestObservable {

        private Observable<Object> mObservable;
        /**
         * The static instance is shared by all transformers, so requests failing together with the
         * same token join one refresh.
         */
        private static HotRequestObservable mInstance;
        private AccessToken mAccessToken;

        private HotRequestObservable(AccessToken accessToken, RefreshObservableProvider refreshObservableProvider, final AccessTokenUpdater accessTokenUpdater, final OnTokenExpiredListener onTokenExpiredListener) {
            this.mAccessToken = accessToken;
            // Operator order matters: the token is stored and the instance cleared before the
            // mapping and sharing, so late subscribers see the new state.
            this.mObservable = refreshObservableProvider
                    .provide(mAccessToken.getRefreshToken())
                    .doOnNext(accessTokenUpdater::update) // updates the stored token
                    .doOnError(th -> { // clears the stored token
                        accessTokenUpdater.update(null);
                        if (onTokenExpiredListener != null) {
                            onTokenExpiredListener.onTokenExpired();
                        }
                    })
                    .doOnEach(v -> mInstance = null) // this handles the cases if the token is refreshed to null, or the call passes or not
                    .onErrorResumeNext(throwable -> {
                        // An HTTP failure of the refresh completes without a value, which ends the
                        // retry loop, so the original call completes without emitting.
                        if (throwable instanceof retrofit2.adapter.rxjava2.HttpException) {
                            return Observable.empty();
                        }
                        return Observable.error(throwable);
                    })
                    .map(v -> new Object())
                    .doOnDispose(() -> mInstance = null)
                    .share();// this makes sure there are no multiple requests triggered. Also the mInstance singleton makes sure that the concurrent requests share the observable.
        }

        public static synchronized HotRequestObservable getInstance(
                AccessToken accessToken,
                RefreshObservableProvider refreshObservableProvider,
                final AccessTokenUpdater accessTokenUpdater,
                final OnTokenExpiredListener onTokenExpiredListener) {
            // A new refresh is built when none is running or the stored access token changed
            // since, so a refresh for an old token is never reused.
            if (mInstance == null
                    || !mInstance.mAccessToken.getAccessToken().equals(accessToken.getAccessToken())) {
                mInstance = new HotRequestObservable(accessToken, refreshObservableProvider, accessTokenUpdater, onTokenExpiredListener);
            }
            return mInstance;
        }

        public Observable<Object> get() {
            return mObservable;
        }
    }
}
