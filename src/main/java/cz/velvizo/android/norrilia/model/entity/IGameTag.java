/*
 * A named tag linked to many games; requery persists it and Jackson reads it as GameTag.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToMany;

import java.util.List;

@Entity
@JsonDeserialize(as = GameTag.class)
public interface IGameTag extends BaseEntity {

    @Override
    @Key
    long getId();

    @Bindable
    String getName();

    /**
     * Many-to-many link to games that Jackson ignores, so the game list is never read from JSON.
     */
    @ManyToMany
    @JsonIgnore
    List<IGame> getGameList();
}
