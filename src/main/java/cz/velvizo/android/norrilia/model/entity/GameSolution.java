/*
 * Defines a persistable, observable and parcelable solution entry of a game riddle: a string value
 * with an integer rank, linked many-to-one to its parent riddle. Every accessor goes through an
 * entity proxy. The proxy keeps values in the private fields through the property objects in the
 * static attribute definitions and tracks per-attribute state in the $..._state fields. The static
 * attributes feed the $TYPE descriptor, which the proxy, the instance factory and the parceler
 * depend on, so the attributes must be initialized first. Only the rank and value setters raise
 * data-binding events.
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
 * Game solution model
 */
public class GameSolution extends BaseObservable implements IGameSolution, Persistable, Parcelable {
    /** Game solution id */
    private long id;

    /** Parent riddle of game solution */
    private IGameRiddle gameRiddle;

    /** Rank or position of riddle solution */
    private int rank;

    /** Game solution value */
    private String value;

    /**
     * Get id of game solution
     *
     * @return Returns id of game solution
     */
    @Override
    public long getId() {
        // The proxy reads the field through the ID property; it is 0 until an id is set or loaded.
        return $proxy.get(ID);
    }

    /**
     * Set id of game solution
     *
     * @param id Id of game solution
     */
    public void setId(long id) {
        // ID is a non-generated key, so the value given here is what gets stored; no binding event
        // is raised, matching a getter that is not @Bindable.
        $proxy.set(ID, id);
    }

    /**
     * Get game riddle the solution belongs to
     *
     * @return Parent riddle of game solution
     */
    @Override
    public IGameRiddle getGameRiddle() {
        // Returns the riddle held by the proxy; it can be null because GAME_RIDDLE is nullable.
        return $proxy.get(GAME_RIDDLE);
    }

    /**
     * Set game riddle the solution belongs to
     *
     * @param riddle Parent riddle of game solution
     */
    public void setGameRiddle(IGameRiddle riddle) {
        // Goes through the proxy so the relation is tracked; the SAVE cascade means saving this
        // solution also saves the assigned riddle.
        $proxy.set(GAME_RIDDLE, riddle);
    }

    /**
     * Get rank of game solution
     *
     * @return Rank of game solution
     */
    @Override
    @Bindable
    public int getRank() {
        // RANK is not nullable and unboxes to int, so a rank that was never set reads as 0.
        return $proxy.get(RANK);
    }

    /**
     * Set rank of game solution
     *
     * @param rank Rank of game solution
     */
    public void setRank(int rank) {
        $proxy.set(RANK, rank);
        // Notifies observers of BR.rank after the proxy stores the new rank.
        notifyPropertyChanged(BR.rank);
    }

    /**
     * Get game solution value
     *
     * @return Game solution value
     */
    @Override
    @Bindable
    public String getValue() {
        // Can be null, as VALUE is declared nullable.
        return $proxy.get(VALUE);
    }

    /**
     * Set game solution value
     *
     * @param value Game solution value
     */
    public void setValue(String value) {
        $proxy.set(VALUE, value);
        // Notifies observers of BR.value after the proxy stores the new value.
        notifyPropertyChanged(BR.value);
    }

    /**
     * Find equality of two game solutions by their entity proxies
     *
     * @param o Game solution to compare
     *
     * @return True if game solution is equal, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        // Only another GameSolution whose proxy compares equal counts as equal; null and other
        // types give false.
        return o instanceof GameSolution && ((GameSolution) o).$proxy.equals($proxy);
    }

    /** Hash code of game solution */
    @Override
    public int hashCode() {
        // Uses the same proxy as equals, so equal solutions hash alike.
        return $proxy.hashCode();
    }

    /** Get the game solution to string interpretation */
    @Override
    public String toString() {
        // Uses the proxy's text form of the entity's attributes.
        return $proxy.toString();
    }

