/*
 * Defines a persistable, data-bindable and parcelable record for one game asset: its id, path,
 * type string, download flag and progress, size and local path, plus links to many games, one
 * riddle and one hint. Every getter and setter goes through the per-instance requery proxy, which
 * reads and writes the private backing fields via the static attribute constants. The proxy also
 * records a PropertyState per attribute. Bindable setters call notifyPropertyChanged after the
 * proxy write, so bound views re-read the new value. Parceling and equality also go through the
 * proxy and the $TYPE metadata.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.Cardinality;
import io.requery.meta.ListAttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.QueryAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.FloatProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.List;

public class GameAsset extends BaseObservable implements IGameAsset, Persistable, Parcelable {

    /**
     * Bindable, but no setter is offered here, so nothing in this class raises a change event for
     * BR.gameList.
     */
    @Override
    @Bindable
    public List<IGame> getGameList() {
        // Reads through the proxy rather than the gameList field, so requery's tracked state for
        // the relation is respected.
        return $proxy.get(GAME_LIST);
    }

    @Override
    public GameRiddle getGameRidle() {
        return $proxy.get(GAME_RIDLE);
    }

    @Override
    public GameHint getGameHint() {
        return $proxy.get(GAME_HINT);
    }

    @Override
    public long getId() {
        return $proxy.get(ID);
    }
    /**
     * The id key has generated set to false, so callers must assign a distinct id with this method
     * before the entity is first inserted.
     */
    public void setId(long id) {
        $proxy.set(ID, id);
    }

    @Override
    @Bindable
    public String getPath() {
        return $proxy.get(PATH);
    }

    /**
     * The proxy write comes first and the notification second, so a listener reacting to BR.path
     * reads the new value from getPath().
     */
    public void setPath(String path) {
        $proxy.set(PATH, path);
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.path);
    }

    @Override
    @Bindable
    public String getType() {
        return $proxy.get(TYPE);
    }

    public void setType(String type) {
        $proxy.set(TYPE, type);
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.type);
    }

    @Override
    @Bindable
    public boolean isDowndloading() {
        return $proxy.get(DOWNDLOADING);
    }

    /**
     * Same write-then-notify pattern; for example, setDowndloading(true) stores true and then
     * fires BR.downdloading, and a bound view calling isDowndloading() gets true.
     */
    public void setDowndloading(boolean downdloading) {
        $proxy.set(DOWNDLOADING, downdloading);
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.downdloading);
    }

    @Override
    @Bindable
    public float getDownloadProgress() {
        return $proxy.get(DOWNLOAD_PROGRESS);
    }

    /**
     * For example, setDownloadProgress(0.5f) stores 0.5 and then fires BR.downloadProgress. No
     * range is enforced here, so any float, including negatives, is stored as given.
     */
    public void setDownloadProgress(float downloadProgress) {
        $proxy.set(DOWNLOAD_PROGRESS, downloadProgress);
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.downloadProgress);
    }

    @Override
    @Bindable
    public long getSize() {
        return $proxy.get(SIZE);
    }

    /**
     * Takes a primitive long, so a size can never be null; this matches the non-nullable SIZE
     * attribute.
     */
    public void setSize(long size) {
        $proxy.set(SIZE, size);
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.size);
    }

    @Override
    @Bindable
    public String getLocalPath() {
        return $proxy.get(LOCAL_PATH);
    }

    /**
     * Nullable string, so passing null is allowed and is stored and reported to listeners like any
     * other value.
     */
    public void setLocalPath(String localPath) {
        $proxy.set(LOCAL_PATH, localPath);
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.localPath);
    }

    /**
     * One proxy per instance holds this entity's values and change state; it is transient, so Java
     * serialization skips it, while parceling goes through PARCELER instead.
     */
    private final transient EntityProxy<GameAsset> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * Many-to-many link to games through the Game_GameAsset junction class. It is read-only and
     * nullable, and cascade SAVE means saving this asset also saves the linked games. The Property
     * accessor lets requery read and write the private gameList field directly.
     */
    public static final Attribute<GameAsset, List<IGame>> GAME_LIST = new ListAttributeBuilder<GameAsset, List<IGame>, IGame>("gameList", List.class, IGame.class)
        .setProperty(new Property<GameAsset, List<IGame>>() {
        @Override
        public List<IGame> get(GameAsset $entity) {
            return $entity.gameList;
        }
        @Override
        public void set(GameAsset $entity, List<IGame> value) {
            $entity.gameList = value;
        }
    }).setPropertyName("getGameList").setPropertyState(new Property<GameAsset, PropertyState>() {
        @Override
        public PropertyState get(GameAsset $entity) {
            return $entity.$gameList_state;
        }
        @Override
        public void set(GameAsset $entity, PropertyState value) {
            $entity.$gameList_state = value;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_MANY).setReferencedClass(cz.velvizo.android.norrilia.model.entity.Game_GameAsset.class).setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            // Names the inverse attribute on Game, so requery can pair both ends of the
            // many-to-many relation through the junction class.
            return cz.velvizo.android.norrilia.model.entity.Game.GAME_ASSETS;
        }
    }).build();
    /**
     * Each $..._state field holds requery's load or modify state for its attribute and is reached
     * only through the matching setPropertyState accessor.
     */
    private PropertyState $gameList_state;
    /**
     * One-to-one, unique and nullable link to a riddle, whose inverse is GameRiddle.GAME_ASSET.
     * Cascade SAVE means saving this asset also saves the attached riddle.
     */
    public static final Attribute<GameAsset, GameRiddle> GAME_RIDLE = new AttributeBuilder<GameAsset, GameRiddle>("gameRidle", GameRiddle.class)
        .setProperty(new Property<GameAsset, GameRiddle>() {
        @Override
        public GameRiddle get(GameAsset $entity) {
            return $entity.gameRidle;
        }
        @Override
        public void set(GameAsset $entity, GameRiddle value) {
            $entity.gameRidle = value;
        }
    }).setPropertyName("getGameRidle").setPropertyState(new Property<GameAsset, PropertyState>() {
        @Override
        public PropertyState get(GameAsset $entity) {
            return $entity.$gameRidle_state;
        }
        @Override
        public void set(GameAsset $entity, PropertyState value) {
            $entity.$gameRidle_state = value;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return cz.velvizo.android.norrilia.model.entity.GameRiddle.GAME_ASSET;
        }
    }).build();
    private PropertyState $gameRidle_state;
    /**
     * Mirrors GAME_RIDLE for the hint: one-to-one, unique and nullable, mapped by
     * GameHint.GAME_ASSET, and saved along with this asset.
     */
    public static final Attribute<GameAsset, GameHint> GAME_HINT = new AttributeBuilder<GameAsset, GameHint>("gameHint", GameHint.class)
        .setProperty(new Property<GameAsset, GameHint>() {
        @Override
        public GameHint get(GameAsset $entity) {
            return $entity.gameHint;
        }
        @Override
        public void set(GameAsset $entity, GameHint value) {
            $entity.gameHint = value;
        }
    }).setPropertyName("getGameHint").setPropertyState(new Property<GameAsset, PropertyState>() {
        @Override
        public PropertyState get(GameAsset $entity) {
            return $entity.$gameHint_state;
        }
        @Override
        public void set(GameAsset $entity, PropertyState value) {
            $entity.$gameHint_state = value;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return cz.velvizo.android.norrilia.model.entity.GameHint.GAME_ASSET;
        }
    }).build();
    private PropertyState $gameHint_state;
    /**
     * Primary key, not generated and not nullable. LongProperty adds getLong and setLong, so the
     * proxy can move the value without boxing; the boxed set would throw NullPointerException on a
     * null Long.
     */
    public static final NumericAttribute<GameAsset, Long> ID = new AttributeBuilder<GameAsset, Long>("id", long.class)
        .setProperty(new LongProperty<GameAsset>() {
        @Override
        public Long get(GameAsset $entity) {
            return $entity.id;
        }
        @Override
        public void set(GameAsset $entity, Long value) {
            $entity.id = value;
        }
        @Override
        public long getLong(GameAsset $entity) {
            return $entity.id;
        }
        @Override
        public void setLong(GameAsset $entity, long value) {
            $entity.id = value;
        }
    }).setPropertyName("getId").setPropertyState(new Property<GameAsset, PropertyState>() {
        @Override
        public PropertyState get(GameAsset $entity) {
            return $entity.$id_state;
        }
        @Override
        public void set(GameAsset $entity, PropertyState value) {
            $entity.$id_state = value;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    private PropertyState $id_state;
    /**
     * buildString yields a StringAttribute, so queries on path get string-specific operators; the
     * attribute is nullable and not unique.
     */
    public static final StringAttribute<GameAsset, String> PATH = new AttributeBuilder<GameAsset, String>("path", String.class)
        .setProperty(new Property<GameAsset, String>() {
        @Override
        public String get(GameAsset $entity) {
            return $entity.path;
        }
        @Override
        public void set(GameAsset $entity, String value) {
            $entity.path = value;
        }
    }).setPropertyName("getPath").setPropertyState(new Property<GameAsset, PropertyState>() {
        @Override
        public PropertyState get(GameAsset $entity) {
            return $entity.$path_state;
        }
        @Override
        public void set(GameAsset $entity, PropertyState value) {
            $entity.$path_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    private PropertyState $path_state;
    public static final StringAttribute<GameAsset, String> TYPE = new AttributeBuilder<GameAsset, String>("type", String.class)
        .setProperty(new Property<GameAsset, String>() {
        @Override
        public String get(GameAsset $entity) {
            return $entity.type;
        }
        @Override
        public void set(GameAsset $entity, String value) {
            $entity.type = value;
        }
    }).setPropertyName("getType").setPropertyState(new Property<GameAsset, PropertyState>() {
        @Override
        public PropertyState get(GameAsset $entity) {
            return $entity.$type_state;
        }
        @Override
        public void set(GameAsset $entity, PropertyState value) {
            $entity.$type_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    private PropertyState $type_state;
    /**
     * Built with build() instead of buildNumeric, so this boolean column is a plain
     * QueryAttribute. BooleanProperty provides unboxed getBoolean and setBoolean.
     */
    public static final QueryAttribute<GameAsset, Boolean> DOWNDLOADING = new AttributeBuilder<GameAsset, Boolean>("downdloading", boolean.class)
        .setProperty(new BooleanProperty<GameAsset>() {
        @Override
        public Boolean get(GameAsset $entity) {
            return $entity.downdloading;
        }
        @Override
        public void set(GameAsset $entity, Boolean value) {
            $entity.downdloading = value;
        }
        @Override
        public boolean getBoolean(GameAsset $entity) {
            return $entity.downdloading;
        }
        @Override
        public void setBoolean(GameAsset $entity, boolean value) {
            $entity.downdloading = value;
        }
    }).setPropertyName("isDowndloading").setPropertyState(new Property<GameAsset, PropertyState>() {
        @Override
        public PropertyState get(GameAsset $entity) {
            return $entity.$downdloading_state;
        }
        @Override
        public void set(GameAsset $entity, PropertyState value) {
            $entity.$downdloading_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    private PropertyState $downdloading_state;
    /**
     * Non-nullable float column. FloatProperty provides getFloat and setFloat, so reads and writes
     * avoid boxing.
     */
    public static final NumericAttribute<GameAsset, Float> DOWNLOAD_PROGRESS = new AttributeBuilder<GameAsset, Float>("downloadProgress", float.class)
        .setProperty(new FloatProperty<GameAsset>() {
        @Override
        public Float get(GameAsset $entity) {
            return $entity.downloadProgress;
        }
        @Override
        public void set(GameAsset $entity, Float value) {
            $entity.downloadProgress = value;
        }
        @Override
        public float getFloat(GameAsset $entity) {
            return $entity.downloadProgress;
        }
        @Override
        public void setFloat(GameAsset $entity, float value) {
            $entity.downloadProgress = value;
        }
    }).setPropertyName("getDownloadProgress").setPropertyState(new Property<GameAsset, PropertyState>() {
        @Override
        public PropertyState get(GameAsset $entity) {
            return $entity.$downloadProgress_state;
        }
        @Override
        public void set(GameAsset $entity, PropertyState value) {
            $entity.$downloadProgress_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    private PropertyState $downloadProgress_state;
    /**
     * Non-nullable long column, with unboxed getLong and setLong like ID, but it is not a key.
     */
    public static final NumericAttribute<GameAsset, Long> SIZE = new AttributeBuilder<GameAsset, Long>("size", long.class)
        .setProperty(new LongProperty<GameAsset>() {
        @Override
        public Long get(GameAsset $entity) {
            return $entity.size;
        }
        @Override
        public void set(GameAsset $entity, Long value) {
            $entity.size = value;
        }
        @Override
        public long getLong(GameAsset $entity) {
            return $entity.size;
        }
        @Override
        public void setLong(GameAsset $entity, long value) {
            $entity.size = value;
        }
    }).setPropertyName("getSize").setPropertyState(new Property<GameAsset, PropertyState>() {
        @Override
        public PropertyState get(GameAsset $entity) {
            return $entity.$size_state;
        }
        @Override
        public void set(GameAsset $entity, PropertyState value) {
            $entity.$size_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    private PropertyState $size_state;
    /**
     * Nullable string column with the same shape as PATH, kept separately so the remote path and
     * the local path can differ.
     */
    public static final StringAttribute<GameAsset, String> LOCAL_PATH = new AttributeBuilder<GameAsset, String>("localPath", String.class)
        .setProperty(new Property<GameAsset, String>() {
        @Override
        public String get(GameAsset $entity) {
            return $entity.localPath;
        }
        @Override
        public void set(GameAsset $entity, String value) {
            $entity.localPath = value;
        }
    }).setPropertyName("getLocalPath").setPropertyState(new Property<GameAsset, PropertyState>() {
        @Override
        public PropertyState get(GameAsset $entity) {
            return $entity.$localPath_state;
        }
        @Override
        public void set(GameAsset $entity, PropertyState value) {
            $entity.$localPath_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    private PropertyState $localPath_state;
    /**
     * Backing fields that hold values only; code outside the attribute accessors should go through
     * the proxy so state tracking stays consistent.
     */
    private List<IGame> gameList;
    private GameRiddle gameRidle;
    private GameHint gameHint;
    private long id;
    private String path;
    private String type;
    private boolean downdloading;
    private float downloadProgress;
    private long size;
    private String localPath;
    /**
     * Static initializers run in textual order, so $TYPE must stay below every attribute constant
     * it adds, or addAttribute would receive null. The factory builds empty instances, and the
     * proxy provider hands requery each instance's own proxy.
     */
    public static final Type<GameAsset> $TYPE = new TypeBuilder<>(GameAsset.class, "IGameAsset")
        .setBaseType(IGameAsset.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<GameAsset>() {
        @Override
        public GameAsset get() {
            return new GameAsset();
        }
    }).setProxyProvider(new Function<GameAsset, EntityProxy<GameAsset>>() {
        @Override
        public EntityProxy<GameAsset> apply(GameAsset $entity) {
            return $entity.$proxy;
        }
    }).addAttribute(GAME_RIDLE).addAttribute(PATH).addAttribute(DOWNDLOADING).addAttribute(GAME_HINT).addAttribute(DOWNLOAD_PROGRESS).addAttribute(SIZE).addAttribute(GAME_LIST).addAttribute(LOCAL_PATH).addAttribute(ID).addAttribute(TYPE).build();

    /**
     * Equality is decided entirely by the proxies. Any non-GameAsset argument, null included,
     * fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof GameAsset && ((GameAsset) obj).$proxy.equals(this.$proxy);
    }

    /**
     * Uses the same proxy as equals, so equal assets produce equal hash codes.
     */
    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }
    /**
     * The no-argument constructor is what the $TYPE factory calls, and readFromParcel builds
     * through the type's metadata.
     */
    public GameAsset() {
    }

    /* Parcelable interface implementation */
    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Declared after $TYPE so it captures an initialized type. It serializes attribute values
     * using that metadata.
     */
    static final EntityParceler<GameAsset> PARCELER = new EntityParceler<>($TYPE);

    /**
     * Android uses this creator to rebuild a GameAsset from a parcel; newArray only allocates an
     * empty typed array.
     */
    public static final Parcelable.Creator<GameAsset> CREATOR =
            new Parcelable.Creator<GameAsset>() {
                @Override
                public GameAsset createFromParcel(Parcel in) {
                    return PARCELER.readFromParcel(in);
                }

                @Override
                public GameAsset[] newArray(int size) {
                    return new GameAsset[size];
                }
            };

    /**
     * Delegates the whole write to PARCELER, which must mirror readFromParcel in CREATOR. The
     * flags argument is not passed on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }
}
