/*
 * Defines a persisted riddle record that the requery library can store and query, that Android
 * data binding can observe, and that can be passed in a Parcel. No getter or setter touches its
 * backing fields directly: each goes through the per-instance EntityProxy, which reaches the
 * fields through the Property accessors built in the static block and tracks each one in its
 * matching $..._state field. The static block builds every attribute first and then the $TYPE
 * model from them. PARCELER is built after the block because it needs $TYPE. Setters of bindable
 * scalars also send a data-binding change event after the proxy write.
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
import io.requery.meta.ListAttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.QueryAttribute;
import io.requery.meta.QueryExpression;
import io.requery.meta.StringAttribute;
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

import java.util.List;

/**
 * BaseObservable supplies notifyPropertyChanged for the bindable getters, Persistable marks the
 * class as a requery entity, and Parcelable lets instances travel in Intents and Bundles through
 * CREATOR and writeToParcel.
 */
public class GameRiddle extends BaseObservable implements IGameRiddle, Persistable, Parcelable
{
    /**
     * There is one state holder per attribute. The proxy reads and writes each one through the
     * setPropertyState accessors in the static block to record whether that field is loaded or
     * modified.
     */
    private PropertyState $gameAnswers_state;
    private PropertyState $gameAsset_state;
    private PropertyState $gameHints_state;
    private PropertyState $gameId_state;
    private PropertyState $gamePenalties_state;
    private PropertyState $gameRestrictions_state;
    private PropertyState $gameSolutions_state;
    private PropertyState $gameStages_state;
    private PropertyState $gps_state;
    private PropertyState $id_state;
    private PropertyState $rank_state;
    private PropertyState $skippable_state;
    private PropertyState $story_state;
    private PropertyState $successText_state;
    private PropertyState $type_state;

    /**
     * This is the key column's backing field. The id attribute is marked as not generated, so
     * callers must call setId before the row is inserted.
     */
    private long id;

    /**
     * This field holds the loaded related asset object. The raw foreign-key value is exposed
     * separately as GAME_ASSET_ID.
     */
    private IGameAsset gameAsset;

    private IGameGps gps;

    /**
     * These list fields are filled by the proxy from related rows. Their attributes are read-only
     * here, so the lists are defined by the other side's reference back to this riddle.
     */
    private List<IGameHint> gameHints;

    private List<IGameStage> gameStages;

    private List<IGameAnswer> gameAnswers;

    private List<IGameSolution> gameSolutions;

    private List<IGameRestriction> gameRestrictions;

    private List<IGamePenalty> gamePenalties;

    private String story;

    private String successText;

    /**
     * This is a boxed, nullable column, so an unset game id stays null rather than becoming 0.
     */
    private Long gameId;

    private int rank;

    private boolean skippable;

    private int type;

    /**
     * Reads through the proxy rather than the field, so the proxy can apply its tracked state for
     * this attribute before returning the related asset, which may be null.
     */
    @Override
    public IGameAsset getGameAsset()
    {
        return $proxy.get(GAME_ASSET);
    }
    @Override
    public List<IGameStage> getGameStages()
    {
        return $proxy.get(GAME_STAGES);
    }
    /**
     * The list comes from GameAnswer rows whose GAME_RIDDLE refers to this riddle. The attribute
     * is read-only, so there is no setter; answers are linked from the answer side.
     */
    @Bindable
    @Override
    public List<IGameAnswer> getGameAnswers()
    {
        return $proxy.get(GAME_ANSWERS);
    }
    @Bindable
    @Override
    public List<IGameHint> getGameHints()
    {
        return $proxy.get(GAME_HINTS);
    }
    @Bindable
    @Override
    public List<IGameSolution> getGameSolutions()
    {
        return $proxy.get(GAME_SOLUTIONS);
    }
    @Bindable
    @Override
    public List<IGameRestriction> getGameRestrictions()
    {
        return $proxy.get(GAME_RESTRICTIONS);
    }
    @Override
    public List<IGamePenalty> getGamePenalties()
    {
        return $proxy.get(GAME_PENALTIES);
    }
    /**
     * The proxy returns a Long that is unboxed here. This relies on the id attribute being
     * non-nullable.
     */
    @Override
    public long getId()
    {
        return $proxy.get(ID);
    }

    @Override
    public IGameGps getGps()
    {
        return $proxy.get(GPS);
    }

