/*
 * Defines a persistable, observable and parcelable record that holds one string setting of a game,
 * with a type and a value, linked many-to-one to its owning Game. Every accessor goes through an
 * entity proxy. The proxy stores values in the private fields by way of the property objects
 * inside the static attribute definitions, and it records a per-attribute state in the $..._state
 * fields. The static attributes are gathered into the $TYPE descriptor, which the proxy, the
 * instance factory and the parceler all rely on, so the attributes must be initialized before
 * $TYPE. The setters for id, type and value also raise data-binding change events so that bound
 * views refresh.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcel;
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
import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Game setting model
 */
public class GameSetting extends BaseObservable implements IGameSetting, Persistable, Parcelable {
    /** Game setting id */
    private long id;

    /** Game setting type */
    private String type;

    /** Game setting value */
    private String value;

    /** Parent game of game setting */
    private Game game;

    /**
     * Get id of game setting
     *
     * @return Returns id of game setting
     */
    @Override
    @Bindable
    public long getId() {
        // The proxy reads the field through the ID property and unboxes the Long; the id stays 0
        // until it is set or loaded.
        return $proxy.get(ID);
    }

    /**
     * Set id of game setting
     *
     * @param id Id of game setting
     */
    public void setId(long id) {
        // Writing through the proxy rather than the field lets it track the id's state for later
        // saves; ID is marked as not generated, so the value given here is the stored key.
        $proxy.set(ID, id);
        // Tells observers of BR.id to re-read the @Bindable getter after the proxy holds the new
        // value.
        notifyPropertyChanged(BR.id);
    }

    /**
     * Get game the setting belongs to
     *
     * @return Parent game of game setting
     */
    @Override
    public Game getGame() {
        // Returns the Game held by the proxy; it can be null because GAME is declared nullable.
        return $proxy.get(GAME);
    }

    /**
     * Set game the setting belongs to
     *
     * @param game Parent game
     */
    public void setGame(Game game) {
        // Goes through the proxy so the relation is tracked; GAME cascades SAVE, so saving this
        // setting also saves the assigned Game.
        $proxy.set(GAME, game);
    }

    /**
     * Get type of game setting
     *
     * @return Type of game setting
     */
    @Override
    @Bindable
    public String getType() {
        // Can be null, as TYPE is declared nullable.
        return $proxy.get(TYPE);
    }

    /**
     * Set type of game setting
     *
     * @param type Type of game setting
     */
    public void setType(String type) {
        $proxy.set(TYPE, type);
        // Raised after the proxy update, so observers of BR.type read the new value.
        notifyPropertyChanged(BR.type);
    }

    /**
     * Get game setting value
     *
     * @return Game setting value
     */
    @Override
    @Bindable
    public String getValue() {
        // Can be null, as VALUE is declared nullable.
        return $proxy.get(VALUE);
    }

    /**
     * Set game setting value
     *
     * @param value Game setting value
     */
    public void setValue(String value) {
        $proxy.set(VALUE, value);
        // Raised after the proxy update, so observers of BR.value see the new value.
        notifyPropertyChanged(BR.value);
    }

    /**
     * Find equality of two game settings by their entity proxies
     *
     * @param o Game setting to compare
     *
     * @return True if game setting is equal, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        // Only another GameSetting whose proxy compares equal counts as equal, so equality follows
        // the proxy rather than object identity; null and other types give false.
        return o instanceof GameSetting && ((GameSetting) o).$proxy.equals($proxy);
    }

    /** Hash code of game setting */
    @Override
    public int hashCode() {
        // Delegates to the same proxy as equals, so equal settings give equal hash codes.
        return $proxy.hashCode();
    }

    /** Get the game setting to string interpretation */
    @Override
    public String toString() {
        // Uses the proxy's text form of the entity's attributes.
        return $proxy.toString();
    }

