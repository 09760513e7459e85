/*
 * A requery entity for a ranked path row that links a game stage and a game route. Static
 * attribute descriptors give requery direct field accessors, key, nullability and foreign-key
 * rules. $TYPE gathers all of them into the entity type. Each instance owns an EntityProxy built
 * from $TYPE, and every public getter and setter goes through that proxy instead of touching
 * fields. The class also supports data binding through a bindable rank and Android parceling
 * through an EntityParceler built from the same $TYPE.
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
 * Game Path
 */
public class GamePath extends BaseObservable implements IGamePath, Persistable, Parcelable {
    /**
     * Primary key, not generated, so the caller must assign the id before saving. The property
     * object reads and writes the raw field for requery, and the separate state property tracks
     * that field's load/modify state in $id_state.
     */
    public static final NumericAttribute<GamePath, Long> ID = new AttributeBuilder<GamePath, Long>("id", long.class)
            .setProperty(new LongProperty<GamePath>() {
        @Override
        public Long get(GamePath path) {
            return path.id;
        }

        @Override
        public void set(GamePath path, Long value) {
            path.id = value;
        }

        @Override
        public long getLong(GamePath path) {
            return path.id;
        }

        @Override
        public void setLong(GamePath path, long id) {
            path.id = id;
        }
    }).setPropertyName("getId").setPropertyState(new Property<GamePath, PropertyState>() {
        @Override
        public PropertyState get(GamePath path) {
            return path.$id_state;
        }

        @Override
        public void set(GamePath path, PropertyState state) {
            path.$id_state = state;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false)
            .buildNumeric();

    /**
     * Plain Long expression over the same "gameStage" column as GAME_STAGE. It is registered with
     * addExpression so queries can filter on the stage id without going through the entity
     * reference.
     */
    public static final QueryExpression<Long> GAME_STAGE_ID = new AttributeBuilder<>("gameStage", long.class)
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
            .setForeignKey(true).setReferencedClass(GameStage.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameStage.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).build();

    /**
     * Many-to-one link to a stage. On delete or update of the referenced stage row, the database
     * cascades to this row. CascadeAction.SAVE makes saving a path also save its stage.
     */
    public static final QueryAttribute<GamePath, IGameStage> GAME_STAGE = new AttributeBuilder<GamePath, IGameStage>("gameStage",
            IGameStage.class).setProperty(new Property<GamePath, IGameStage>() {
        @Override
        public IGameStage get(GamePath path) {
            return path.gameStage;
        }

        @Override
        public void set(GamePath path, IGameStage gameStage) {
            path.gameStage = gameStage;
        }
    }).setPropertyName("getGameStage").setPropertyState(new Property<GamePath, PropertyState>() {
        @Override
        public PropertyState get(GamePath path) {
            return path.$gameStage_state;
        }

        @Override
        public void set(GamePath path, PropertyState state) {
            path.$gameStage_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true)
            .setReferencedClass(GameStage.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameStage.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).build();

    /**
     * Raw id expression for the "gameRoute" column. The mapped attribute marks it as the owning
     * side of GameRoute.PATH_LIST.
     */
    public static final QueryExpression<Long> GAME_ROUTE_ID = new AttributeBuilder<>("gameRoute", long.class)
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
            .setForeignKey(true).setReferencedClass(GameRoute.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameRoute.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameRoute.PATH_LIST;
        }
    }).build();

    /**
     * Many-to-one link to a route, paired with GameRoute.PATH_LIST so the route's path list is
     * filled from this column. Delete and update cascade as for the stage link.
     */
    public static final QueryAttribute<GamePath, IGameRoute> GAME_ROUTE = new AttributeBuilder<GamePath, IGameRoute>("gameRoute",
            IGameRoute.class).setProperty(new Property<GamePath, IGameRoute>() {
        @Override
        public IGameRoute get(GamePath path) {
            return path.gameRoute;
        }

        @Override
        public void set(GamePath path, IGameRoute gameRoute) {
            path.gameRoute = gameRoute;
        }
    }).setPropertyName("getGameRoute").setPropertyState(new Property<GamePath, PropertyState>() {
        @Override
        public PropertyState get(GamePath path) {
            return path.$gameRoute_state;
        }

        @Override
        public void set(GamePath path, PropertyState state) {
            path.$gameRoute_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true)
            .setReferencedClass(GameRoute.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameRoute.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE)
            .setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameRoute.PATH_LIST;
        }
    }).build();

    /**
     * Non-null int column. The IntProperty variants let requery read and write the primitive
     * without boxing.
     */
    public static final NumericAttribute<GamePath, Integer> RANK = new AttributeBuilder<GamePath, Integer>("rank", int.class)
            .setProperty(new IntProperty<GamePath>() {
        @Override
        public Integer get(GamePath path) {
            return path.rank;
        }

        @Override
        public void set(GamePath path, Integer value) {
            path.rank = value;
        }

        @Override
        public int getInt(GamePath path) {
            return path.rank;
        }

        @Override
        public void setInt(GamePath path, int rank) {
            path.rank = rank;
        }
    }).setPropertyName("getRank").setPropertyState(new Property<GamePath, PropertyState>() {
        @Override
        public PropertyState get(GamePath path) {
            return path.$rank_state;
        }

        @Override
        public void set(GamePath path, PropertyState state) {
            path.$rank_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Entity type registered under the name "IGamePath". The factory creates blank instances when
     * rows are read, and the proxy provider hands requery each instance's own proxy.
     */
    public static final Type<GamePath> $TYPE = new TypeBuilder<>(GamePath.class, "IGamePath")
            .setBaseType(IGamePath.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false)
            .setView(false).setFactory(new Supplier<GamePath>() {
        @Override
        public GamePath get() {
            return new GamePath();
        }
    }).setProxyProvider(new Function<GamePath, EntityProxy<GamePath>>() {
        @Override
        public EntityProxy<GamePath> apply(GamePath path) {
            return path.$proxy;
        }
    }).addAttribute(GamePath.GAME_ROUTE).addAttribute(GamePath.RANK).addAttribute(GamePath.ID)
            .addAttribute(GamePath.GAME_STAGE).addExpression(GamePath.GAME_STAGE_ID)
            .addExpression(GamePath.GAME_ROUTE_ID).build();

    /**
     * Delegates to PARCELER even though PARCELER is declared below. This works because
     * createFromParcel runs only after class initialization has finished.
     */
    public static final Parcelable.Creator<GamePath> CREATOR = new Parcelable.Creator<GamePath>() {
        @Override
        public GamePath createFromParcel(Parcel parcel) {
            return GamePath.PARCELER.readFromParcel(parcel);
        }

        @Override
        public GamePath[] newArray(int size) {
            return new GamePath[size];
        }
    };

    /**
     * Rebuilds and writes entities from the attribute list in $TYPE, so parcel contents follow the
     * declared attributes.
     */
    static final EntityParceler<GamePath> PARCELER = new EntityParceler<>(GamePath.$TYPE);

    /**
     * Per-attribute state read and written by the state properties above. Requery uses it to know
     * which fields are loaded or modified.
     */
    private PropertyState $gameRoute_state;
    private PropertyState $gameStage_state;
    private PropertyState $id_state;
    private PropertyState $rank_state;
    private IGameRoute gameRoute;
    private IGameStage gameStage;
    private long id;
    private int rank;
    /**
     * Built per instance from $TYPE, which is static and therefore initialized before any
     * constructor runs. Transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<GamePath> $proxy = new EntityProxy<>(this, GamePath.$TYPE);

    /**
     * Reads through the proxy rather than the field, so requery's attribute state is honoured. The
     * boxed Long is unboxed to the interface's primitive.
     */
    @Override
    public long getId() {
        return $proxy.get(ID).longValue();
    }

    public void setId(long id) {
        $proxy.set(ID, Long.valueOf(id));
    }

    @Override
    public IGameStage getGameStage() {
        return $proxy.get(GAME_STAGE);
    }

    public void setGameStage(IGameStage stage) {
        $proxy.set(GAME_STAGE, stage);
    }

    @Override
    public IGameRoute getGameRoute() {
        return $proxy.get(GAME_ROUTE);
    }

    public void setGameRoute(IGameRoute route) {
        $proxy.set(GAME_ROUTE, route);
    }

    @Override
    @Bindable
    public int getRank() {
        return $proxy.get(RANK).intValue();
    }

    public void setRank(int rank) {
        $proxy.set(RANK, Integer.valueOf(rank));
        notifyPropertyChanged(BR.rank);
    }

    /**
     * Equality and hash both come from the proxy, so two paths compare equal exactly when their
     * proxies do, and hashCode stays consistent with equals.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GamePath && ((GamePath) o).$proxy.equals($proxy);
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
     * Field writing is left to PARCELER. CREATOR reads the parcel back through the same parceler,
     * so both directions stay in step.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PARCELER.writeToParcel(this, parcel);
    }

    /**
     * Zero because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
