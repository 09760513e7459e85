/*
 * A ranked solution value for a riddle; requery persists it and Jackson reads it as GameSolution.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToOne;

@Entity
@JsonDeserialize(as = GameSolution.class)
public interface IGameSolution extends BaseEntity {

    @Override
    @Key
    long getId();

    @Bindable
    int getRank();

    @Bindable
    String getValue();

    /**
     * Jackson skips this link back to the riddle, whose solutions list nests these entries.
     */
    @JsonIgnore
    @ManyToOne
    IGameRiddle getGameRiddle();
}