    /**
     * Implements Android's Parcelable contract by delegating to PARCELER. PARCELER is initialised
     * at the end of the class, but these methods run only after class initialisation has finished.
     */
    public static final Parcelable.Creator<GameRiddle> CREATOR = new Parcelable.Creator<GameRiddle>()
    {
        @Override
        public GameRiddle createFromParcel(Parcel in)
        {
            // The parceler builds a fresh instance through the $TYPE factory and fills its
            // attributes in the same order writeToParcel wrote them.
            return GameRiddle.PARCELER.readFromParcel(in);
        }

        @Override
        public GameRiddle[] newArray(int size)
        {
            return new GameRiddle[size];
        }
    };

    /**
     * The type column is declared non-nullable, so unboxing the proxy's Integer is expected to
     * succeed.
     */
    @Bindable
    @Override
    public int getType()
    {
        return $proxy.get(TYPE);
    }

    @Bindable
    @Override
    public int getRank()
    {
        return $proxy.get(RANK);
    }

    @Bindable
    @Override
    public String getStory()
    {
        return $proxy.get(STORY);
    }

    /**
     * The attribute's property name is registered as "isSkippable" to match this boolean-style
     * getter.
     */
    @Bindable
    @Override
    public boolean isSkippable()
    {
        return $proxy.get(SKIPPABLE);
    }

    @Bindable
    @Override
    public String getSuccessText()
    {
        return $proxy.get(SUCCESS_TEXT);
    }

    /**
     * Unlike getId, this returns the boxed value and may be null.
     */
    @Override
    public Long getGameId()
    {
        return $proxy.get(GAME_ID);
    }

    public void setId(long id)
    {
        $proxy.set(ID, id);
    }

    /**
     * Stores the reference through the proxy, which records the attribute as modified. Because the
     * relation cascades on save, saving this riddle also saves the asset.
     */
    public void setGameAsset(IGameAsset gameAsset)
    {
        $proxy.set(GAME_ASSET, gameAsset);
    }

    /**
     * Several riddles may share one GameGps object, because the attribute's cardinality is
     * many-to-one.
     */
    public void setGps(IGameGps gps)
    {
        $proxy.set(GPS, gps);
    }

    /**
     * The proxy write happens before the notification, so observers that re-read getType during
     * the callback see the new value.
     */
    public void setType(int type)
    {
        $proxy.set(TYPE, type);
        notifyPropertyChanged(BR.type);
    }

    /**
     * Uses the same write-then-notify order as setType, here for the bindable rank property.
     */
    public void setRank(int rank)
    {
        $proxy.set(RANK, rank);
        notifyPropertyChanged(BR.rank);
    }

    /**
     * A null story is allowed because the column is nullable.
     */
    public void setStory(String story)
    {
        $proxy.set(STORY, story);
        notifyPropertyChanged(BR.story);
    }

    /**
     * Like the other bindable setters, this writes through the proxy first and then notifies
     * BR.skippable so bound views refresh.
     */
    public void setSkippable(boolean skippable)
    {
        $proxy.set(SKIPPABLE, skippable);
        notifyPropertyChanged(BR.skippable);
    }

    /**
     * Notifies BR.successText after the proxy write, so a bound view shows the new text; null is
     * accepted because the column is nullable.
     */
    public void setSuccessText(String successText)
    {
        $proxy.set(SUCCESS_TEXT, successText);
        notifyPropertyChanged(BR.successText);
    }

    public void setGameId(Long gameId)
    {
        $proxy.set(GAME_ID, gameId);
    }

    /**
     * Equality is whatever the two proxies report. A null or non-GameRiddle argument fails the
     * instanceof test and yields false.
     */
    @Override
    public boolean equals(Object o)
    {
        return o instanceof GameRiddle && ((GameRiddle) o).$proxy.equals($proxy);
    }

    /**
     * Also delegates to the proxy, so equal riddles produce equal hash codes and the equals
     * contract holds.
     */
    @Override
    public int hashCode()
    {
        return $proxy.hashCode();
    }

    /**
     * Delegates to the proxy, so the printed text comes from the entity's attribute values rather
     * than the object's identity.
     */
    @Override
    public String toString()
    {
        return $proxy.toString();
    }

    /**
     * The flags argument is ignored. All attribute serialisation is left to PARCELER, which must
     * stay symmetric with createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * Returns 0 because the Parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The field is transient so Java serialisation skips it. Static initialisation has already set
     * $TYPE before any instance is constructed.
     */
    private final transient EntityProxy<GameRiddle> $proxy = new EntityProxy<GameRiddle>(this, $TYPE);
    /**
     * Names the raw "gameAsset" foreign-key column as a long value, so queries can filter by asset
     * id without loading the asset object.
     */
    public static final QueryExpression<Long> GAME_ASSET_ID;

