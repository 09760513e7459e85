/*
 * Extends GameModelFacade with game reads that each return an observable of Lce-wrapped data, and
 * with void refresh methods keyed by the same ids. The read methods take game and team ids as
 * longs. The refresh methods return nothing, so a caller gets no result from them directly.
 */
package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IGameLog;
import cz.velvizo.android.norrilia.model.entity.IGameTeam;

import io.reactivex.Observable;

import java.util.List;

public interface CachedGameModelFacade extends GameModelFacade {
    Observable<Lce<List<IGame>>> getAvailableGames();

    Observable<Lce<IGame>> getGameById(long gameId);

    Observable<Lce<List<IGameLog>>> getGameLogsByGameId(long gameId);

    Observable<Lce<List<IGameTeam>>> getGameTeamsByGameId(long gameId);

    Observable<Lce<IGameTeam>> getGameTeamById(long gameId, long gameTeamId);

    Observable<Lce<List<IGame>>> getMyGames();

    void refreshGameById(long gameId);

    void refreshAvailableGames();

    void refreshGameLogsByGameId(long gameId);

    void refreshGameTeamsByGameId(long gameId);

    void refreshGameTeamById(long gameId, long gameTeamId);

    void refreshMyGames();
}
