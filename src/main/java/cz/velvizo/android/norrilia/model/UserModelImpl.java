/*
 * Manages the signed-in user's account. It fetches the current user from the user service, caches
 * it in the requery store and records its id, email and username in Config. It also updates the
 * profile with an optional avatar upload, registers a new account from credentials gathered over
 * two calls, and logs out by deleting every listed entity table and resetting Config. updateUser,
 * registerUser and logout each keep their stream in a field shared through replay(1).autoConnect,
 * so callers during one request get the same stream and its last emission. The field is cleared
 * when the request terminates, so the next call starts afresh.
 */
package cz.velvizo.android.norrilia.model;

import android.database.sqlite.SQLiteException;

import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.model.api.ApiNetwork;
import cz.velvizo.android.norrilia.model.api.error.GeneralError;
import cz.velvizo.android.norrilia.model.api.error.RegistrationError;
import cz.velvizo.android.norrilia.model.api.services.FileService;
import cz.velvizo.android.norrilia.model.api.services.UserService;
import cz.velvizo.android.norrilia.model.api.utils.RegistrationRequest;
import cz.velvizo.android.norrilia.model.api.utils.UpdateAvatarRequest;
import cz.velvizo.android.norrilia.model.api.utils.UpdateUserRequest;
import cz.velvizo.android.norrilia.model.api.utils.UserStatistic;
import cz.velvizo.android.norrilia.model.entity.IAccessToken;
import cz.velvizo.android.norrilia.model.entity.IFile;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IGameAnswer;
import cz.velvizo.android.norrilia.model.entity.IGameAsset;
import cz.velvizo.android.norrilia.model.entity.IGameGps;
import cz.velvizo.android.norrilia.model.entity.IGameHint;
import cz.velvizo.android.norrilia.model.entity.IGameLog;
import cz.velvizo.android.norrilia.model.entity.IGamePath;
import cz.velvizo.android.norrilia.model.entity.IGamePenalty;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.model.entity.IGameRestriction;
import cz.velvizo.android.norrilia.model.entity.IGameRestrictionState;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameRiddleState;
import cz.velvizo.android.norrilia.model.entity.IGameRoute;
import cz.velvizo.android.norrilia.model.entity.IGameSetting;
import cz.velvizo.android.norrilia.model.entity.IGameSolution;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.model.entity.IGameTag;
import cz.velvizo.android.norrilia.model.entity.IGameTeam;
import cz.velvizo.android.norrilia.model.entity.IGameTool;
import cz.velvizo.android.norrilia.model.entity.IMyUser;
import cz.velvizo.android.norrilia.model.entity.IRankingItem;
import cz.velvizo.android.norrilia.model.entity.IUser;
import cz.velvizo.android.norrilia.model.entity.IUserGameTool;
import cz.velvizo.android.norrilia.model.entity.User;

import io.reactivex.Observable;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;

public class UserModelImpl implements UserModelFacade {

    @Inject
    UserService userService;

    @Inject
    FileService fileService;

    @Inject
    ApiNetwork apiNetwork;

    @Inject
    Config config;

    @Inject
    ReactiveEntityStore<Persistable> mDataStore;

    /**
     * Shared stream of the profile update in progress, or null when none; while it is set,
     * updateUser returns it unchanged and its new arguments are not sent.
     */
    private Observable<Lce<Result>> mUpdateUserObservable;

    private Observable<Lce<Result>> mLogoutObservable;

    /**
     * Shared stream of the registration in progress; reset to null when the service call
     * terminates, whether it succeeded or failed.
     */
    private Observable<Result> mRegistrationObservable;
    /**
     * Filled in two steps by setRegistrationCredential and setRegistrationPass; registerUser reads
     * it later rather than taking arguments.
     */
    private RegistrationRequest mRegistrationRequest;


    public UserModelImpl() {
        // Field injection happens in the constructor, so the @Inject fields are filled before any
        // other method can be called.
        MyApp.getInstance().inject(this);
    }

    @Override
    public Observable<Lce<IUser>> downloadMyUser() {
        // Each fetched user is upserted with a fire-and-forget subscribe, and its id, email and
        // username go into Config, which is what localMyUser needs; errors are not caught here and
        // reach the subscriber.
        return userService.getMyUser()
                .doOnNext(user -> {
                    mDataStore.upsert(user).subscribe();
                    config.setMyEmail(user.getEmail());
                    config.setMyUsername(user.getUsername());
                    config.setMyUserId(user.getId());
                }).map(user -> Lce.data(user));
    }