    public static final QueryAttribute<GameRiddle,IGameAsset> GAME_ASSET;

    /**
     * Like the other list attributes, this one is read-only. Its contents come from the related
     * rows, not from a column in this table.
     */
    public static final Attribute<GameRiddle,List<IGameStage>> GAME_STAGES;

    public static final Attribute<GameRiddle,List<IGameAnswer>> GAME_ANSWERS;

    public static final Attribute<GameRiddle,List<IGameHint>> GAME_HINTS;

    public static final Attribute<GameRiddle,List<IGameSolution>> GAME_SOLUTIONS;

    public static final Attribute<GameRiddle,List<IGameRestriction>> GAME_RESTRICTIONS;

    public static final Attribute<GameRiddle,List<IGamePenalty>> GAME_PENALTIES;

    /**
     * Numeric attributes support numeric comparisons in queries, while the plain QueryAttribute
     * used for SKIPPABLE does not.
     */
    public static final NumericAttribute<GameRiddle,Long> ID;

    /**
     * Names the raw "gps" foreign-key column in the same way GAME_ASSET_ID does for the asset.
     */
    public static final QueryExpression<Long> GPS_ID;

    public static final QueryAttribute<GameRiddle,IGameGps> GPS;

    public static final NumericAttribute<GameRiddle,Integer> TYPE;

    public static final NumericAttribute<GameRiddle,Integer> RANK;

    public static final StringAttribute<GameRiddle,String> STORY;

    /**
     * The skippable builder is finished with build() rather than buildNumeric or buildString,
     * which gives a plain QueryAttribute.
     */
    public static final QueryAttribute<GameRiddle,Boolean> SKIPPABLE;

    public static final StringAttribute<GameRiddle,String> SUCCESS_TEXT;

    public static final NumericAttribute<GameRiddle,Long> GAME_ID;

    /**
     * This holds the entity model built last in the static block. The proxy, the parceler and
     * queries all rely on it.
     */
    public static final Type<GameRiddle> $TYPE;

