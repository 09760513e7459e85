/*
 * Persists, for one riddle within one game instance, whether it is solved, whether it has been
 * shown and when it was shown, as a requery entity that is also parcelable and observable. Each
 * accessor goes through the per-instance $proxy, which reaches the private fields only via the
 * Property accessors on the static attribute constants. The row key is the pair of riddle id and
 * game instance id, neither generated. $TYPE gathers the five attributes with the factory and
 * proxy provider, and the proxy and PARCELER are both built from it.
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

import java.util.Date;

/**
 * State of particular riddle for particular instance
 */
public class GameRiddleState extends BaseObservable implements IGameRiddleState, Persistable, Parcelable {

    /**
     * PropertyState slots for the proxy, one per attribute, reached only through the
     * setPropertyState accessors of the attribute constants.
     */
    private PropertyState $gameInstanceId_state;
    private PropertyState $gameRiddleId_state;
    private PropertyState $hasBeenShown_state;
    private PropertyState $shownDate_state;
    private PropertyState $solved_state;

    /**
     * Database id
     */
    private long gameRiddleId;

    /**
     * Date indicating when the riddle was shown
     */
    private Date shownDate;

    /**
     * State indicating if the riddle has already been shown
     */
    private boolean hasBeenShown;

    /**
     * State indicating if the riddle is or not solved
     */
    private boolean solved;

    /**
     * Game instance
     */
    private long gameInstanceId;

    @Override
    public long getGameInstanceId() {
        // Reads through the proxy; the Long from the non-nullable key attribute is unboxed to a
        // primitive.
        return $proxy.get(GAME_INSTANCE_ID).longValue();
    }

    public void setGameInstanceId(long gameInstanceId) {
        // Boxes the value and passes it to the proxy, which stores it through GAME_INSTANCE_ID's
        // LongProperty; setGameInstanceId(3) leaves gameInstanceId at 3. This key half, like the
        // riddle id, has to be supplied by the caller.
        $proxy.set(GAME_INSTANCE_ID, Long.valueOf(gameInstanceId));
    }

    @Override
    public long getGameRiddleId() {
        return $proxy.get(GAME_RIDDLE_ID).longValue();
    }

    public void setGameRiddleId(long gameRiddleId) {
        // Sets the other half of the composite key; nothing generates it, so it must be set before
        // the entity is stored.
        $proxy.set(GAME_RIDDLE_ID, Long.valueOf(gameRiddleId));
    }

    @Override
    public boolean getSolved(){
        return $proxy.get(SOLVED).booleanValue();
    }

    public void setSolved(boolean solved) {
        // The flag is boxed and written through SOLVED's BooleanProperty; this class does not link
        // it to the shown flag or date.
        $proxy.set(SOLVED, Boolean.valueOf(solved));
    }

    @Override
    public boolean getHasBeenShown() {
        return $proxy.get(HAS_BEEN_SHOWN).booleanValue();
    }

    public void setHasBeenShown(boolean hasBeenShown) {
        // Only the flag changes; shownDate is a separate attribute, and no code here keeps the two
        // consistent, so callers set both themselves.
        $proxy.set(HAS_BEEN_SHOWN, Boolean.valueOf(hasBeenShown));
    }

    @Override
    public Date getShownDate() {
        return $proxy.get(SHOWN_DATE);
    }

    public void setShownDate(Date shownDate) {
        // Stores the given Date reference, null included, through SHOWN_DATE's plain Property; no
        // conversion or check happens here.
        $proxy.set(SHOWN_DATE, shownDate);
    }

