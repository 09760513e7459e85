/*
 * One typed key and value restriction on a riddle; requery persists it and Jackson reads it as
 * GameRestriction.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToOne;

@JsonDeserialize(as = GameRestriction.class)
@Entity
public interface IGameRestriction extends BaseEntity {

    @Override
    @Key
    long getId();

    @Bindable
    int getType();

    @Bindable
    int getKey();

    @Bindable
    String getValue();

    /**
     * Jackson skips this back link to the owning riddle, whose restrictions list already nests
     * these objects.
     */
    @JsonIgnore
    @ManyToOne
    IGameRiddle getGameRiddle();
}
