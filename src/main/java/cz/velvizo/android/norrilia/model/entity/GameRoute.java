/*
 * Persists a named route made of an ordered list of game paths, as a requery entity that is also
 * parcelable and observable for data binding. Accessors go through the per-instance $proxy, which
 * reaches the private fields only via the Property accessors on the static attributes. The path
 * list is the inverse side of a one-to-many relation whose owning attribute is
 * GamePath.GAME_ROUTE. Only the name and the id have setters, and setting the name also notifies
 * bound views.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cz.velvizo.android.norrilia.BR;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.Cardinality;
import io.requery.meta.ListAttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.List;

/**
 * Game route
 */
public class GameRoute extends BaseObservable implements IGameRoute, Persistable, Parcelable {

    /**
     * PropertyState slots kept for the proxy, one per attribute, reached through the
     * setPropertyState accessors below.
     */
    private PropertyState $id_state;
    private PropertyState $name_state;
    private PropertyState $pathList_state;

    /**
     * Database id
     */
    private long id;

    /**
     * Sequence of paths representing the route
     */
    private List<IGamePath> pathList;

    /**
     * Nullable display name, read and written only through the proxy and the NAME attribute.
     */
    private String name;

    @Override
    @Bindable
    public String getName() {
        // @Bindable registers BR.name, the id that setName notifies.
        return $proxy.get(NAME);
    }

    public void setName(String name) {
        // Store first, then notify, so observers that react to BR.name read the new value through
        // getName.
        $proxy.set(NAME, name);
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    @Override
    public List<IGamePath> getPathList() {
        // No setter exists and PATH_LIST is read-only, so the list is filled from GamePath rows
        // that refer to this route, not assigned here; it may be null.
        return $proxy.get(PATH_LIST);
    }

    @Override
    public long getId() {
        return $proxy.get(ID).longValue();
    }

    public void setId(long id) {
        // The id is not generated, so it must be set before the route is stored.
        $proxy.set(ID, Long.valueOf(id));
    }

    /**
     * Equality and hashing are delegated to the proxies, not object identity.
     */
    public boolean equals(Object obj) {
        return obj instanceof GameRoute && ((GameRoute) obj).$proxy.equals($proxy);
    }
    public int hashCode() {
        return $proxy.hashCode();
    }
    public String toString() {
        return $proxy.toString();
    }
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel parcel, int flags) {
        // PARCELER writes the attributes registered in $TYPE; flags are not used.
        PARCELER.writeToParcel(this, parcel);
    }
    /**
     * Android looks up this CREATOR to rebuild routes from a parcel via the same PARCELER.
     */
    public static final Creator<GameRoute> CREATOR = new Creator<GameRoute>() {
        public GameRoute createFromParcel(Parcel parcel) {
            return PARCELER.readFromParcel(parcel);
        }
        public GameRoute[] newArray(int size) {
            return new GameRoute[size];
        }
    };
    /**
     * One proxy per instance, bound to the static $TYPE, which is initialized before any instance;
     * transient excludes it from Java serialization.
     */
    private final transient EntityProxy<GameRoute> $proxy =
            new EntityProxy<GameRoute>(this, $TYPE);

    public static final Attribute<GameRoute, List<IGamePath>> PATH_LIST =
            new ListAttributeBuilder<GameRoute, List<IGamePath>, IGamePath>("pathList", List.class, IGamePath.class)
            .setProperty(new Property<GameRoute, List<IGamePath>>() {
                @Override public List<IGamePath> get(GameRoute instance){ return instance.pathList; }
                @Override public void set(GameRoute instance, List<IGamePath> value){ instance.pathList = value; }
            })
            .setPropertyName("getPathList")
            .setPropertyState(new Property<GameRoute, PropertyState>() {
                @Override public PropertyState get(GameRoute instance){ return instance.$pathList_state; }
                @Override public void set(GameRoute instance, PropertyState value){ instance.$pathList_state = value; }
            })
            .setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false)
            .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_MANY)
            .setMappedAttribute(new Supplier<Attribute>() {
                // Wrapped in a Supplier so GamePath.GAME_ROUTE is read only when the relation is
                // resolved, not while this class's statics initialize, which avoids depending on
                // GamePath's initialization order.
                @Override public Attribute get(){ return GamePath.GAME_ROUTE; }
            }).build();
    /**
     * Single-column key; not generated, so the caller chooses the value.
     */
    public static final NumericAttribute<GameRoute, Long> ID =
            new AttributeBuilder<GameRoute, Long>("id", long.class)
            .setProperty(new LongProperty<GameRoute>() {
                @Override public Long get(GameRoute instance){ return instance.id;}
                @Override public void set(GameRoute instance, Long value){ instance.id = value; }
                @Override public long getLong(GameRoute instance){ return instance.id; }
                @Override public void setLong(GameRoute instance, long value){ instance.id = value; }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<GameRoute, PropertyState>() {
                @Override public PropertyState get(GameRoute instance){ return instance.$id_state; }
                @Override public void set(GameRoute instance, PropertyState value){ instance.$id_state = value; }
            }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false)
            .setUnique(false).buildNumeric();
    /**
     * Built with buildString() so queries get the string-specific operations; nullable, so a route
     * may be stored without a name.
     */
    public static final StringAttribute<GameRoute, String> NAME =
            new AttributeBuilder<GameRoute, String>("name", String.class)
                    .setProperty(new Property<GameRoute, String>() {
                        @Override public String get(GameRoute instance){ return instance.name;}
                        @Override public void set(GameRoute instance, String value){ instance.name = value; }
                    })
                    .setPropertyName("getName")
                    .setPropertyState(new Property<GameRoute, PropertyState>() {
                        @Override public PropertyState get(GameRoute instance){ return instance.$name_state; }
                        @Override public void set(GameRoute instance, PropertyState value){ instance.$name_state = value; }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
                    .buildString();
    /**
     * Placed after ID, PATH_LIST and NAME because static fields initialize in textual order;
     * declared earlier, it would add null attributes.
     */
    public static final Type<GameRoute> $TYPE =
            new TypeBuilder<>(GameRoute.class, "IGameRoute")
            .setBaseType(IGameRoute.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<GameRoute>() {
                // Creates empty routes when the framework needs a new instance.
                @Override public GameRoute get(){ return new GameRoute(); }
            })
            .setProxyProvider(new Function<GameRoute, EntityProxy<GameRoute>>() {
                // Hands the framework each instance's private proxy.
                @Override public EntityProxy<GameRoute> apply(GameRoute instance){ return instance.$proxy; }
            })
            .addAttribute(ID)
            .addAttribute(PATH_LIST)
            .addAttribute(NAME)
            .build();
    /**
     * Built from $TYPE and so declared after it; CREATOR and writeToParcel use it only at call
     * time.
     */
    static final EntityParceler<GameRoute> PARCELER = new EntityParceler<>(GameRoute.$TYPE);

}
