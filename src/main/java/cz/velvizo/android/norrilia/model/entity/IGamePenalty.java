/*
 * Holds one penalty rule attached to a riddle; requery persists it and Jackson reads it as
 * GamePenalty.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToOne;

@Entity
@JsonDeserialize(as = GamePenalty.class)
public interface IGamePenalty extends BaseEntity {

    @Override
    @Key
    long getId();

    @Bindable
    int getType();

    @Bindable
    String getValue();

    @Bindable
    int getPenalty();

    /**
     * Filled from the JSON key penaltyType, so the getter name differs from the wire name.
     */
    @Bindable
    @JsonProperty("penaltyType")
    int getPenaltyPunishmentType();

    /**
     * Owning riddle, and IGameRiddle lists these entries through getGamePenalties.
     */
    @ManyToOne
    IGameRiddle getGameRiddle();
}