    protected Observable<Lce<IUser>> localMyUser() {
        long myUserId = config.getMyUserId();
        // -1 is also the id that logout writes back, so this check fails after logging out until
        // the user is downloaded again; the exception is thrown at call time, not emitted through
        // the stream.
        if (myUserId == -1) {
            throw new RuntimeException("You cannot call getMyUser/localMyUser without calling downloadMyUser first!");
        }

        // Emits loading first, then the matching row wrapped as data, or null data when no row has
        // that id; a query error becomes an Lce error value instead of ending the stream with
        // onError.
        return mDataStore.select(IUser.class).where(User.ID.eq(myUserId))
                .get()
                .observableResult()
                .map(result -> Lce.data(result.firstOrNull()))
                .startWith(Lce.<IUser>loading())
                .onErrorReturn(Lce::<IUser>error);
    }

    @Override
    public Observable<Lce<Result>> updateUser(String email, String username, String firstName, String lastName, String bio, File file) {
        // A new request is built on every call, but only the request from the call that creates
        // the shared stream is captured and sent.
        UpdateUserRequest updateUserRequest = new UpdateUserRequest();
        updateUserRequest.firstName = firstName;
        updateUserRequest.lastName = lastName;
        updateUserRequest.bio = bio;
        updateUserRequest.email = email;
        updateUserRequest.username = username;
        updateUserRequest.firstName = firstName;

        if (mUpdateUserObservable == null) {
            mUpdateUserObservable = Observable.<Lce<Result>>create(emitter -> {
                // Loading is emitted when the service call is subscribed; the updated user is
                // upserted before any avatar step, so profile changes are stored even if the
                // upload later fails.
                userService.updateUser(updateUserRequest)
                        .doOnSubscribe(disposable -> emitter.onNext(Lce.loading()))
                        .doOnTerminate(() -> mUpdateUserObservable = null)
                        .doOnNext(user -> mDataStore.upsert(user).subscribe())
                        .flatMap(user -> {
                            if (file != null) {
                                // The MIME subtype is the text after the last dot of the file
                                // name, so "a.png" gives image/png; a name without a dot is sent
                                // with no media type.
                                String fileName = file.getName();
                                int dot = fileName.lastIndexOf('.');
                                RequestBody fileReq = RequestBody.create(dot < 0 ? null : MediaType.parse("image/" + fileName.substring(dot + 1)), file);
                                // With a file, success is reported only after the upload returns a
                                // resource id and updateAvatar answers, and that returned user is
                                // upserted as well; any failure along this chain reaches the error
                                // handler below.
                                return fileService.uploadFile(1, fileReq)
                                        .flatMap(response -> userService.updateAvatar(new UpdateAvatarRequest(response.resourceId)))
                                        .doOnNext(avatarUser -> mDataStore.upsert(avatarUser).subscribe());
                            }
                            // Without a file the updated user passes straight through, so success
                            // is emitted once.
                            return Observable.just(user);
                        })
                        .subscribe(user -> emitter.onNext(Lce.data(Result.SUCCESS)),
                                throwable -> {
                                    // Only HTTP 409 ends the stream, as an EMAIL_ALREADY_EXISTS
                                    // RegistrationError; any other status or non-HTTP failure is
                                    // sent as an Lce error value and the stream stays open. For
                                    // example, a 500 yields Lce.error, while a 409 yields onError.
                                    if (throwable instanceof HttpException) {
                                        int code = ((HttpException) throwable).code();
                                        if (code != 409) {
                                            emitter.onNext(Lce.error(throwable));
                                        } else {
                                            emitter.onError(new RegistrationError(RegistrationError.Type.EMAIL_ALREADY_EXISTS));
                                        }
                                    } else {
                                        emitter.onNext(Lce.error(throwable));
                                    }

                                });
            }).replay(1)
                    .autoConnect();
        }
        return mUpdateUserObservable;
    }

    @Override
    public Observable<Result> registerUser() {
        if (mRegistrationObservable == null) {
            // The request field is read when the first subscriber connects, so
            // setRegistrationCredential must have been called by then.
            mRegistrationObservable = Observable.<Result>create(emitter -> {
                userService.registerUser(mRegistrationRequest)
                        .doOnTerminate(() -> mRegistrationObservable = null)
                        .map(user -> mDataStore.upsert(user).toObservable())
                        .subscribe(observable -> {
                                    emitter.onNext(Result.SUCCESS);
                                },

                                throwable -> {
                                    // HTTP failures end the stream as registration errors; other
                                    // errors, such as no connection, end it as UNKNOWN.
                                    if (throwable instanceof HttpException) {
                                        int code = ((HttpException) throwable).code();
                                        // 409 maps to EMAIL_ALREADY_EXISTS; every other status,
                                        // such as 400 or 500, maps to INVALID_REQUEST.
                                        if (code != 409) {
                                            emitter.onError(new RegistrationError(RegistrationError.Type.INVALID_REQUEST));
                                        } else {
                                            emitter.onError(new RegistrationError(RegistrationError.Type.EMAIL_ALREADY_EXISTS));
                                        }
                                    } else {
                                        emitter.onError(new GeneralError(GeneralError.Type.UNKNOWN));
                                    }
                                });
            }).replay(1)
                    .autoConnect();
        }
        return mRegistrationObservable;
    }

