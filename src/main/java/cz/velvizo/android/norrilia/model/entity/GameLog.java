/*
 * Defines a stored record of one game event: its type, time, game, stage, player, user, riddle and
 * resource ids, an optional penalty, a position, a linked file, an extra payload and a sync flag.
 * It is a requery entity that data binding can observe and Android can parcel. Every public getter
 * and setter goes through a per-instance EntityProxy. The proxy reads and writes the private
 * fields through the Property objects held by the static attribute constants, and keeps each
 * field's PropertyState in the matching $..._state field. The static attributes must be
 * initialised before $TYPE, which collects them, and $TYPE must exist before PARCELER and each
 * instance's proxy, which are built from it.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.model.util.GameLogDataConverter;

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
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.Date;

/**
 * Among the accessors only hasBeenSynced is bindable, so setHasBeenSynced is the only setter that
 * tells data-binding observers about a change; the other setters only update the proxy.
 */
public class GameLog extends BaseObservable implements IGameLog, Persistable, Parcelable {

    /**
     * Primary key value, written only through the ID attribute's property, which the proxy calls
     * from setId.
     */
    private long id;

    /**
     * Many-to-one link to a File, stored in the fileResource column as a foreign key to File.ID;
     * it may be null when no file is attached.
     */
    private IFile fileResource;

    /**
     * Non-nullable int column; the entity stores whatever value callers give without checking it.
     */
    private int eventType;
    /**
     * Nullable timestamp column, since PERFORMED_AT accepts null.
     */
    private Date performedAt;

    /**
     * gameId, playerId and userId are primitive longs with non-nullable attributes, so each reads
     * 0 on a new instance until it is set.
     */
    private long gameId;
    /**
     * stageId, riddleId and resourceId are boxed so that null can be stored for events without
     * that reference.
     */
    private Long stageId;
    private long playerId;
    private long userId;
    private Long riddleId;
    private Long resourceId;

    /**
     * False on a new instance until setHasBeenSynced changes it.
     */
    private boolean hasBeenSynced;

    /**
     * Persisted through GameLogDataConverter into a single column, as configured on GAME_LOG_DATA,
     * rather than as a linked entity.
     */
    private GameLogData gameLogData;


    //region penalties
    private Integer penaltyType;
    /**
     * Nullable like penaltyType; nothing here checks that the two are set together, so either may
     * be null alone.
     */
    private Integer penalty;
    //endregion

    //region position
    private Double latitude;
    /**
     * Stored as its own nullable column next to latitude, so one coordinate can be null without
     * the other.
     */
    private Double longitude;
    //endregion


    @Override
    public GameLogData getGameLogData() {
        // Reads through the proxy rather than the field, so the proxy can consult the attribute's
        // PropertyState before returning gameLogData, for example to load a value not yet fetched.
        return $proxy.get(GAME_LOG_DATA);
    }

    /**
     * Storing through the proxy marks the attribute as modified so a later update writes it;
     * assigning gameLogData directly would bypass that state tracking.
     */
    public void setGameLogData(GameLogData returnVal) {
        $proxy.set(GAME_LOG_DATA, returnVal);
    }


    @Override
    public long getId() {
        // The proxy hands back the boxed Long held by ID, which Java unboxes to the long return
        // type.
        return $proxy.get(ID);
    }

    /**
     * ID is declared with setGenerated(false), so the value passed here is the one persisted; it
     * has to be set before the entity is inserted.
     */
    public void setId(long returnVal) {
        $proxy.set(ID, returnVal);
    }

    @Override
    public IFile getFileResource() {
        // Returns the referenced File through its IFile interface, or null when no file is linked.
        return $proxy.get(FILE_RESOURCE);
    }

    /**
     * FILE_RESOURCE cascades saves, so saving this log after linking a new, unsaved file also
     * saves that file.
     */
    public void setFileResource(IFile returnVal) {
        $proxy.set(FILE_RESOURCE, returnVal);
    }

