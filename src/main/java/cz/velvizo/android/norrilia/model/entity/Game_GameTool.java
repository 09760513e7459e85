/*
 * Models one link between a game and a tool in the join table IGame_IGameTool, using the game id
 * and the tool id as a two-part key. Each id is a foreign key with cascading delete and update.
 * Static attribute descriptors expose each raw field and its PropertyState to requery. $TYPE ties
 * them to a factory and proxy lookup. Instance getters and setters go through the EntityProxy so
 * requery sees each access.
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

public class Game_GameTool extends AbstractGame_GameTool implements Persistable {

    /**
     * First key column. The Property bypasses the proxy and writes the field itself, giving
     * requery a raw path for loading values.
     */
    public static final NumericAttribute<Game_GameTool, Long> IGAME_ID = new AttributeBuilder<Game_GameTool, Long>("IGameId", Long.class)
            .setProperty(new Property<Game_GameTool, Long>() {
                @Override
                public Long get(Game_GameTool entity) {
                    return entity.IGameId;
                }

                @Override
                public void set(Game_GameTool entity, Long value) {
                    entity.IGameId = value;
                }
            })
            .setPropertyName("IGameId")
            .setPropertyState(new Property<Game_GameTool, PropertyState>() {
                @Override
                public PropertyState get(Game_GameTool entity) {
                    return entity.$IGameId_state;
                }

                @Override
                public void set(Game_GameTool entity, PropertyState value) {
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

    public static final NumericAttribute<Game_GameTool, Long> IGAME_TOOL_ID = new AttributeBuilder<Game_GameTool, Long>("IGameToolId", Long.class)
            .setProperty(new Property<Game_GameTool, Long>() {
                @Override
                public Long get(Game_GameTool entity) {
                    return entity.IGameToolId;
                }

                @Override
                public void set(Game_GameTool entity, Long value) {
                    entity.IGameToolId = value;
                }
            })
            .setPropertyName("IGameToolId")
            .setPropertyState(new Property<Game_GameTool, PropertyState>() {
                @Override
                public PropertyState get(Game_GameTool entity) {
                    return entity.$IGameToolId_state;
                }

                @Override
                public void set(Game_GameTool entity, PropertyState value) {
                    entity.$IGameToolId_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(GameTool.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return GameTool.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .buildNumeric();

    /**
     * Order matters: both attribute fields above must be initialised before this builder adds
     * them, and Java runs static initialisers in textual order.
     */
    public static final Type<Game_GameTool> $TYPE = new TypeBuilder<>(Game_GameTool.class, "IGame_IGameTool")
            .setBaseType(AbstractGame_GameTool.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<Game_GameTool>() {
                @Override
                public Game_GameTool get() {
                    return new Game_GameTool();
                }
            })
            .setProxyProvider(new Function<Game_GameTool, EntityProxy<Game_GameTool>>() {
                @Override
                public EntityProxy<Game_GameTool> apply(Game_GameTool entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(IGAME_ID)
            .addAttribute(IGAME_TOOL_ID)
            .build();

    /**
     * Safe to use $TYPE here since class statics are set before any instance is built. Transient
     * excludes the proxy from Java serialization.
     */
    private final transient EntityProxy<Game_GameTool> $proxy = new EntityProxy<>(this, $TYPE);
    private PropertyState $IGameId_state;
    private PropertyState $IGameToolId_state;

    public Long getIGameId() {
        return this.$proxy.get(IGAME_ID);
    }
    /**
     * Goes through the proxy so the write is recorded in the column's PropertyState.
     */
    public void setIGameId(Long IGameId) {
        this.$proxy.set(IGAME_ID, IGameId);
    }
    public Long getIGameToolId() {
        return this.$proxy.get(IGAME_TOOL_ID);
    }
    public void setIGameToolId(Long IGameToolId) {
        this.$proxy.set(IGAME_TOOL_ID, IGameToolId);
    }

    /**
     * Null or a different class fails the instanceof test. Two link rows compare by their proxies,
     * the same basis hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Game_GameTool && ((Game_GameTool) o).$proxy.equals(this.$proxy);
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
