/*
 * Fetches ranking lists from OtherService and wraps each emitted list with Lce.data, so
 * subscribers get only data-state values from this class. Service errors are not mapped and arrive
 * as Observable errors. The constructor fills in the dependencies through the application's
 * injector.
 */
package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.model.api.services.OtherService;
import cz.velvizo.android.norrilia.model.entity.IRankingItem;

import io.reactivex.Observable;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.List;

import javax.inject.Inject;

public class OtherModelImpl implements OtherModelFacade {

	@Inject
	OtherService otherService;

	@Inject
	Config config;

    @Inject
    ReactiveEntityStore<Persistable> mDataStore;

	public OtherModelImpl() {
		// Injection runs during construction, so the fields are set before any method can be
		// called, and MyApp's instance must already exist.
		MyApp.getInstance().inject(this);

	}

    //region Global Rankings
	@Override
	public Observable<Lce<List<IRankingItem>>> getGlobalRankings() {
		return otherService.getRankings(1)
			.map(data -> Lce.data(data));
	}
	//endregion Global Rankings

	@Override
	public Observable<Lce<List<IRankingItem>>> getRankingsByGameId(long gamdeId) {
		// This call differs from getGlobalRankingsByGameId only in its first argument (3 here, 1
		// there). Both pass the game id through unchanged.
		return otherService.getRankings(3, gamdeId)
			.map(data -> Lce.data(data));
	}

	@Override
	public Observable<Lce<List<IRankingItem>>> getGlobalRankingsByGameId(long gamdeId) {
		return otherService.getRankings(1, gamdeId)
			.map(data -> Lce.data(data));
	}
}
