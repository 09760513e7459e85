/*
 * A typed string setting that belongs to a game; requery persists it and Jackson reads it as
 * GameSetting.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToOne;

@Entity
@JsonDeserialize(as = GameSetting.class)
public interface IGameSetting extends BaseEntity {

    @Override
    @Key
    @Bindable
    long getId();

    @Bindable
    String getType();

    @Bindable
    String getValue();

    /**
     * Returns the concrete Game type rather than IGame, unlike the other entity links.
     */
    @ManyToOne
    Game getGame();
}
