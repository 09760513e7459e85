/*
 * Records whether one restriction is solved in one game instance; requery stores it and Jackson
 * reads it as GameRestrictionState.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcelable;

import androidx.databinding.Observable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.Persistable;

/**
 * Its key is the pair game instance and restriction.
 */
@Entity
@JsonDeserialize(as = GameRestrictionState.class)
public interface IGameRestrictionState extends Parcelable, Persistable, Observable {
    /**
     * Together with the restriction id this forms a composite key, one row per instance and
     * restriction pair.
     */
    @Key
    long getGameInstanceId();

    @Key
    long getGameRestrictionId();

    /**
     * Jackson ignores the solved flag, so it is never read from JSON.
     */
    @JsonIgnore
    boolean getSolved();
}
