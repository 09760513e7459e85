/*
 * Defines the stored hint entity for requery. Static attribute descriptors map each column to a
 * backing field, and $TYPE, built from them, tells requery how to create a hint and how to find
 * its proxy. Getters and setters go through that proxy so requery can track which values are
 * loaded or changed, with one PropertyState field per attribute. Rank and value notify the
 * data-binding layer when they change; the other setters do not. A hint is parcelled by an
 * EntityParceler working over $TYPE.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cz.velvizo.android.norrilia.BR;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.ReferentialAction;
import io.requery.android.EntityParceler;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.Cardinality;
import io.requery.meta.NumericAttribute;
import io.requery.meta.QueryAttribute;
import io.requery.meta.QueryExpression;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Persistable hint of a riddle, also used by data binding and Parcelable; every property value is
 * read and written through $proxy. The used flag is local state only.
 */
public class GameHint extends BaseObservable implements IGameHint, Persistable, Parcelable {

    /**
     * Built with $TYPE while the instance is constructed; static fields are set before any
     * instance exists, so $TYPE is not null here. Transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<GameHint> $proxy = new EntityProxy<GameHint>(this, $TYPE);

    /**
     * Backing field for ID. Only the ID property below touches it; the public getter reads through
     * the proxy instead.
     */
    private long id;

    /**
     * Backing field for RANK, reached only through the RANK property.
     */
    private int rank;

    /**
     * Backing field for VALUE; it stays null until a value is set or loaded.
     */
    private String value;

    /**
     * Primitive backing field, so a new hint starts with false.
     */
    private boolean hasBeenUsed;

    /**
     * Backing fields for the two relations, written only through the GAME_ASSET and GAME_RIDDLE
     * properties.
     */
    private IGameAsset gameAsset;

    private IGameRiddle gameRiddle;

    @Override
    public long getId() {
        // Reading through the proxy rather than the field lets requery supply a value that has not
        // been fetched yet; the boxed Long is unboxed on return.
        return $proxy.get(ID);
    }

    public void setId(long id) {
        // The proxy marks the attribute as modified, so the next update writes it. No binding
        // event is sent.
        $proxy.set(ID, id);
    }

    @Override
    @Bindable
    public int getRank() {
        return $proxy.get(RANK);
    }

    public void setRank(int rank) {
        $proxy.set(RANK, rank);
        // Tells bound views that rank changed; BR.rank exists because getRank is @Bindable.
        notifyPropertyChanged(BR.rank);
    }

    @Override
    @Bindable
    public String getValue() {
        return $proxy.get(VALUE);
    }

    public void setValue(String value) {
        $proxy.set(VALUE, value);
        // Only rank and value raise change events, because only their getters are @Bindable. Views
        // bound to the other properties won't refresh when those change.
        notifyPropertyChanged(BR.value);
    }

    @Override
    public boolean getHasBeenUsed() {
        // Unboxes the proxy's Boolean into a boolean.
        return $proxy.get(HAS_BEEN_USED);
    }

    public void setHasBeenUsed(boolean hasBeenUsed) {
        // Stored like every other attribute, so once saved the flag survives reloads; bound views
        // get no change event.
        $proxy.set(HAS_BEEN_USED, hasBeenUsed);
    }

    @Override
    public IGameAsset getGameAsset() {
        // Returns the linked asset, or null when none is set, since the attribute is nullable.
        return $proxy.get(GAME_ASSET);
    }

    public void setGameAsset(IGameAsset gameAsset) {
        $proxy.set(GAME_ASSET, gameAsset);
    }

    @Override
    public IGameRiddle getGameRiddle() {
        // Returns the owning riddle, or null when the hint is not attached to one.
        return $proxy.get(GAME_RIDDLE);
    }

    public void setGameRiddle(IGameRiddle gameRiddle) {
        $proxy.set(GAME_RIDDLE, gameRiddle);
    }

