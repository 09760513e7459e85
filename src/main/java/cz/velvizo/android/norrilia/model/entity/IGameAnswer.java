/*
 * Declares a persisted riddle answer with a rank and value. Many answers may point at one riddle,
 * and JSON is read into GameAnswer.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToOne;

@Entity
@JsonDeserialize(as = GameAnswer.class)
public interface IGameAnswer extends BaseEntity {
    @Key
    @Override
    long getId();

    @Bindable
    int getRank();
    @Bindable
    String getValue();

    @ManyToOne
    IGameRiddle getGameRiddle();
}