    @Override
    public int getEventType() {
        // EVENT_TYPE is non-nullable and int-typed, so the value from the proxy is unboxed
        // straight to int.
        return $proxy.get(EVENT_TYPE);
    }

    public void setEventType(int returnVal) {
        $proxy.set(EVENT_TYPE, returnVal);
    }

    @Override
    public Date getPerformedAt() {
        // May return null, because PERFORMED_AT is nullable.
        return $proxy.get(PERFORMED_AT);
    }

    public void setPerformedAt(Date returnVal) {
        $proxy.set(PERFORMED_AT, returnVal);
    }

    @Override
    public long getGameId() {
        return $proxy.get(GAME_ID);
    }

    public void setGameId(long returnVal) {
        $proxy.set(GAME_ID, returnVal);
    }

    @Override
    public Long getStageId() {
        // Null means no stage is recorded for this event.
        return $proxy.get(STAGE_ID);
    }

    public void setStageId(Long returnVal) {
        $proxy.set(STAGE_ID, returnVal);
    }

    @Override
    public long getPlayerId() {
        return $proxy.get(PLAYER_ID);
    }

    public void setPlayerId(long returnVal) {
        $proxy.set(PLAYER_ID, returnVal);
    }

    @Override
    public long getUserId() {
        return $proxy.get(USER_ID);
    }

    public void setUserId(long returnVal) {
        $proxy.set(USER_ID, returnVal);
    }

    @Override
    public Long getRiddleId() {
        return $proxy.get(RIDDLE_ID);
    }

    public void setRiddleId(Long returnVal) {
        $proxy.set(RIDDLE_ID, returnVal);
    }

    @Override
    public Long getResourceId() {
        return $proxy.get(RESOURCE_ID);
    }

    public void setResourceId(Long returnVal) {
        $proxy.set(RESOURCE_ID, returnVal);
    }


    @Override
    @Bindable
    public boolean getHasBeenSynced() {
        return $proxy.get(HAS_BEEN_SYNCED);
    }

    public void setHasBeenSynced(boolean returnVal) {
        $proxy.set(HAS_BEEN_SYNCED, returnVal);
        // Notifies only after the proxy has stored the value, so an observer that calls
        // getHasBeenSynced in its callback sees the new value; for example, setHasBeenSynced(true)
        // writes true and then fires BR.hasBeenSynced.
        notifyPropertyChanged(BR.hasBeenSynced);
    }


    @Override
    public Integer getPenaltyType() {
        // Null when the event carries no penalty type.
        return $proxy.get(PENALTY_TYPE);
    }

    public void setPenaltyType(Integer returnVal) {
        $proxy.set(PENALTY_TYPE, returnVal);
    }

    @Override
    public Integer getPenalty() {
        return $proxy.get(PENALTY);
    }

    public void setPenalty(Integer returnVal) {
        $proxy.set(PENALTY, returnVal);
    }

    @Override
    public Double getLatitude() {
        // Boxed Double, so a missing position is null rather than 0.0, which is itself a valid
        // coordinate.
        return $proxy.get(LATITUDE);
    }

    public void setLatitude(Double returnVal) {
        $proxy.set(LATITUDE, returnVal);
    }

    @Override
    public Double getLongitude() {
        return $proxy.get(LONGITUDE);
    }

    public void setLongitude(Double returnVal) {
        $proxy.set(LONGITUDE, returnVal);
    }

