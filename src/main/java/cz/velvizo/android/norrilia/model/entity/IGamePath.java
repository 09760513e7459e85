/*
 * Places one game stage at a rank within a game route; requery persists it and Jackson reads it as
 * GamePath.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToOne;

@Entity
@JsonDeserialize(as = GamePath.class)
public interface IGamePath extends BaseEntity {

    @Override
    @Key
    long getId();

    @Bindable
    int getRank();

    /**
     * Read from the JSON key stage, and many paths may point to the same stage.
     */
    @JsonProperty("stage")
    @ManyToOne
    IGameStage getGameStage();

    @ManyToOne
    IGameRoute getGameRoute();
}
