package cz.velvizo.android.norrilia.model.entity;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.ReferentialAction;
import io.requery.Table;

import java.io.Serializable;

/**
 * Join table between games and assets; the two foreign keys form the composite key, so a pair
 * cannot repeat.
 */
@Entity(model = "default", stateless = false)
@Table(name = "IGame_IGameAsset")
public abstract class AbstractGame_GameAsset implements Serializable {
    @ForeignKey(references = GameAsset.class, update = ReferentialAction.CASCADE, delete = ReferentialAction.CASCADE) // aby se pri smazani asset mazal i zaznam v join tabulce
    @Key
    protected Long IGameAssetId;

    @ForeignKey(references = Game.class, update = ReferentialAction.CASCADE, delete = ReferentialAction.CASCADE) // aby se pri smazani game mazal i zaznam v join tabulce
    @Key
    protected Long IGameId;

}
