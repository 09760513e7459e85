/*
 * Marks whether a tool is checked for a game; requery persists it and Jackson reads it as
 * UserGameTool.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.ManyToOne;
import io.requery.Persistable;

@Entity
@JsonDeserialize(as = UserGameTool.class)
public interface IUserGameTool extends Observable, Parcelable, Persistable {

    @Bindable
    boolean isChecked();

    /**
     * Foreign-key links to the game and the tool, while the two long columns below form the
     * primary key.
     */
    @ForeignKey
    @ManyToOne
    IGame getGame();

    @ForeignKey
    @ManyToOne
    IGameTool getGameTool();

    /**
     * Together with getToolId this composite key allows one row per game and tool pair.
     */
    @Key
    long getGameIdentificator();

    @Key
    long getToolId();
}