    /**
     * Delegates to EntityProxy.equals; null or any object that is not a GameLog fails the
     * instanceof test and gives false.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GameLog && ((GameLog) o).$proxy.equals($proxy);
    }

    /**
     * Delegates to the proxy so that hashCode stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * The text comes from the proxy's own toString, not from these fields directly.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }


    /**
     * Maps fileResource as a nullable many-to-one foreign key to File.ID, so many logs may point
     * at one file. Under the CASCADE delete and update rules, the database removes the referencing
     * log rows when a File row is deleted, and carries a change of its id through to them.
     */
    public static final QueryAttribute<GameLog, IFile> FILE_RESOURCE = new AttributeBuilder<GameLog, IFile>("fileResource", IFile.class)
            .setProperty(new Property<GameLog, IFile>() {
                @Override
                public IFile get(GameLog entity) {
                    // Direct field access that the proxy uses for both reads and writes of
                    // fileResource.
                    return entity.fileResource;
                }

                @Override
                public void set(GameLog entity, IFile value) {
                    entity.fileResource = value;
                }
            })
            .setPropertyName("getFileResource")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    // Each attribute has a second accessor pair for its PropertyState field, so
                    // the proxy keeps per-property load and modification state on the entity
                    // itself.
                    return entity.$fileResource_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$fileResource_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(File.class)

