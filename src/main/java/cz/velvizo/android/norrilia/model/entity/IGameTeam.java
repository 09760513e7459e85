/*
 * A named, coloured team in a game, with its players and its assigned route; requery persists it
 * and Jackson reads it as GameTeam.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToOne;
import io.requery.OneToMany;

import java.util.List;

@Entity
@JsonDeserialize(as = GameTeam.class)
public interface IGameTeam extends BaseEntity {

    @Override
    @Key
    @Bindable
    long getId();

    @Bindable
    String getName();

    @Bindable
    String getColor();

    @Bindable
    boolean isLocked();

    /**
     * Read from the JSON key players, and each IGamePlayer links back through getTeam.
     */
    @JsonProperty("players")
    @OneToMany
    List<IGamePlayer> getGamePlayers();

    @ManyToOne
    IGame getGame();

    /**
     * Read from the JSON key route, and many teams may share one route.
     */
    @JsonProperty("route")
    @ManyToOne
    IGameRoute getGameRoute();
}