    @Override
    public void setRegistrationCredential(String name, String email) {
        // Starts a fresh request on each call, so any password set earlier is dropped and
        // setRegistrationPass has to follow.
        mRegistrationRequest = new RegistrationRequest();
        mRegistrationRequest.email = email;
        mRegistrationRequest.username = name;
    }

    @Override
    public void setRegistrationPass(String pass) {
        // Without a prior setRegistrationCredential call, the password is ignored.
        if (mRegistrationRequest != null) {
            mRegistrationRequest.password = pass;
        }
    }

    @Override
    public Observable<Lce<Result>> logout() {

        if (mLogoutObservable == null) {
            mLogoutObservable = Observable.<Lce<Result>>create(emitter -> {

                // The work runs inside map on the subscribing thread once the first subscriber
                // connects; each delete is executed immediately by value().
                Observable.just(1)
                        .doOnTerminate(() -> mLogoutObservable = null)
                        .map(integer -> {
                            // Deletes every row of each listed entity type, one statement per type
                            // in this order; an exception stops the remaining deletes and skips
                            // the Config reset.
                            mDataStore.delete(IAccessToken.class).get().value();
                            mDataStore.delete(IFile.class).get().value();
                            mDataStore.delete(IGame.class).get().value();
                            mDataStore.delete(IGameAnswer.class).get().value();
                            mDataStore.delete(IGameAsset.class).get().value();
                            mDataStore.delete(IGameGps.class).get().value();
                            mDataStore.delete(IGameHint.class).get().value();
                            mDataStore.delete(IGameLog.class).get().value();
                            mDataStore.delete(IGamePath.class).get().value();
                            mDataStore.delete(IGamePenalty.class).get().value();
                            mDataStore.delete(IGamePlayer.class).get().value();
                            mDataStore.delete(IGameRestriction.class).get().value();
                            mDataStore.delete(IGameRestrictionState.class).get().value();
                            mDataStore.delete(IGameRiddle.class).get().value();
                            mDataStore.delete(IGameRiddleState.class).get().value();
                            mDataStore.delete(IGameRoute.class).get().value();
                            mDataStore.delete(IGameSetting.class).get().value();
                            mDataStore.delete(IGameSolution.class).get().value();
                            mDataStore.delete(IGameStage.class).get().value();
                            mDataStore.delete(IGameTag.class).get().value();
                            mDataStore.delete(IGameTeam.class).get().value();
                            mDataStore.delete(IGameTool.class).get().value();
                            mDataStore.delete(IMyUser.class).get().value();
                            mDataStore.delete(IRankingItem.class).get().value();
                            mDataStore.delete(IUser.class).get().value();
                            mDataStore.delete(IUserGameTool.class).get().value();
                            // Config is reset only after all deletes succeed; a user id of -1
                            // makes localMyUser throw until downloadMyUser runs again.
                            Config.getInstance().setToken("");
                            Config.getInstance().setMyUserId(-1L);
                            Config.getInstance().setMyUsername("");
                            Config.getInstance().setMyEmail("");
                            return integer;
                        })
                        .subscribe(integer -> {
                            emitter.onNext(Lce.data(Result.SUCCESS));
                        }, throwable -> {
                            // Only an SQLiteException is passed on as a stream error; other
                            // failures end the inner chain without emitting anything.
                            if (throwable instanceof SQLiteException) {
                                emitter.onError(throwable);
                            }
                        });
            })
                    .replay(1)
                    .autoConnect();
        }
        // Runs on every call, including one that reuses a logout already in flight, and before
        // anyone subscribes to the returned stream.
        apiNetwork.clearOkHttpClientCache();
        return mLogoutObservable;
    }

    @Override
    public Observable<Lce<UserStatistic>> getUserStatistic(long userId) {
        // Unlike localMyUser, no loading item is emitted; failures become an Lce error value, so
        // the stream does not end with onError.
        return userService.getUserStatistic(userId)
                .map(statistic -> Lce.data(statistic))
                .onErrorReturn(throwable -> Lce.error(throwable));
    }

}
