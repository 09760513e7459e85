/*
 * Applies the game model's caching pattern to the "my user" data. getMyUser merges localMyUser
 * with loading and error states from a relay. It starts a download only when none is running and
 * the last emitted download item is missing or at least 10 s old. refreshMyUser downloads on the
 * io scheduler regardless of that state and pushes its states to the same relay.
 */
package cz.velvizo.android.norrilia.model;

import android.util.Pair;
import android.util.SparseArray;

import com.jakewharton.rxrelay2.PublishRelay;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.model.entity.IUser;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class CachedUserModelImpl extends UserModelImpl implements CachedUserModelFacade
{
	SparseArray<Long> mCacheMyUser = new SparseArray<>();
	SparseArray<Boolean> mCacheLoadingMyUser = new SparseArray<>();
	PublishRelay<Pair<Integer, Lce<IUser>>> mPublishRelayMyUser = PublishRelay.<Pair<Integer, Lce<IUser>>>create();

	@Override
	public synchronized Observable<Lce<IUser>> getMyUser() {
		// Nothing is appended, so every call shares one key and each map holds at most one entry.
		final int code = new HashCodeBuilder().toHashCode();
		Observable<Lce<IUser>> source = Observable.merge(
			mPublishRelayMyUser.filter(p -> p.first == code).map(p -> p.second),
			localMyUser()
		);
		
		// download again only when no download is running and the last one is missing or expired
		if(!mCacheLoadingMyUser.get(code, false) && (mCacheMyUser.get(code) == null || System.currentTimeMillis() >= mCacheMyUser.get(code) + 10000))
		{
			// Example: with a stamp at 3000 ms, calls before 13000 reuse the cache. doOnNext
			// clears the flag itself because take(1) disposes the chain at the first item with an
			// error, and doOnTerminate does not run on disposal.
			downloadMyUser()
				.doOnSubscribe(d -> mCacheLoadingMyUser.put(code, true))
				.doOnTerminate(() -> mCacheLoadingMyUser.put(code, false))
				.doOnError(e -> { mCacheLoadingMyUser.put(code, false);	mPublishRelayMyUser.accept(Pair.create(code, Lce.error(e)));	})
				.doOnNext(o -> { mCacheLoadingMyUser.put(code, false); mCacheMyUser.put(code, System.currentTimeMillis()); })
				.filter(lce -> lce.hasError())
				.take(1)
				.subscribe(lce -> {}, e -> {});
		}
		
		return source;
	}
	
	/**
	 * The timestamp and flag are left untouched, so the 10 s window keeps counting from the last
	 * getter-started download.
	 */
	@Override
	public void refreshMyUser() {
		final int code = new HashCodeBuilder().toHashCode();
		downloadMyUser()
			.subscribeOn(Schedulers.io())
			.doOnSubscribe(d -> { mPublishRelayMyUser.accept(Pair.create(code, Lce.loading()));  })
			.take(1)
			.subscribe(lce -> {}, e -> { mPublishRelayMyUser.accept(Pair.create(code, Lce.error(e)));  });
	}
}
