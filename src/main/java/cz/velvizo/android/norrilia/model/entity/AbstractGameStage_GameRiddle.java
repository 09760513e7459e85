package cz.velvizo.android.norrilia.model.entity;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.ReferentialAction;
import io.requery.Table;

import java.io.Serializable;

/**
 * Join table between stages and riddles; both foreign keys are marked as keys, so one stage and
 * riddle pair is stored at most once.
 */
@Entity(model = "default", stateless = false)
@Table(name = "IGameStage_IGameRiddle")
public abstract class AbstractGameStage_GameRiddle implements Serializable {
    @ForeignKey(references = GameRiddle.class, update = ReferentialAction.CASCADE, delete = ReferentialAction.CASCADE) // aby se pri smazani riddle mazal i zaznam v join tabulce
    @Key
    protected Long IGameRiddleId;

    @ForeignKey(references = GameStage.class, update = ReferentialAction.CASCADE, delete = ReferentialAction.CASCADE) // aby se pri smazani stage mazal i zaznam v join tabulce
    @Key
    protected Long IGameStageId;

}
