/*
 * Maps a restriction row attached to a riddle for requery, and exposes its type, key and value to
 * data binding and Parcel transport. Static attribute descriptors give requery field accessors,
 * per-field state holders and foreign-key rules. $TYPE collects them together with a factory and
 * the proxy provider, and PARCELER is built from $TYPE. Every accessor goes through the instance's
 * proxy, and setters of bindable properties notify after writing. Each restriction points to at
 * most one riddle through a nullable many-to-one link, and deleting that riddle cascades to the
 * restriction.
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

public class GameRestriction extends BaseObservable implements IGameRestriction, Persistable, Parcelable {

    /**
     * Primary key that is neither generated nor nullable, so the stored id is the field value, 0
     * until setId runs. LongProperty adds unboxed getLong and setLong.
     */
    public static final NumericAttribute<GameRestriction, Long> ID = new AttributeBuilder<GameRestriction, Long>("id", long.class)
            .setProperty(new LongProperty<GameRestriction>() {
        @Override
        public Long get(GameRestriction restriction) {
            return restriction.id;
        }

        @Override
        public void set(GameRestriction restriction, Long value) {
            restriction.id = value;
        }

        @Override
        public long getLong(GameRestriction restriction) {
            return restriction.id;
        }

        @Override
        public void setLong(GameRestriction restriction, long id) {
            restriction.id = id;
        }
    }).setPropertyName("getId").setPropertyState(new Property<GameRestriction, PropertyState>() {
        @Override
        public PropertyState get(GameRestriction restriction) {
            return restriction.$id_state;
        }

        @Override
        public void set(GameRestriction restriction, PropertyState state) {
            restriction.$id_state = state;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false)
            .buildNumeric();

    /**
     * Raw long column for queries by riddle id. It shares the column "gameRiddle" with GAME_RIDDLE
     * and names GameRiddle.GAME_RESTRICTIONS as the inverse collection.
     */
    public static final QueryExpression<Long> GAME_RIDDLE_ID = new AttributeBuilder<>("gameRiddle", long.class)
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
            .setForeignKey(true).setReferencedClass(GameRiddle.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            // The Supplier defers reading GameRiddle.ID until requery resolves the reference, so
            // this class's static initialization does not read it.
            return GameRiddle.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameRiddle.GAME_RESTRICTIONS;
        }
    }).build();

    /**
     * Object view of the same column. Deleting a riddle row deletes its restrictions, and the SAVE
     * cascade makes saving a restriction also save its riddle. The riddle is held in gameRiddle
     * with its state in $gameRiddle_state.
     */
    public static final QueryAttribute<GameRestriction, IGameRiddle> GAME_RIDDLE = new AttributeBuilder<GameRestriction, IGameRiddle>("gameRiddle",
            IGameRiddle.class).setProperty(new Property<GameRestriction, IGameRiddle>() {
        @Override
        public IGameRiddle get(GameRestriction restriction) {
            return restriction.gameRiddle;
        }

        @Override
        public void set(GameRestriction restriction, IGameRiddle gameRiddle) {
            restriction.gameRiddle = gameRiddle;
        }
    }).setPropertyName("getGameRiddle").setPropertyState(new Property<GameRestriction, PropertyState>() {
        @Override
        public PropertyState get(GameRestriction restriction) {
            return restriction.$gameRiddle_state;
        }

        @Override
        public void set(GameRestriction restriction, PropertyState state) {
            restriction.$gameRiddle_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true)
            .setReferencedClass(GameRiddle.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameRiddle.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE)
            .setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameRiddle.GAME_RESTRICTIONS;
        }
    }).build();

    /**
     * Not nullable and held in a primitive int, so a type that was never set is stored as 0.
     * IntProperty offers getInt and setInt so the field can be used without an Integer.
     */
    public static final NumericAttribute<GameRestriction, Integer> TYPE = new AttributeBuilder<GameRestriction, Integer>("type", int.class)
            .setProperty(new IntProperty<GameRestriction>() {
        @Override
        public Integer get(GameRestriction restriction) {
            return restriction.type;
        }

        @Override
        public void set(GameRestriction restriction, Integer value) {
            restriction.type = value;
        }

        @Override
        public int getInt(GameRestriction restriction) {
            return restriction.type;
        }

        @Override
        public void setInt(GameRestriction restriction, int type) {
            restriction.type = type;
        }
    }).setPropertyName("getType").setPropertyState(new Property<GameRestriction, PropertyState>() {
        @Override
        public PropertyState get(GameRestriction restriction) {
            return restriction.$type_state;
        }

        @Override
        public void set(GameRestriction restriction, PropertyState state) {
            restriction.$type_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Follows the same rules as TYPE: a non-null int that is stored as 0 until setKey runs.
     */
    public static final NumericAttribute<GameRestriction, Integer> KEY = new AttributeBuilder<GameRestriction, Integer>("key", int.class)
            .setProperty(new IntProperty<GameRestriction>() {
        @Override
        public Integer get(GameRestriction restriction) {
            return restriction.key;
        }

        @Override
        public void set(GameRestriction restriction, Integer value) {
            restriction.key = value;
        }

        @Override
        public int getInt(GameRestriction restriction) {
            return restriction.key;
        }

        @Override
        public void setInt(GameRestriction restriction, int key) {
            restriction.key = key;
        }
    }).setPropertyName("getKey").setPropertyState(new Property<GameRestriction, PropertyState>() {
        @Override
        public PropertyState get(GameRestriction restriction) {
            return restriction.$key_state;
        }

        @Override
        public void set(GameRestriction restriction, PropertyState state) {
            restriction.$key_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Nullable text, so unlike type and key, a missing value is stored as null.
     */
    public static final StringAttribute<GameRestriction, String> VALUE = new AttributeBuilder<GameRestriction, String>("value", String.class)
            .setProperty(new Property<GameRestriction, String>() {
        @Override
        public String get(GameRestriction restriction) {
            return restriction.value;
        }

        @Override
        public void set(GameRestriction restriction, String value) {
            restriction.value = value;
        }
    }).setPropertyName("getValue").setPropertyState(new Property<GameRestriction, PropertyState>() {
        @Override
        public PropertyState get(GameRestriction restriction) {
            return restriction.$value_state;
        }

        @Override
        public void set(GameRestriction restriction, PropertyState state) {
            restriction.$value_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * Registers five attributes and the raw riddle key. The factory gives requery empty instances
     * to fill from rows, and the proxy provider returns the instance's own proxy so loaded values
     * reach these fields.
     */
    public static final Type<GameRestriction> $TYPE = new TypeBuilder<>(GameRestriction.class, "IGameRestriction")
            .setBaseType(IGameRestriction.class).setCacheable(true).setImmutable(false).setReadOnly(false)
            .setStateless(false).setView(false).setFactory(new Supplier<GameRestriction>() {
        @Override
        public GameRestriction get() {
            return new GameRestriction();
        }
    }).setProxyProvider(new Function<GameRestriction, EntityProxy<GameRestriction>>() {
        @Override
        public EntityProxy<GameRestriction> apply(GameRestriction restriction) {
            return restriction.$proxy;
        }
    }).addAttribute(GameRestriction.GAME_RIDDLE).addAttribute(GameRestriction.ID).addAttribute(GameRestriction.VALUE)
            .addAttribute(GameRestriction.TYPE).addAttribute(GameRestriction.KEY)
            .addExpression(GameRestriction.GAME_RIDDLE_ID).build();

    /**
     * Android rebuilds a restriction through PARCELER from the $TYPE attributes; newArray returns
     * an array of nulls.
     */
    public static final Parcelable.Creator<GameRestriction> CREATOR = new Parcelable.Creator<GameRestriction>() {
        @Override
        public GameRestriction createFromParcel(Parcel source) {
            return PARCELER.readFromParcel(source);
        }

        @Override
        public GameRestriction[] newArray(int size) {
            return new GameRestriction[size];
        }
    };

    /**
     * $TYPE is declared above, so it is built before this line runs. CREATOR uses PARCELER only
     * when a parcel is read.
     */
    static final EntityParceler<GameRestriction> PARCELER = new EntityParceler<>($TYPE);

    /**
     * Per-attribute state that requery reaches through the setPropertyState accessors, with one
     * field for each registered attribute.
     */
    private PropertyState $gameRiddle_state;
    private PropertyState $id_state;
    private PropertyState $key_state;
    private PropertyState $type_state;
    private PropertyState $value_state;

    // загадка, к которой относится ограничение
    private IGameRiddle gameRiddle;
    // идентификатор
    private long id;
    // ключ ограничения
    private int key;
    // тип ограничения
    private int type;
    // значение ограничения
    private String value;

    /**
     * Transient, and rebuilt with every new object. Getters and setters route through it so
     * requery can track loaded and changed values.
     */
    private final transient EntityProxy<GameRestriction> $proxy = new EntityProxy<>(this, $TYPE);

    @Override
    public long getId() {
        // Unboxes the Long returned by the proxy; an unset id reads as 0.
        return $proxy.get(ID).longValue();
    }

    public void setId(long id) {
        $proxy.set(ID, Long.valueOf(id));
    }

    @Override
    public IGameRiddle getGameRiddle() {
        return $proxy.get(GAME_RIDDLE);
    }

    public void setGameRiddle(IGameRiddle riddle) {
        // getGameRiddle is not bindable, so no notification follows this write.
        $proxy.set(GAME_RIDDLE, riddle);
    }

    @Bindable
    @Override
    public int getType() {
        return $proxy.get(TYPE).intValue();
    }

    public void setType(int type) {
        // The value is written before the notification, so bound views that read type get the new
        // value.
        $proxy.set(TYPE, Integer.valueOf(type));
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    @Override
    public int getKey() {
        return $proxy.get(KEY).intValue();
    }

    public void setKey(int key) {
        // The proxy write comes before the notification, so observers read the updated key.
        $proxy.set(KEY, Integer.valueOf(key));
        notifyPropertyChanged(BR.key);
    }

    @Bindable
    @Override
    public String getValue() {
        return $proxy.get(VALUE);
    }

    public void setValue(String value) {
        // A null value is accepted because the column is nullable, and observers are still
        // notified.
        $proxy.set(VALUE, value);
        notifyPropertyChanged(BR.value);
    }

    @Override
    public boolean equals(Object other) {
        // Both equals and hashCode delegate to the proxy, which keeps them consistent. Instances
        // of other classes are never equal.
        return other instanceof GameRestriction && ((GameRestriction) other).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are ignored; PARCELER writes the $TYPE attributes in the form that
        // createFromParcel expects.
        PARCELER.writeToParcel(this, dest);
    }
}
