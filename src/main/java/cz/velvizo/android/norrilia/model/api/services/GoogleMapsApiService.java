/*
 * Calls the Google Maps Directions web service with origin, destination, travel mode and API key
 * all as query strings, resolving directions/json against the base URL of the Retrofit instance
 * used.
 */
package cz.velvizo.android.norrilia.model.api.services;

import cz.velvizo.android.norrilia.model.api.utils.GoogleMapsDirectionResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleMapsApiService {

    @GET("directions/json")
    Observable<GoogleMapsDirectionResponse> getDirectionsPayload(@Query("origin") String origin, @Query("destination") String destination, @Query("mode") String mode, @Query("key") String apiKey);

}
