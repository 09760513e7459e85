/*
 * Join entity that links one stage to one riddle. Its composite key is made of two nullable Long
 * foreign keys: IGameStageId points to GameStage.ID and IGameRiddleId points to GameRiddle.ID.
 * Both keys cascade on delete and update, so a change to a stage or riddle key carries through to
 * its link rows. GameStage.RIDDLES names this class as its referenced class, so the stage–riddle
 * many-to-many is stored as rows of this type. Accessors go through the per-instance proxy, which
 * reaches the id fields through each attribute's Property pair.
 */
package cz.velvizo.android.norrilia.model.entity;

import io.requery.Persistable;
import io.requery.ReferentialAction;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class GameStage_GameRiddle extends AbstractGameStage_GameRiddle implements Persistable {

    /**
     * First half of the composite key. Both attributes call setKey(true), so a link row is
     * identified by the stage id and riddle id together. Deleting stage 3 cascades to every row
     * whose IGameStageId is 3. GameStage.ID is supplied lazily, so GameStage's static fields are
     * only reached when requery resolves the foreign key.
     */
    public static final NumericAttribute<GameStage_GameRiddle, Long> IGAME_STAGE_ID = new AttributeBuilder<GameStage_GameRiddle, Long>("IGameStageId", Long.class)
            .setProperty(new Property<GameStage_GameRiddle, Long>() {
                @Override
                public Long get(GameStage_GameRiddle object) {
                    return object.IGameStageId;
                }

                @Override
                public void set(GameStage_GameRiddle object, Long value) {
                    object.IGameStageId = value;
                }
            })
            .setPropertyName("IGameStageId")
            .setPropertyState(new Property<GameStage_GameRiddle, PropertyState>() {
                @Override
                public PropertyState get(GameStage_GameRiddle object) {
                    return object.$IGameStageId_state;
                }

                @Override
                public void set(GameStage_GameRiddle object, PropertyState value) {
                    object.$IGameStageId_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(GameStage.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return GameStage.ID;
                }

            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .buildNumeric();

    /**
     * Second half of the key. If riddle 7's id is updated to 9, the CASCADE update action changes
     * IGameRiddleId from 7 to 9 in each matching row instead of leaving it pointing at the old id.
     */
    public static final NumericAttribute<GameStage_GameRiddle, Long> IGAME_RIDDLE_ID = new AttributeBuilder<GameStage_GameRiddle, Long>("IGameRiddleId", Long.class)
            .setProperty(new Property<GameStage_GameRiddle, Long>() {
                @Override
                public Long get(GameStage_GameRiddle object) {
                    return object.IGameRiddleId;
                }

                @Override
                public void set(GameStage_GameRiddle object, Long value) {
                    object.IGameRiddleId = value;
                }
            })
            .setPropertyName("IGameRiddleId")
            .setPropertyState(new Property<GameStage_GameRiddle, PropertyState>() {
                @Override
                public PropertyState get(GameStage_GameRiddle object) {
                    return object.$IGameRiddleId_state;
                }

                @Override
                public void set(GameStage_GameRiddle object, PropertyState value) {
                    object.$IGameRiddleId_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(GameRiddle.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return GameRiddle.ID;
                }

            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .buildNumeric();

    /**
     * Table metadata named IGameStage_IGameRiddle, with the abstract class as its base type. The
     * factory creates an empty link that requery fills from a row, and the proxy provider exposes
     * $proxy to requery.
     */
    public static final Type<GameStage_GameRiddle> $TYPE = new TypeBuilder<>(GameStage_GameRiddle.class, "IGameStage_IGameRiddle")
            .setBaseType(AbstractGameStage_GameRiddle.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<GameStage_GameRiddle>() {
                @Override
                public GameStage_GameRiddle get() {
                    return new GameStage_GameRiddle();
                }
            })
            .setProxyProvider(new Function<GameStage_GameRiddle, EntityProxy<GameStage_GameRiddle>>() {
                @Override
                public EntityProxy<GameStage_GameRiddle> apply(GameStage_GameRiddle obj) {
                    return obj.$proxy;
                }
            })
            .addAttribute(GameStage_GameRiddle.IGAME_RIDDLE_ID)
            .addAttribute(GameStage_GameRiddle.IGAME_STAGE_ID)
            .build();

    /**
     * Built in the field initialiser, before any constructor body runs. It carries the link's
     * state, and transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<GameStage_GameRiddle> $proxy = new EntityProxy<GameStage_GameRiddle>(this, $TYPE);

    /**
     * Load and change state for each key column. Each is written only through the attribute's
     * PropertyState pair.
     */
    private PropertyState $IGameStageId_state;
    private PropertyState $IGameRiddleId_state;





    /**
     * Returns a boxed Long. It can be null, because both keys are nullable.
     */
    public Long getIGameStageId() {
        return $proxy.get(IGAME_STAGE_ID);
    }

    /**
     * Both ids should be set before the link is inserted, since together they form its key.
     */
    public void setIGameStageId(Long value) {
        $proxy.set(IGAME_STAGE_ID, value);
    }

    public Long getIGameRiddleId() {
        return $proxy.get(IGAME_RIDDLE_ID);
    }

    public void setIGameRiddleId(Long value) {
        $proxy.set(IGAME_RIDDLE_ID, value);
    }

    /**
     * Equality and hashing delegate to the proxies, so equals and hashCode agree with each other.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof GameStage_GameRiddle && ((GameStage_GameRiddle) obj).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }
}
