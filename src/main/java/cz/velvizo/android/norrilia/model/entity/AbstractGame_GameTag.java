package cz.velvizo.android.norrilia.model.entity;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.ReferentialAction;
import io.requery.Table;

import java.io.Serializable;

/**
 * Join table between games and tags; both columns together form the key, so a game and tag pair is
 * stored once.
 */
@Entity(model = "default", stateless = false)
@Table(name = "IGame_IGameTag")
public abstract class AbstractGame_GameTag implements Serializable {
    @ForeignKey(references = Game.class, update = ReferentialAction.CASCADE, delete = ReferentialAction.CASCADE) // aby se pri smazani game mazal i zaznam v join tabulce
    @Key
    protected Long IGameId;

    @ForeignKey(references = GameTag.class, update = ReferentialAction.CASCADE, delete = ReferentialAction.CASCADE) // aby se pri smazani tag mazal i zaznam v join tabulce
    @Key
    protected Long IGameTagId;

}
