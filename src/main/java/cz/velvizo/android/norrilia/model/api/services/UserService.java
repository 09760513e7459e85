/*
 * Declares Retrofit endpoints to register, update and fetch the current user and to read per-user
 * statistics.
 */
package cz.velvizo.android.norrilia.model.api.services;

import cz.velvizo.android.norrilia.model.api.utils.RegistrationRequest;
import cz.velvizo.android.norrilia.model.api.utils.UpdateAvatarRequest;
import cz.velvizo.android.norrilia.model.api.utils.UpdateUserRequest;
import cz.velvizo.android.norrilia.model.api.utils.UserStatistic;
import cz.velvizo.android.norrilia.model.entity.IUser;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserService {

    /**
     * registerUser, updateUser and updateAvatar each return the resulting IUser.
     */
    @POST("user/register")
    Observable<IUser> registerUser(@Body RegistrationRequest body);

    @POST("user/update")
    Observable<IUser> updateUser(@Body UpdateUserRequest body);

    /**
     * The body carries only a resource id, not image bytes. UploadFileResponse carries a field of
     * that name.
     */
    @POST("user/avatar")
    Observable<IUser> updateAvatar(@Body UpdateAvatarRequest body);

    @GET("user/me")
    Observable<IUser> getMyUser();

    /**
     * Unlike getMyUser, this takes a user id in the path.
     */
    @GET("stats/{userId}")
    Observable<UserStatistic> getUserStatistic(@Path("userId") long userId);
}
