/*
 * Declares user operations: downloading the current user and statistics, logout, profile update
 * with a photo file, and registration. Most calls wrap their result in an Lce, while registerUser
 * emits a bare Result.
 */
package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.model.api.utils.UserStatistic;
import cz.velvizo.android.norrilia.model.entity.IUser;

import io.reactivex.Observable;

import java.io.File;

public interface UserModelFacade {

    Observable<Lce<IUser>> downloadMyUser();
    Observable<Lce<UserStatistic>> getUserStatistic(long userId);

    Observable<Lce<Result>> logout();
    Observable<Lce<Result>> updateUser(String name, String surname, String nick, String email,
                                       String password, File photo);

    // UNREGISTERED
    Observable<Result> registerUser();
    void setRegistrationCredential(String email, String nick);
    void setRegistrationPass(String pass);
}
