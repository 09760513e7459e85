/*
 * A titled stage with a story that groups riddles; requery persists it and Jackson reads it as
 * GameStage.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.JunctionTable;
import io.requery.Key;
import io.requery.ManyToMany;

import java.util.List;

@Entity
@JsonDeserialize(as = GameStage.class)
public interface IGameStage extends BaseEntity {

    @Override
    @Key
    long getId();

    @Bindable
    String getTitle();

    @Bindable
    String getStory();

    /**
     * Owning side of the many-to-many link, kept in a junction table, with
     * IGameRiddle.getGameStages as the inverse.
     */
    @JunctionTable
    @ManyToMany
    List<IGameRiddle> getRiddles();
}
