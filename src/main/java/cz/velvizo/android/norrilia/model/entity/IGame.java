/*
 * Describes a persisted game, both as the app stores it and as Jackson reads it into the concrete
 * Game class, with several getters mapped to differently named JSON keys. Some values are local
 * only (JSON-ignored), and some only arrive in JSON and have no column (Transient). The remaining
 * relations to image, GPS, tools, tags, assets, players, settings, teams and creator are persisted
 * through requery.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.requery.CascadeAction;
import io.requery.Entity;
import io.requery.JunctionTable;
import io.requery.Key;
import io.requery.ManyToMany;
import io.requery.ManyToOne;
import io.requery.OneToMany;
import io.requery.Transient;

import java.util.Date;
import java.util.List;

@Entity
@JsonDeserialize(as = Game.class)
public interface IGame extends BaseEntity {
    @Key
    @Override
    long getId();

    String getHash();

    @Bindable
    @JsonProperty("gameId")
    long getGameId();

    @Bindable
    @JsonProperty("state")
    int getGameState();

    @Bindable
    @JsonProperty("isNorrilia")
    boolean isNorriliaGame();

    /**
     * Excluded from JSON, so only local code sets it. The boxed Long allows an unset null.
     */
    @JsonIgnore
    Long getMyPlayerId();

    @Bindable
    String getPublicLink();

    @Bindable
    String getStartLocality();

    @Bindable
    int getLength();

    @Bindable
    int getPlayTime();

    @Bindable
    String getTitle();

    @Bindable
    @JsonProperty("desc")
    String getDescription();

    @Bindable
    @JsonProperty("restriction")
    String getRestrictionText();

    /**
     * Start time travels as a string with milliseconds and a literal Z suffix, always interpreted
     * in UTC regardless of the device time zone.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timezone = "UTC")
    @JsonProperty("start")
    @JsonSerialize(as=java.util.Date.class)
    @JsonDeserialize(as=java.util.Date.class)
    Date getGameStartedAt();

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timezone = "UTC")
    @JsonProperty("end")
    @JsonSerialize(as=java.util.Date.class)
    @JsonDeserialize(as=java.util.Date.class)
    Date getGameEndedAt();

    @JsonIgnore
    Double getGameStartLantitude();

    @JsonIgnore
    Double getGameStartLongitude();

    @JsonIgnore
    boolean isPlaying();

    @JsonIgnore
    boolean isMyGame();

    void setMyGame(boolean myGame);

    @JsonIgnore
    Double getGameEndLantitude();

    @JsonIgnore
    Double getGameEndLongitude();

    @Bindable
    @ManyToOne
    @JsonProperty("image")
    IFile getImageFile();

    /**
     * Transient values like this come from JSON but have no column, so a game reloaded from the
     * database lacks them.
     */
    @JsonProperty("riddleCount")
    @Transient
    int getGameRiddleCount();

    @Transient
    @JsonProperty("gameDefinitionId")
    int getDefinitionId();

    @Transient
    @JsonProperty("price")
    int getGamePrice();

    @Transient
    @JsonProperty("currency")
    String getGamePriceCurrency();

    @Transient
    @JsonProperty("inAppAvailable")
    Boolean isInAppAvailable();

    @Transient
    @JsonProperty("rating")
    String getGameRating();

    @Transient
    @JsonProperty("maxTeams")
    Integer getGameMaxTeams();

    @ManyToOne
    @JsonProperty("gps")
    IGameGps getGameGps();

    /**
     * Tools and tags are stored through junction-table link rows such as Game_GameTool and
     * Game_GameTag.
     */
    @JunctionTable
    @ManyToMany
    @JsonProperty("tools")
    List<IGameTool> getGameTools();

    @JunctionTable
    @ManyToMany
    @JsonProperty("tags")
    List<IGameTag> getGameTags();

    /**
     * Cascade NONE means saving or deleting a game does not cascade to the asset entities
     * themselves.
     */
    @ManyToMany(cascade = CascadeAction.NONE)
    @JsonProperty("assets")
    @JunctionTable
    List<IGameAsset> getGameAssets();

    @OneToMany
    @JsonProperty("players")
    List<IGamePlayer> getGamePlayers();

    @OneToMany
    @JsonProperty("settings")
    List<IGameSetting> getGameSettings();

    @OneToMany
    @JsonProperty("teams")
    List<IGameTeam> getGameTeams();

    @ManyToOne
    @JsonProperty("creator")
    IUser getGameCreator();

    /**
     * Has no JsonProperty, so Jackson uses its default name derived from the getter.
     */
    @OneToMany
    List<IUserGameTool> getUserGameToolList();
}
