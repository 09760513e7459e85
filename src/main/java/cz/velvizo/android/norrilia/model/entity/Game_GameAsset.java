/*
 * Stores one link between a game and a tag as a row of the join table IGame_IGameAsset, keyed by
 * the pair of ids, each a foreign key that cascades on delete and update. The two attribute
 * descriptors tell requery how to read and write each raw field and its load state. The type
 * descriptor bundles them with a factory and a proxy lookup. Public getters and setters all pass
 * through the per-instance EntityProxy, which lets requery track loaded and changed values.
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

public class Game_GameAsset extends AbstractGame_GameAsset implements Persistable {

    /**
     * Game half of the composite key. Its Property reads and writes the raw field directly,
     * bypassing the proxy, which is the path requery uses to store values it loads.
     */
    public static final NumericAttribute<Game_GameAsset, Long> IGAME_ID = new AttributeBuilder<Game_GameAsset, Long>("IGameId", Long.class)
            .setProperty(new Property<Game_GameAsset, Long>() {
                @Override
                public Long get(Game_GameAsset entity) {
                    return entity.IGameId;
                }

                @Override
                public void set(Game_GameAsset entity, Long value) {
                    entity.IGameId = value;
                }
            })
            .setPropertyName("IGameId")
            .setPropertyState(new Property<Game_GameAsset, PropertyState>() {
                @Override
                public PropertyState get(Game_GameAsset entity) {
                    return entity.$IGameId_state;
                }

                @Override
                public void set(Game_GameAsset entity, PropertyState value) {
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

    public static final NumericAttribute<Game_GameAsset, Long> IGAME_ASSET_ID = new AttributeBuilder<Game_GameAsset, Long>("IGameAssetId", Long.class)
            .setProperty(new Property<Game_GameAsset, Long>() {
                @Override
                public Long get(Game_GameAsset entity) {
                    return entity.IGameAssetId;
                }

                @Override
                public void set(Game_GameAsset entity, Long value) {
                    entity.IGameAssetId = value;
                }
            })
            .setPropertyName("IGameAssetId")
            .setPropertyState(new Property<Game_GameAsset, PropertyState>() {
                @Override
                public PropertyState get(Game_GameAsset entity) {
                    return entity.$IGameAssetId_state;
                }

                @Override
                public void set(Game_GameAsset entity, PropertyState value) {
                    entity.$IGameAssetId_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(GameAsset.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return GameAsset.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .buildNumeric();

    /**
     * Must stay below both attribute fields: static initialisers run in textual order, so moving
     * it up would add null attributes.
     */
    public static final Type<Game_GameAsset> $TYPE = new TypeBuilder<>(Game_GameAsset.class, "IGame_IGameAsset")
            .setBaseType(AbstractGame_GameAsset.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<Game_GameAsset>() {
                @Override
                public Game_GameAsset get() {
                    return new Game_GameAsset();
                }
            })
            .setProxyProvider(new Function<Game_GameAsset, EntityProxy<Game_GameAsset>>() {
                @Override
                public EntityProxy<Game_GameAsset> apply(Game_GameAsset entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(IGAME_ID)
            .addAttribute(IGAME_ASSET_ID)
            .build();

    /**
     * Built per instance from $TYPE, which is already set because static fields are initialised
     * before any constructor runs. Transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<Game_GameAsset> $proxy = new EntityProxy<>(this, $TYPE);
    private PropertyState $IGameId_state;
    private PropertyState $IGameAssetId_state;

    /**
     * Reads through the proxy rather than the field, so requery sees every access and applies its
     * load state.
     */
    public Long getIGameId() {
        return this.$proxy.get(IGAME_ID);
    }
    public void setIGameId(Long IGameId) {
        this.$proxy.set(IGAME_ID, IGameId);
    }
    public Long getIGameAssetId() {
        return this.$proxy.get(IGAME_ASSET_ID);
    }
    public void setIGameAssetId(Long IGameAssetId) {
        this.$proxy.set(IGAME_ASSET_ID, IGameAssetId);
    }

    /**
     * The instanceof test rejects null and other classes before the cast. Equality then follows
     * the proxies, and hashCode uses the same proxy so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Game_GameAsset && ((Game_GameAsset) o).$proxy.equals(this.$proxy);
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