    /**
     * Game solution proxy to wrap database operations
     *
     * @see io.requery.proxy.EntityProxy
     */
    private final transient EntityProxy<GameSolution> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Foreign key in column gameRiddle, typed as IGameRiddle but referencing GameRiddle.ID.
     * Deletes and updates of the riddle cascade here, and like the other attributes it is declared
     * before $TYPE, since static fields initialize in textual order.
     */
    public static final QueryAttribute<GameSolution, IGameRiddle> GAME_RIDDLE =
            new AttributeBuilder<GameSolution, IGameRiddle>("gameRiddle", IGameRiddle.class)
                    .setProperty(new Property<GameSolution, IGameRiddle>() {
                        @Override
                        public IGameRiddle get(GameSolution instance) {
                            // Returns the backing field directly; the proxy decides when to call
                            // this.
                            return instance.gameRiddle;
                        }

                        @Override
                        public void set(GameSolution instance, IGameRiddle value) {
                            instance.gameRiddle = value;
                        }
                    })
                    .setPropertyName("getGameRiddle")
                    .setPropertyState(new Property<GameSolution, PropertyState>() {
                        @Override
                        public PropertyState get(GameSolution instance) {
                            return instance.$gameRiddle_state;
                        }

                        @Override
                        public void set(GameSolution instance, PropertyState value) {
                            instance.$gameRiddle_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setForeignKey(true)
                    .setReferencedClass(GameRiddle.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            // The Supplier defers reading GameRiddle.ID until the attribute is
                            // resolved, so this class's static setup does not need GameRiddle's
                            // fields to exist yet.
                            return GameRiddle.ID;
                        }
                    })
                    .setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE)
                    .setCascadeAction(CascadeAction.SAVE)
                    .setCardinality(Cardinality.MANY_TO_ONE)
                    .setMappedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            // Names GameRiddle.GAME_SOLUTIONS as the inverse collection, so both
                            // ends describe one relation.
                            return GameRiddle.GAME_SOLUTIONS;
                        }
                    })
                    .build();

    /** Attribute of solution id */
    public static final NumericAttribute<GameSolution, Long> ID =
        new AttributeBuilder<GameSolution, Long>("id", long.class)
            .setProperty(new LongProperty<GameSolution>() {
                @Override
                public Long get(GameSolution instance) {
                    // Boxes the primitive id for the generic property interface.
                    return instance.id;
                }

                @Override
                public void set(GameSolution instance, Long value) {
                    // Unboxes the Long, so passing null throws a NullPointerException.
                    instance.id = value;
                }

                @Override
                public long getLong(GameSolution instance) {
                    // The primitive accessors let the proxy handle the id without boxing.
                    return instance.id;
                }

                @Override
                public void setLong(GameSolution instance, long value) {
                    instance.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<GameSolution, PropertyState>() {
                @Override
                public PropertyState get(GameSolution instance) {
                    // The id's proxy state, such as loaded or modified, is kept in this field.
                    return instance.$id_state;
                }

                @Override
                public void set(GameSolution instance, PropertyState value) {
                    instance.$id_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .buildNumeric();

    /** Attribute of solution rank */
    public static final NumericAttribute<GameSolution, Integer> RANK =
        new AttributeBuilder<GameSolution, Integer>("rank", int.class)
            .setProperty(new IntProperty<GameSolution>() {
                @Override
                public Integer get(GameSolution instance) {
                    // Boxes the int rank for the generic property interface.
                    return instance.rank;
                }

                @Override
                public void set(GameSolution instance, Integer value) {
                    // Unboxes the Integer, so null throws, which fits the non-nullable rank
                    // column.
                    instance.rank = value;
                }

                @Override
                public int getInt(GameSolution instance) {
                    // The primitive accessors let the proxy read and write the rank without
                    // boxing.
                    return instance.rank;
                }

                @Override
                public void setInt(GameSolution instance, int value) {
                    instance.rank = value;
                }
            })
            .setPropertyName("getRank")
            .setPropertyState(new Property<GameSolution, PropertyState>() {
                @Override
                public PropertyState get(GameSolution instance) {
                    // The rank's proxy state is kept in this field.
                    return instance.$rank_state;
                }

                @Override
                public void set(GameSolution instance, PropertyState value) {
                    instance.$rank_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .buildNumeric();

    /** Attribute of solution value */
    public static final StringAttribute<GameSolution, String> VALUE =
        new AttributeBuilder<GameSolution, String>("value", String.class)
            .setProperty(new Property<GameSolution, String>() {
                @Override
                public String get(GameSolution instance) {
                    // Backs the nullable value column.
                    return instance.value;
                }

                @Override
                public void set(GameSolution instance, String value) {
                    instance.value = value;
                }
            })
            .setPropertyName("getValue")
            .setPropertyState(new Property<GameSolution, PropertyState>() {
                @Override
                public PropertyState get(GameSolution instance) {
                    // The value's proxy state is kept in this field.
                    return instance.$value_state;
                }

                @Override
                public void set(GameSolution instance, PropertyState value) {
                    instance.$value_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Exposes the gameRiddle foreign-key column as a long, so solutions can be queried by riddle
     * id without loading riddles; it repeats the referential rules of GAME_RIDDLE.
     */
    public static final QueryExpression<Long> GAME_RIDDLE_ID =
            new AttributeBuilder<>("gameRiddle", long.class)
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setForeignKey(true)
                    .setReferencedClass(GameRiddle.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            return GameRiddle.ID;
                        }
                    })
                    .setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE)
                    .setCascadeAction(CascadeAction.SAVE)
                    .setMappedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            return GameRiddle.GAME_SOLUTIONS;
                        }
                    })
                    .build();

    /** Type description of game solution model */
    public static final Type<GameSolution> $TYPE =
        new TypeBuilder<>(GameSolution.class, "IGameSolution")
            .setBaseType(IGameSolution.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<GameSolution>() {
                @Override
                public GameSolution get() {
                    // The framework calls this factory for an empty instance before it fills in
                    // attribute values.
                    return new GameSolution();
                }
            })
            .setProxyProvider(new Function<GameSolution, EntityProxy<GameSolution>>() {
                @Override
                public EntityProxy<GameSolution> apply(GameSolution entity) {
                    // Hands the framework the entity's own proxy, so its state is shared with the
                    // accessors.
                    return entity.$proxy;
                }
            })
            .addAttribute(GAME_RIDDLE)
            .addAttribute(RANK)
            .addAttribute(ID)
            .addAttribute(VALUE)
            .addExpression(GAME_RIDDLE_ID)
            .build();


    /** Creates game solutions from parcels */
    public static final Parcelable.Creator<GameSolution> CREATOR = new Parcelable.Creator<GameSolution>() {
        @Override
        public GameSolution createFromParcel(Parcel p1) {
            // Rebuilds a solution from the attribute values that PARCELER wrote in writeToParcel.
            return PARCELER.readFromParcel(p1);
        }

        @Override
        public GameSolution[] newArray(int size) {
            // Creates an empty array of the given size, as Parcelable.Creator requires.
            return new GameSolution[size];
        }
    };

    /** Parcels game solutions using their entity type */
    static final EntityParceler<GameSolution> PARCELER =
        new EntityParceler<>($TYPE);

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /** Writes the game solution into a parcel */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the attributes described by $TYPE; the flags argument is not used.
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * The per-attribute proxy states are reached only through the property-state accessors in the
     * attribute definitions.
     */
    private PropertyState $gameRiddle_state;
    private PropertyState $value_state;
    private PropertyState $rank_state;
    private PropertyState $id_state;
}