            .setReferencedAttribute(new Supplier<Attribute>() {

                // Because this is a Supplier, File.ID is read only when requery asks for the
                // referenced attribute, not while this class's static fields are being
                // initialised.
                @Override
                public Attribute get() {
                    return File.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)

            .setCardinality(Cardinality.MANY_TO_ONE)
            .build();


    /**
     * Built with int.class and an IntProperty, so the proxy can read and write eventType through
     * getInt and setInt without boxing; the boxed get and set serve the generic path.
     */
    public static final NumericAttribute<GameLog, Integer> EVENT_TYPE = new AttributeBuilder<GameLog, Integer>("eventType", int.class)
            .setProperty(new IntProperty<GameLog>() {
                @Override
                public Integer get(GameLog entity) {
                    return entity.eventType;
                }

                @Override
                public void set(GameLog entity, Integer value) {
                    entity.eventType = value;
                }

                @Override
                public int getInt(GameLog entity) {
                    return entity.eventType;
                }

                @Override
                public void setInt(GameLog entity, int value) {
                    entity.eventType = value;
                }
            })
            .setPropertyName("getEventType")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$eventType_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$eventType_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .buildNumeric();


    /**
     * Built with buildNumeric, which makes PERFORMED_AT a NumericAttribute and exposes requery's
     * numeric query operations on the timestamp column.
     */
    public static final NumericAttribute<GameLog, Date> PERFORMED_AT = new AttributeBuilder<GameLog, Date>("performedAt", Date.class)
            .setProperty(new Property<GameLog, Date>() {
                @Override
                public Date get(GameLog entity) {
                    return entity.performedAt;
                }

                @Override
                public void set(GameLog entity, Date value) {
                    entity.performedAt = value;
                }
            })
            .setPropertyName("getPerformedAt")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$performedAt_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$performedAt_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric();


    /**
     * GAME_ID, PLAYER_ID and USER_ID share one pattern: long.class, a LongProperty with unboxed
     * getLong and setLong, and non-nullable.
     */
    public static final NumericAttribute<GameLog, Long> GAME_ID = new AttributeBuilder<GameLog, Long>("gameId", long.class)
            .setProperty(new LongProperty<GameLog>() {
                @Override
                public Long get(GameLog entity) {
                    return entity.gameId;
                }

                // Assigning the boxed value to the long field unboxes it, so passing null here
                // throws NullPointerException, which matches the attribute being non-nullable.
                @Override
                public void set(GameLog entity, Long value) {
                    entity.gameId = value;
                }

                @Override
                public long getLong(GameLog entity) {
                    return entity.gameId;
                }

                @Override
                public void setLong(GameLog entity, long value) {
                    entity.gameId = value;
                }
            })
            .setPropertyName("getGameId")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$gameId_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$gameId_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .buildNumeric();


    /**
     * STAGE_ID uses Long.class and a plain Property instead of a LongProperty, because the boxed
     * field must be able to hold null, which unboxed long accessors cannot carry.
     */
    public static final NumericAttribute<GameLog, Long> STAGE_ID = new AttributeBuilder<GameLog, Long>("stageId", Long.class)
            .setProperty(new Property<GameLog, Long>() {
                @Override
                public Long get(GameLog entity) {
                    return entity.stageId;
                }

                @Override
                public void set(GameLog entity, Long value) {
                    entity.stageId = value;
                }
            })
            .setPropertyName("getStageId")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$stageId_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$stageId_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric();


    /**
     * Same shape as GAME_ID, bound to playerId; null passed to set throws on unboxing.
     */
    public static final NumericAttribute<GameLog, Long> PLAYER_ID = new AttributeBuilder<GameLog, Long>("playerId", long.class)
            .setProperty(new LongProperty<GameLog>() {
                @Override
                public Long get(GameLog entity) {
                    return entity.playerId;
                }

                @Override
                public void set(GameLog entity, Long value) {
                    entity.playerId = value;
                }

                @Override
                public long getLong(GameLog entity) {
                    return entity.playerId;
                }

                @Override
                public void setLong(GameLog entity, long value) {
                    entity.playerId = value;
                }
            })
            .setPropertyName("getPlayerId")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$playerId_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$playerId_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .buildNumeric();


    /**
     * Same shape as GAME_ID, bound to userId; null passed to set throws on unboxing.
     */
    public static final NumericAttribute<GameLog, Long> USER_ID = new AttributeBuilder<GameLog, Long>("userId", long.class)
            .setProperty(new LongProperty<GameLog>() {
                @Override
                public Long get(GameLog entity) {
                    return entity.userId;
                }

                @Override
                public void set(GameLog entity, Long value) {
                    entity.userId = value;
                }

                @Override
                public long getLong(GameLog entity) {
                    return entity.userId;
                }

                @Override
                public void setLong(GameLog entity, long value) {
                    entity.userId = value;
                }
            })
            .setPropertyName("getUserId")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$userId_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$userId_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .buildNumeric();


    /**
     * Nullable boxed Long like STAGE_ID, bound to riddleId.
     */
    public static final NumericAttribute<GameLog, Long> RIDDLE_ID = new AttributeBuilder<GameLog, Long>("riddleId", Long.class)
            .setProperty(new Property<GameLog, Long>() {
                @Override
                public Long get(GameLog entity) {
                    return entity.riddleId;
                }

                @Override
                public void set(GameLog entity, Long value) {
                    entity.riddleId = value;
                }
            })
            .setPropertyName("getRiddleId")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$riddleId_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$riddleId_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric();

    /**
     * Nullable boxed Long like STAGE_ID, bound to resourceId.
     */
    public static final NumericAttribute<GameLog, Long> RESOURCE_ID = new AttributeBuilder<GameLog, Long>("resourceId", Long.class)
            .setProperty(new Property<GameLog, Long>() {
                @Override
                public Long get(GameLog entity) {
                    return entity.resourceId;
                }

                @Override
                public void set(GameLog entity, Long value) {
                    entity.resourceId = value;
                }
            })
            .setPropertyName("getResourceId")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$resourceId_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$resourceId_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric();

    /**
     * Built with build() rather than buildNumeric(), so HAS_BEEN_SYNCED is a plain QueryAttribute;
     * its BooleanProperty gives the proxy unboxed getBoolean and setBoolean access, and null
     * passed to the boxed set throws on unboxing.
     */
    public static final QueryAttribute<GameLog, Boolean> HAS_BEEN_SYNCED = new AttributeBuilder<GameLog, Boolean>("hasBeenSynced", boolean.class)
            .setProperty(new BooleanProperty<GameLog>() {
                @Override
                public Boolean get(GameLog entity) {
                    return entity.hasBeenSynced;
                }

                @Override
                public void set(GameLog entity, Boolean value) {
                    entity.hasBeenSynced = value;
                }

                @Override
                public boolean getBoolean(GameLog entity) {
                    return entity.hasBeenSynced;
                }

                @Override
                public void setBoolean(GameLog entity, boolean value) {
                    entity.hasBeenSynced = value;
                }
            })
            .setPropertyName("getHasBeenSynced")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$hasBeenSynced_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$hasBeenSynced_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();


    /**
     * PENALTY_TYPE and PENALTY are nullable Integer columns with boxed accessors only, so no
     * IntProperty is used and null passes through unchanged.
     */
    public static final NumericAttribute<GameLog, Integer> PENALTY_TYPE = new AttributeBuilder<GameLog, Integer>("penaltyType", Integer.class)
            .setProperty(new Property<GameLog, Integer>() {
                @Override
                public Integer get(GameLog entity) {
                    return entity.penaltyType;
                }

                @Override
                public void set(GameLog entity, Integer value) {
                    entity.penaltyType = value;
                }
            })
            .setPropertyName("getPenaltyType")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$penaltyType_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$penaltyType_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric();


    /**
     * Bound to penalty and stored independently of PENALTY_TYPE.
     */
    public static final NumericAttribute<GameLog, Integer> PENALTY = new AttributeBuilder<GameLog, Integer>("penalty", Integer.class)
            .setProperty(new Property<GameLog, Integer>() {
                @Override
                public Integer get(GameLog entity) {
                    return entity.penalty;
                }

                @Override
                public void set(GameLog entity, Integer value) {
                    entity.penalty = value;
                }
            })
            .setPropertyName("getPenalty")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$penalty_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$penalty_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric();


    /**
     * LATITUDE and LONGITUDE are nullable Double columns; a null value stays null in storage
     * rather than becoming 0.0.
     */
    public static final NumericAttribute<GameLog, Double> LATITUDE = new AttributeBuilder<GameLog, Double>("latitude", Double.class)
            .setProperty(new Property<GameLog, Double>() {
                @Override
                public Double get(GameLog entity) {
                    return entity.latitude;
                }

                @Override
                public void set(GameLog entity, Double value) {
                    entity.latitude = value;
                }
            })
            .setPropertyName("getLatitude")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$latitude_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$latitude_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric();


    /**
     * Bound to longitude, mirroring LATITUDE.
     */
    public static final NumericAttribute<GameLog, Double> LONGITUDE = new AttributeBuilder<GameLog, Double>("longitude", Double.class)
            .setProperty(new Property<GameLog, Double>() {
                @Override
                public Double get(GameLog entity) {
                    return entity.longitude;
                }

                @Override
                public void set(GameLog entity, Double value) {
                    entity.longitude = value;
                }
            })
            .setPropertyName("getLongitude")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$longitude_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$longitude_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric();


    //region requery - static fields
    public static final QueryAttribute<GameLog, GameLogData> GAME_LOG_DATA = new AttributeBuilder<GameLog, GameLogData>("gameLogData", GameLogData.class)
            .setProperty(new Property<GameLog, GameLogData>() {
                // The field holds the GameLogData object; the GameLogDataConverter set below turns
                // it into the column value on save and back on load.
                @Override
                public GameLogData get(GameLog entity) {
                    return entity.gameLogData;
                }

                @Override
                public void set(GameLog entity, GameLogData value) {
                    entity.gameLogData = value;
                }
            })
            .setPropertyName("getGameLogData")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$gameLogData_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
                    entity.$gameLogData_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setConverter(new GameLogDataConverter())
            .build();

    /**
     * ID is the only attribute marked as key, so requery identifies this entity, and since $TYPE
     * is cacheable also caches it, by this value.
     */
    public static final NumericAttribute<GameLog, Long> ID = new AttributeBuilder<GameLog, Long>("id", long.class)
            .setProperty(new LongProperty<GameLog>() {
                @Override
                public Long get(GameLog entity) {
                    return entity.id;
                }

                @Override
                public void set(GameLog entity, Long value) {
                    entity.id = value;
                }

                @Override
                public long getLong(GameLog entity) {
                    return entity.id;
                }

                @Override
                public void setLong(GameLog entity, long value) {
                    entity.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<GameLog, PropertyState>() {
                @Override
                public PropertyState get(GameLog entity) {
                    return entity.$id_state;
                }

                @Override
                public void set(GameLog entity, PropertyState value) {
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

    /**
     * Names the same fileResource column as a long expression, registered through addExpression,
     * so queries can compare the stored foreign-key id directly. It repeats the File.ID reference
     * and cascade rules of FILE_RESOURCE.
     */
    public static final QueryExpression<Long> FILE_RESOURCE_ID = new AttributeBuilder<>("fileResource", long.class)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(File.class)

            .setReferencedAttribute(new Supplier<Attribute>() {

                @Override
                public Attribute get() {
                    return File.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)

            .build();

    /**
     * Gathers the attributes and the expression above under the name IGameLog, with IGameLog as
     * base type. It must come after them, because static initialisers run in textual order and an
     * earlier $TYPE would receive null attributes. Being non-stateless, it relies on the
     * per-property state fields at the end of the class.
     */
    public static final Type<GameLog> $TYPE = new TypeBuilder<>(GameLog.class, "IGameLog")
            .setBaseType(IGameLog.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<GameLog>() {
                // Factory requery uses to create empty instances, for example when it materialises
                // rows read from the database.
                @Override
                public GameLog get() {
                    return new GameLog();
                }
            })
            .setProxyProvider(new Function<GameLog, EntityProxy<GameLog>>() {
                // Gives requery access to each instance's private proxy.
                @Override
                public EntityProxy<GameLog> apply(GameLog entity) {
                    return entity.$proxy;
                }
            })

            .addAttribute(PERFORMED_AT)
            .addAttribute(RESOURCE_ID)
            .addAttribute(GAME_LOG_DATA)
            .addAttribute(EVENT_TYPE)
            .addAttribute(LONGITUDE)
            .addAttribute(RIDDLE_ID)
            .addAttribute(USER_ID)
            .addAttribute(GAME_ID)
            .addAttribute(HAS_BEEN_SYNCED)
            .addAttribute(FILE_RESOURCE)
            .addAttribute(PENALTY)
            .addAttribute(PLAYER_ID)
            .addAttribute(ID)
            .addAttribute(STAGE_ID)
            .addAttribute(LATITUDE)
            .addAttribute(PENALTY_TYPE)

            .addExpression(FILE_RESOURCE_ID)

            .build();


    /**
     * Zero because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Has to follow $TYPE, since EntityParceler is built from that type's metadata; writeToParcel
     * and CREATOR both go through it.
     */
    static final EntityParceler<GameLog> PARCELER = new EntityParceler<>($TYPE);

    /**
     * flags is not passed on; PARCELER writes this entity's attribute values into dest.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    public static final Parcelable.Creator<GameLog> CREATOR = new Parcelable.Creator<GameLog>() {
        @Override
        public GameLog createFromParcel(Parcel source) {
            // Rebuilds the entity from the parcel with the same $TYPE-based parceler that wrote
            // it, so the write and read stay in step.
            return PARCELER.readFromParcel(source);
        }

        @Override
        public GameLog[] newArray(int size) {
            // For example, newArray(3) returns an array of three null slots for the Parcelable
            // framework to fill.
            return new GameLog[size];
        }
    };
    //endregion

    private final transient EntityProxy<GameLog> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * One PropertyState per attribute, reached only through the setPropertyState accessors above;
     * each starts null on a new instance. They are kept by the transient proxy, which is created
     * for each instance from $TYPE.
     */
    private PropertyState $gameLogData_state;
    private PropertyState $id_state;
    private PropertyState $fileResource_state;
    private PropertyState $eventType_state;
    private PropertyState $performedAt_state;
    private PropertyState $gameId_state;
    private PropertyState $stageId_state;
    private PropertyState $playerId_state;
    private PropertyState $userId_state;
    private PropertyState $riddleId_state;
    private PropertyState $resourceId_state;
    private PropertyState $hasBeenSynced_state;
    private PropertyState $penaltyType_state;
    private PropertyState $penalty_state;
    private PropertyState $latitude_state;
    private PropertyState $longitude_state;
}
