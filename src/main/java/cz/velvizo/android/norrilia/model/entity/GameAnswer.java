/*
 * A requery-mapped answer that belongs to a riddle, with Android data binding and Parcel support.
 * Each getter and setter goes through the per-instance EntityProxy, which reads and writes the
 * plain fields through the Property objects inside the static attribute descriptors and keeps a
 * PropertyState per attribute. Those attributes are gathered into $TYPE, which also supplies the
 * factory and the proxy lookup. PARCELER is built from $TYPE, and both writeToParcel and CREATOR
 * hand parcel work to it. Only the rank and value setters raise data-binding notifications.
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

public class GameAnswer extends BaseObservable implements IGameAnswer, Persistable, Parcelable {

    /**
     * Transient, so Java serialization skips it. It is built from the static $TYPE, which is
     * already set up because the class finishes static initialization before any instance exists.
     */
    private final transient EntityProxy<GameAnswer> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Backing field touched only by the GAME_RIDDLE Property accessors; outside code reaches it
     * through getGameRiddle and setGameRiddle, so the proxy's state tracking is not bypassed.
     */
    private IGameRiddle gameRiddle;

    private int rank;

    @Override
    @Bindable
    public int getRank() {
        // Reads through the proxy and RANK's IntProperty rather than the field, so the attribute's
        // PropertyState bookkeeping applies.
        return $proxy.get(RANK);
    }

    public void setRank(int rank) {
        $proxy.set(RANK, rank);
        // BR.rank matches the @Bindable getRank above; without this call, views bound to rank
        // would keep showing the old value after a change.
        notifyPropertyChanged(BR.rank);
    }

    @Override
    @Bindable
    public String getValue() {
        return $proxy.get(VALUE);
    }

    public void setValue(String value) {
        $proxy.set(VALUE, value);
        // Same pattern as setRank: store through the proxy first, then notify, so bound views read
        // the new value.
        notifyPropertyChanged(BR.value);
    }


    private long id;

    @Override
    public long getId() {
        return $proxy.get(ID);
    }

    public void setId(long id) {
        // Unlike rank and value, id is not @Bindable and sends no change notification.
        $proxy.set(ID, id);
    }

    @Override
    public IGameRiddle getGameRiddle() {
        return $proxy.get(GAME_RIDDLE);
    }

    public void setGameRiddle(IGameRiddle gameRiddle) {
        // No binding notification is sent here, since getGameRiddle is not @Bindable.
        $proxy.set(GAME_RIDDLE, gameRiddle);
    }

    private String value;

    /**
     * Android looks up a static field named CREATOR when unparcelling. Reading goes entirely
     * through PARCELER, so any attribute added to $TYPE is carried without changes here.
     */
    public static final Parcelable.Creator<GameAnswer> CREATOR = new Parcelable.Creator<GameAnswer>() {
        @Override
        public GameAnswer createFromParcel(android.os.Parcel parcel) {
            return PARCELER.readFromParcel(parcel);
        }

        @Override
        public GameAnswer[] newArray(int size) {
            return new GameAnswer[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        // Equality and hashing both defer to the proxies, so equals and hashCode stay consistent
        // with each other.
        return o instanceof GameAnswer && ((GameAnswer) o).$proxy.equals($proxy);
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
        // Zero reports that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        PARCELER.writeToParcel(this, parcel);
    }

    /**
     * Many-to-one foreign key to GameRiddle.ID. It is nullable. Deleting or updating the
     * referenced riddle cascades to this row, and saving an answer cascades a save to its riddle.
     * The inverse side is GameRiddle.GAME_ANSWERS.
     */
    public static final QueryAttribute<GameAnswer, IGameRiddle> GAME_RIDDLE =
            new AttributeBuilder<GameAnswer, IGameRiddle>("gameRiddle", IGameRiddle.class)
                    .setProperty(new Property<GameAnswer, IGameRiddle>() {
                        @Override
                        public IGameRiddle get (GameAnswer entity) {
                            return entity.gameRiddle;
                        }

                        @Override
                        public void set(GameAnswer entity, IGameRiddle value) {
                            entity.gameRiddle = value;
                        }
                    })
                    .setPropertyName("getGameRiddle")
                    .setPropertyState(new Property<GameAnswer, PropertyState>() {
                        @Override
                        public PropertyState get(GameAnswer entity) {
                            // Per-attribute state slot that the proxy reads and writes to track
                            // whether gameRiddle has been loaded or changed.
                            return entity.$gameRiddle_state;
                        }

                        @Override
                        public void set(GameAnswer entity, PropertyState value) {
                            entity.$gameRiddle_state = value;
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
                        // The Supplier reads GameRiddle.ID only when it is called, not while this
                        // class's static fields are being initialized.
                        @Override
                        public Attribute get() {
                            return GameRiddle.ID;
                        }
                    })
                    .setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE)
                    .setCascadeAction(CascadeAction.SAVE)
                    .setCardinality(Cardinality.MANY_TO_ONE)
                    .setMappedAttribute(new Supplier<Attribute>() {
                        // Also deferred through a Supplier. It links this side to the collection
                        // on GameRiddle that lists its answers.
                        @Override
                        public Attribute get() {
                            return GameRiddle.GAME_ANSWERS;
                        }
                    })
                    .build();

    private PropertyState $gameRiddle_state;

    // Foreign key column of the riddle reference, usable in queries
    public static final QueryExpression<Long> GAME_RIDDLE_ID =
            new AttributeBuilder<>("gameRiddle", Long.TYPE)
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setForeignKey(true)
                    .setReferencedClass(GameRiddle.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        // This expression has no Property, so it never reads or writes an
                        // instance. It names the same "gameRiddle" column as GAME_RIDDLE so a
                        // query can compare the riddle key as a plain Long. It is registered with
                        // addExpression, not addAttribute.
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
                            return GameRiddle.GAME_ANSWERS;
                        }
                    })
                    .build();

    /**
     * Non-nullable int column. The IntProperty adds primitive getInt/setInt alongside the boxed
     * get/set, and buildNumeric gives the attribute numeric query operators.
     */
    public static final NumericAttribute<GameAnswer, Integer> RANK =
            new AttributeBuilder<GameAnswer, Integer>("rank", Integer.TYPE)
                    .setProperty(new IntProperty<GameAnswer>() {
                        @Override
                        public Integer get (GameAnswer entity) {
                            return entity.rank;
                        }

                        @Override
                        public void set(GameAnswer entity, Integer value) {
                            // Auto-unboxing here throws NullPointerException if given a null
                            // Integer, which fits the attribute being declared non-nullable.
                            entity.rank = value;
                        }

                        @Override
                        public int getInt(GameAnswer entity) {
                            return entity.rank;
                        }

                        @Override
                        public void setInt(GameAnswer entity, int value) {
                            entity.rank = value;
                        }
                    })
                    .setPropertyName("getRank")
                    .setPropertyState(new Property<GameAnswer, PropertyState>() {
                        @Override
                        public PropertyState get(GameAnswer entity) {
                            return entity.$rank_state;
                        }

                        @Override
                        public void set(GameAnswer entity, PropertyState value) {
                            entity.$rank_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildNumeric();

    private PropertyState $rank_state;

    /**
     * Primary key (setKey). It is not marked generated, so its value comes from setId, not from
     * the database.
     */
    public static final NumericAttribute<GameAnswer, Long> ID =
            new AttributeBuilder<GameAnswer, Long>("id", Long.TYPE)
                    .setProperty(new LongProperty<GameAnswer>() {
                        @Override
                        public Long get (GameAnswer entity) {
                            return entity.id;
                        }

                        @Override
                        public void set(GameAnswer entity, Long value) {
                            entity.id = value;
                        }

                        @Override
                        public long getLong(GameAnswer entity) {
                            return entity.id;
                        }

                        @Override
                        public void setLong(GameAnswer entity, long value) {
                            // The primitive setter assigns directly without boxing, matching
                            // getLong above.
                            entity.id = value;
                        }
                    })
                    .setPropertyName("getId")
                    .setPropertyState(new Property<GameAnswer, PropertyState>() {
                        @Override
                        public PropertyState get(GameAnswer entity) {
                            return entity.$id_state;
                        }

                        @Override
                        public void set(GameAnswer entity, PropertyState value) {
                            entity.$id_state = value;
                        }
                    })
                    .setKey(true)
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildNumeric();

    private PropertyState $id_state;

    /**
     * Nullable text column. buildString gives it string-specific query operators.
     */
    public static final StringAttribute<GameAnswer, String> VALUE =
            new AttributeBuilder<GameAnswer, String>("value", String.class)
                    .setProperty(new Property<GameAnswer, String>() {
                        @Override
                        public String get (GameAnswer entity) {
                            return entity.value;
                        }

                        @Override
                        public void set(GameAnswer entity, String value) {
                            entity.value = value;
                        }
                    })
                    .setPropertyName("getValue")
                    .setPropertyState(new Property<GameAnswer, PropertyState>() {
                        @Override
                        public PropertyState get(GameAnswer entity) {
                            return entity.$value_state;
                        }

                        @Override
                        public void set(GameAnswer entity, PropertyState value) {
                            entity.$value_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString();

    private PropertyState $value_state;

    /**
     * Metadata that ties the entity together. It must stay below all attribute declarations,
     * because static fields initialize in textual order; if moved above them, addAttribute and
     * addExpression would receive null.
     */
    public static final Type<GameAnswer> $TYPE = new TypeBuilder<>(GameAnswer.class, "IGameAnswer")
            .setBaseType(IGameAnswer.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<GameAnswer>() {
                @Override
                public GameAnswer get() {
                    // The factory returns a blank instance, and its attributes are then filled
                    // through the proxy.
                    return new GameAnswer();
                }
            })
            .setProxyProvider(new Function<GameAnswer, EntityProxy<GameAnswer>>() {
                @Override
                public EntityProxy<GameAnswer> apply(GameAnswer entity) {
                    // Hands requery the instance's own proxy, so the proxy the getters use and the
                    // one the framework updates are the same object.
                    return entity.$proxy;
                }
            })
            .addAttribute(GAME_RIDDLE)
            .addAttribute(RANK)
            .addAttribute(ID)
            .addAttribute(VALUE)
            .addExpression(GAME_RIDDLE_ID)
            .build();

    /**
     * Declared after $TYPE so it is built with a non-null type. Both CREATOR and writeToParcel
     * depend on it.
     */
    static final EntityParceler<GameAnswer> PARCELER = new EntityParceler<>($TYPE);
}