    /**
     * Each instance gets one proxy bound to $TYPE; transient keeps it out of Java serialization,
     * and Parcel transfer uses PARCELER instead.
     */
    private final transient EntityProxy<GameSetting> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Primary key attribute for the id column; it is not nullable and not generated, so the
     * application supplies each id.
     */
    public static final NumericAttribute<GameSetting, Long> ID =
        new AttributeBuilder<GameSetting, Long>("id", long.class)
            .setProperty(new LongProperty<GameSetting>() {
                @Override
                public Long get(GameSetting instance) {
                    // Boxes the primitive field for the generic property interface.
                    return instance.id;
                }

                @Override
                public void set(GameSetting instance, Long value) {
                    // Unboxes the Long, so passing null throws a NullPointerException.
                    instance.id = value;
                }

                // The primitive accessors let the proxy read and write the id without boxing.
                @Override
                public long getLong(GameSetting instance) {
                    return instance.id;
                }

                @Override
                public void setLong(GameSetting instance, long value) {
                    instance.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<GameSetting, PropertyState>() {
                @Override
                public PropertyState get(GameSetting instance) {
                    // The id's property state, such as loaded or modified, is kept in this field
                    // for the proxy.
                    return instance.$id_state;
                }

                @Override
                public void set(GameSetting instance, PropertyState value) {
                    instance.$id_state = value;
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
     * Many-to-one foreign key in column game that references Game.ID. Deleting or updating the
     * referenced game cascades to this row, and Game.GAME_SETTINGS is the collection on the Game
     * side.
     */
    public static final QueryAttribute<GameSetting, Game> GAME =
        new AttributeBuilder<GameSetting, Game>("game", Game.class)
            .setProperty(new Property<GameSetting, Game>() {
                @Override
                public Game get(GameSetting instance) {
                    return instance.game;
                }

                @Override
                public void set(GameSetting instance, Game value) {
                    instance.game = value;
                }
            })
            .setPropertyName("getGame")
            .setPropertyState(new Property<GameSetting, PropertyState>() {
                @Override
                public PropertyState get(GameSetting instance) {
                    return instance.$game_state;
                }

                @Override
                public void set(GameSetting instance, PropertyState value) {
                    instance.$game_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Game.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // The Supplier defers reading Game.ID until the attribute is resolved, so building
                // this attribute does not need Game's static fields to exist yet.
                @Override
                public Attribute get() {
                    return Game.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.MANY_TO_ONE)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    // Names the inverse collection on Game, so both sides describe the same
                    // relation.
                    return Game.GAME_SETTINGS;
                }
            })
            .build();

    /**
     * Nullable string column that holds the setting's type.
     */
    public static final StringAttribute<GameSetting, String> TYPE =
        new AttributeBuilder<GameSetting, String>("type", String.class)
            .setProperty(new Property<GameSetting, String>() {
                @Override
                public String get(GameSetting instance) {
                    return instance.type;
                }

                @Override
                public void set(GameSetting instance, String value) {
                    instance.type = value;
                }
            })
            .setPropertyName("getType")
            .setPropertyState(new Property<GameSetting, PropertyState>() {
                @Override
                public PropertyState get(GameSetting instance) {
                    return instance.$type_state;
                }

                @Override
                public void set(GameSetting instance, PropertyState value) {
                    instance.$type_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Nullable string column that holds the setting's value.
     */
    public static final StringAttribute<GameSetting, String> VALUE =
        new AttributeBuilder<GameSetting, String>("value", String.class)
            .setProperty(new Property<GameSetting, String>() {
                @Override
                public String get(GameSetting instance) {
                    return instance.value;
                }

                @Override
                public void set(GameSetting instance, String value) {
                    instance.value = value;
                }
            })
            .setPropertyName("getValue")
            .setPropertyState(new Property<GameSetting, PropertyState>() {
                @Override
                public PropertyState get(GameSetting instance) {
                    return instance.$value_state;
                }

                @Override
                public void set(GameSetting instance, PropertyState value) {
                    instance.$value_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Exposes the game foreign-key column as a plain long, so queries can filter settings by game
     * id without loading Game objects; it carries the same referential rules as GAME.
     */
    public static final QueryExpression<Long> GAME_ID =
        new AttributeBuilder<>("game", long.class)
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
            .setCascadeAction(CascadeAction.SAVE)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Game.GAME_SETTINGS;
                }
            })
            .build();

    /**
     * Declared after every attribute it adds because static fields initialize in textual order;
     * placed earlier, addAttribute would receive nulls.
     */
    public static final Type<GameSetting> $TYPE =
        new TypeBuilder<>(GameSetting.class, "IGameSetting")
            .setBaseType(IGameSetting.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<GameSetting>() {
                @Override
                public GameSetting get() {
                    // The framework calls this factory to get an empty instance before it fills in
                    // attribute values.
                    return new GameSetting();
                }
            })
            .setProxyProvider(new Function<GameSetting, EntityProxy<GameSetting>>() {
                @Override
                public EntityProxy<GameSetting> apply(GameSetting entity) {
                    // Hands the framework the entity's own proxy, so its state and values are
                    // shared with the accessors above.
                    return entity.$proxy;
                }
            })
            .addAttribute(GAME)
            .addAttribute(ID)
            .addAttribute(VALUE)
            .addAttribute(TYPE)
            .addExpression(GAME_ID)
            .build();


    /** Creates game settings from parcels */
    public static final Parcelable.Creator<GameSetting> CREATOR = new Parcelable.Creator<GameSetting>() {
        @Override
        public GameSetting createFromParcel(Parcel p1) {
            // Rebuilds a setting from the attribute values that PARCELER wrote in writeToParcel.
            return PARCELER.readFromParcel(p1);
        }

        @Override
        public GameSetting[] newArray(int size) {
            // Creates an empty array of the given size, as Parcelable.Creator requires.
            return new GameSetting[size];
        }
    };

    /**
     * Built from $TYPE, which is declared above it and so is already initialized.
     */
    static final EntityParceler<GameSetting> PARCELER =
        new EntityParceler<>($TYPE);

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /** Writes the game setting into a parcel */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the attributes described by $TYPE; the flags argument is not used.
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * The per-attribute proxy states are read and written only through the property-state
     * accessors in the attribute definitions.
     */
    private PropertyState $id_state;
    private PropertyState $value_state;
    private PropertyState $type_state;
    private PropertyState $game_state;
}
