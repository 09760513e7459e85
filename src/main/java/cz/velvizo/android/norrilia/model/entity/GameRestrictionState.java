/*
 * Persists whether one restriction is solved within one game instance, as a requery entity that is
 * also Android-parcelable and observable for data binding. Every getter and setter goes through
 * the per-instance $proxy, which reaches the private fields only via the Property accessors
 * attached to the static attribute constants. A row is keyed by the pair of restriction id and
 * game instance id. $TYPE ties the attributes, factory and proxy provider together, and both the
 * proxy and PARCELER are built from it, so these static fields must exist before any instance is
 * used.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.QueryAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * State of particular restriction for particular instance
 */
public class GameRestrictionState extends BaseObservable implements IGameRestrictionState, Persistable, Parcelable {

    /**
     * Slots where the proxy keeps a PropertyState for each attribute; they are reached only
     * through the setPropertyState accessors of the matching attribute constants.
     */
    private PropertyState $gameInstanceId_state;
    private PropertyState $gameRestrictionId_state;
    private PropertyState $solved_state;

    /**
     * Database id
     */
    private long gameRestrictionId;
    /**
     * State indicating if the restriction is or not solved
     */
    private boolean solved;
    /**
     * Game instance
     */
    private long gameInstanceId;

    @Override
    public long getGameInstanceId() {
        // Reads through the proxy rather than the field; the returned Long is unboxed, which the
        // non-nullable key attribute permits.
        return $proxy.get(GAME_INSTANCE_ID).longValue();
    }

    public void setGameInstanceId(long gameInstanceId) {
        // Boxes the value and hands it to the proxy, which writes the field through
        // GAME_INSTANCE_ID's LongProperty; for example setGameInstanceId(7) ends with
        // gameInstanceId holding 7. Neither key half is generated, so both must be set by the
        // caller before the entity is stored.
        $proxy.set(GAME_INSTANCE_ID, Long.valueOf(gameInstanceId));
    }

    @Override
    public long getGameRestrictionId() {
        return $proxy.get(GAME_RESTRICTION_ID).longValue();
    }

    public void setGameRestrictionId(long gameRestrictionId) {
        $proxy.set(GAME_RESTRICTION_ID, Long.valueOf(gameRestrictionId));
    }

    @Override
    public boolean getSolved(){
        return $proxy.get(SOLVED).booleanValue();
    }

    public void setSolved(boolean solved) {
        // setSolved(true) passes Boolean.TRUE to the proxy, which stores it in the solved field
        // through SOLVED's BooleanProperty.
        $proxy.set(SOLVED, Boolean.valueOf(solved));
    }

