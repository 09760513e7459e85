/*
 * Records where a game ended, then queues GameEndJob for that game. onRun loads the game from the
 * database and takes the first Location from LocationManager's stream while this job is registered
 * with it. It writes the latitude and longitude onto the Game entity, stores it, and adds
 * GameEndJob in the background once the store succeeds. If the location stream fails, GameEndJob
 * is still queued, but without an end position.
 */
package cz.velvizo.android.norrilia.model.job;

import android.location.Location;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;
import cz.velvizo.android.norrilia.model.entity.Game;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.job.base.BaseJob;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Job ziska GPS polohu na konci hry, ulozi ji ke hre a pote spusti {@link GameEndJob}.
 */

public class GetLocationGameEndJob extends BaseJob {
	/**
	 * Unlike the transient services below, this id is part of the job's serialized state, so a
	 * persisted job still knows its game.
	 */
	private long mGameId;

	@Inject
	transient CachedGameModelFacade gameModelFacade;
	@Inject
	transient LocationManager locationManager;
	@Inject
	transient JobManager jobManager;

	public GetLocationGameEndJob(long gameId) {
		// There is no requireNetwork and the group is NO_NETWORK_GROUP_ID, so the job can run
		// offline. BaseJob still marks it persistent.
		super(new Params(PRIORITY), NO_NETWORK_GROUP_ID);
		mGameId = gameId;
	}

	@Override
	public void onAdded() {
		super.onAdded();
	}

	@Override
	public void onRun() throws Throwable {
		IGame game = gameModelFacade.getGameByIdFromDatabase(mGameId);
		// If the game is missing from the database, the job ends quietly and no GameEndJob is
		// queued.
		if (game == null) { return; }
		// take(1) completes the stream after the first fix, so only one position is written.
		// Registering on subscribe and unregistering on completion or termination ties location
		// updates to this job only while it waits.
		locationManager.getLocationStream()
					   .take(1)
					   .doOnSubscribe(new Consumer<Disposable>() {
						   @Override
						   public void accept(Disposable disposable) throws Exception {
							   locationManager.register(GetLocationGameEndJob.this);
						   }
					   })
					   .doOnComplete(new Action() {
						   @Override
						   public void run() throws Exception {
							   locationManager.unRegister(GetLocationGameEndJob.this);
						   }
					   })
					   .doOnTerminate(new Action() {
						   @Override
						   public void run() throws Exception {
							   locationManager.unRegister(GetLocationGameEndJob.this);
						   }
					   })
					   .subscribe(new Consumer<Location>() {
						   @Override
						   public void accept(Location location) throws Exception {
							   // The setters exist only on Game, not on IGame, so the cast is
							   // needed to write the position.
							   Game gameEntity = (Game) game;
							   gameEntity.setGameEndLantitude(location.getLatitude());
							   gameEntity.setGameEndLongitude(location.getLongitude());
							   gameModelFacade.storeGame(gameEntity)
											  .subscribe(new Consumer<IGame>() {
												  @Override
												  public void accept(IGame storedGame) throws Exception {
													  // Queued only after the store succeeds, so
													  // GameEndJob runs on a game that already holds its
													  // end position.
													  GameEndJob gameEndJob = new GameEndJob(mGameId);
													  jobManager.addJobInBackground(gameEndJob);
												  }
											  }, new Consumer<Throwable>() {
												  @Override
												  public void accept(Throwable throwable) throws Exception {

												  }
											  });
						   }
					   }, new Consumer<Throwable>() {
						   @Override
						   public void accept(Throwable throwable) throws Exception {
							   // On a location error the game is still ended, just without an end
							   // position.
							   locationManager.unRegister(GetLocationGameEndJob.this);
							   GameEndJob gameEndJob = new GameEndJob(mGameId);
							   jobManager.addJobInBackground(gameEndJob);
						   }
					   });
	}

	@Override
	protected void onCancel(int cancelReason, Throwable throwable) {
		super.onCancel(cancelReason, throwable);
	}
}
