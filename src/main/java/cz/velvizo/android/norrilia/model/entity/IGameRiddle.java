/*
 * Models a riddle with its story, answers, penalties, hints, restrictions, solutions, GPS point
 * and asset; requery persists it and Jackson reads it as GameRiddle. The child lists come from the
 * JSON keys answers, penalties, hints, restrictions and solutions. Stages reach riddles through a
 * many-to-many link that Jackson ignores on this side.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.ManyToMany;
import io.requery.ManyToOne;
import io.requery.OneToMany;
import io.requery.OneToOne;

import java.util.List;

@Entity
@JsonDeserialize(as = GameRiddle.class)
public interface IGameRiddle extends BaseEntity {

    @Override
    @Key
    long getId();

    @Bindable
    int getType();

    @Bindable
    int getRank();

    @Bindable
    String getStory();

    @Bindable
    @JsonProperty("answers")
    @OneToMany
    List<IGameAnswer> getGameAnswers();

    @OneToMany
    @JsonProperty("penalties")
    List<IGamePenalty> getGamePenalties();

    @Bindable
    @JsonProperty("hints")
    @OneToMany
    List<IGameHint> getGameHints();

    @Bindable
    @JsonProperty("restrictions")
    @OneToMany
    List<IGameRestriction> getGameRestrictions();

    @ManyToOne
    IGameGps getGps();

    /**
     * One-to-one link with the foreign key held on the riddle side, read from the JSON key asset.
     */
    @JsonProperty("asset")
    @ForeignKey
    @OneToOne
    IGameAsset getGameAsset();

    /**
     * Inverse of IGameStage.getRiddles, which owns the junction table, and Jackson ignores it.
     */
    @ManyToMany
    @JsonIgnore
    List<IGameStage> getGameStages();

    /**
     * Boxed, so it may be null, and it is never taken from JSON.
     */
    @JsonIgnore
    Long getGameId();

    @Bindable
    String getSuccessText();

    @Bindable
    boolean isSkippable();

    /**
     * Child list from the JSON key solutions, and each IGameSolution links back through
     * getGameRiddle.
     */
    @Bindable
    @JsonProperty("solutions")
    @OneToMany
    List<IGameSolution> getGameSolutions();
}