    /**
     * Equality and hashing are delegated to the proxies, so two instances compare as their proxies
     * do rather than by object reference.
     */
    public boolean equals(Object obj) {
        return obj instanceof GameRestrictionState && ((GameRestrictionState) obj).$proxy.equals($proxy);
    }
    public int hashCode() {
        return $proxy.hashCode();
    }
    public String toString() {
        return $proxy.toString();
    }
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing is delegated to PARCELER, which works from the attributes registered in $TYPE;
        // the flags argument is not used.
        PARCELER.writeToParcel(this, parcel);
    }
    /**
     * Android looks up this public static CREATOR to rebuild instances; createFromParcel reads
     * back, through the same PARCELER, what writeToParcel wrote.
     */
    public static final Creator<GameRestrictionState> CREATOR = new Creator<GameRestrictionState>() {
        public GameRestrictionState createFromParcel(Parcel parcel) {
            return PARCELER.readFromParcel(parcel);
        }
        public GameRestrictionState[] newArray(int size) {
            return new GameRestrictionState[size];
        }
    };

    /**
     * Each instance owns one proxy bound to $TYPE, and transient keeps it out of Java
     * serialization. Static fields are initialized when the class loads, before any instance
     * exists, so $TYPE is already set here.
     */
    private final transient EntityProxy<GameRestrictionState> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * First half of the composite key; setGenerated(false) means the database does not assign it.
     * The LongProperty offers primitive getLong and setLong beside the boxed get and set, so
     * primitive access avoids boxing.
     */
    public static final NumericAttribute<GameRestrictionState, Long> GAME_RESTRICTION_ID =
            new AttributeBuilder<GameRestrictionState, Long>("gameRestrictionId", long.class)
                    .setProperty(new LongProperty<GameRestrictionState>() {
                        @Override public Long get(GameRestrictionState instance){ return instance.gameRestrictionId;}
                        @Override public void set(GameRestrictionState instance, Long value){ instance.gameRestrictionId = value; }
                        @Override public long getLong(GameRestrictionState instance){ return instance.gameRestrictionId; }
                        @Override public void setLong(GameRestrictionState instance, long value){ instance.gameRestrictionId = value; }
                    }).setKey(true)
                    .setPropertyName("getGameRestrictionId")
                    .setPropertyState(new Property<GameRestrictionState, PropertyState>() {
                        @Override public PropertyState get(GameRestrictionState instance){ return instance.$gameRestrictionId_state; }
                        @Override public void set(GameRestrictionState instance, PropertyState value){ instance.$gameRestrictionId_state = value; }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false)
                    .buildNumeric();
    /**
     * Non-key, non-nullable flag built with build() rather than buildNumeric(), so it is a plain
     * QueryAttribute without the numeric comparison methods.
     */
    public static final QueryAttribute<GameRestrictionState, Boolean> SOLVED =
            new AttributeBuilder<GameRestrictionState, Boolean>("solved", boolean.class)
                    .setProperty(new BooleanProperty<GameRestrictionState>() {
                        @Override public Boolean get(GameRestrictionState instance){ return instance.solved;}
                        @Override public void set(GameRestrictionState instance, Boolean value){ instance.solved = value; }
                        @Override public boolean getBoolean(GameRestrictionState instance){ return instance.solved; }
                        @Override public void setBoolean(GameRestrictionState instance, boolean value){ instance.solved = value; }
                    })
                    .setPropertyName("getSolved")
                    .setPropertyState(new Property<GameRestrictionState, PropertyState>() {
                        @Override public PropertyState get(GameRestrictionState instance){ return instance.$solved_state; }
                        @Override public void set(GameRestrictionState instance, PropertyState value){ instance.$solved_state = value; }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false)
                    .build();
    /**
     * Second half of the composite key, also marked setKey(true), so a stored row is identified by
     * restriction id and game instance id together.
     */
    public static final NumericAttribute<GameRestrictionState, Long> GAME_INSTANCE_ID =
            new AttributeBuilder<GameRestrictionState, Long>("gameInstanceId", long.class)
                    .setProperty(new LongProperty<GameRestrictionState>() {
                        @Override public Long get(GameRestrictionState instance){ return instance.gameInstanceId;}
                        @Override public void set(GameRestrictionState instance, Long value){ instance.gameInstanceId = value; }
                        @Override public long getLong(GameRestrictionState instance){ return instance.gameInstanceId; }
                        @Override public void setLong(GameRestrictionState instance, long value){ instance.gameInstanceId = value; }
                    })
                    .setPropertyName("getGameInstanceId")
                    .setPropertyState(new Property<GameRestrictionState, PropertyState>() {
                        @Override public PropertyState get(GameRestrictionState instance){ return instance.$gameInstanceId_state; }
                        @Override public void set(GameRestrictionState instance, PropertyState value){ instance.$gameInstanceId_state = value; }
                    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false)
                    .setUnique(false).buildNumeric();
    /**
     * Must stay below the three attributes it adds: static initializers run in textual order, and
     * moving it above them would pass still-null attributes to addAttribute. The type is
     * registered under the name IGameRestrictionState with that interface as its base type.
     */
    public static final Type<GameRestrictionState> $TYPE =
            new TypeBuilder<>(GameRestrictionState.class, "IGameRestrictionState")
                    .setBaseType(IGameRestrictionState.class)
                    .setCacheable(true)
                    .setImmutable(false)
                    .setReadOnly(false)
                    .setStateless(false)
                    .setView(false)
                    .setFactory(new Supplier<GameRestrictionState>() {
                        // Supplies a new, empty instance whenever the framework needs to create
                        // this entity itself.
                        @Override public GameRestrictionState get(){ return new GameRestrictionState(); }
                    })
                    .setProxyProvider(new Function<GameRestrictionState, EntityProxy<GameRestrictionState>>() {
                        // Gives the framework each instance's private proxy without a public
                        // accessor.
                        @Override public EntityProxy<GameRestrictionState> apply(GameRestrictionState instance){ return instance.$proxy; }
                    })
                    .addAttribute(GAME_RESTRICTION_ID)
                    .addAttribute(SOLVED)
                    .addAttribute(GAME_INSTANCE_ID)
                    .build();
    /**
     * Declared after $TYPE because it is built from it; CREATOR and writeToParcel only use it at
     * call time, after class initialization has finished.
     */
    static final EntityParceler<GameRestrictionState> PARCELER = new EntityParceler<>(GameRestrictionState.$TYPE);
}