    /**
     * Lets the platform rebuild a hint from a Parcel; PARCELER reads every attribute of $TYPE back
     * in.
     */
    public static final Parcelable.Creator<GameHint> CREATOR = new Parcelable.Creator<GameHint>() {
        @Override
        public GameHint createFromParcel(android.os.Parcel parcel) {
            return PARCELER.readFromParcel(parcel);
        }

        @Override
        public GameHint[] newArray(int size) {
            // Only sizes the array for the platform; its elements start as null.
            return new GameHint[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        // Two hints are equal when their proxies are equal, so comparison follows requery's proxy
        // rather than object identity.
        return o instanceof GameHint && ((GameHint) o).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals because both delegate to the same proxy.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Writes every attribute through the parceler; the flags are not used.
        PARCELER.writeToParcel(this, parcel);
    }

    /**
     * Nullable many-to-one link to GameRiddle.ID, the inverse of GameRiddle.GAME_HINTS.
     */
    public static final QueryAttribute<GameHint, IGameRiddle> GAME_RIDDLE =
            new AttributeBuilder<GameHint, IGameRiddle>("gameRiddle", IGameRiddle.class)
                    .setProperty(new Property<GameHint, IGameRiddle>() {
                        // Raw field access that requery uses to get and set the stored riddle,
                        // bypassing the proxy the public getter uses.
                        @Override
                        public IGameRiddle get(GameHint entity) {
                            return entity.gameRiddle;
                        }

                        @Override
                        public void set(GameHint entity, IGameRiddle value) {
                            entity.gameRiddle = value;
                        }
                    })
                    .setPropertyName("getGameRiddle")
                    .setPropertyState(new Property<GameHint, PropertyState>() {
                        // Lets requery read and record the riddle link's PropertyState in
                        // $gameRiddle_state.
                        @Override
                        public PropertyState get(GameHint entity) {
                            return entity.$gameRiddle_state;
                        }

                        @Override
                        public void set(GameHint entity, PropertyState value) {
                            entity.$gameRiddle_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setForeignKey(true)
                    .setReferencedClass(GameRiddle.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        // Supplied lazily, so GameRiddle.ID is not read before GameRiddle's own
                        // static fields have been set.
                        @Override
                        public Attribute get() {
                            return GameRiddle.ID;
                        }
                    })
                    .setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE)
                    .setCascadeAction(CascadeAction.SAVE)
                    .setCardinality(Cardinality.MANY_TO_ONE)
                    .setMappedAttribute(new Supplier<Attribute>() {
                        // Ties this side to GameRiddle.GAME_HINTS, so requery treats both ends as
                        // one relation.
                        @Override
                        public Attribute get() {
                            return GameRiddle.GAME_HINTS;
                        }
                    })
                    .build();

    /**
     * Tracks requery's load and change state for the riddle link; only GAME_RIDDLE's state
     * property reads or writes it.
     */
    private PropertyState $gameRiddle_state;

    // Foreign key column of the riddle reference, usable in queries
    public static final QueryExpression<Long> GAME_RIDDLE_ID =
            new AttributeBuilder<GameHint, Long>("gameRiddle", Long.TYPE)
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setForeignKey(true)
                    .setReferencedClass(GameRiddle.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        // Defers GameRiddle.ID as GAME_RIDDLE does. This expression shares the
                        // column name "gameRiddle" with that attribute and has no property, so it
                        // serves only to query the key column.
                        @Override
                        public Attribute get() {
                            return GameRiddle.ID;
                        }
                    })
                    .setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE)
                    .setCascadeAction(CascadeAction.SAVE)
                    .setMappedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            return GameRiddle.GAME_HINTS;
                        }
                    })
                    .build();

    /**
     * Nullable one-to-one link with a foreign key to GameAsset.ID, the inverse of
     * GameAsset.GAME_HINT; saving a hint also saves its asset.
     */
    public static final QueryAttribute<GameHint, IGameAsset> GAME_ASSET =
            new AttributeBuilder<GameHint, IGameAsset>("gameAsset", IGameAsset.class)
                    .setProperty(new Property<GameHint, IGameAsset>() {
                        // Raw field access that requery uses to get and set the stored asset; the
                        // public getter goes through the proxy instead.
                        @Override
                        public IGameAsset get(GameHint entity) {
                            return entity.gameAsset;
                        }

                        @Override
                        public void set(GameHint entity, IGameAsset value) {
                            entity.gameAsset = value;
                        }
                    })
                    .setPropertyName("getGameAsset")
                    .setPropertyState(new Property<GameHint, PropertyState>() {
                        @Override
                        public PropertyState get(GameHint entity) {
                            return entity.$gameAsset_state;
                        }

                        @Override
                        public void set(GameHint entity, PropertyState value) {
                            entity.$gameAsset_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setForeignKey(true)
                    .setReferencedClass(GameAsset.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        // One-to-one, so each hint refers to at most one asset, and
                        // GameAsset.GAME_HINT is the other end.
                        @Override
                        public Attribute get() {
                            return GameAsset.ID;
                        }
                    })
                    .setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE)
                    .setCascadeAction(CascadeAction.SAVE)
                    .setCardinality(Cardinality.ONE_TO_ONE)
                    .setMappedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            return GameAsset.GAME_HINT;
                        }
                    })
                    .build();

    /**
     * Load and change state for the asset link, with the same role as $gameRiddle_state.
     */
    private PropertyState $gameAsset_state;

    // Foreign key column of the asset reference, usable in queries
    public static final QueryExpression<Long> GAME_ASSET_ID =
            new AttributeBuilder<GameHint, Long>("gameAsset", Long.TYPE)
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setForeignKey(true)
                    .setReferencedClass(GameAsset.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        // Same deferred lookup as GAME_ASSET; the expression names the "gameAsset"
                        // foreign key column for queries without loading the asset.
                        @Override
                        public Attribute get() {
                            return GameAsset.ID;
                        }
                    })
                    .setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE)
                    .setCascadeAction(CascadeAction.SAVE)
                    .setMappedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            return GameAsset.GAME_HINT;
                        }
                    })
                    .build();

    public static final NumericAttribute<GameHint, Integer> RANK =
            new AttributeBuilder<GameHint, Integer>("rank", Integer.TYPE)
                    .setProperty(new IntProperty<GameHint>() {
                        // The boxed get/set and the primitive getInt/setInt all touch the same int
                        // field, so requery can skip boxing when it uses the primitive pair.
                        @Override
                        public Integer get(GameHint entity) {
                            return entity.rank;
                        }

                        @Override
                        public void set(GameHint entity, Integer value) {
                            entity.rank = value;
                        }

                        @Override
                        public int getInt(GameHint entity) {
                            return entity.rank;
                        }

                        @Override
                        public void setInt(GameHint entity, int value) {
                            entity.rank = value;
                        }
                    })
                    .setPropertyName("getRank")
                    .setPropertyState(new Property<GameHint, PropertyState>() {
                        // Lets requery keep rank's state in $rank_state.
                        @Override
                        public PropertyState get(GameHint entity) {
                            return entity.$rank_state;
                        }

                        @Override
                        public void set(GameHint entity, PropertyState value) {
                            entity.$rank_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildNumeric();

    /**
     * Load and change state for rank.
     */
    private PropertyState $rank_state;

    /**
     * Primary key that is not generated: the id comes from the server.
     */
    public static final NumericAttribute<GameHint, Long> ID =
            new AttributeBuilder<GameHint, Long>("id", Long.TYPE)
                    .setProperty(new LongProperty<GameHint>() {
                        // The boxed and primitive accessors share one field; a hint never given an
                        // id keeps the primitive default 0.
                        @Override
                        public Long get(GameHint entity) {
                            return entity.id;
                        }

                        @Override
                        public void set(GameHint entity, Long value) {
                            entity.id = value;
                        }

                        @Override
                        public long getLong(GameHint entity) {
                            return entity.id;
                        }

                        @Override
                        public void setLong(GameHint entity, long value) {
                            entity.id = value;
                        }
                    })
                    .setPropertyName("getId")
                    .setPropertyState(new Property<GameHint, PropertyState>() {
                        @Override
                        public PropertyState get(GameHint entity) {
                            return entity.$id_state;
                        }

                        @Override
                        public void set(GameHint entity, PropertyState value) {
                            entity.$id_state = value;
                        }
                    })
                    .setKey(true)
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildNumeric();

    /**
     * Load and change state for id.
     */
    private PropertyState $id_state;

    public static final StringAttribute<GameHint, String> VALUE =
            new AttributeBuilder<GameHint, String>("value", String.class)
                    .setProperty(new Property<GameHint, String>() {
                        // The only nullable plain column; a hint without text holds null here.
                        @Override
                        public String get(GameHint entity) {
                            return entity.value;
                        }

                        @Override
                        public void set(GameHint entity, String value) {
                            entity.value = value;
                        }
                    })
                    .setPropertyName("getValue")
                    .setPropertyState(new Property<GameHint, PropertyState>() {
                        @Override
                        public PropertyState get(GameHint entity) {
                            return entity.$value_state;
                        }

                        @Override
                        public void set(GameHint entity, PropertyState value) {
                            entity.$value_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString();

    /**
     * Load and change state for value.
     */
    private PropertyState $value_state;

    /**
     * Non-null flag, false on a new hint; set once the hint has been taken in a game.
     */
    public static final QueryAttribute<GameHint, Boolean> HAS_BEEN_USED =
            new AttributeBuilder<GameHint, Boolean>("hasBeenUsed", Boolean.TYPE)
                    .setProperty(new BooleanProperty<GameHint>() {
                        // The boxed and primitive accessors share one boolean field. It is built
                        // with build() rather than buildNumeric or buildString, so it offers only
                        // the general query operations.
                        @Override
                        public Boolean get(GameHint entity) {
                            return entity.hasBeenUsed;
                        }

                        @Override
                        public void set(GameHint entity, Boolean value) {
                            entity.hasBeenUsed = value;
                        }

                        @Override
                        public boolean getBoolean(GameHint entity) {
                            return entity.hasBeenUsed;
                        }

                        @Override
                        public void setBoolean(GameHint entity, boolean value) {
                            entity.hasBeenUsed = value;
                        }
                    })
                    .setPropertyName("getHasBeenUsed")
                    .setPropertyState(new Property<GameHint, PropertyState>() {
                        @Override
                        public PropertyState get(GameHint entity) {
                            return entity.$hasBeenUsed_state;
                        }

                        @Override
                        public void set(GameHint entity, PropertyState value) {
                            entity.$hasBeenUsed_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Load and change state for the used flag.
     */
    private PropertyState $hasBeenUsed_state;

    /**
     * Registered under the name "IGameHint"; must follow the attributes it adds.
     */
    public static final Type<GameHint> $TYPE = new TypeBuilder<GameHint>(GameHint.class, "IGameHint")
            .setBaseType(IGameHint.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<GameHint>() {
                // Factory that requery calls to make an empty hint before filling it from a row.
                @Override
                public GameHint get() {
                    return new GameHint();
                }
            })
            .setProxyProvider(new Function<GameHint, EntityProxy<GameHint>>() {
                @Override
                public EntityProxy<GameHint> apply(GameHint entity) {
                    // Gives requery the instance's own proxy, so the entity and the store share
                    // one state tracker.
                    return entity.$proxy;
                }
            })
            .addAttribute(GAME_RIDDLE)
            .addAttribute(GAME_ASSET)
            .addAttribute(RANK)
            .addAttribute(ID)
            .addAttribute(VALUE)
            .addAttribute(HAS_BEEN_USED)
            .addExpression(GAME_RIDDLE_ID)
            .addExpression(GAME_ASSET_ID)
            .build();

    /**
     * Must follow $TYPE, since in text order an earlier position would hand it a null type.
     */
    static final EntityParceler<GameHint> PARCELER = new EntityParceler<GameHint>($TYPE);
}
