/*
 * Base adapter view for a question message that drives two answer restrictions on a riddle: a GPS
 * area restriction (type 1, key 1) and a time restriction (type 2, key 2). On each bind it checks
 * the riddle's restrictions. When any exist and the riddle is unsolved, it starts a location
 * stream and a one-second timer, and each stream decides on subscribe whether its restriction
 * applies, disposing itself if not. The streams publish state only through the observable fields
 * used by data binding. They also mark the GPS restriction solved once inside the radius and send
 * a penalty event when time runs out. Unbind disposes the running streams.
 */
package cz.velvizo.android.norrilia.view.util.adapter.base;

import android.location.Location;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.model.LocationManager;
import cz.velvizo.android.norrilia.model.Result;
import cz.velvizo.android.norrilia.model.entity.GameGps;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IGamePenalty;
import cz.velvizo.android.norrilia.model.entity.IGameRestriction;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameRiddleState;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.presenter.util.game.GameStageManager;
import cz.velvizo.android.norrilia.util.JsonUtil;
import cz.velvizo.android.norrilia.view.util.game.Message;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public abstract class BaseQuestionGameMessageAdapterView<T extends RecyclerView.ViewHolder> extends BaseGameMessageAdapterView<T> {

    /**
     * Stage and riddle whose restrictions and penalties are evaluated; the stage id also goes into
     * the penalty event.
     */
    protected IGameStage mGameStage;
    protected IGameRiddle mGameRiddle;

    /**
     * Handles for the running streams; each is replaced when its stream restarts and disposed on
     * unbind.
     */
    protected Disposable mTimerDisposable;
    protected Disposable mLocationDisposable;
    /**
     * Not disposed while a penalty request is in flight, which keeps timer ticks from sending
     * another one.
     */
    protected Disposable mTimeExceededDisposable;
    protected Disposable mGameRiddleStateDisposable;

    /**
     * Milliseconds left until the time restriction expires, set on every timer tick; zero or
     * negative once time is up.
     */
    protected ObservableLong remainingTime = new ObservableLong();
    /**
     * Distance from the GPS restriction centre minus its radius, as computed from the location
     * manager; negative means inside the area.
     */
    protected ObservableInt distanceFromGpsRestriction = new ObservableInt();

    /**
     * Layout flags for the GPS and time restriction notices; both start hidden.
     */
    protected ObservableBoolean showGpsRestriction = new ObservableBoolean(false);
    protected ObservableBoolean showTimeAnswerRestriction = new ObservableBoolean(false);

    public BaseQuestionGameMessageAdapterView(Message message, IGameStage gameStage, IGameRiddle gameRiddle) {
        super(message);
        mGameRiddle = gameRiddle;
        mGameStage = gameStage;
    }

    @Override
    public void bindView(T viewHolder, List<?> payloads) {
        super.bindView(viewHolder, payloads);

        super.bindView(viewHolder, payloads);

        validateRestrictions();
    }

    /**
     * With no restrictions or an already solved riddle, both notices are hidden and neither stream
     * is started.
     */
    private void validateRestrictions() {
        if (mGameRiddle.getGameRestrictions() == null
                || mGameRiddle.getGameRestrictions().isEmpty()) {

            showGpsRestriction.set(false);
            showTimeAnswerRestriction.set(false);
        } else {
            if (!mMessage.getGameModelFacade().isGameRiddleSolved(mGameRiddle)) {

                // Both streams start here regardless of which restriction types exist; each checks
                // on subscribe for its own type.
                startTimeRestriction();

                startGpsRestriction();

            } else {
                showGpsRestriction.set(false);
                showTimeAnswerRestriction.set(false);
            }
        }
    }

    protected void disableRestrictionsSetup() {
        showGpsRestriction.set(false);
        showTimeAnswerRestriction.set(false);
    }

    private void startGpsRestriction() {

        // Without a message or location manager no stream starts and the GPS notice keeps its
        // current value.
        if (getMessage() == null
                || getMessage().getLocationManager() == null) {
            return;
        }

        LocationManager locationManager = getMessage().getLocationManager();

        // A rebind without an unbind in between replaces the stream, so the earlier one is
        // disposed first.
        if (mLocationDisposable != null && !mLocationDisposable.isDisposed()) {
            mLocationDisposable.dispose();
        }

        // Subscribed on the io scheduler with an empty success callback, so all work happens in
        // doOnSubscribe and doOnNext and reaches the UI only through the observable fields.
        mLocationDisposable = locationManager.getLocationStream()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Test if there is valid restriction at start
                    if (mGameRiddle.getGameRestrictions() == null
                            || mGameRiddle.getGameRestrictions().isEmpty()) {

                        // No restrictions at subscribe time: hide the notice and cancel the stream
                        // before any location is handled.
                        showGpsRestriction.set(false);
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        return;
                    }

                    for (IGameRestriction gameRestriction : mGameRiddle.getGameRestrictions()) {
                        // Type 1 with key 1 marks a GPS restriction; the first unsolved one found
                        // keeps the stream running.
                        if (gameRestriction.getType() == 1 && gameRestriction.getKey() == 1) {
                            if (!mMessage.getGameModelFacade().isGameRestrictionSolved(gameRestriction)) {
                                showGpsRestriction.set(true);

                                // Registers this view with the location manager only while an
                                // unsolved GPS restriction exists; doOnDispose unregisters it.
                                locationManager.register(this);

                                return;
                            }
                        }
                    }

                    // Every GPS restriction is solved or none exists, so the notice is hidden and
                    // the stream cancelled.
                    showGpsRestriction.set(false);
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                })
                .doOnNext(location -> {

                    // Only the first GPS restriction in the list is measured against each incoming
                    // location.
                    IGameRestriction gpsRestriction = null;
                    for (IGameRestriction gameRestriction : mGameRiddle.getGameRestrictions()) {
                        if (gameRestriction.getType() == 1 && gameRestriction.getKey() == 1) {
                            // Use the first GPS restriction
                            gpsRestriction = gameRestriction;
                            break;
                        }
                    }

                    if (gpsRestriction != null) {

                        // The restriction value is JSON holding the centre latitude, longitude and
                        // radius; a null parse result leaves the notice and distance unchanged.
                        GameGps restrictionGps = JsonUtil.parseJsonData(GameGps.class, gpsRestriction.getValue());
                        if (restrictionGps != null) {
                            // Get distance
                            int distance = locationManager.getDistanceFromCenter(
                                    initLocation(restrictionGps.getLatitude(), restrictionGps.getLongitude()), location)
                                    - restrictionGps.getRadius();

                            // Example: 150 from the centre with radius 100 gives 50, outside, so
                            // the notice stays while unsolved; 80 from the centre gives -20,
                            // inside. An already solved restriction also takes the else branch.
                            if (distance >= 0 && !mMessage.getGameModelFacade().isGameRestrictionSolved(gpsRestriction)) {
                                // Location out of the radius
                                showGpsRestriction.set(true);
                            } else {
                                // Location in radius
                                if (mMessage.getGameModelFacade() != null) {
                                    // Entering the area records the restriction as solved, so a
                                    // later subscribe hides the notice straight away.
                                    mMessage.getGameModelFacade().setGameRestrictionSolved(gpsRestriction.getId(), true);
                                }
                                showGpsRestriction.set(false);
                                // Disposing stops further location checks and, through
                                // doOnDispose, unregisters from the manager.
                                if (mLocationDisposable != null && !mLocationDisposable.isDisposed()) {
                                    mLocationDisposable.dispose();
                                }
                            }

                            // Set after the branch, so the last measured distance stays published
                            // even once the stream is disposed.
                            distanceFromGpsRestriction.set(distance);
                        }

                    }
                })
                .doOnDispose(() -> {
                    // Pairs with register in doOnSubscribe; runs on unbind, on rebind and when the
                    // stream cancels itself.
                    locationManager.unRegister(this);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> {
                }, throwable -> {
                    //On manager error
                    locationManager.unRegister(this);
                });

    }

    private void startTimeRestriction() {
        // A rebind replaces any running timer, as with the location stream.
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
        }
        // Ticks at once and then every 1000 ms on the io scheduler; the subscribe check decides
        // whether ticking is needed at all.
        mTimerDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                    // Test if there is valid restriction at start
                    if (mGameRiddle.getGameRestrictions() == null
                            || mGameRiddle.getGameRestrictions().isEmpty()
                            || mMessage.getGameModelFacade().isGameRiddleSolved(mGameRiddle)) {

                        // No restrictions or a solved riddle: hide the notice and cancel the
                        // timer.
                        showTimeAnswerRestriction.set(false);
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }

                        return;
                    }

                    for (IGameRestriction gameRestriction : mGameRiddle.getGameRestrictions()) {
                        // Type 2 with key 2 marks a time restriction whose value is a number of
                        // seconds counted from when the riddle was shown.
                        if (gameRestriction.getType() == 2 && gameRestriction.getKey() == 2) {

                            // Without a riddle state or shown date this restriction cannot keep
                            // the timer alive.
                            IGameRiddleState gameRiddleState = mMessage.getGameModelFacade().getGameRiddleState(mGameRiddle.getGameId(), mGameRiddle.getId());
                            if (gameRiddleState != null && gameRiddleState.getShownDate() != null) {
                                //Time is in seconds multiply by 1000 to get ms
                                try {
                                    int preparedToSolveTime = Integer.parseInt(gameRestriction.getValue()) * 1000;
                                    // Example: value "60" gives 60000 ms; shown at T and checked
                                    // at T+45 s leaves 15000 ms, so the notice shows and the timer
                                    // keeps running.
                                    long timeLeft = gameRiddleState.getShownDate().getTime() + preparedToSolveTime - new Date().getTime();
                                    if (timeLeft > 0) {
                                        showTimeAnswerRestriction.set(true);
                                        return;
                                    }

                                } catch (NumberFormatException e) {
                                    // A non-numeric value is logged and treated as if the
                                    // restriction had no time left.
                                    Timber.d(e.getMessage());
                                }
                            }

                        }
                    }

                    // No time restriction has time left: hide the notice and stop the timer.
                    showTimeAnswerRestriction.set(false);
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                })
                .map(aLong -> mGameRiddle.getGameRestrictions())
                .flatMapIterable(gameRestrictions -> gameRestrictions)
                .filter(gameRestriction -> gameRestriction.getType() == 2 && gameRestriction.getKey() == 2)
                .doOnNext(gameRestriction -> {

                    // Each tick recomputes the time left from the shown date and the clock rather
                    // than counting ticks; with several time restrictions remainingTime ends at
                    // the last one's value.
                    IGameRiddleState gameRiddleState = mMessage.getGameModelFacade().getGameRiddleState(mGameRiddle.getGameId(), mGameRiddle.getId());
                    if (gameRiddleState != null && gameRiddleState.getShownDate() != null) {
                        //Time is in seconds multiply by 1000 to get ms
                        try {
                            int preparedToSolveTime = Integer.parseInt(gameRestriction.getValue()) * 1000;
                            long timeLeft = gameRiddleState.getShownDate().getTime() + preparedToSolveTime - new Date().getTime();
                            remainingTime.set(timeLeft);

                            // The penalty request is fired on a tick once time is up, unless an
                            // earlier request is still running, until its result disposes the
                            // timer.
                            if (timeLeft <= 0) {
                                if (mMessage.getGameModelFacade() != null
                                        && (mTimeExceededDisposable == null || mTimeExceededDisposable.isDisposed())) {
                                    sendTimeExceededPenalty();
                                }
                            }
                        } catch (NumberFormatException e) {
                            Timber.d(e.getMessage());
                        }
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameRestriction -> {
                }, throwable -> {
                    //On timer error
                });


    }

    /**
     * Sends the time-exceeded event on the io scheduler and stops the timer when any result
     * arrives.
     */
    private void sendTimeExceededPenalty() {
        mTimeExceededDisposable = Observable.just(mGameRiddle)
                .subscribeOn(Schedulers.io())
                .flatMap(gameRiddle -> {
                    IGame game = mMessage.getGameModelFacade().getGameByIdFromDatabase(mGameRiddle.getGameId());
                    // A game missing from the database yields FAILED without logging anything.
                    if (game == null) {
                        return Observable.just(Lce.data(Result.FAILED));
                    }
                    // A riddle solved in the meantime needs no penalty, so SUCCESS is returned
                    // without an event.
                    if (mMessage.getGameModelFacade().isGameRiddleSolved(mGameRiddle)) {
                        return Observable.just(Lce.data(Result.SUCCESS));
                    }
                    // Penalty type 3 is looked up among the riddle's penalties; with none of that
                    // type the value sent is 0.
                    GameStageManager.PenaltyResult penaltyResult = getPenaltyByType(mGameRiddle, 3);
                    // Logs event code 8 for this game, stage, own player and riddle with the
                    // penalty type and value; the facade's stream supplies the result.
                    return mMessage.getGameModelFacade().logGameEvent(
                            game.getId(),
                            mGameStage.getId(),
                            8,
                            game.getMyPlayerId().longValue(),
                            mGameRiddle.getId(),
                            Integer.valueOf(penaltyResult.penaltyType),
                            Integer.valueOf(penaltyResult.penaltyValue));
                })
                .subscribe(result -> {
                    // Any result, FAILED included, stops the timer so no more ticks follow. An
                    // error leaves the timer running, and because a finished request reports
                    // disposed, a later tick sends again.
                    if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
                        mTimerDisposable.dispose();
                    }
                }, throwable -> {

                });
    }

    /**
     * Returns the given type with the value of the first riddle penalty of that type, or 0 if none
     * matches; e.g. penalties of types 1 and 3 with values 5 and 10 give type 3, value 10.
     */
    private GameStageManager.PenaltyResult getPenaltyByType(IGameRiddle gameRiddle, int penaltyType) {

        GameStageManager.PenaltyResult penaltyResult = new GameStageManager.PenaltyResult();
        penaltyResult.penaltyType = penaltyType;
        penaltyResult.penaltyValue = 0;

        for (IGamePenalty penalty : gameRiddle.getGamePenalties()) {
            if (penalty.getType() == penaltyType) {
                penaltyResult.penaltyValue = penalty.getPenalty();
                break;
            }
        }

        return penaltyResult;
    }

    @Override
    public void unbindView(T viewHolder) {
        // Stops the timer and the location stream, which also unregisters from the location
        // manager, and cancels a pending penalty request.
        super.unbindView(viewHolder);

        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
        }
        if (mLocationDisposable != null && !mLocationDisposable.isDisposed()) {
            mLocationDisposable.dispose();
        }
        if (mTimeExceededDisposable != null && !mTimeExceededDisposable.isDisposed()) {
            mTimeExceededDisposable.dispose();
        }
        if (mGameRiddleStateDisposable != null && !mGameRiddleStateDisposable.isDisposed()) {
            mGameRiddleStateDisposable.dispose();
        }
    }

    /**
     * Builds a Location holding only the restriction centre's coordinates for the distance
     * calculation; the provider string is just a label.
     */
    private Location initLocation(double latitude, double longitude) {
        Location location = new Location("location");
        location.setLatitude(latitude);
        location.setLongitude(longitude);

        return location;
    }
}
