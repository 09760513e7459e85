/*
 * One ranking row for a user with points, played time, rank and optional team data. Requery
 * persists it and Jackson reads it as RankingItem. It implements Parcelable, Persistable and
 * Observable directly rather than extending BaseEntity.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToOne;
import io.requery.Persistable;

@Entity
@JsonDeserialize(as = RankingItem.class)
public interface IRankingItem extends Parcelable, Persistable, Observable {

    /**
     * The user id alone is the key, so the table holds at most one ranking row per user.
     */
    @Key
    long getUserId();

    /**
     * Read from the JSON key avatar.
     */
    @Bindable
    @JsonProperty("avatar")
    @ManyToOne
    IFile getAvatarFile();

    @Bindable
    String getUsername();

    @Bindable
    int getPoints();

    /**
     * Filled from the JSON key playedTime.
     */
    @Bindable
    @JsonProperty("playedTime")
    long getPlayedTimeInSec();

    @Bindable
    int getRank();

    @Bindable
    String getTeamName();

    /**
     * Boxed, so the team id may be null.
     */
    @Bindable
    Long getTeamId();
}
