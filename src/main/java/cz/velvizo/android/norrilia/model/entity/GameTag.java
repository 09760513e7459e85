/*
 * Defines a tag entity for games that is stored by requery, can be passed in an Android Parcel,
 * and is observable for data binding. It has a long key, a nullable name, and a many-to-many list
 * of games joined through Game_GameTag. Static attributes give requery access to the private
 * fields and to their PropertyState, and $TYPE collects those attributes. The per-instance
 * EntityProxy uses $TYPE for every getter and setter. setName also notifies BR.name observers, and
 * parceling goes through an EntityParceler built on $TYPE.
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

public class GameTag extends BaseObservable implements IGameTag, Persistable, Parcelable {

    /**
     * Game list attribute. It is read-only and nullable, and CascadeAction.SAVE carries a save of
     * the tag on to its games. The supplier points at the other side of the relation,
     * Game.GAME_TAGS, and defers that lookup until requery asks, so Game's static fields are not
     * reached while this field is initialised.
     */
    public static final Attribute<GameTag, List<IGame>> GAME_LIST = new ListAttributeBuilder<GameTag, List<IGame>, IGame>("gameList", List.class, IGame.class)
            .setProperty(new Property<GameTag, List<IGame>>() {
                @Override
                public List<IGame> get(GameTag object) {
                    return object.gameList;
                }

                @Override
                public void set(GameTag object, List<IGame> value) {
                    object.gameList = value;
                }
            })
            .setPropertyName("getGameList")
            .setPropertyState(new Property<GameTag, PropertyState>() {
                @Override
                public PropertyState get(GameTag object) {
                    return object.$gameList_state;
                }

                @Override
                public void set(GameTag object, PropertyState value) {
                    object.$gameList_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(true)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.MANY_TO_MANY)
            .setReferencedClass(Game_GameTag.class)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Game.GAME_TAGS;
                }
            })
            .build();

    /**
     * Primary key in a primitive long. getLong/setLong let requery avoid boxing. The key is not
     * generated, so setId must give the tag its id before insert; otherwise the field keeps its
     * default of 0.
     */
    public static final NumericAttribute<GameTag, Long> ID = new AttributeBuilder<GameTag, Long>("id", long.class)
            .setProperty(new LongProperty<GameTag>() {
                @Override
                public Long get(GameTag object) {
                    return object.id;
                }

                @Override
                public void set(GameTag object, Long value) {
                    object.id = value;
                }

                @Override
                public long getLong(GameTag object) {
                    return object.id;
                }

                @Override
                public void setLong(GameTag object, long value) {
                    object.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<GameTag, PropertyState>() {
                @Override
                public PropertyState get(GameTag object) {
                    return object.$id_state;
                }

                @Override
                public void set(GameTag object, PropertyState value) {
                    object.$id_state = value;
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
     * Nullable name column. Changes are recorded in $name_state when they go through setName.
     */
    public static final StringAttribute<GameTag, String> NAME = new AttributeBuilder<GameTag, String>("name", String.class)
            .setProperty(new Property<GameTag, String>() {
                @Override
                public String get(GameTag object) {
                    return object.name;
                }

                @Override
                public void set(GameTag object, String value) {
                    object.name = value;
                }
            })
            .setPropertyName("getName")
            .setPropertyState(new Property<GameTag, PropertyState>() {
                @Override
                public PropertyState get(GameTag object) {
                    return object.$name_state;
                }

                @Override
                public void set(GameTag object, PropertyState value) {
                    object.$name_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Entity metadata named IGameTag. The factory produces empty tags for loaded rows, and the
     * proxy provider returns each tag's $proxy. The tag is cacheable, so requery may return a
     * cached instance for a key it has already loaded.
     */
    public static final Type<GameTag> $TYPE = new TypeBuilder<>(GameTag.class, "IGameTag")
            .setBaseType(IGameTag.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<GameTag>() {
                @Override
                public GameTag get() {
                    return new GameTag();
                }
            })
            .setProxyProvider(new Function<GameTag, EntityProxy<GameTag>>() {
                @Override
                public EntityProxy<GameTag> apply(GameTag obj) {
                    return obj.$proxy;
                }
            })
            .addAttribute(GameTag.GAME_LIST)
            .addAttribute(GameTag.ID)
            .addAttribute(GameTag.NAME)
            .build();

    /**
     * Restores a tag from a Parcel through PARCELER, using the attribute values written by
     * writeToParcel.
     */
    public static final Creator<GameTag> CREATOR = new Creator<GameTag>() {
        public GameTag createFromParcel(Parcel source) {
            return PARCELER.readFromParcel(source);
        }
        public GameTag[] newArray(int size) {
            return new GameTag[size];
        }
    };
    /**
     * Only used inside CREATOR's methods, which run after class initialisation, so declaring it
     * after CREATOR leaves it set by the time it is used.
     */
    static final EntityParceler<GameTag> PARCELER = new EntityParceler<>($TYPE);

    /**
     * Per-instance entity state that every accessor goes through. It is created during field
     * initialisation and excluded from Java serialization by transient.
     */
    private final transient EntityProxy<GameTag> $proxy = new EntityProxy<GameTag>(this, $TYPE);

    private List<IGame> gameList;
    private long id;
    private String name;

    /**
     * Per-attribute load and change state, reached only through the attributes' PropertyState
     * pairs.
     */
    private PropertyState $gameList_state;
    private PropertyState $id_state;
    private PropertyState $name_state;





    /**
     * Proxy read of the joined games. The result can be null, since the attribute is nullable.
     */
    @Override
    public List<IGame> getGameList() {
        return $proxy.get(GAME_LIST);
    }

    /**
     * The boxed Long from the proxy is unboxed to the primitive return type.
     */
    public long getId() {
        return $proxy.get(ID);
    }

    public void setId(long value) {
        $proxy.set(ID, value);
    }

    @Bindable
    public String getName() { return $proxy.get(NAME); }

    /**
     * The value is stored before BR.name fires, so observers that re-read getName get the new
     * name.
     */
    public void setName(String value) {
        $proxy.set(NAME, value);
        notifyPropertyChanged(BR.name);
    }

    /**
     * Both equals and hashCode delegate to the proxies, which keeps them consistent with each
     * other.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof GameTag && ((GameTag) obj).$proxy.equals($proxy);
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
     * flags is not used. The parceler writes the attribute values that CREATOR reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * No file descriptors or other special objects are placed in the parcel, hence 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
