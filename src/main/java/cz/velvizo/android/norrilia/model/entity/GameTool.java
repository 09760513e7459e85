/*
 * Defines a game tool as a requery entity with data-binding notifications and Parcelable support,
 * built like GameTeam. Static attributes map the private fields and their PropertyState slots,
 * $TYPE collects them, and each instance reads and writes through its own EntityProxy. The tool
 * links to games many-to-many through the Game_GameTool junction class, and to user records
 * one-to-many through UserGameTool.GAME_TOOL; both lists are read-only on this side. Only id, name
 * and type have setters, and each setter is followed by a binding notification.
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
 * Game tool implementation.
 */
public class GameTool extends BaseObservable implements IGameTool, Persistable, Parcelable {

    /**
     * Requery entity metadata.
     */
    public static final Attribute<GameTool, List<IGame>> GAME_LIST = new ListAttributeBuilder<GameTool, List<IGame>, IGame>("gameList", List.class,
            IGame.class).setProperty(new Property<GameTool, List<IGame>>() {
        // Many-to-many list, read-only here. The pairing rows live in Game_GameTool and the
        // mapping is Game.GAME_TOOLS, so tools are attached to games from the game side; saving a
        // tool cascades saves to the listed games.
        @Override
        public List<IGame> get(GameTool tool) {
            return tool.gameList;
        }

        @Override
        public void set(GameTool tool, List<IGame> gameList) {
            tool.gameList = gameList;
        }
    }).setPropertyName("getGameList").setPropertyState(new Property<GameTool, PropertyState>() {
        @Override
        public PropertyState get(GameTool tool) {
            return tool.$gameList_state;
        }

        @Override
        public void set(GameTool tool, PropertyState state) {
            tool.$gameList_state = state;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false)
            .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_MANY)
            .setReferencedClass(Game_GameTool.class).setMappedAttribute(new Supplier<Attribute>() {
        // The Supplier defers reading Game.GAME_TOOLS until requery resolves the mapping, rather
        // than doing so during static initialization.
        @Override
        public Attribute get() {
            return Game.GAME_TOOLS;
        }
    }).build();
    public static final Attribute<GameTool, List<IUserGameTool>> USER_GAME_TOOL_LIST = new ListAttributeBuilder<GameTool, List<IUserGameTool>, IUserGameTool>("userGameToolList",
            List.class, IUserGameTool.class).setProperty(new Property<GameTool, List<IUserGameTool>>() {
        // Inverse of UserGameTool.GAME_TOOL: the list holds the user tool records whose tool
        // column points at this tool, and saves cascade to them.
        @Override
        public List<IUserGameTool> get(GameTool tool) {
            return tool.userGameToolList;
        }

        @Override
        public void set(GameTool tool, List<IUserGameTool> userGameToolList) {
            tool.userGameToolList = userGameToolList;
        }
    }).setPropertyName("getUserGameToolList").setPropertyState(new Property<GameTool, PropertyState>() {
        @Override
        public PropertyState get(GameTool tool) {
            return tool.$userGameToolList_state;
        }

        @Override
        public void set(GameTool tool, PropertyState state) {
            tool.$userGameToolList_state = state;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false)
            .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_MANY)
            .setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return UserGameTool.GAME_TOOL;
        }
    }).build();
    /**
     * Primary key assigned by the caller, not by the database; the primitive getLong and setLong
     * avoid boxing.
     */
    public static final NumericAttribute<GameTool, Long> ID = new AttributeBuilder<GameTool, Long>("id", long.class)
            .setProperty(new LongProperty<GameTool>() {
        @Override
        public Long get(GameTool tool) {
            return tool.id;
        }

        @Override
        public void set(GameTool tool, Long id) {
            tool.id = id;
        }

        @Override
        public long getLong(GameTool tool) {
            return tool.id;
        }

        @Override
        public void setLong(GameTool tool, long id) {
            tool.id = id;
        }
    }).setPropertyName("getId").setPropertyState(new Property<GameTool, PropertyState>() {
        @Override
        public PropertyState get(GameTool tool) {
            return tool.$id_state;
        }

        @Override
        public void set(GameTool tool, PropertyState state) {
            tool.$id_state = state;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false)
            .buildNumeric();
    public static final StringAttribute<GameTool, String> NAME = new AttributeBuilder<GameTool, String>("name", String.class)
            .setProperty(new Property<GameTool, String>() {
        @Override
        public String get(GameTool tool) {
            return tool.name;
        }

        @Override
        public void set(GameTool tool, String name) {
            tool.name = name;
        }
    }).setPropertyName("getName").setPropertyState(new Property<GameTool, PropertyState>() {
        @Override
        public PropertyState get(GameTool tool) {
            return tool.$name_state;
        }

        @Override
        public void set(GameTool tool, PropertyState state) {
            tool.$name_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    /**
     * Nullable free-form string; no set of allowed values is enforced here.
     */
    public static final StringAttribute<GameTool, String> TYPE = new AttributeBuilder<GameTool, String>("type", String.class)
            .setProperty(new Property<GameTool, String>() {
        @Override
        public String get(GameTool tool) {
            return tool.type;
        }

        @Override
        public void set(GameTool tool, String type) {
            tool.type = type;
        }
    }).setPropertyName("getType").setPropertyState(new Property<GameTool, PropertyState>() {
        @Override
        public PropertyState get(GameTool tool) {
            return tool.$type_state;
        }

        @Override
        public void set(GameTool tool, PropertyState state) {
            tool.$type_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    /**
     * Declared after all the attributes because addAttribute needs them initialized. The factory
     * creates empty tools when rows are read, and the proxy provider returns each instance's
     * $proxy.
     */
    public static final Type<GameTool> $TYPE = new TypeBuilder<>(GameTool.class, "IGameTool")
            .setBaseType(IGameTool.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false)
            .setView(false).setFactory(new Supplier<GameTool>() {
        @Override
        public GameTool get() {
            return new GameTool();
        }
    }).setProxyProvider(new Function<GameTool, EntityProxy<GameTool>>() {
        @Override
        public EntityProxy<GameTool> apply(GameTool tool) {
            return tool.$proxy;
        }
    }).addAttribute(GameTool.GAME_LIST).addAttribute(GameTool.USER_GAME_TOOL_LIST).addAttribute(GameTool.ID)
            .addAttribute(GameTool.TYPE).addAttribute(GameTool.NAME).build();

    /**
     * Requery's per-attribute load and modify states, accessed only through the accessors above.
     */
    private PropertyState $gameList_state;
    private PropertyState $id_state;
    private PropertyState $name_state;
    private PropertyState $type_state;
    private PropertyState $userGameToolList_state;

    /**
     * Game list.
     */
    private List<IGame> gameList;

    /**
     * User game tool list
     */
    private List<IUserGameTool> userGameToolList;

    /**
     * Tool ID.
     */
    private long id;

    /**
     * Type.
     */
    private String type;

    /**
     * Name.
     */
    private String name;

    /**
     * Built from $TYPE at construction, so each tool has its own proxy holding its values and
     * states; transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<GameTool> $proxy = new EntityProxy<>(this, GameTool.$TYPE);

    /**
     * Get game list.
     *
     * @return game list
     */
    @Override
    public List<IGame> getGameList() {
        // Returns the proxy's view of the junction-backed list; there is no setter, matching the
        // read-only attribute.
        return $proxy.get(GAME_LIST);
    }

    /**
     * Get user game tool list.
     *
     * @return user game tool list
     */
    @Override
    public List<IUserGameTool> getUserGameToolList() {
        return $proxy.get(USER_GAME_TOOL_LIST);
    }

    /**
     * Get id.
     *
     * @return id
     */
    @Override
    @Bindable
    public long getId() {
        // An unset id reads as 0, since the backing field is a primitive long.
        return $proxy.get(ID).longValue();
    }

    /**
     * Set id.
     *
     * @param id id
     */
    public void setId(long id) {
        // Stores through the proxy first, so listeners notified next read the new value through
        // getId.
        $proxy.set(ID, Long.valueOf(id));
        notifyPropertyChanged(BR.id);
    }

    /**
     * Get name.
     *
     * @return name
     */
    @Override
    @Bindable
    public String getName() {
        return $proxy.get(NAME);
    }

    /**
     * Set name.
     *
     * @param name name
     */
    public void setName(String name) {
        $proxy.set(NAME, name);
        notifyPropertyChanged(BR.name);
    }

    /**
     * Get type.
     *
     * @return type
     */
    @Override
    @Bindable
    public String getType() {
        return $proxy.get(TYPE);
    }

    /**
     * Set type.
     *
     * @param type type
     */
    public void setType(String type) {
        // Like the name setter, this writes first and then notifies BR.type listeners.
        $proxy.set(TYPE, type);
        notifyPropertyChanged(BR.type);
    }

    /**
     * Override equals to compare entity proxies.
     *
     * @param obj object to compare
     */
    @Override
    public boolean equals(Object obj) {
        // Delegates to the proxy, as hashCode does, which keeps the two consistent; null and
        // objects that are not GameTool are unequal.
        return obj instanceof GameTool && ((GameTool) obj).$proxy.equals($proxy);
    }

    /**
     * Override hashcode.
     */
    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * To string.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * Parcelable implementation.
     */

    public static final Creator<GameTool> CREATOR = new Creator<GameTool>() {
        @Override
        public GameTool createFromParcel(Parcel source) {
            // Reconstructs a tool from $TYPE's attribute list. PARCELER is read only when this is
            // called, after static setup has finished.
            return PARCELER.readFromParcel(source);
        }

        @Override
        public GameTool[] newArray(int size) {
            return new GameTool[size];
        }
    };

    /**
     * Depends on $TYPE, so it must be declared after it.
     */
    static final EntityParceler<GameTool> PARCELER = new EntityParceler<GameTool>($TYPE);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors.
        return 0;
    }
}
