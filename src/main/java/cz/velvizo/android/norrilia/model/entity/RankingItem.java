/*
 * Defines a persistable, data-bound, parcelable ranking row for the requery object mapper. Each
 * static attribute describes one column and supplies accessor objects that read and write the raw
 * field and its PropertyState field directly. $TYPE gathers those attributes so that each
 * instance's EntityProxy can route every getter and setter through requery. Most setters also call
 * notifyPropertyChanged with a generated BR id so bound views refresh. The Parcelable methods hand
 * serialization to an EntityParceler built from the same $TYPE.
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
 * Class representing our RankingItem entity.
 */
public class RankingItem extends BaseObservable implements IRankingItem, Persistable, Parcelable {

    /**
     * Primary-key column, marked with setKey(true) and not generated, so the caller must set the
     * id before the row is saved.
     */
    public static final NumericAttribute<RankingItem, Long> USER_ID = new AttributeBuilder<RankingItem, Long>("userId", long.class)
            .setProperty(new LongProperty<RankingItem>() {
        // The boxed get/set pair and the primitive getLong/setLong pair both reach the same long
        // field, so requery can skip boxing when it uses the primitive path.
        @Override
        public Long get(RankingItem item) {
            return item.userId;
        }

        @Override
        public void set(RankingItem item, Long value) {
            // Assigning a Long to the primitive field unboxes it, so a null value here throws a
            // NullPointerException.
            item.userId = value;
        }

        @Override
        public long getLong(RankingItem item) {
            return item.userId;
        }

        @Override
        public void setLong(RankingItem item, long userId) {
            item.userId = userId;
        }
    }).setPropertyName("getUserId").setPropertyState(new Property<RankingItem, PropertyState>() {
        // State accessor through which the proxy records whether this attribute has been loaded or
        // modified.
        @Override
        public PropertyState get(RankingItem item) {
            return item.$userId_state;
        }

        @Override
        public void set(RankingItem item, PropertyState state) {
            item.$userId_state = state;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false)
            .buildNumeric();

    /**
     * Query-only expression for the raw foreign-key column. It shares the "avatarFile" name with
     * AVATAR_FILE, is registered with addExpression rather than addAttribute, and has no property,
     * so it is used in queries rather than mapped onto a field.
     */
    public static final QueryExpression<Long> AVATAR_FILE_ID = new AttributeBuilder<>("avatarFile", long.class)
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
            .setForeignKey(true).setReferencedClass(File.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return File.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).build();

    /**
     * Many-to-one relation to File.ID. Deletes and updates of the file cascade to this row, and
     * CascadeAction.SAVE also saves the referenced file when this item is saved.
     */
    public static final QueryAttribute<RankingItem, IFile> AVATAR_FILE = new AttributeBuilder<RankingItem, IFile>("avatarFile",
            IFile.class).setProperty(new Property<RankingItem, IFile>() {
        @Override
        public IFile get(RankingItem item) {
            return item.avatarFile;
        }

        @Override
        public void set(RankingItem item, IFile avatarFile) {
            item.avatarFile = avatarFile;
        }
    }).setPropertyName("getAvatarFile").setPropertyState(new Property<RankingItem, PropertyState>() {
        @Override
        public PropertyState get(RankingItem item) {
            return item.$avatarFile_state;
        }

        @Override
        public void set(RankingItem item, PropertyState state) {
            item.$avatarFile_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true)
            .setReferencedClass(File.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return File.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).build();

    /**
     * Nullable text column built with buildString, which yields a StringAttribute usable in string
     * query conditions.
     */
    public static final StringAttribute<RankingItem, String> USERNAME = new AttributeBuilder<RankingItem, String>("username", String.class)
            .setProperty(new Property<RankingItem, String>() {
        @Override
        public String get(RankingItem item) {
            return item.username;
        }

        @Override
        public void set(RankingItem item, String username) {
            item.username = username;
        }
    }).setPropertyName("getUsername").setPropertyState(new Property<RankingItem, PropertyState>() {
        @Override
        public PropertyState get(RankingItem item) {
            return item.$username_state;
        }

        @Override
        public void set(RankingItem item, PropertyState state) {
            item.$username_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * Non-nullable int column, with the same boxed and primitive accessor pairing as USER_ID.
     */
    public static final NumericAttribute<RankingItem, Integer> POINTS = new AttributeBuilder<RankingItem, Integer>("points", int.class)
            .setProperty(new IntProperty<RankingItem>() {
        @Override
        public Integer get(RankingItem item) {
            return item.points;
        }

        @Override
        public void set(RankingItem item, Integer value) {
            item.points = value;
        }

        @Override
        public int getInt(RankingItem item) {
            return item.points;
        }

        @Override
        public void setInt(RankingItem item, int points) {
            item.points = points;
        }
    }).setPropertyName("getPoints").setPropertyState(new Property<RankingItem, PropertyState>() {
        @Override
        public PropertyState get(RankingItem item) {
            return item.$points_state;
        }

        @Override
        public void set(RankingItem item, PropertyState state) {
            item.$points_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Non-nullable long column holding a duration in seconds, with primitive and boxed accessors.
     */
    public static final NumericAttribute<RankingItem, Long> PLAYED_TIME_IN_SEC = new AttributeBuilder<RankingItem, Long>("playedTimeInSec",
            long.class).setProperty(new LongProperty<RankingItem>() {
        @Override
        public Long get(RankingItem item) {
            return item.playedTimeInSec;
        }

        @Override
        public void set(RankingItem item, Long value) {
            item.playedTimeInSec = value;
        }

        @Override
        public long getLong(RankingItem item) {
            return item.playedTimeInSec;
        }

        @Override
        public void setLong(RankingItem item, long playedTimeInSec) {
            item.playedTimeInSec = playedTimeInSec;
        }
    }).setPropertyName("getPlayedTimeInSec").setPropertyState(new Property<RankingItem, PropertyState>() {
        @Override
        public PropertyState get(RankingItem item) {
            return item.$playedTimeInSec_state;
        }

        @Override
        public void set(RankingItem item, PropertyState state) {
            item.$playedTimeInSec_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Non-nullable int column, built the same way as POINTS.
     */
    public static final NumericAttribute<RankingItem, Integer> RANK = new AttributeBuilder<RankingItem, Integer>("rank", int.class)
            .setProperty(new IntProperty<RankingItem>() {
        @Override
        public Integer get(RankingItem item) {
            return item.rank;
        }

        @Override
        public void set(RankingItem item, Integer value) {
            item.rank = value;
        }

        @Override
        public int getInt(RankingItem item) {
            return item.rank;
        }

        @Override
        public void setInt(RankingItem item, int rank) {
            item.rank = rank;
        }
    }).setPropertyName("getRank").setPropertyState(new Property<RankingItem, PropertyState>() {
        @Override
        public PropertyState get(RankingItem item) {
            return item.$rank_state;
        }

        @Override
        public void set(RankingItem item, PropertyState state) {
            item.$rank_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Declared with Long.class and a plain Property rather than LongProperty, so the column is
     * nullable and no unboxing happens. A missing team stays null.
     */
    public static final NumericAttribute<RankingItem, Long> TEAM_ID = new AttributeBuilder<RankingItem, Long>("teamId", Long.class)
            .setProperty(new Property<RankingItem, Long>() {
        @Override
        public Long get(RankingItem item) {
            return item.teamId;
        }

        @Override
        public void set(RankingItem item, Long teamId) {
            item.teamId = teamId;
        }
    }).setPropertyName("getTeamId").setPropertyState(new Property<RankingItem, PropertyState>() {
        @Override
        public PropertyState get(RankingItem item) {
            return item.$teamId_state;
        }

        @Override
        public void set(RankingItem item, PropertyState state) {
            item.$teamId_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric();

    /**
     * Nullable string column, paired with TEAM_ID.
     */
    public static final StringAttribute<RankingItem, String> TEAM_NAME = new AttributeBuilder<RankingItem, String>("teamName",
            String.class).setProperty(new Property<RankingItem, String>() {
        @Override
        public String get(RankingItem item) {
            return item.teamName;
        }

        @Override
        public void set(RankingItem item, String teamName) {
            item.teamName = teamName;
        }
    }).setPropertyName("getTeamName").setPropertyState(new Property<RankingItem, PropertyState>() {
        @Override
        public PropertyState get(RankingItem item) {
            return item.$teamName_state;
        }

        @Override
        public void set(RankingItem item, PropertyState state) {
            item.$teamName_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    // Must be declared after the attributes it registers and before PARCELER, which uses it.
    public static final Type<RankingItem> $TYPE = new TypeBuilder<>(RankingItem.class, "IRankingItem")
            .setBaseType(IRankingItem.class).setCacheable(true).setImmutable(false).setReadOnly(false)
            .setStateless(false).setView(false).setFactory(new Supplier<RankingItem>() {
        @Override
        public RankingItem get() {
            // Factory requery calls to create empty instances when it maps query results.
            return new RankingItem();
        }
    }).setProxyProvider(new Function<RankingItem, EntityProxy<RankingItem>>() {
        @Override
        public EntityProxy<RankingItem> apply(RankingItem item) {
            // Gives requery the per-instance proxy, so it reads and writes state through the same
            // object that the getters and setters use.
            return item.$proxy;
        }
    }).addAttribute(RankingItem.TEAM_NAME).addAttribute(RankingItem.USER_ID).addAttribute(RankingItem.USERNAME)
            .addAttribute(RankingItem.RANK).addAttribute(RankingItem.AVATAR_FILE).addAttribute(RankingItem.POINTS)
            .addAttribute(RankingItem.PLAYED_TIME_IN_SEC).addAttribute(RankingItem.TEAM_ID)
            .addExpression(RankingItem.AVATAR_FILE_ID).build();

    /**
     * One state slot per mapped attribute. Each is touched only through the state Property objects
     * declared above.
     */
    private PropertyState $avatarFile_state;
    private PropertyState $playedTimeInSec_state;
    private PropertyState $points_state;
    private PropertyState $rank_state;
    private PropertyState $teamId_state;
    private PropertyState $teamName_state;
    private PropertyState $userId_state;
    private PropertyState $username_state;

    /**
     * Backing fields. No method of this class reads them directly; values pass only through the
     * attribute Property objects that $proxy calls.
     */
    private long userId;

    private IFile avatarFile;

    private String username;

    private int points;

    private long playedTimeInSec;

    private int rank;

    private Long teamId;

    private String teamName;

    /**
     * Transient so that Java serialization skips it. The static $TYPE is already built when an
     * instance exists, so the proxy always receives a complete type.
     */
    private final transient EntityProxy<RankingItem> $proxy = new EntityProxy<>(this, RankingItem.$TYPE);

    public RankingItem() {
        super();
    }

    @Override
    public long getUserId() {
        // Reads through the proxy and unboxes the Long. For a key that was never set, the field
        // default of 0 comes back.
        return $proxy.get(USER_ID).longValue();
    }

    public void setUserId(final long id) {
        // Unlike the other setters, this sends no notifyPropertyChanged, and getUserId carries no
        // @Bindable, so bound views are not told about id changes.
        $proxy.set(USER_ID, Long.valueOf(id));
    }

    @Override
    @Bindable
    public IFile getAvatarFile() {
        // Returns the referenced file object, or null, since the relation is nullable.
        return $proxy.get(AVATAR_FILE);
    }

    public void setAvatarFile(final IFile file) {
        // The value is stored through the proxy first, so that listeners reacting to the
        // notification already read the new file.
        $proxy.set(AVATAR_FILE, file);
        notifyPropertyChanged(BR.avatarFile);
    }

    @Override
    @Bindable
    public String getUsername() {
        // Returns the stored name, or null if none has been set.
        return $proxy.get(USERNAME);
    }

    public void setUsername(final String username) {
        // Same store-then-notify order as the other bindable setters.
        $proxy.set(USERNAME, username);
        notifyPropertyChanged(BR.username);
    }

    @Override
    @Bindable
    public int getPoints() {
        // The proxy returns an Integer, and intValue() unboxes it for the primitive interface
        // contract.
        return $proxy.get(POINTS).intValue();
    }

    public void setPoints(final int points) {
        // Boxes the value because the proxy's set takes the attribute's object type.
        $proxy.set(POINTS, Integer.valueOf(points));
        notifyPropertyChanged(BR.points);
    }

    @Override
    @Bindable
    public long getPlayedTimeInSec() {
        // Unboxes the Long from the proxy. For example, 3725 means one hour, two minutes and five
        // seconds of play.
        return $proxy.get(PLAYED_TIME_IN_SEC).longValue();
    }

    public void setPlayedTimeInSec(final long timeInSec) {
        // Stores, then notifies BR.playedTimeInSec so that duration bindings update.
        $proxy.set(PLAYED_TIME_IN_SEC, Long.valueOf(timeInSec));
        notifyPropertyChanged(BR.playedTimeInSec);
    }

    @Override
    @Bindable
    public int getRank() {
        // Unboxes the stored rank for the primitive return type.
        return $proxy.get(RANK).intValue();
    }

    public void setRank(final int rank) {
        // Stores, then notifies BR.rank.
        $proxy.set(RANK, Integer.valueOf(rank));
        notifyPropertyChanged(BR.rank);
    }

    @Override
    @Bindable
    public Long getTeamId() {
        // Returns the boxed Long unchanged, so callers must handle null for items with no team.
        return $proxy.get(TEAM_ID);
    }

    public void setTeamId(final Long teamId) {
        // Accepts null, matching the nullable TEAM_ID column.
        $proxy.set(TEAM_ID, teamId);
        notifyPropertyChanged(BR.teamId);
    }

    @Override
    @Bindable
    public String getTeamName() {
        // May return null, like teamId.
        return $proxy.get(TEAM_NAME);
    }

    public void setTeamName(final String teamName) {
        // Stores, then notifies BR.teamName.
        $proxy.set(TEAM_NAME, teamName);
        notifyPropertyChanged(BR.teamName);
    }

    @Override
    public boolean equals(Object o) {
        // Two items are equal only if both are RankingItem instances and their proxies compare
        // equal, so the comparison is defined by requery's proxy rather than by reading fields
        // here.
        return o instanceof RankingItem && ((RankingItem) o).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        // Delegates to the proxy, so hashCode agrees with equals.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // Text comes from the proxy's representation of the entity's attributes.
        return $proxy.toString();
    }

    /*** Parcelable implementation ***/

    public static final Creator<RankingItem> CREATOR = new Creator<RankingItem>() {
        @Override
        public RankingItem createFromParcel(Parcel source) {
            // PARCELER is declared below, but static initialization finishes before Android can
            // call this method, so the field is set by then.
            return PARCELER.readFromParcel(source);
        }

        @Override
        public RankingItem[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Creator contract requires.
            return new RankingItem[size];
        }
    };
    /**
     * Reads and writes every attribute registered in $TYPE, so adding a column to $TYPE also makes
     * it travel through parcels.
     */
    static final EntityParceler<RankingItem> PARCELER = new EntityParceler<RankingItem>(RankingItem.$TYPE);

    @Override
    public int describeContents() {
        // Returns 0 because this object places no file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ignores the flags argument. The parceler writes the entity's attribute values in the
        // same layout that readFromParcel expects in CREATOR.
        PARCELER.writeToParcel(this, dest);
    }
}
