/*
 * Describes one game log event, which requery persists as an entity and Jackson reads from and
 * writes to JSON, always deserializing into GameLog. Several getters use JSON keys that differ
 * from their names: gameInstanceId feeds getGameId, riddle feeds getRiddleId, and type feeds
 * getEventType. The data payload passes through custom Jackson serializer and deserializer classes
 * on the JSON side and through a requery converter on the database side.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import cz.velvizo.android.norrilia.model.util.GameLogDataConverter;
import cz.velvizo.android.norrilia.model.util.GameLogDataDeserializer;
import cz.velvizo.android.norrilia.model.util.GameLogDataSerializer;

import io.requery.Convert;
import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToOne;

import java.util.Date;

@Entity
@JsonDeserialize(as = GameLog.class)
public interface IGameLog extends BaseEntity {

    /**
     * Local primary key, read from and written to the JSON key remoteId.
     */
    @Override
    @Key
    @JsonProperty("remoteId")
    long getId();

    /**
     * The boxed Long here and on the riddle and stage ids can be null, unlike the primitive game,
     * player and user ids.
     */
    @JsonProperty("resourceId")
    Long getResourceId();

    @JsonProperty("gameInstanceId")
    long getGameId();

    @JsonProperty("riddle")
    Long getRiddleId();

    @JsonProperty("stage")
    Long getStageId();

    @JsonProperty("player")
    long getPlayerId();

    @JsonProperty("user")
    long getUserId();

    /**
     * The coordinates are boxed Doubles, so an event may carry no position.
     */
    Double getLatitude();

    Double getLongitude();

    @JsonProperty("type")
    int getEventType();

    @JsonDeserialize(using = GameLogDataDeserializer.class)
    @JsonSerialize(using = GameLogDataSerializer.class)
    @Convert(GameLogDataConverter.class)
    @JsonProperty("data")
    GameLogData getGameLogData();

    /**
     * Dates travel as UTC strings in this pattern, with milliseconds and a literal Z suffix.
     */
    @JsonFormat(
            shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timezone = "UTC"
    )
    @JsonSerialize(as = Date.class)
    @JsonDeserialize(as = Date.class)
    Date getPerformedAt();

    Integer getPenaltyType();

    Integer getPenalty();

    @JsonProperty("resource")
    @ManyToOne
    IFile getFileResource();

    /**
     * Bindable, so data-binding observers can react when the sync flag changes.
     */
    @Bindable
    boolean getHasBeenSynced();
}
