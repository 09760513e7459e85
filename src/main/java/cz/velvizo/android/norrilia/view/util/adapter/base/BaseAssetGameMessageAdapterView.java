/*
 * Base row for a game message tied to an asset and a riddle that can be locked by a GPS range
 * restriction. On bind it checks the riddle: with no restrictions, or once solved, the GPS hint is
 * hidden; otherwise it subscribes to the location stream. Each location fix is measured against
 * the restriction's circle. When the device enters the circle the restriction is marked solved,
 * the hint is hidden and the subscription ends. Unbinding disposes the subscription, and disposal
 * or an error unregisters this item from the location manager.
 */
package cz.velvizo.android.norrilia.view.util.adapter.base;

import android.location.Location;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.model.LocationManager;
import cz.velvizo.android.norrilia.model.entity.GameGps;
import cz.velvizo.android.norrilia.model.entity.IGameAsset;
import cz.velvizo.android.norrilia.model.entity.IGamePenalty;
import cz.velvizo.android.norrilia.model.entity.IGameRestriction;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.presenter.util.game.GameStageManager;
import cz.velvizo.android.norrilia.util.JsonUtil;
import cz.velvizo.android.norrilia.view.util.game.Message;
import cz.velvizo.android.norrilia.view.util.game.QuestionAssetMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class BaseAssetGameMessageAdapterView<T extends RecyclerView.ViewHolder> extends BaseGameMessageAdapterView<T>{
    protected IGameRiddle mGameRiddle;
    protected IGameAsset mGameAsset;
    /**
     * Set by each start of GPS tracking; disposed on unbind or once the restriction is met.
     */
    protected Disposable mLocationDisposable;
	/**
	 * Metres outside the restriction circle, negative once inside. Observable fields notify any
	 * data-bound views when changed.
	 */
	protected ObservableInt distanceFromGpsRestriction = new ObservableInt();
	protected ObservableBoolean showGpsRestriction = new ObservableBoolean(false);
	protected boolean isAnswerMessageAsset = false;

    public BaseAssetGameMessageAdapterView(Message message, IGameAsset gameAsset, IGameRiddle gameRiddle) {
        super(message);
		// True only when the message is a QuestionAssetMessage that reports itself as an answer
		// asset; false for any other message.
		isAnswerMessageAsset = message instanceof QuestionAssetMessage && ((QuestionAssetMessage)message).isAnswerMessageAsset();

        mGameRiddle = gameRiddle;
        mGameAsset = gameAsset;
    }

    @Override
    public void bindView(T viewHolder, List<?> payloads) {
        super.bindView(viewHolder, payloads);

        validateRestrictions();
    }

    private void validateRestrictions(){
		// No riddle, a null list and an empty list all count as unrestricted.
		if(mGameRiddle == null || mGameRiddle.getGameRestrictions() == null || mGameRiddle.getGameRestrictions().isEmpty()){
			showGpsRestriction.set(false);
		}
		else if(!mMessage.getGameModelFacade().isGameRiddleSolved(mGameRiddle)){
			startGpsRestriction();
		}
		else{
			showGpsRestriction.set(false);
		}
    }

	private void startGpsRestriction() {
		// Without a message or location manager there is nothing to track, and the hint keeps its
		// current value.
		if(getMessage() == null || getMessage().getLocationManager() == null){
			return;
		}
		
		LocationManager locationMgr = getMessage().getLocationManager();
		
		mLocationDisposable = locationMgr.getLocationStream()
		.subscribeOn(Schedulers.io())
		.doOnSubscribe(disposable -> {
			if(mGameRiddle.getGameRestrictions() == null || mGameRiddle.getGameRestrictions().isEmpty()){
				showGpsRestriction.set(false);
				if(!disposable.isDisposed()){ disposable.dispose(); }
				return;
			}
			
			// restriction type 1 with key 1 is the GPS range restriction
			for(IGameRestriction restriction : mGameRiddle.getGameRestrictions()){
				if(restriction.getType() == 1 && 
					restriction.getKey() == 1){

					if(!mMessage.getGameModelFacade().isGameRestrictionSolved(restriction)){
						showGpsRestriction.set(true);
						// Registered with the item itself, since the lambda's this is the
						// enclosing instance; doOnDispose and the error handler undo it.
						locationMgr.register(this);
						return;
					}
				}
			}

			showGpsRestriction.set(false);
			if(!disposable.isDisposed()){ disposable.dispose(); }
		})
		.doOnNext(location -> {
			IGameRestriction restriction = null;
			// Takes the first type 1, key 1 restriction; a fix with none is ignored.
			for(IGameRestriction rest : mGameRiddle.getGameRestrictions()){
				if(rest.getType() == 1 &&
					rest.getKey() == 1){

					restriction = rest;
					break;
				}
			}
			
			if(restriction == null){
				return;
			}

			// The restriction value holds the circle's centre and radius as JSON; if parsing gives
			// null the fix is skipped.
			GameGps gps = JsonUtil.parseJsonData(GameGps.class, restriction.getValue());
			if(gps != null){
				// Distance from the centre minus the radius, e.g. 120 m from a centre with radius
				// 100 gives 20, so the hint stays shown; 80 m gives -20, inside the circle.
				int distance = locationMgr.getDistanceFromCenter(initLocation(gps.getLatitude(), gps.getLongitude()), location) - gps.getRadius();
				
				// Already solved restrictions are also closed here, so a restriction solved
				// elsewhere stops tracking on the next fix.
				if(distance < 0 || mMessage.getGameModelFacade().isGameRestrictionSolved(restriction)){
					if(mMessage.getGameModelFacade() != null){
						mMessage.getGameModelFacade().setGameRestrictionSolved(restriction.getId(), true);
					}
					showGpsRestriction.set(false);
					if(mLocationDisposable != null && !mLocationDisposable.isDisposed()){ mLocationDisposable.dispose(); }
				}
				else{
					showGpsRestriction.set(true);
				}
				
				// Set even after disposal, so the last measured distance stays visible.
				distanceFromGpsRestriction.set(distance);
			}
		})
		.doOnDispose(() -> {
			locationMgr.unRegister(this);
		})		
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(location -> {}, err -> {
			locationMgr.unRegister(this);
		});
	}

    private GameStageManager.PenaltyResult getPenaltyByType(IGameRiddle riddle, int penaltyType){
		GameStageManager.PenaltyResult result = new GameStageManager.PenaltyResult();
        result.penaltyType = penaltyType;
        result.penaltyValue = 0;

        for (IGamePenalty gamePenalty : riddle.getGamePenalties()){
            if(gamePenalty.getType() == penaltyType){
                result.penaltyValue = gamePenalty.getPenalty();
                break;
            }
        }

        return result;
    }
	
	@Override
	public void unbindView(T viewHolder) {
		super.unbindView(viewHolder);
		
		// Stops location updates when the row leaves the screen; doOnDispose then unregisters the
		// item.
		if(mLocationDisposable != null && !mLocationDisposable.isDisposed()){
			mLocationDisposable.dispose();
		}
	}
	
	private Location initLocation(double latitude, double longitude){
		// Builds a bare Location for the restriction centre to pass to the distance calculation.
		Location loc = new Location("location");
		loc.setLatitude(latitude);
		loc.setLongitude(longitude);

		return loc;
	}
}
