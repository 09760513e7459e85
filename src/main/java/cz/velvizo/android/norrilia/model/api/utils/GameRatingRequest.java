/*
 * Rating body tying three integer scores and a text description to one game instance.
 */
package cz.velvizo.android.norrilia.model.api.utils;

public class GameRatingRequest {

    public long gameInstanceId;
    public int entertainmentRating;
    public int difficultyRating;
    public int pathRating;
    public String description;
}
