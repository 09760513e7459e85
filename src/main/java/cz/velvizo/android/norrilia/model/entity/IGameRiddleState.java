/*
 * Tracks per game instance whether a riddle is solved and has been shown, and when it was shown;
 * requery persists it and Jackson reads it as GameRiddleState.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcelable;

import androidx.databinding.Observable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.Persistable;

import java.util.Date;

@Entity
@JsonDeserialize(as = GameRiddleState.class)
public interface IGameRiddleState extends Parcelable, Persistable, Observable {

    /**
     * Forms a composite key with the game instance id, one row per riddle and instance.
     */
    @Key
    long getGameRiddleId();

    @Key
    long getGameInstanceId();

    /**
     * Jackson ignores this flag and the two fields below.
     */
    @JsonIgnore
    boolean getSolved();

    @JsonIgnore
    boolean getHasBeenShown();

    @JsonIgnore
    Date getShownDate();
}
