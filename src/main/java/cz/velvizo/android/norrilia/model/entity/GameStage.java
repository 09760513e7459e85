/*
 * Defines a stage entity that is stored by requery, can be passed in an Android Parcel, and drives
 * data-bound views. It has a long key, a nullable title and story, and a many-to-many list of
 * riddles joined through GameStage_GameRiddle rows. Each column is described by a static attribute
 * whose Property pair reads and writes the private field, and whose PropertyState pair tracks that
 * field's load and change state. The attributes are registered in $TYPE. The per-instance
 * EntityProxy uses them for every public getter and setter. Parceling delegates to an
 * EntityParceler built on the same $TYPE.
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

public class GameStage extends BaseObservable implements IGameStage, Persistable, Parcelable {

    /**
     * Riddle list attribute. It is marked read-only and nullable, and CascadeAction.SAVE carries a
     * save of the stage on to its riddles. The mapped-attribute supplier points at the other side
     * of the relation, GameRiddle.GAME_STAGES. Because it is a supplier, GameRiddle's static
     * fields are only reached when requery asks for them, not while this field is initialised.
     */
    public static final Attribute<GameStage, List<IGameRiddle>> RIDDLES = new ListAttributeBuilder<GameStage, List<IGameRiddle>, IGameRiddle>("riddles", List.class, IGameRiddle.class)
            .setProperty(new Property<GameStage, List<IGameRiddle>>() {
                @Override
                public List<IGameRiddle> get(GameStage object) {
                    return object.riddles;
                }

                @Override
                public void set(GameStage object, List<IGameRiddle> value) {
                    object.riddles = value;
                }
            })
            .setPropertyName("getRiddles")
            .setPropertyState(new Property<GameStage, PropertyState>() {
                @Override
                public PropertyState get(GameStage object) {
                    return object.$riddles_state;
                }

                @Override
                public void set(GameStage object, PropertyState value) {
                    object.$riddles_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(true)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.MANY_TO_MANY)
            .setReferencedClass(GameStage_GameRiddle.class)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return GameRiddle.GAME_STAGES;
                }
            })
            .build();

    /**
     * Primary key held in a primitive long. LongProperty adds getLong/setLong so requery can move
     * the value without boxing. The key is not generated, so the id has to be assigned through
     * setId before insert; until then the field holds the primitive default of 0.
     */
    public static final NumericAttribute<GameStage, Long> ID = new AttributeBuilder<GameStage, Long>("id", long.class)
            .setProperty(new LongProperty<GameStage>() {
                @Override
                public Long get(GameStage object) {
                    return object.id;
                }

                @Override
                public void set(GameStage object, Long value) {
                    object.id = value;
                }

                @Override
                public long getLong(GameStage object) {
                    return object.id;
                }

                @Override
                public void setLong(GameStage object, long value) {
                    object.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<GameStage, PropertyState>() {
                @Override
                public PropertyState get(GameStage object) {
                    return object.$id_state;
                }

                @Override
                public void set(GameStage object, PropertyState value) {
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
     * Nullable text column. Writes made through setTitle are marked in $title_state, so the proxy
     * knows the column changed.
     */
    public static final StringAttribute<GameStage, String> TITLE = new AttributeBuilder<GameStage, String>("title", String.class)
            .setProperty(new Property<GameStage, String>() {
                @Override
                public String get(GameStage object) {
                    return object.title;
                }

                @Override
                public void set(GameStage object, String value) {
                    object.title = value;
                }
            })
            .setPropertyName("getTitle")
            .setPropertyState(new Property<GameStage, PropertyState>() {
                @Override
                public PropertyState get(GameStage object) {
                    return object.$title_state;
                }

                @Override
                public void set(GameStage object, PropertyState value) {
                    object.$title_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    public static final StringAttribute<GameStage, String> STORY = new AttributeBuilder<GameStage, String>("story", String.class)
            .setProperty(new Property<GameStage, String>() {
                @Override
                public String get(GameStage object) {
                    return object.story;
                }

                @Override
                public void set(GameStage object, String value) {
                    object.story = value;
                }
            })
            .setPropertyName("getStory")
            .setPropertyState(new Property<GameStage, PropertyState>() {
                @Override
                public PropertyState get(GameStage object) {
                    return object.$story_state;
                }

                @Override
                public void set(GameStage object, PropertyState value) {
                    object.$story_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Entity metadata named IGameStage, with IGameStage as its base type. requery calls the
     * factory to create an empty instance for each loaded row and uses the proxy provider to reach
     * that instance's $proxy. Cacheable means a loaded stage may be returned from the entity cache
     * instead of being read again.
     */
    public static final Type<GameStage> $TYPE = new TypeBuilder<>(GameStage.class, "IGameStage")
            .setBaseType(IGameStage.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<GameStage>() {
                @Override
                public GameStage get() {
                    return new GameStage();
                }
            })
            .setProxyProvider(new Function<GameStage, EntityProxy<GameStage>>() {
                @Override
                public EntityProxy<GameStage> apply(GameStage obj) {
                    return obj.$proxy;
                }
            })
            .addAttribute(GameStage.TITLE)
            .addAttribute(GameStage.ID)
            .addAttribute(GameStage.RIDDLES)
            .addAttribute(GameStage.STORY)
            .build();

    /**
     * Rebuilds a stage from a Parcel by handing the whole read to PARCELER, which restores the
     * values of the attributes listed in $TYPE.
     */
    public static final Creator<GameStage> CREATOR = new Creator<GameStage>() {
        public GameStage createFromParcel(Parcel source) {
            return PARCELER.readFromParcel(source);
        }
        public GameStage[] newArray(int size) {
            return new GameStage[size];
        }
    };
    /**
     * Declared after CREATOR, but it is only used inside CREATOR's methods. Those methods run
     * after class initialisation, so the field is already set when they need it.
     */
    static final EntityParceler<GameStage> PARCELER = new EntityParceler<>($TYPE);

    /**
     * Holds this instance's entity state and is consulted by every accessor. The field initialiser
     * creates it before any constructor body runs, and transient keeps it out of Java
     * serialization.
     */
    private final transient EntityProxy<GameStage> $proxy = new EntityProxy<GameStage>(this, $TYPE);

    private List<IGameRiddle> riddles;
    private long id;
    private String title;
    private String story;

    /**
     * One state per attribute. Each is touched only through the PropertyState accessors of the
     * matching attribute.
     */
    private PropertyState $riddles_state;
    private PropertyState $id_state;
    private PropertyState $title_state;
    private PropertyState $story_state;





    /**
     * Reads through the proxy, so the result is whatever requery has loaded for this stage. It may
     * be null because the attribute is nullable.
     */
    @Override
    public List<IGameRiddle> getRiddles() {
        return $proxy.get(RIDDLES);
    }

    /**
     * The proxy returns the key as a Long, which is unboxed to the primitive return type.
     */
    public long getId() {
        return $proxy.get(ID);
    }

    public void setId(long value) {
        $proxy.set(ID, value);
    }

    @Bindable
    public String getTitle() { return $proxy.get(TITLE); }

    /**
     * Stores through the proxy first and only then fires BR.title. Bound views that re-read
     * getTitle after the notification therefore see the new value.
     */
    public void setTitle(String value) {
        $proxy.set(TITLE, value);
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getStory() {return $proxy.get(STORY);}

    /**
     * Same order as setTitle: store the value, then notify BR.story observers.
     */
    public void setStory(String value) {
        $proxy.set(STORY, value);
        notifyPropertyChanged(BR.story);
    }

    /**
     * Equality and hashing both delegate to the proxies, which keeps equals and hashCode
     * consistent with each other.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof GameStage && ((GameStage) obj).$proxy.equals($proxy);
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
     * flags is not used. The parceler writes the attribute values that CREATOR later reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
