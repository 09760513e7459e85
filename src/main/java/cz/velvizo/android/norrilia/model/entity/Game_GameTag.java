/*
 * Represents one row of the join table IGame_IGameTag, pairing a game id with a tag id. Together
 * the two ids make the row's key, and each points at its parent with cascading delete and update.
 * Per-column descriptors give requery raw field access plus a slot for load state. $TYPE gathers
 * them, and every accessor routes through the instance's EntityProxy so reads and writes are
 * tracked.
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

public class Game_GameTag extends AbstractGame_GameTag implements Persistable {

    /**
     * Game column of the key. The anonymous Property touches the field directly and skips the
     * proxy, so requery can fill it when it loads a row.
     */
    public static final NumericAttribute<Game_GameTag, Long> IGAME_ID = new AttributeBuilder<Game_GameTag, Long>("IGameId", Long.class)
            .setProperty(new Property<Game_GameTag, Long>() {
                @Override
                public Long get(Game_GameTag entity) {
                    return entity.IGameId;
                }

                @Override
                public void set(Game_GameTag entity, Long value) {
                    entity.IGameId = value;
                }
            })
            .setPropertyName("IGameId")
            .setPropertyState(new Property<Game_GameTag, PropertyState>() {
                @Override
                public PropertyState get(Game_GameTag entity) {
                    return entity.$IGameId_state;
                }

                @Override
                public void set(Game_GameTag entity, PropertyState value) {
                    entity.$IGameId_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Game.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Game.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .buildNumeric();

    public static final NumericAttribute<Game_GameTag, Long> IGAME_TAG_ID = new AttributeBuilder<Game_GameTag, Long>("IGameTagId", Long.class)
            .setProperty(new Property<Game_GameTag, Long>() {
                @Override
                public Long get(Game_GameTag entity) {
                    return entity.IGameTagId;
                }

                @Override
                public void set(Game_GameTag entity, Long value) {
                    entity.IGameTagId = value;
                }
            })
            .setPropertyName("IGameTagId")
            .setPropertyState(new Property<Game_GameTag, PropertyState>() {
                @Override
                public PropertyState get(Game_GameTag entity) {
                    return entity.$IGameTagId_state;
                }

                @Override
                public void set(Game_GameTag entity, PropertyState value) {
                    entity.$IGameTagId_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(GameTag.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return GameTag.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .buildNumeric();

    /**
     * Declared after IGAME_ID and IGAME_TAG_ID on purpose, because static initialisers run top to
     * bottom and the attributes must exist when they are added.
     */
    public static final Type<Game_GameTag> $TYPE = new TypeBuilder<>(Game_GameTag.class, "IGame_IGameTag")
            .setBaseType(AbstractGame_GameTag.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<Game_GameTag>() {
                @Override
                public Game_GameTag get() {
                    return new Game_GameTag();
                }
            })
            .setProxyProvider(new Function<Game_GameTag, EntityProxy<Game_GameTag>>() {
                @Override
                public EntityProxy<Game_GameTag> apply(Game_GameTag entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(IGAME_ID)
            .addAttribute(IGAME_TAG_ID)
            .build();

    /**
     * Uses $TYPE, which is ready before any constructor because static initialisation finishes
     * first. Marked transient so Java serialization skips it.
     */
    private final transient EntityProxy<Game_GameTag> $proxy = new EntityProxy<>(this, $TYPE);
    private PropertyState $IGameId_state;
    private PropertyState $IGameTagId_state;

    public Long getIGameId() {
        return this.$proxy.get(IGAME_ID);
    }
    /**
     * Writes via the proxy so requery can record the change in the column's PropertyState.
     */
    public void setIGameId(Long IGameId) {
        this.$proxy.set(IGAME_ID, IGameId);
    }
    public Long getIGameTagId() {
        return this.$proxy.get(IGAME_TAG_ID);
    }
    public void setIGameTagId(Long IGameTagId) {
        this.$proxy.set(IGAME_TAG_ID, IGameTagId);
    }

    /**
     * A null or foreign-typed argument fails the instanceof test and returns false. Otherwise the
     * two proxies decide, matching hashCode below.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Game_GameTag && ((Game_GameTag) o).$proxy.equals(this.$proxy);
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
