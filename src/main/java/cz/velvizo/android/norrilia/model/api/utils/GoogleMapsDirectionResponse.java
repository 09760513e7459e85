/*
 * Maps a directions JSON answer to its status and route list. Each route keeps only its encoded
 * overview polyline, and ignoreUnknown on every class lets all other fields of the answer be
 * skipped.
 */
package cz.velvizo.android.norrilia.model.api.utils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Directions API answer: the status and the routes, each with its encoded overview polyline.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GoogleMapsDirectionResponse {
    public String status;
    public List<Route> routes;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Route {
        @JsonProperty("overview_polyline")
        public Polyline overviewPolyline;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Polyline {
        public String points;
    }
}