    static
    {
        // Defines the foreign-key column without a Property, so it is not tied to any field. It
        // references GameAsset.ID, and deletes and updates cascade. The Suppliers delay reading
        // GameAsset's static attributes until they are needed, rather than during this class's
        // initialisation.
        QueryAttribute<GameRiddle, Long> gameAssetId = new AttributeBuilder<GameRiddle,Long>("gameAsset",long.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(GameAsset.class).setReferencedAttribute(new Supplier<Attribute>(){public Attribute get(){return GameAsset.ID;}}).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new Supplier<Attribute>(){public Attribute get(){return GameAsset.GAME_RIDLE;}}).build();
        GAME_ASSET_ID = gameAssetId;
        // Uses the same "gameAsset" column name as the expression above, but maps it to the object
        // field as a one-to-one link. The link is paired with GameAsset.GAME_RIDLE on the other
        // side.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, IGameAsset> gameAssetBuilder = new AttributeBuilder<GameRiddle,IGameAsset>("gameAsset",IGameAsset.class).setProperty(new Property<GameRiddle,IGameAsset>(){public IGameAsset get(GameRiddle instance){return instance.gameAsset;}public void set(GameRiddle instance, IGameAsset value){instance.gameAsset=value;}}).setPropertyName("getGameAsset").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$gameAsset_state;}public void set(GameRiddle instance, PropertyState value){instance.$gameAsset_state=value;}}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(GameAsset.class).setReferencedAttribute(new Supplier<Attribute>(){public Attribute get(){return GameAsset.ID;}}).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new Supplier<Attribute>(){public Attribute get(){return GameAsset.GAME_RIDLE;}});
        GAME_ASSET = gameAssetBuilder.build();
        // This is a many-to-many relation through the GameStage_GameRiddle join entity, mirrored
        // by GameStage.RIDDLES. Because it is read-only, changing the stages means changing the
        // join rows.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, List<IGameStage>> gameStagesBuilder = new ListAttributeBuilder<GameRiddle,List<IGameStage>,IGameStage>("gameStages",List.class,IGameStage.class).setProperty(new Property<GameRiddle,List<IGameStage>>(){public List<IGameStage> get(GameRiddle instance){return instance.gameStages;}public void set(GameRiddle instance, List<IGameStage> value){instance.gameStages=value;}}).setPropertyName("getGameStages").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$gameStages_state;}public void set(GameRiddle instance, PropertyState value){instance.$gameStages_state=value;}}).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_MANY).setReferencedClass(GameStage_GameRiddle.class).setMappedAttribute(new Supplier<Attribute>(){public Attribute get(){return GameStage.RIDDLES;}});
        GAME_STAGES = gameStagesBuilder.build();
        // This one-to-many list is defined by each answer's GAME_RIDDLE reference.
        // CascadeAction.SAVE means saving the riddle also saves the answers in this list.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, List<IGameAnswer>> gameAnswersBuilder = new ListAttributeBuilder<GameRiddle,List<IGameAnswer>,IGameAnswer>("gameAnswers",List.class,IGameAnswer.class).setProperty(new Property<GameRiddle,List<IGameAnswer>>(){public List<IGameAnswer> get(GameRiddle instance){return instance.gameAnswers;}public void set(GameRiddle instance, List<IGameAnswer> value){instance.gameAnswers=value;}}).setPropertyName("getGameAnswers").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$gameAnswers_state;}public void set(GameRiddle instance, PropertyState value){instance.$gameAnswers_state=value;}}).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new Supplier<Attribute>(){public Attribute get(){return GameAnswer.GAME_RIDDLE;}});
        GAME_ANSWERS = gameAnswersBuilder.build();
        // Hints follow the same one-to-many pattern, mapped by GameHint.GAME_RIDDLE.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, List<IGameHint>> gameHintsBuilder = new ListAttributeBuilder<GameRiddle,List<IGameHint>,IGameHint>("gameHints",List.class,IGameHint.class).setProperty(new Property<GameRiddle,List<IGameHint>>(){public List<IGameHint> get(GameRiddle instance){return instance.gameHints;}public void set(GameRiddle instance, List<IGameHint> value){instance.gameHints=value;}}).setPropertyName("getGameHints").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$gameHints_state;}public void set(GameRiddle instance, PropertyState value){instance.$gameHints_state=value;}}).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new Supplier<Attribute>(){public Attribute get(){return GameHint.GAME_RIDDLE;}});
        GAME_HINTS = gameHintsBuilder.build();
        // Solutions follow the same one-to-many pattern, mapped by GameSolution.GAME_RIDDLE, and
        // are saved along with the riddle.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, List<IGameSolution>> gameSolutionsBuilder = new ListAttributeBuilder<GameRiddle,List<IGameSolution>,IGameSolution>("gameSolutions",List.class,IGameSolution.class).setProperty(new Property<GameRiddle,List<IGameSolution>>(){public List<IGameSolution> get(GameRiddle instance){return instance.gameSolutions;}public void set(GameRiddle instance, List<IGameSolution> value){instance.gameSolutions=value;}}).setPropertyName("getGameSolutions").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$gameSolutions_state;}public void set(GameRiddle instance, PropertyState value){instance.$gameSolutions_state=value;}}).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new Supplier<Attribute>(){public Attribute get(){return GameSolution.GAME_RIDDLE;}});
        GAME_SOLUTIONS = gameSolutionsBuilder.build();
        // Restrictions are a read-only one-to-many list mapped by GameRestriction.GAME_RIDDLE.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, List<IGameRestriction>> gameRestrictionsBuilder = new ListAttributeBuilder<GameRiddle,List<IGameRestriction>,IGameRestriction>("gameRestrictions",List.class,IGameRestriction.class).setProperty(new Property<GameRiddle,List<IGameRestriction>>(){public List<IGameRestriction> get(GameRiddle instance){return instance.gameRestrictions;}public void set(GameRiddle instance, List<IGameRestriction> value){instance.gameRestrictions=value;}}).setPropertyName("getGameRestrictions").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$gameRestrictions_state;}public void set(GameRiddle instance, PropertyState value){instance.$gameRestrictions_state=value;}}).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new Supplier<Attribute>(){public Attribute get(){return GameRestriction.GAME_RIDDLE;}});
        GAME_RESTRICTIONS = gameRestrictionsBuilder.build();
        // Penalties follow the same pattern, mapped by GamePenalty.GAME_RIDDLE. Unlike most of the
        // lists, their getter is not @Bindable.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, List<IGamePenalty>> gamePenaltiesBuilder = new ListAttributeBuilder<GameRiddle,List<IGamePenalty>,IGamePenalty>("gamePenalties",List.class,IGamePenalty.class).setProperty(new Property<GameRiddle,List<IGamePenalty>>(){public List<IGamePenalty> get(GameRiddle instance){return instance.gamePenalties;}public void set(GameRiddle instance, List<IGamePenalty> value){instance.gamePenalties=value;}}).setPropertyName("getGamePenalties").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$gamePenalties_state;}public void set(GameRiddle instance, PropertyState value){instance.$gamePenalties_state=value;}}).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new Supplier<Attribute>(){public Attribute get(){return GamePenalty.GAME_RIDDLE;}});
        GAME_PENALTIES = gamePenaltiesBuilder.build();
        // This is the primary key: not generated and not nullable. LongProperty adds getLong and
        // setLong, so the proxy can move the value without boxing.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, Long> idBuilder = new AttributeBuilder<GameRiddle,Long>("id",long.class).setProperty(new LongProperty<GameRiddle>(){public Long get(GameRiddle instance){return instance.id;}public long getLong(GameRiddle instance){return instance.id;}public void set(GameRiddle instance, Long value){instance.id=value;}public void setLong(GameRiddle instance, long value){instance.id=value;}}).setPropertyName("getId").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$id_state;}public void set(GameRiddle instance, PropertyState value){instance.$id_state=value;}}).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false);
        NumericAttribute<GameRiddle, Long> idAttribute = idBuilder.buildNumeric();
        ID = idAttribute;
        // Like GAME_ASSET_ID but for the "gps" column, referencing GameGps.ID with cascading
        // delete and update. It has no mapped attribute, so GameGps needs no reference back.
        QueryAttribute<GameRiddle, Long> gpsId = new AttributeBuilder<GameRiddle,Long>("gps",long.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(GameGps.class).setReferencedAttribute(new Supplier<Attribute>(){public Attribute get(){return GameGps.ID;}}).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).build();
        GPS_ID = gpsId;
        // Many-to-one cardinality lets many riddles point to the same GameGps row.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, IGameGps> gpsBuilder = new AttributeBuilder<GameRiddle,IGameGps>("gps",IGameGps.class).setProperty(new Property<GameRiddle,IGameGps>(){public IGameGps get(GameRiddle instance){return instance.gps;}public void set(GameRiddle instance, IGameGps value){instance.gps=value;}}).setPropertyName("getGps").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$gps_state;}public void set(GameRiddle instance, PropertyState value){instance.$gps_state=value;}}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(GameGps.class).setReferencedAttribute(new Supplier<Attribute>(){public Attribute get(){return GameGps.ID;}}).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE);
        GPS = gpsBuilder.build();
        // The column is non-nullable. IntProperty gives the proxy primitive getInt and setInt
        // paths alongside the boxed ones.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, Integer> typeBuilder = new AttributeBuilder<GameRiddle,Integer>("type",int.class).setProperty(new IntProperty<GameRiddle>(){public Integer get(GameRiddle instance){return instance.type;}public int getInt(GameRiddle instance){return instance.type;}public void set(GameRiddle instance, Integer value){instance.type=value;}public void setInt(GameRiddle instance, int value){instance.type=value;}}).setPropertyName("getType").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$type_state;}public void set(GameRiddle instance, PropertyState value){instance.$type_state=value;}}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false);
        NumericAttribute<GameRiddle, Integer> typeAttribute = typeBuilder.buildNumeric();
        TYPE = typeAttribute;
        // Rank is non-nullable and uses IntProperty in the same way as type. buildNumeric makes
        // RANK usable in numeric comparisons.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, Integer> rankBuilder = new AttributeBuilder<GameRiddle,Integer>("rank",int.class).setProperty(new IntProperty<GameRiddle>(){public Integer get(GameRiddle instance){return instance.rank;}public int getInt(GameRiddle instance){return instance.rank;}public void set(GameRiddle instance, Integer value){instance.rank=value;}public void setInt(GameRiddle instance, int value){instance.rank=value;}}).setPropertyName("getRank").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$rank_state;}public void set(GameRiddle instance, PropertyState value){instance.$rank_state=value;}}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false);
        NumericAttribute<GameRiddle, Integer> rankAttribute = rankBuilder.buildNumeric();
        RANK = rankAttribute;
        // Story is a nullable text column. buildString yields a StringAttribute, which offers
        // text-specific query operations.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, String> storyBuilder = new AttributeBuilder<GameRiddle,String>("story",String.class).setProperty(new Property<GameRiddle,String>(){public String get(GameRiddle instance){return instance.story;}public void set(GameRiddle instance, String value){instance.story=value;}}).setPropertyName("getStory").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$story_state;}public void set(GameRiddle instance, PropertyState value){instance.$story_state=value;}}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false);
        StringAttribute<GameRiddle, String> storyAttribute = storyBuilder.buildString();
        STORY = storyAttribute;
        // The column is non-nullable. BooleanProperty provides primitive getBoolean and setBoolean
        // access to the field.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, Boolean> skippableBuilder = new AttributeBuilder<GameRiddle,Boolean>("skippable",boolean.class).setProperty(new BooleanProperty<GameRiddle>(){public Boolean get(GameRiddle instance){return instance.skippable;}public boolean getBoolean(GameRiddle instance){return instance.skippable;}public void set(GameRiddle instance, Boolean value){instance.skippable=value;}public void setBoolean(GameRiddle instance, boolean value){instance.skippable=value;}}).setPropertyName("isSkippable").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$skippable_state;}public void set(GameRiddle instance, PropertyState value){instance.$skippable_state=value;}}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false);
        QueryAttribute<GameRiddle, Boolean> skippableAttribute = skippableBuilder.build();
        SKIPPABLE = skippableAttribute;
        // successText is a nullable text column, built like story.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, String> successTextBuilder = new AttributeBuilder<GameRiddle,String>("successText",String.class).setProperty(new Property<GameRiddle,String>(){public String get(GameRiddle instance){return instance.successText;}public void set(GameRiddle instance, String value){instance.successText=value;}}).setPropertyName("getSuccessText").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$successText_state;}public void set(GameRiddle instance, PropertyState value){instance.$successText_state=value;}}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false);
        StringAttribute<GameRiddle, String> successTextAttribute = successTextBuilder.buildString();
        SUCCESS_TEXT = successTextAttribute;
        // The column is declared with Long.class rather than long.class, which keeps it nullable
        // and lets null be stored.
        @SuppressWarnings("unchecked")
        AttributeBuilder<GameRiddle, Long> gameIdBuilder = new AttributeBuilder<GameRiddle,Long>("gameId",Long.class).setProperty(new Property<GameRiddle,Long>(){public Long get(GameRiddle instance){return instance.gameId;}public void set(GameRiddle instance, Long value){instance.gameId=value;}}).setPropertyName("getGameId").setPropertyState(new Property<GameRiddle,PropertyState>(){public PropertyState get(GameRiddle instance){return instance.$gameId_state;}public void set(GameRiddle instance, PropertyState value){instance.$gameId_state=value;}}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false);
        NumericAttribute<GameRiddle, Long> gameIdAttribute = gameIdBuilder.buildNumeric();
        GAME_ID = gameIdAttribute;
        // This must run after every attribute above exists, or a null would be registered. The
        // model is named "IGameRiddle". The factory creates the blank instances that query results
        // and parcel reads are loaded into, and the proxy provider gives requery each instance's
        // $proxy. The two raw foreign-key expressions are added alongside the attributes so they
        // can be used in queries.
        $TYPE = new TypeBuilder<GameRiddle>(GameRiddle.class,"IGameRiddle").setBaseType(IGameRiddle.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<GameRiddle>(){public GameRiddle get(){return new GameRiddle();}}).setProxyProvider(new Function<GameRiddle, EntityProxy<GameRiddle>>(){public EntityProxy<GameRiddle> apply(GameRiddle x){return x.$proxy;}}).addAttribute(GAME_SOLUTIONS).addAttribute(GAME_HINTS).addAttribute(GAME_STAGES).addAttribute(RANK).addAttribute(GPS).addAttribute(GAME_ID).addAttribute(GAME_RESTRICTIONS).addAttribute(GAME_PENALTIES).addAttribute(STORY).addAttribute(SUCCESS_TEXT).addAttribute(GAME_ANSWERS).addAttribute(SKIPPABLE).addAttribute(ID).addAttribute(GAME_ASSET).addAttribute(TYPE).addExpression(GAME_ASSET_ID).addExpression(GPS_ID).build();
    }

    /**
     * Declared after the static block: Java runs static initialisers in text order, so $TYPE is
     * already set here, while a declaration above the block would receive null.
     */
    static final EntityParceler<GameRiddle> PARCELER = new EntityParceler<GameRiddle>(GameRiddle.$TYPE);
}
