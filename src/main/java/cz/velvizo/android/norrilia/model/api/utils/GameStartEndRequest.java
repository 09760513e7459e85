/*
 * JSON body for startGame and endGame, mapped by Jackson with renamed keys, a UTC timestamp format
 * and custom handling for the data payload.
 */
package cz.velvizo.android.norrilia.model.api.utils;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import cz.velvizo.android.norrilia.model.entity.GameLogData;
import cz.velvizo.android.norrilia.model.util.GameLogDataConverter;
import cz.velvizo.android.norrilia.model.util.GameLogDataDeserializer;
import cz.velvizo.android.norrilia.model.util.GameLogDataSerializer;

import io.requery.Convert;

import java.util.Date;

public class GameStartEndRequest {

    /**
     * Field names differ from the JSON keys: id is sent as remoteId, playerId as player, and
     * gameId as gameInstanceId.
     */
    @JsonProperty("remoteId")
    public long id;
    @JsonProperty("player")
    public long playerId;
    @JsonProperty("gameInstanceId")
    public long gameId;
    /**
     * Boxed Double lets latitude and longitude be null, unlike the primitive id fields.
     */
    @JsonProperty("latitude")
    public Double latitude;
    @JsonProperty("longitude")
    public Double longitude;
    /**
     * Written as a UTC string with a literal Z; for example, epoch millisecond 0 becomes
     * 1970-01-01T00:00:00.000Z.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timezone = "UTC")
    @JsonDeserialize(as = Date.class)
    @JsonSerialize(as = Date.class)
    public Date performedAt;
    /**
     * The requery Convert handles storage of GameLogData, while the Jackson serializer and
     * deserializer handle its JSON form.
     */
    @Convert(GameLogDataConverter.class)
    @JsonProperty("data")
    @JsonDeserialize(using = GameLogDataDeserializer.class)
    @JsonSerialize(using = GameLogDataSerializer.class)
    public GameLogData data;
}