    /**
     * Equality and hashing follow the proxies, not object identity, so instances are compared as
     * their proxies compare.
     */
    public boolean equals(Object obj) {
        return obj instanceof GameRiddleState && ((GameRiddleState) obj).$proxy.equals($proxy);
    }
    public int hashCode() {
        return $proxy.hashCode();
    }
    public String toString() {
        return $proxy.toString();
    }
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }
    public void writeToParcel(Parcel parcel, int flags) {
        // PARCELER writes the attributes listed in $TYPE; the flags argument is ignored.
        PARCELER.writeToParcel(this, parcel);
    }
    /**
     * Required by Android to recreate parcelled instances; createFromParcel reads through the same
     * PARCELER that writeToParcel uses.
     */
    public static final Creator<GameRiddleState> CREATOR = new Creator<GameRiddleState>() {
        public GameRiddleState createFromParcel(Parcel parcel) {
            return PARCELER.readFromParcel(parcel);
        }
        public GameRiddleState[] newArray(int size) {
            return new GameRiddleState[size];
        }
    };

    /**
     * One proxy per instance, tied to the already initialized static $TYPE; transient keeps it out
     * of Java serialization.
     */
    private final transient EntityProxy<GameRiddleState> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Key half shared in shape with the restriction state entity: a non-generated, non-nullable
     * long with primitive getLong and setLong alongside the boxed accessors.
     */
    public static final NumericAttribute<GameRiddleState, Long> GAME_INSTANCE_ID =
            new AttributeBuilder<GameRiddleState, Long>("gameInstanceId", long.class)
                    .setProperty(new LongProperty<GameRiddleState>() {
                        @Override public Long get(GameRiddleState instance){ return instance.gameInstanceId;}
                        @Override public void set(GameRiddleState instance, Long value){ instance.gameInstanceId = value; }
                        @Override public long getLong(GameRiddleState instance){ return instance.gameInstanceId; }
                        @Override public void setLong(GameRiddleState instance, long value){ instance.gameInstanceId = value; }
                    })
                    .setPropertyName("getGameInstanceId")
                    .setPropertyState(new Property<GameRiddleState, PropertyState>() {
                        @Override public PropertyState get(GameRiddleState instance){ return instance.$gameInstanceId_state; }
                        @Override public void set(GameRiddleState instance, PropertyState value){ instance.$gameInstanceId_state = value; }
                    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false)
                    .setUnique(false).buildNumeric();
    /**
     * Other key half; with GAME_INSTANCE_ID it forms the composite key, so the same riddle id may
     * appear once per game instance.
     */
    public static final NumericAttribute<GameRiddleState, Long> GAME_RIDDLE_ID =
            new AttributeBuilder<GameRiddleState, Long>("gameRiddleId", long.class)
            .setProperty(new LongProperty<GameRiddleState>() {
                @Override public Long get(GameRiddleState instance){ return instance.gameRiddleId;}
                @Override public void set(GameRiddleState instance, Long value){ instance.gameRiddleId = value; }
                @Override public long getLong(GameRiddleState instance){ return instance.gameRiddleId; }
                @Override public void setLong(GameRiddleState instance, long value){ instance.gameRiddleId = value; }
            })
            .setPropertyName("getGameRiddleId")
            .setPropertyState(new Property<GameRiddleState, PropertyState>() {
                @Override public PropertyState get(GameRiddleState instance){ return instance.$gameRiddleId_state; }
                @Override public void set(GameRiddleState instance, PropertyState value){ instance.$gameRiddleId_state = value; }
            }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false)
            .setUnique(false).buildNumeric();
    /**
     * Non-key boolean built with build(), giving a QueryAttribute rather than a numeric one.
     */
    public static final QueryAttribute<GameRiddleState, Boolean> SOLVED =
            new AttributeBuilder<GameRiddleState, Boolean>("solved", boolean.class)
            .setProperty(new BooleanProperty<GameRiddleState>() {
                @Override public Boolean get(GameRiddleState instance){ return instance.solved;}
                @Override public void set(GameRiddleState instance, Boolean value){ instance.solved = value; }
                @Override public boolean getBoolean(GameRiddleState instance){ return instance.solved; }
                @Override public void setBoolean(GameRiddleState instance, boolean value){ instance.solved = value; }
            })
            .setPropertyName("getSolved")
            .setPropertyState(new Property<GameRiddleState, PropertyState>() {
                @Override public PropertyState get(GameRiddleState instance){ return instance.$solved_state; }
                @Override public void set(GameRiddleState instance, PropertyState value){ instance.$solved_state = value; }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Boolean attribute for the shown flag, non-nullable, so a stored row always holds true or
     * false here.
     */
    public static final QueryAttribute<GameRiddleState, Boolean> HAS_BEEN_SHOWN =
            new AttributeBuilder<GameRiddleState, Boolean>("hasBeenShown", boolean.class)
                    .setProperty(new BooleanProperty<GameRiddleState>() {
                        @Override public Boolean get(GameRiddleState instance){ return instance.hasBeenShown;}
                        @Override public void set(GameRiddleState instance, Boolean value){ instance.hasBeenShown = value; }
                        @Override public boolean getBoolean(GameRiddleState instance){ return instance.hasBeenShown; }
                        @Override public void setBoolean(GameRiddleState instance, boolean value){ instance.hasBeenShown = value; }
                    })
                    .setPropertyName("getHasBeenShown")
                    .setPropertyState(new Property<GameRiddleState, PropertyState>() {
                        @Override public PropertyState get(GameRiddleState instance){ return instance.$hasBeenShown_state; }
                        @Override public void set(GameRiddleState instance, PropertyState value){ instance.$hasBeenShown_state = value; }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false)
                    .build();
    /**
     * Built with buildNumeric() so the date supports ordering comparisons in queries;
     * setNullable(true) lets the column stay empty. A Date has no primitive form, so a plain
     * Property stands in for a typed one.
     */
    public static final NumericAttribute<GameRiddleState, Date> SHOWN_DATE =
            new AttributeBuilder<GameRiddleState, Date>("shownDate", Date.class)
                    .setProperty(new Property<GameRiddleState, Date>() {
                        @Override public Date get(GameRiddleState instance){ return instance.shownDate;}
                        @Override public void set(GameRiddleState instance, Date value){ instance.shownDate = value; }
                    })
                    .setPropertyName("getShownDate")
                    .setPropertyState(new Property<GameRiddleState, PropertyState>() {
                        @Override public PropertyState get(GameRiddleState instance){ return instance.$shownDate_state; }
                        @Override public void set(GameRiddleState instance, PropertyState value){ instance.$shownDate_state = value; }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
                    .buildNumeric();
    /**
     * Must follow all five attributes it adds, because static fields initialize in textual order
     * and earlier references would still be null. The order of the addAttribute calls differs from
     * the order of the declarations; only the declarations must come first.
     */
    public static final Type<GameRiddleState> $TYPE =
            new TypeBuilder<>(GameRiddleState.class, "IGameRiddleState")
                    .setBaseType(IGameRiddleState.class)
                    .setCacheable(true)
                    .setImmutable(false)
                    .setReadOnly(false)
                    .setStateless(false)
                    .setView(false)
                    .setFactory(new Supplier<GameRiddleState>() {
                        // Creates empty instances when the framework needs a new entity of this
                        // type.
                        @Override public GameRiddleState get(){ return new GameRiddleState(); }
                    })
                    .setProxyProvider(new Function<GameRiddleState, EntityProxy<GameRiddleState>>() {
                        // Exposes each instance's private proxy to the framework.
                        @Override public EntityProxy<GameRiddleState> apply(GameRiddleState instance){ return instance.$proxy; }
                    })
                    .addAttribute(GAME_RIDDLE_ID)
                    .addAttribute(SHOWN_DATE)
                    .addAttribute(HAS_BEEN_SHOWN)
                    .addAttribute(SOLVED)
                    .addAttribute(GAME_INSTANCE_ID)
                    .build();
    /**
     * Built from $TYPE and therefore declared after it; CREATOR reaches it only when called, once
     * the class is initialized.
     */
    static final EntityParceler<GameRiddleState> PARCELER = new EntityParceler<>(GameRiddleState.$TYPE);
}
