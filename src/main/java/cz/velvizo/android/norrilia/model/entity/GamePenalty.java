/*
 * Defines a penalty record linked to one riddle, persisted through requery, exposed to Android
 * data binding and passable between components as a Parcelable. Every getter and setter goes
 * through an EntityProxy, which reaches the private fields only through the property accessors
 * held by the static attribute descriptors. Those descriptors also reach the per-attribute
 * PropertyState fields the proxy uses to track load state. The static $TYPE gathers all
 * descriptors and a factory into the model. Parceling hands the whole entity to an EntityParceler
 * built from that same $TYPE.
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
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Class entity GamePenalty
 */

public class GamePenalty extends BaseObservable implements IGamePenalty, Persistable, Parcelable {

    /**
     * Primary-key value; it is touched only by the accessors inside ID, never directly by the
     * public methods.
     */
    private long id;

    /**
     * Owning riddle held by its interface type; its database column is the foreign key named
     * "gameRiddle" described by GAME_RIDDLE and GAME_RIDDLE_ID.
     */
    private IGameRiddle gameRiddle;

    private int type;

    private String value;

    private int penaltyPunishmentType;

    private int penalty;

    // Per-attribute load state maintained by the entity proxy
    private PropertyState $gameRiddle_state;
    private PropertyState $id_state;
    private PropertyState $penaltyPunishmentType_state;
    private PropertyState $penalty_state;
    private PropertyState $type_state;
    private PropertyState $value_state;

    @Override
    public long getId() {
        // Reading through the proxy rather than the field lets the proxy apply its own state
        // handling before returning the value held by the LongProperty in ID.
        return $proxy.get(ID);
    }

    public void setId(long id) {
        // Not bindable, so unlike the other scalar setters no change notification is raised.
        $proxy.set(ID, id);
    }

    @Override
    public IGameRiddle getGameRiddle() {
        return $proxy.get(GAME_RIDDLE);
    }

    public void setGameRiddle(IGameRiddle gameRiddle) {
        // No data-binding notification follows, because the riddle reference is not a @Bindable
        // property.
        $proxy.set(GAME_RIDDLE, gameRiddle);
    }

    @Override
    @Bindable
    public int getType() {
        return $proxy.get(TYPE);
    }

    public void setType(int type) {
        // The value is stored before notifying, so a bound view that re-reads getType on the
        // notification sees the new number.
        $proxy.set(TYPE, type);
        notifyPropertyChanged(BR.type);
    }

    @Override
    @Bindable
    public String getValue() {
        return $proxy.get(VALUE);
    }

    public void setValue(String value) {
        // Null is accepted here, matching VALUE being the only nullable column apart from the
        // riddle link.
        $proxy.set(VALUE, value);
        notifyPropertyChanged(BR.value);
    }

    @Override
    @Bindable
    public int getPenaltyPunishmentType() {
        return $proxy.get(PENALTY_PUNISHMENT_TYPE);
    }

    public void setPenaltyPunishmentType(int penaltyPunishmentType) {
        $proxy.set(PENALTY_PUNISHMENT_TYPE, penaltyPunishmentType);
        notifyPropertyChanged(BR.penaltyPunishmentType);
    }

    @Override
    @Bindable
    public int getPenalty() {
        return $proxy.get(PENALTY);
    }

    public void setPenalty(int penalty) {
        $proxy.set(PENALTY, penalty);
        notifyPropertyChanged(BR.penalty);
    }

