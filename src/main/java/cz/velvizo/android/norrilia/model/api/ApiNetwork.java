/*
 * Builds the app's single HTTP stack: an OkHttp client whose interceptor adds the stored access
 * token, under a Retrofit instance that decodes JSON with Jackson and turns calls into RxJava
 * types subscribed on the io scheduler. The access token lives in the requery store. The
 * interceptor reads it on every request and the refresh path writes it back, so both always see
 * the same row. Service interfaces come from the shared Retrofit instance through createService.
 * Injection must finish before the client is built, because the constructor reads Config and the
 * app's cache directory from injected fields.
 */
package cz.velvizo.android.norrilia.model.api;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.auth.NoAuth;
import cz.velvizo.android.norrilia.auth.RetryAfterTokenRefresh;
import cz.velvizo.android.norrilia.auth.util.RefreshTokenRequest;
import cz.velvizo.android.norrilia.model.api.services.AuthService;
import cz.velvizo.android.norrilia.model.entity.AccessToken;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.inject.Inject;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Invocation;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import timber.log.Timber;

/**
 * The REST client: one OkHttp client with an HTTP cache and one Retrofit instance on the base URL
 * from Config. Calls carry the stored access token as a bearer token, except methods marked
 * NoAuth; a 401 on such a call refreshes the token once and repeats the call.
 */
public class ApiNetwork {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes of disk for cached responses; OkHttp evicts the least
     * recently used entries beyond this.
     */
    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;

    @Inject
    MyApp myApp;

    /**
     * Lazy because AuthService is itself created from this class's Retrofit instance, so resolving
     * it during injection would need the object still being built; it is first resolved only when
     * a token refresh runs.
     */
    @Inject
    Lazy<AuthService> mAuthService;

    /**
     * Holds the access token row that the interceptor reads and the refresh path replaces.
     */
    @Inject
    ReactiveEntityStore<Persistable> mDataStore;

    @Inject
    Config mConfig;

    /**
     * Kept as a field so clearOkHttpClientCache can reach the cache after construction.
     */
    private final OkHttpClient mOkHttpClient;
    private final Retrofit mRetrofit;

    public ApiNetwork() {
        // Fills the injected fields first, because every later step reads mConfig or myApp.
        MyApp.getInstance().inject(this);

        String baseUrl = mConfig.getBaseUrl();
        // Stops construction before any client is built when no base URL has been set.
        if (baseUrl == null) {
            throw new IllegalStateException("No backend base URL in Config (setBaseUrl)");
        }

        // The cache sits in an "http" folder under the app cache directory, which the platform may
        // empty when storage runs low.
        mOkHttpClient = new OkHttpClient.Builder()
                .cache(new Cache(new File(myApp.getCacheDir(), "http"), HTTP_CACHE_SIZE))
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // NoAuth calls never read the store, so they go out without the header; other
                    // calls also go out bare while no token is stored.
                    AccessToken accessToken = isNoAuth(request) ? null : getAccessToken();
                    if (accessToken != null) {
                        // header() replaces any Authorization value the service method set itself
                        // instead of adding a second one.
                        request = request.newBuilder()
                                .header("Authorization", "Bearer " + accessToken.getAccessToken())
                                .build();
                    }
                    return chain.proceed(request);
                })
                .build();

        // Unknown JSON fields are skipped, so extra server fields don't break parsing into these
        // models.
        ObjectMapper objectMapper = new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        // The token-refresh factory wraps the RxJava2 factory, so every Rx return type first gets
        // the plain adapter and only Observables are then decorated; subscriptions run on
        // Schedulers.io().
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mOkHttpClient)
                .addCallAdapterFactory(new TokenRefreshCallAdapterFactory(
                        RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())))
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .build();
    }

    /**
     * Each call builds a new proxy; the module keeps one per interface as a singleton.
     */
    public <T> T createService(Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * Drops every cached response, so the next requests (for example of another user) go to the
     * server.
     */
    public void clearOkHttpClientCache() {
        try {
            // evictAll deletes the entries on disk; an I/O failure is only logged, so callers
            // can't tell whether the cache was emptied.
            mOkHttpClient.cache().evictAll();
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    private AccessToken getAccessToken() {
        // Takes the first stored row, or null when there is none, synchronously on the thread
        // executing the request.
        return mDataStore.select(AccessToken.class).get().firstOrNull();
    }

    /**
     * Null deletes every stored token; otherwise the row is inserted or updated by its key. Both
     * branches block until the store is done.
     */
    private void updateAccessToken(AccessToken accessToken) {
        if (accessToken == null) {
            mDataStore.delete(AccessToken.class).get().value();
        } else {
            mDataStore.upsert(accessToken).blockingGet();
        }
    }

    private static boolean isNoAuth(Request request) {
        // Retrofit tags each request with the Invocation of its service method, so the method's
        // annotations decide; a request without that tag still gets the header.
        Invocation invocation = request.tag(Invocation.class);
        return invocation != null && invocation.method().isAnnotationPresent(NoAuth.class);
    }

    /**
     * Wraps the RxJava2 adapter: an Observable of a method without NoAuth goes through
     * RetryAfterTokenRefresh.
     */
    private final class TokenRefreshCallAdapterFactory extends CallAdapter.Factory {
        private final CallAdapter.Factory mDelegate;

        TokenRefreshCallAdapterFactory(CallAdapter.Factory delegate) {
            mDelegate = delegate;
        }

        /**
         * Returning null tells Retrofit to try the next factory, just as the delegate did.
         */
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // The unchecked cast lets the wrapper pass Call<Object> through without knowing the
            // real response type.
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) mDelegate.get(returnType, annotations, retrofit);
            if (adapter == null) {
                return null;
            }
            // NoAuth methods keep the plain adapter, since a refresh cannot help a call that sends
            // no token.
            for (Annotation annotation : annotations) {
                if (annotation instanceof NoAuth) {
                    return adapter;
                }
            }
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    // Same body type as the delegate, so the converter is chosen exactly as it
                    // would be without the wrapper.
                    return adapter.responseType();
                }

                @Override
                @SuppressWarnings("unchecked")
                public Object adapt(Call<Object> call) {
                    Object adapted = adapter.adapt(call);
                    // Only Observable results get the retry; Single, Completable, Flowable and
                    // others pass through undecorated.
                    if (adapted instanceof Observable) {
                        // The refresh posts a refresh_token grant with the client id from Config,
                        // reads the current token through getAccessToken and stores the new one
                        // through updateAccessToken.
                        return ((Observable<Object>) adapted).compose(new RetryAfterTokenRefresh<>(
                                refreshToken -> mAuthService.get().refreshToken(
                                        new RefreshTokenRequest("refresh_token", Config.getOAuthClientId(), refreshToken)),
                                ApiNetwork.this::getAccessToken,
                                ApiNetwork.this::updateAccessToken,
                                null));
                    }
                    return adapted;
                }
            };
        }
    }
}
