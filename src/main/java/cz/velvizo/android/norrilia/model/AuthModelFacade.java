/*
 * Contract for account operations: username checks, password reset and change, password and
 * token-based logins, token refresh, and reading the stored access token. getAccessToken is the
 * only member that returns a plain value rather than an Observable or Completable.
 */
package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.model.entity.AccessToken;
import cz.velvizo.android.norrilia.model.entity.IUser;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface AuthModelFacade {
    Observable<Boolean> isUsernameAvailable(String username);

    Completable sendChangePasswordRequest(String email);

    Observable<Boolean> verifyChangePasswordToken(String token);

    Completable changePassword(String password, String newPasswordConfirmation);

    Observable<Result> login(String username, String password);

    Observable<Lce<IUser>> loginWithFacebook(String oauthToken);

    Observable<AccessToken> refreshToken(String refreshToken);

    AccessToken getAccessToken();
}
