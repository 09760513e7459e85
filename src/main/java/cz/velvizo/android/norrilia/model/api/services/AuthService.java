/*
 * Declares Retrofit endpoints for login, token refresh, username and token checks, and password
 * reset, each returning an RxJava Observable of the parsed response body. Every method except
 * getIdentificator carries the @NoAuth marker annotation.
 */
package cz.velvizo.android.norrilia.model.api.services;

import cz.velvizo.android.norrilia.auth.NoAuth;
import cz.velvizo.android.norrilia.auth.util.RefreshTokenRequest;
import cz.velvizo.android.norrilia.auth.util.TokenFacebookRequest;
import cz.velvizo.android.norrilia.auth.util.TokenRequest;
import cz.velvizo.android.norrilia.model.api.utils.CheckResponse;
import cz.velvizo.android.norrilia.model.api.utils.IdentificatorResponse;
import cz.velvizo.android.norrilia.model.api.utils.PasswordChangeRequest;
import cz.velvizo.android.norrilia.model.api.utils.PasswordResetRequest;
import cz.velvizo.android.norrilia.model.api.utils.VeriftyResponse;
import cz.velvizo.android.norrilia.model.entity.AccessToken;
import cz.velvizo.android.norrilia.model.entity.MyUser;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthService {

    @NoAuth
    @POST("auth/token")
    Observable<AccessToken> login(@Body TokenRequest body);

    @NoAuth
    @POST("auth/facebook")
    Observable<AccessToken> loginWithFacebook(@Body TokenFacebookRequest body);

    /**
     * Posts to the same auth/token path as login; only the request body type differs between the
     * two calls.
     */
    @NoAuth
    @POST("auth/token")
    Observable<AccessToken> refreshToken(@Body RefreshTokenRequest body);

    @NoAuth
    @GET("auth/check-username")
    Observable<CheckResponse> checkUsername(@Query("username") String username);

    @GET("auth/identificator")
    Observable<IdentificatorResponse> getIdentificator(@Query("token") String token);

    @NoAuth
    @POST("auth/password/request")
    Observable<Void> passwordResetRequest(@Body PasswordResetRequest body);

    @NoAuth
    @POST("auth/password/change")
    Observable<MyUser> passwordChange(@Body PasswordChangeRequest body);

    /**
     * The token is sent as a query parameter and the answer comes back as a single valid flag.
     */
    @NoAuth
    @GET("auth/check-verify-token")
    Observable<VeriftyResponse> checkVerifyToken(@Query("token") String token);
}
