/*
 * Adds a time-based download cache to the game model's streams. Each request kind (available
 * games, my games, one game, one team, a game's teams and a game's logs) has three structures
 * keyed by an int hashed from the request arguments: the time of the last item a download emitted,
 * a loading flag, and a relay of (key, Lce) pairs shared by all streams of that kind. A getter
 * returns the local stream merged with the relay states for its key. It starts a download only
 * when none is running for the key and the stamp is missing or past its window, which is 60 s, or
 * 10 s for a single game and for game logs. A refresh downloads unconditionally on the io
 * scheduler and pushes its loading and error states into the same relay, so every open getter
 * stream with that key sees them.
 */
package cz.velvizo.android.norrilia.model;

import android.util.Pair;
import android.util.SparseArray;

import com.jakewharton.rxrelay2.PublishRelay;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IGameLog;
import cz.velvizo.android.norrilia.model.entity.IGameTeam;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class CachedGameModelImpl extends GameModelImpl implements CachedGameModelFacade
{
	/**
	 * Milliseconds of the last item a getter-started download emitted, per key; SparseArray.get
	 * returns null for an absent key, which the getter treats as never downloaded.
	 */
	SparseArray<Long> mCacheAvailableGames = new SparseArray<>();
	/**
	 * Set while a getter-started download for the key runs; get(code, false) reads an absent key
	 * as not loading, and refresh calls never touch it.
	 */
	SparseArray<Boolean> mCacheLoadingAvailableGames = new SparseArray<>();
	/**
	 * As a PublishRelay it replays nothing, so a stream sees only states pushed after it
	 * subscribed; the shown code pushes only loading and error states into it.
	 */
	PublishRelay<Pair<Integer, Lce<List<IGame>>>> mPublishRelayAvailableGames = PublishRelay.<Pair<Integer, Lce<List<IGame>>>>create();
	SparseArray<Long> mCacheMyGames = new SparseArray<>();
	SparseArray<Boolean> mCacheLoadingMyGames = new SparseArray<>();
	PublishRelay<Pair<Integer, Lce<List<IGame>>>> mPublishRelayMyGames = PublishRelay.<Pair<Integer, Lce<List<IGame>>>>create();
	SparseArray<Long> mCacheGameById = new SparseArray<>();
	SparseArray<Boolean> mCacheLoadingGameById = new SparseArray<>();
	PublishRelay<Pair<Integer, Lce<IGame>>> mPublishRelayGameById = PublishRelay.<Pair<Integer, Lce<IGame>>>create();
	SparseArray<Long> mCacheGameTeamById = new SparseArray<>();
	SparseArray<Boolean> mCacheLoadingGameTeamById = new SparseArray<>();
	PublishRelay<Pair<Integer, Lce<IGameTeam>>> mPublishRelayGameTeamById = PublishRelay.<Pair<Integer, Lce<IGameTeam>>>create();
	SparseArray<Long> mCacheGameTeamsByGameId = new SparseArray<>();
	SparseArray<Boolean> mCacheLoadingGameTeamsByGameId = new SparseArray<>();
	PublishRelay<Pair<Integer, Lce<List<IGameTeam>>>> mPublishRelayGameTeamsByGameId = PublishRelay.<Pair<Integer, Lce<List<IGameTeam>>>>create();
	SparseArray<Long> mCacheGameLogsByGameId = new SparseArray<>();
	SparseArray<Boolean> mCacheLoadingGameLogsByGameId = new SparseArray<>();
	PublishRelay<Pair<Integer, Lce<List<IGameLog>>>> mPublishRelayGameLogsByGameId = PublishRelay.<Pair<Integer, Lce<List<IGameLog>>>>create();

	/**
	 * Returns at once, without waiting for the download. The download started below has its own
	 * subscription, so disposing the returned stream does not stop it.
	 */
	@Override
	public synchronized Observable<Lce<List<IGame>>> getAvailableGames() {
		// Nothing is appended, so every call yields the same key and the available-games list has
		// a single cache entry.
		final int code = new HashCodeBuilder().toHashCode();
		Observable<Lce<List<IGame>>> source = Observable.merge(
			mPublishRelayAvailableGames.filter(p -> p.first == code).map(p -> p.second),
			localAvailableGames()
		);
		
		// download again only when no download is running and the last one is missing or expired
		if(!mCacheLoadingAvailableGames.get(code, false) && (mCacheAvailableGames.get(code) == null || System.currentTimeMillis() >= mCacheAvailableGames.get(code) + 60000))
		{
			// Subscribed immediately; this chain adds no scheduler. doOnNext runs for every
			// emitted item, whatever its state, stamping the time and clearing the flag. It must
			// clear the flag itself because the filter and take(1) end the chain at the first item
			// that reports an error, and that disposal skips doOnTerminate. A Throwable failure
			// reaches the relay as Lce.error, and the empty error handler keeps it from going to
			// RxJava's global error handler.
			downloadAvailableGames()
				.doOnSubscribe(d -> mCacheLoadingAvailableGames.put(code, true))
				.doOnTerminate(() -> mCacheLoadingAvailableGames.put(code, false))
				.doOnError(e -> { mCacheLoadingAvailableGames.put(code, false);	mPublishRelayAvailableGames.accept(Pair.create(code, Lce.error(e)));	})
				.doOnNext(o -> { mCacheLoadingAvailableGames.put(code, false); mCacheAvailableGames.put(code, System.currentTimeMillis()); })
				.filter(lce -> lce.hasError())
				.take(1)
				.subscribe(lce -> {}, e -> {});
		}
		
		return source;
	}
	
	/**
	 * Downloads regardless of cache state. It neither reads nor writes the timestamp or the
	 * loading flag, so it does not restart the 60 s window, and a getter may start its own
	 * download alongside it.
	 */
	@Override
	public void refreshAvailableGames() {
		final int code = new HashCodeBuilder().toHashCode();
		// Because doOnSubscribe sits after subscribeOn, the loading state is pushed on the calling
		// thread as soon as subscribe runs, while the download runs on the io scheduler. take(1)
		// stops after the first item, and only a Throwable failure is relayed, as Lce.error.
		downloadAvailableGames()
			.subscribeOn(Schedulers.io())
			.doOnSubscribe(d -> { mPublishRelayAvailableGames.accept(Pair.create(code, Lce.loading()));  })
			.take(1)
			.subscribe(lce -> {}, e -> { mPublishRelayAvailableGames.accept(Pair.create(code, Lce.error(e)));  });
	}


	
	@Override
	public synchronized Observable<Lce<List<IGame>>> getMyGames() {
		final int code = new HashCodeBuilder().toHashCode();
		Observable<Lce<List<IGame>>> source = Observable.merge(
			mPublishRelayMyGames.filter(p -> p.first == code).map(p -> p.second),
			localMyGames()
		);
		
		// Example: with a stamp of 5000 ms, a call at 64999 reuses the cache and one at 65000
		// downloads, because the test is now >= stamp + 60000.
		if(!mCacheLoadingMyGames.get(code, false) && (mCacheMyGames.get(code) == null || System.currentTimeMillis() >= mCacheMyGames.get(code) + 60000))
		{
			downloadMyGames()
				.doOnSubscribe(d -> mCacheLoadingMyGames.put(code, true))
				.doOnTerminate(() -> mCacheLoadingMyGames.put(code, false))
				.doOnError(e -> { mCacheLoadingMyGames.put(code, false);	mPublishRelayMyGames.accept(Pair.create(code, Lce.error(e)));	})
				.doOnNext(o -> { mCacheLoadingMyGames.put(code, false); mCacheMyGames.put(code, System.currentTimeMillis()); })
				.filter(lce -> lce.hasError())
				.take(1)
				.subscribe(lce -> {}, e -> {});
		}
		
		return source;
	}
	
	@Override
	public void refreshMyGames() {
		// This is the same single key that getMyGames uses, so the states pushed here reach every
		// stream getMyGames returned.
		final int code = new HashCodeBuilder().toHashCode();
		downloadMyGames()
			.subscribeOn(Schedulers.io())
			.doOnSubscribe(d -> { mPublishRelayMyGames.accept(Pair.create(code, Lce.loading()));  })
			.take(1)
			.subscribe(lce -> {}, e -> { mPublishRelayMyGames.accept(Pair.create(code, Lce.error(e)));  });
	}


	
	@Override
	public synchronized Observable<Lce<IGame>> getGameById(long gameId) {
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(gameId);
		// The key hashes gameId alone, so all calls for one game share one timestamp, one loading
		// flag and one filter value on the relay.
		final int code = builder.toHashCode();
		Observable<Lce<IGame>> source = Observable.merge(
			mPublishRelayGameById.filter(p -> p.first == code).map(p -> p.second),
			localGameById(gameId)
		);
		
		// A single game uses a 10 s window: with a stamp at 20000 ms, a call at 29999 skips the
		// download and one at 30000 starts it.
		if(!mCacheLoadingGameById.get(code, false) && (mCacheGameById.get(code) == null || System.currentTimeMillis() >= mCacheGameById.get(code) + 10000))
		{
			downloadGameById(gameId)
				.doOnSubscribe(d -> mCacheLoadingGameById.put(code, true))
				.doOnTerminate(() -> mCacheLoadingGameById.put(code, false))
				.doOnError(e -> { mCacheLoadingGameById.put(code, false);	mPublishRelayGameById.accept(Pair.create(code, Lce.error(e)));	})
				.doOnNext(o -> { mCacheLoadingGameById.put(code, false); mCacheGameById.put(code, System.currentTimeMillis()); })
				.filter(lce -> lce.hasError())
				.take(1)
				.subscribe(lce -> {}, e -> {});
		}
		
		return source;
	}
	
	@Override
	public void refreshGameById(long gameId) {
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(gameId);
		// The key is built the same way as in getGameById, so these states reach only the streams
		// opened for this gameId.
		final int code = builder.toHashCode();
		downloadGameById(gameId)
			.subscribeOn(Schedulers.io())
			.doOnSubscribe(d -> { mPublishRelayGameById.accept(Pair.create(code, Lce.loading()));  })
			.take(1)
			.subscribe(lce -> {}, e -> { mPublishRelayGameById.accept(Pair.create(code, Lce.error(e)));  });
	}


	
	@Override
	public synchronized Observable<Lce<IGameTeam>> getGameTeamById(long gameId, long gameTeamId) {
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(gameId);
		builder.append(gameTeamId);
		// Both ids are appended, gameId first. refreshGameTeamById appends them in the same order,
		// and that is what lets its states reach these streams.
		final int code = builder.toHashCode();
		Observable<Lce<IGameTeam>> source = Observable.merge(
			mPublishRelayGameTeamById.filter(p -> p.first == code).map(p -> p.second),
			localGameTeamById(gameId, gameTeamId)
		);
		
		if(!mCacheLoadingGameTeamById.get(code, false) && (mCacheGameTeamById.get(code) == null || System.currentTimeMillis() >= mCacheGameTeamById.get(code) + 60000))
		{
			downloadGameTeamById(gameId, gameTeamId)
				.doOnSubscribe(d -> mCacheLoadingGameTeamById.put(code, true))
				.doOnTerminate(() -> mCacheLoadingGameTeamById.put(code, false))
				.doOnError(e -> { mCacheLoadingGameTeamById.put(code, false);	mPublishRelayGameTeamById.accept(Pair.create(code, Lce.error(e)));	})
				.doOnNext(o -> { mCacheLoadingGameTeamById.put(code, false); mCacheGameTeamById.put(code, System.currentTimeMillis()); })
				.filter(lce -> lce.hasError())
				.take(1)
				.subscribe(lce -> {}, e -> {});
		}
		
		return source;
	}
	
	@Override
	public void refreshGameTeamById(long gameId, long gameTeamId) {
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(gameId);
		builder.append(gameTeamId);
		final int code = builder.toHashCode();
		downloadGameTeamById(gameId, gameTeamId)
			.subscribeOn(Schedulers.io())
			.doOnSubscribe(d -> { mPublishRelayGameTeamById.accept(Pair.create(code, Lce.loading()));  })
			.take(1)
			.subscribe(lce -> {}, e -> { mPublishRelayGameTeamById.accept(Pair.create(code, Lce.error(e)));  });
	}


	
	@Override
	public synchronized Observable<Lce<List<IGameTeam>>> getGameTeamsByGameId(long gameId) {
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(gameId);
		// An equal gameId gives the same key as getGameById, but the two kinds never mix, because
		// each kind has its own maps and relay.
		final int code = builder.toHashCode();
		Observable<Lce<List<IGameTeam>>> source = Observable.merge(
			mPublishRelayGameTeamsByGameId.filter(p -> p.first == code).map(p -> p.second),
			localGameTeamsByGameId(gameId)
		);
		
		if(!mCacheLoadingGameTeamsByGameId.get(code, false) && (mCacheGameTeamsByGameId.get(code) == null || System.currentTimeMillis() >= mCacheGameTeamsByGameId.get(code) + 60000))
		{
			downloadGameTeamsByGameId(gameId)
				.doOnSubscribe(d -> mCacheLoadingGameTeamsByGameId.put(code, true))
				.doOnTerminate(() -> mCacheLoadingGameTeamsByGameId.put(code, false))
				.doOnError(e -> { mCacheLoadingGameTeamsByGameId.put(code, false);	mPublishRelayGameTeamsByGameId.accept(Pair.create(code, Lce.error(e)));	})
				.doOnNext(o -> { mCacheLoadingGameTeamsByGameId.put(code, false); mCacheGameTeamsByGameId.put(code, System.currentTimeMillis()); })
				.filter(lce -> lce.hasError())
				.take(1)
				.subscribe(lce -> {}, e -> {});
		}
		
		return source;
	}
	
	@Override
	public void refreshGameTeamsByGameId(long gameId) {
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(gameId);
		final int code = builder.toHashCode();
		downloadGameTeamsByGameId(gameId)
			.subscribeOn(Schedulers.io())
			.doOnSubscribe(d -> { mPublishRelayGameTeamsByGameId.accept(Pair.create(code, Lce.loading()));  })
			.take(1)
			.subscribe(lce -> {}, e -> { mPublishRelayGameTeamsByGameId.accept(Pair.create(code, Lce.error(e)));  });
	}


	
	@Override
	public synchronized Observable<Lce<List<IGameLog>>> getGameLogsByGameId(long gameId) {
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(gameId);
		final int code = builder.toHashCode();
		Observable<Lce<List<IGameLog>>> source = Observable.merge(
			mPublishRelayGameLogsByGameId.filter(p -> p.first == code).map(p -> p.second),
			localGameLogsByGameId(gameId)
		);
		
		// Logs use the 10 s window of a single game rather than the 60 s window of the lists.
		if(!mCacheLoadingGameLogsByGameId.get(code, false) && (mCacheGameLogsByGameId.get(code) == null || System.currentTimeMillis() >= mCacheGameLogsByGameId.get(code) + 10000))
		{
			downloadGameLogsByGameId(gameId)
				.doOnSubscribe(d -> mCacheLoadingGameLogsByGameId.put(code, true))
				.doOnTerminate(() -> mCacheLoadingGameLogsByGameId.put(code, false))
				.doOnError(e -> { mCacheLoadingGameLogsByGameId.put(code, false);	mPublishRelayGameLogsByGameId.accept(Pair.create(code, Lce.error(e)));	})
				.doOnNext(o -> { mCacheLoadingGameLogsByGameId.put(code, false); mCacheGameLogsByGameId.put(code, System.currentTimeMillis()); })
				.filter(lce -> lce.hasError())
				.take(1)
				.subscribe(lce -> {}, e -> {});
		}
		
		return source;
	}
	
	@Override
	public void refreshGameLogsByGameId(long gameId) {
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(gameId);
		final int code = builder.toHashCode();
		// Pushes only to the logs relay, so game and team streams for the same gameId see nothing
		// from this refresh.
		downloadGameLogsByGameId(gameId)
			.subscribeOn(Schedulers.io())
			.doOnSubscribe(d -> { mPublishRelayGameLogsByGameId.accept(Pair.create(code, Lce.loading()));  })
			.take(1)
			.subscribe(lce -> {}, e -> { mPublishRelayGameLogsByGameId.accept(Pair.create(code, Lce.error(e)));  });
	}
}
