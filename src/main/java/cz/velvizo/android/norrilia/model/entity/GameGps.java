/*
 * Defines a persistable, data-bindable and parcelable record of a named GPS point: an id, a name,
 * a latitude, a longitude and an integer radius. Getters and setters go through the per-instance
 * requery proxy, which reaches the private fields through the static attribute constants and
 * tracks a PropertyState per attribute. Setters for bindable values write to the proxy first and
 * then call notifyPropertyChanged with the matching BR id. Equality, hashing, text form and
 * parceling are all delegated to the proxy or to the $TYPE metadata.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.DoubleProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class GameGps extends BaseObservable  implements IGameGps, Persistable, Parcelable {

    @Override
    public long getId() {
        return $proxy.get(ID);
    }

    public void setId(long id) {
        $proxy.set(ID, id);
    }

    @Override
    @Bindable
    public String getName() {
        return $proxy.get(NAME);
    }

    /**
     * Writing before notifying means a listener on BR.name already sees the new name; null is
     * allowed because NAME is nullable.
     */
    public void setName(String name) {
        $proxy.set(NAME, name);
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.name);
    }

    @Override
    @Bindable
    public double getLatitude() {
        return $proxy.get(LATITUDE);
    }

    /**
     * For example, setLatitude(50.08) stores 50.08 in the proxy and then fires BR.latitude. No
     * range check is made, so values outside ±90 are stored as given.
     */
    public void setLatitude(double latitude) {
        $proxy.set(LATITUDE, latitude);
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.latitude);
    }

    @Override
    @Bindable
    public double getLongitude() {
        return $proxy.get(LONGITUDE);
    }

    public void setLongitude(double longitude) {
        $proxy.set(LONGITUDE, longitude);
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.longitude);
    }

    @Override
    @Bindable
    public int getRadius() {
        return $proxy.get(RADIUS);
    }

    /**
     * An int radius, stored unchecked, so zero or negative values pass through unchanged.
     */
    public void setRadius(int radius) {
        $proxy.set(RADIUS, radius);
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.radius);
    }

    /**
     * Per-instance proxy holding values and change state; it is transient, so parceling relies on
     * PARCELER rather than Java serialization.
     */
    private final transient EntityProxy<GameGps> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * Primary key with unboxed getLong and setLong. It is non-nullable, so the boxed set would
     * throw NullPointerException on a null Long.
     */
    public static final NumericAttribute<GameGps, Long> ID = new AttributeBuilder<GameGps, Long>("id", long.class)
        .setProperty(new LongProperty<GameGps>() {
        @Override
        public Long get(GameGps $entity) {
            return $entity.id;
        }
        @Override
        public void set(GameGps $entity, Long value) {
            $entity.id = value;
        }
        @Override
        public long getLong(GameGps $entity) {
            return $entity.id;
        }
        @Override
        public void setLong(GameGps $entity, long value) {
            $entity.id = value;
        }
    }).setPropertyName("getId").setPropertyState(new Property<GameGps, PropertyState>() {
        @Override
        public PropertyState get(GameGps $entity) {
            return $entity.$id_state;
        }
        @Override
        public void set(GameGps $entity, PropertyState value) {
            $entity.$id_state = value;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    private PropertyState $id_state;
    /**
     * Nullable, non-unique string column; buildString gives string query operators.
     */
    public static final StringAttribute<GameGps, String> NAME = new AttributeBuilder<GameGps, String>("name", String.class)
        .setProperty(new Property<GameGps, String>() {
        @Override
        public String get(GameGps $entity) {
            return $entity.name;
        }
        @Override
        public void set(GameGps $entity, String value) {
            $entity.name = value;
        }
    }).setPropertyName("getName").setPropertyState(new Property<GameGps, PropertyState>() {
        @Override
        public PropertyState get(GameGps $entity) {
            return $entity.$name_state;
        }
        @Override
        public void set(GameGps $entity, PropertyState value) {
            $entity.$name_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    private PropertyState $name_state;
    /**
     * DoubleProperty provides getDouble and setDouble, so coordinate reads and writes avoid
     * boxing; the column is non-nullable.
     */
    public static final NumericAttribute<GameGps, Double> LATITUDE = new AttributeBuilder<GameGps, Double>("latitude", double.class)
        .setProperty(new DoubleProperty<GameGps>() {
        @Override
        public Double get(GameGps $entity) {
            return $entity.latitude;
        }
        @Override
        public void set(GameGps $entity, Double value) {
            $entity.latitude = value;
        }
        @Override
        public double getDouble(GameGps $entity) {
            return $entity.latitude;
        }
        @Override
        public void setDouble(GameGps $entity, double value) {
            $entity.latitude = value;
        }
    }).setPropertyName("getLatitude").setPropertyState(new Property<GameGps, PropertyState>() {
        @Override
        public PropertyState get(GameGps $entity) {
            return $entity.$latitude_state;
        }
        @Override
        public void set(GameGps $entity, PropertyState value) {
            $entity.$latitude_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    private PropertyState $latitude_state;
    /**
     * Same shape as LATITUDE, with its own backing field and state slot.
     */
    public static final NumericAttribute<GameGps, Double> LONGITUDE = new AttributeBuilder<GameGps, Double>("longitude", double.class)
        .setProperty(new DoubleProperty<GameGps>() {
        @Override
        public Double get(GameGps $entity) {
            return $entity.longitude;
        }
        @Override
        public void set(GameGps $entity, Double value) {
            $entity.longitude = value;
        }
        @Override
        public double getDouble(GameGps $entity) {
            return $entity.longitude;
        }
        @Override
        public void setDouble(GameGps $entity, double value) {
            $entity.longitude = value;
        }
    }).setPropertyName("getLongitude").setPropertyState(new Property<GameGps, PropertyState>() {
        @Override
        public PropertyState get(GameGps $entity) {
            return $entity.$longitude_state;
        }
        @Override
        public void set(GameGps $entity, PropertyState value) {
            $entity.$longitude_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    private PropertyState $longitude_state;
    /**
     * IntProperty provides unboxed getInt and setInt for this non-nullable column.
     */
    public static final NumericAttribute<GameGps, Integer> RADIUS = new AttributeBuilder<GameGps, Integer>("radius", int.class)
        .setProperty(new IntProperty<GameGps>() {
        @Override
        public Integer get(GameGps $entity) {
            return $entity.radius;
        }
        @Override
        public void set(GameGps $entity, Integer value) {
            $entity.radius = value;
        }
        @Override
        public int getInt(GameGps $entity) {
            return $entity.radius;
        }
        @Override
        public void setInt(GameGps $entity, int value) {
            $entity.radius = value;
        }
    }).setPropertyName("getRadius").setPropertyState(new Property<GameGps, PropertyState>() {
        @Override
        public PropertyState get(GameGps $entity) {
            return $entity.$radius_state;
        }
        @Override
        public void set(GameGps $entity, PropertyState value) {
            $entity.$radius_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    private PropertyState $radius_state;
    /**
     * Raw values that only the attribute accessors touch; other code should read them through the
     * getters so the proxy's state stays correct.
     */
    private long id;
    private String name;
    private double latitude;
    private double longitude;
    private int radius;
    /**
     * Must stay below the five attribute constants because static initialization runs in textual
     * order. The factory creates empty instances, and the proxy provider returns each instance's
     * own proxy.
     */
    public static final Type<GameGps> $TYPE = new TypeBuilder<>(GameGps.class, "IGameGps")
        .setBaseType(IGameGps.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<GameGps>() {
        @Override
        public GameGps get() {
            return new GameGps();
        }
    }).setProxyProvider(new Function<GameGps, EntityProxy<GameGps>>() {
        @Override
        public EntityProxy<GameGps> apply(GameGps $entity) {
            return $entity.$proxy;
        }
    }).addAttribute(RADIUS).addAttribute(LONGITUDE).addAttribute(ID).addAttribute(LATITUDE).addAttribute(NAME).build();

    /**
     * Two GameGps objects are equal only when their proxies are equal, and anything else,
     * including null, returns false.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof GameGps && ((GameGps) obj).$proxy.equals(this.$proxy);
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
     * The no-argument constructor is required by the $TYPE factory.
     */
    public GameGps() {
    }

    /* Parcelable interface implementation */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Initialized after $TYPE so it has complete metadata for writing and reading attribute
     * values.
     */
    static final EntityParceler<GameGps> PARCELER = new EntityParceler<>($TYPE);

    /**
     * Rebuilds instances from a parcel through PARCELER; newArray only allocates the typed array.
     */
    public static final Parcelable.Creator<GameGps> CREATOR =
            new Parcelable.Creator<GameGps>() {
                @Override
                public GameGps createFromParcel(Parcel in) {
                    return PARCELER.readFromParcel(in);
                }

                @Override
                public GameGps[] newArray(int size) {
                    return new GameGps[size];
                }
            };

    /**
     * Delegates to PARCELER so the write order matches what createFromParcel reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }
}
