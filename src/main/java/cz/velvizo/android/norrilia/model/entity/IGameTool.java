/*
 * A named, typed tool offered in games; requery persists it and Jackson reads it as GameTool.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToMany;
import io.requery.OneToMany;

import java.util.List;

@Entity
@JsonDeserialize(as = GameTool.class)
public interface IGameTool extends BaseEntity {

    @Override
    @Key
    @Bindable
    long getId();

    @Bindable
    String getName();

    @Bindable
    String getType();

    /**
     * Games that use this tool, ignored in JSON.
     */
    @ManyToMany
    @JsonIgnore
    List<IGame> getGameList();

    /**
     * Per-game check state for this tool, and each IUserGameTool links back through getGameTool.
     */
    @OneToMany
    List<IUserGameTool> getUserGameToolList();
}
