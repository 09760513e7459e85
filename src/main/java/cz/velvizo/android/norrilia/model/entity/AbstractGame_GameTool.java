package cz.velvizo.android.norrilia.model.entity;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.ReferentialAction;
import io.requery.Table;

import java.io.Serializable;

/**
 * Join table between games and tools; both columns together form the key, so a game and tool pair
 * is stored once.
 */
@Entity(model = "default", stateless = false)
@Table(name = "IGame_IGameTool")
public abstract class AbstractGame_GameTool implements Serializable {
    @ForeignKey(references = Game.class, update = ReferentialAction.CASCADE, delete = ReferentialAction.CASCADE) // aby se pri smazani game mazal i zaznam v join tabulce
    @Key
    protected Long IGameId;

    @ForeignKey(references = GameTool.class, update = ReferentialAction.CASCADE, delete = ReferentialAction.CASCADE) // aby se pri smazani tool mazal i zaznam v join tabulce
    @Key
    protected Long IGameToolId;

}
