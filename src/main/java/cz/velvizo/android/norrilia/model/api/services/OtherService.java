/*
 * Fetches ranking lists by a numeric ranking type; the overload sends the same request with an
 * added gameInstanceId query parameter.
 */
package cz.velvizo.android.norrilia.model.api.services;

import cz.velvizo.android.norrilia.model.entity.IRankingItem;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OtherService {

    @GET("rankings")
    Observable<List<IRankingItem>> getRankings(@Query("rankingType") int rankingType);

    @GET("rankings")
    Observable<List<IRankingItem>> getRankings(@Query("rankingType") int rankingType, @Query("gameInstanceId") long gameInstanceId);
}
