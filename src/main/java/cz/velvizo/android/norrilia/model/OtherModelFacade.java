/*
 * Declares how ranking lists are fetched, each wrapped in an Lce and emitted through an
 * Observable. There is one global list and two lists filtered by a game id.
 */
package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.model.entity.IRankingItem;

import io.reactivex.Observable;

import java.util.List;

public interface OtherModelFacade {

    // Game related content
    Observable<Lce<List<IRankingItem>>> getGlobalRankings();
    Observable<Lce<List<IRankingItem>>> getRankingsByGameId(long gameId);
    Observable<Lce<List<IRankingItem>>> getGlobalRankingsByGameId(long gameId);

}
