/*
 * Stores a player in a game, linked to a game, a team and an avatar file; requery persists it and
 * Jackson reads it as GamePlayer.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.ManyToOne;
import io.requery.ReferentialAction;
import io.requery.Transient;

@Entity
@JsonDeserialize(as = GamePlayer.class)
public interface IGamePlayer extends BaseEntity {

    @Override
    @Key
    long getId();

    @ManyToOne
    IGame getGame();

    /**
     * The foreign key cascades updates, so a change to the referenced team's key is carried into
     * this row.
     */
    @Bindable
    @ForeignKey(update = ReferentialAction.CASCADE)
    @ManyToOne
    IGameTeam getTeam();

    @Bindable
    String getUsername();

    @Bindable
    String getEmail();

    /**
     * Transient, so requery keeps the user out of the persisted row.
     */
    @Transient
    IUser getUser();

    @Bindable
    @ManyToOne
    IFile getAvatar();
}