    @Override
    public boolean equals(Object o) {
        // Equality is delegated to the proxies, so null or any other class yields false; hashCode
        // and toString also delegate, which keeps equal entities hashing alike.
        return o instanceof GamePenalty && ((GamePenalty) o).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * Instance field initialised after the class statics, so $TYPE is already built when each
     * entity creates its proxy.
     */
    private final transient EntityProxy<GamePenalty> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * Key column with setGenerated(false): the database does not assign it, so the caller supplies
     * the id through setId. The LongProperty's primitive getLong and setLong avoid boxing on the
     * hot path.
     */
    public static final NumericAttribute<GamePenalty, Long> ID = new AttributeBuilder<GamePenalty, Long>("id", long.class).setProperty(new LongProperty<GamePenalty>() {
        @Override
        public Long get(GamePenalty entity) {
            return entity.id;
        }

        @Override
        public void set(GamePenalty entity, Long value) {
            entity.id = value;
        }

        @Override
        public long getLong(GamePenalty entity) {
            return entity.id;
        }

        @Override
        public void setLong(GamePenalty entity, long value) {
            entity.id = value;
        }
    }).setPropertyName("getId").setPropertyState(new Property<GamePenalty, PropertyState>() {
        @Override
        public PropertyState get(GamePenalty entity) {
            return entity.$id_state;
        }

        @Override
        public void set(GamePenalty entity, PropertyState value) {
            entity.$id_state = value;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * Raw long column for the riddle link, registered with addExpression rather than as an
     * attribute, so queries can refer to the stored id without going through the IGameRiddle
     * object.
     */
    public static final QueryExpression<Long> GAME_RIDDLE_ID = new AttributeBuilder<>("gameRiddle", long.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(GameRiddle.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            // The referenced attribute is handed over through a Supplier, so GameRiddle.ID is only
            // read when requery asks for it, not while this class is being initialised.
            return GameRiddle.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameRiddle.GAME_PENALTIES;
        }
    }).build();
    /**
     * Object side of the same "gameRiddle" column, many penalties to one riddle, with the inverse
     * collection given by GameRiddle.GAME_PENALTIES.
     */
    public static final QueryAttribute<GamePenalty, IGameRiddle> GAME_RIDDLE = new AttributeBuilder<GamePenalty, IGameRiddle>("gameRiddle", IGameRiddle.class).setProperty(new Property<GamePenalty, IGameRiddle>() {
        @Override
        public IGameRiddle get(GamePenalty entity) {
            return entity.gameRiddle;
        }

        @Override
        public void set(GamePenalty entity, IGameRiddle value) {
            entity.gameRiddle = value;
        }
    }).setPropertyName("getGameRiddle").setPropertyState(new Property<GamePenalty, PropertyState>() {
        @Override
        public PropertyState get(GamePenalty entity) {
            return entity.$gameRiddle_state;
        }

        @Override
        public void set(GamePenalty entity, PropertyState value) {
            entity.$gameRiddle_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(GameRiddle.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameRiddle.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameRiddle.GAME_PENALTIES;
        }
    }).build();
    /**
     * Non-nullable int column, so an entity whose type was never set persists the Java default 0.
     */
    public static final NumericAttribute<GamePenalty, Integer> TYPE = new AttributeBuilder<GamePenalty, Integer>("type", int.class).setProperty(new IntProperty<GamePenalty>() {
        @Override
        public Integer get(GamePenalty entity) {
            return entity.type;
        }

        @Override
        public void set(GamePenalty entity, Integer value) {
            entity.type = value;
        }

        @Override
        public int getInt(GamePenalty entity) {
            return entity.type;
        }

        @Override
        public void setInt(GamePenalty entity, int value) {
            entity.type = value;
        }
    }).setPropertyName("getType").setPropertyState(new Property<GamePenalty, PropertyState>() {
        @Override
        public PropertyState get(GamePenalty entity) {
            return entity.$type_state;
        }

        @Override
        public void set(GamePenalty entity, PropertyState value) {
            entity.$type_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * Built with buildString, which yields a StringAttribute so string-specific query operators
     * become available on this column.
     */
    public static final StringAttribute<GamePenalty, String> VALUE = new AttributeBuilder<GamePenalty, String>("value", String.class).setProperty(new Property<GamePenalty, String>() {
        @Override
        public String get(GamePenalty entity) {
            return entity.value;
        }

        @Override
        public void set(GamePenalty entity, String value) {
            entity.value = value;
        }
    }).setPropertyName("getValue").setPropertyState(new Property<GamePenalty, PropertyState>() {
        @Override
        public PropertyState get(GamePenalty entity) {
            return entity.$value_state;
        }

        @Override
        public void set(GamePenalty entity, PropertyState value) {
            entity.$value_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    /**
     * Same int pattern as TYPE: non-nullable, defaulting to 0 when unset, and never generated by
     * the database.
     */
    public static final NumericAttribute<GamePenalty, Integer> PENALTY_PUNISHMENT_TYPE = new AttributeBuilder<GamePenalty, Integer>("penaltyPunishmentType", int.class).setProperty(new IntProperty<GamePenalty>() {
        @Override
        public Integer get(GamePenalty entity) {
            return entity.penaltyPunishmentType;
        }

        @Override
        public void set(GamePenalty entity, Integer value) {
            entity.penaltyPunishmentType = value;
        }

        @Override
        public int getInt(GamePenalty entity) {
            return entity.penaltyPunishmentType;
        }

        @Override
        public void setInt(GamePenalty entity, int value) {
            entity.penaltyPunishmentType = value;
        }
    }).setPropertyName("getPenaltyPunishmentType").setPropertyState(new Property<GamePenalty, PropertyState>() {
        @Override
        public PropertyState get(GamePenalty entity) {
            return entity.$penaltyPunishmentType_state;
        }

        @Override
        public void set(GamePenalty entity, PropertyState value) {
            entity.$penaltyPunishmentType_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * Numeric penalty amount, kept as a plain int with primitive getInt and setInt accessors like
     * the other integer columns.
     */
    public static final NumericAttribute<GamePenalty, Integer> PENALTY = new AttributeBuilder<GamePenalty, Integer>("penalty", int.class).setProperty(new IntProperty<GamePenalty>() {
        @Override
        public Integer get(GamePenalty entity) {
            return entity.penalty;
        }

        @Override
        public void set(GamePenalty entity, Integer value) {
            entity.penalty = value;
        }

        @Override
        public int getInt(GamePenalty entity) {
            return entity.penalty;
        }

        @Override
        public void setInt(GamePenalty entity, int value) {
            entity.penalty = value;
        }
    }).setPropertyName("getPenalty").setPropertyState(new Property<GamePenalty, PropertyState>() {
        @Override
        public PropertyState get(GamePenalty entity) {
            return entity.$penalty_state;
        }

        @Override
        public void set(GamePenalty entity, PropertyState value) {
            entity.$penalty_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * Static initialisers run in textual order, so this must stay after every attribute it adds;
     * placed earlier, addAttribute would receive nulls. The type is registered under the name
     * "IGamePenalty" with IGamePenalty as its base type.
     */
    public static final Type<GamePenalty> $TYPE = new TypeBuilder<>(GamePenalty.class, "IGamePenalty").setBaseType(IGamePenalty.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<GamePenalty>() {
        @Override
        public GamePenalty get() {
            // Factory requery calls to create instances, for example when building entities from
            // query results.
            return new GamePenalty();
        }
    }).setProxyProvider(new Function<GamePenalty, EntityProxy<GamePenalty>>() {
        @Override
        public EntityProxy<GamePenalty> apply(GamePenalty entity) {
            // Lets requery reach the private proxy of any instance without a public accessor.
            return entity.$proxy;
        }
    }).addAttribute(PENALTY).addAttribute(GAME_RIDDLE).addAttribute(ID).addAttribute(VALUE).addAttribute(TYPE).addAttribute(PENALTY_PUNISHMENT_TYPE).addExpression(GAME_RIDDLE_ID).build();

    public static final Parcelable.Creator<GamePenalty> CREATOR = new Parcelable.Creator<GamePenalty>() {
        @Override
        public GamePenalty createFromParcel(Parcel source) {
            // Reconstruction is delegated to PARCELER, so the parcel layout is whatever
            // writeToParcel produced through the same parceler.
            return PARCELER.readFromParcel(source);
        }

        @Override
        public GamePenalty[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Parcelable contract
            // expects.
            return new GamePenalty[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored; the parceler writes the entity's attributes as described
        // by $TYPE.
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * Declared after CREATOR, but CREATOR only reads it when a parcel is unpacked, by which time
     * class initialisation has finished.
     */
    static final EntityParceler<GamePenalty> PARCELER= new EntityParceler<GamePenalty>($TYPE);
}
