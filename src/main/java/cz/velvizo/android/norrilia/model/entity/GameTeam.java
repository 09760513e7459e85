/*
 * Defines a team in a game as a requery entity that is also a data-binding observable and an
 * Android Parcelable. The static attribute objects describe each column or relation, and they give
 * requery read and write access to the private fields and to their PropertyState slots. $TYPE
 * gathers these attributes and is handed to each instance's EntityProxy. Every public getter and
 * setter goes through that proxy, and the bindable setters then call notifyPropertyChanged so
 * bound views re-read the value. Static fields initialize top to bottom, so each attribute exists
 * before $TYPE adds it, and $TYPE exists before PARCELER or any instance's proxy uses it.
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
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.List;

/**
 * Game team implementation.
 */
public class GameTeam extends BaseObservable implements IGameTeam, Persistable, Parcelable {

    /**
     * Requery entity metadata.
     */
    public static final Attribute<GameTeam, List<IGamePlayer>> GAME_PLAYERS = new ListAttributeBuilder<GameTeam, List<IGamePlayer>, IGamePlayer>("gamePlayers",
            List.class, IGamePlayer.class).setProperty(new Property<GameTeam, List<IGamePlayer>>() {
        // The list is the inverse side of GamePlayer.TEAM (one-to-many, read-only), so its
        // contents are the players whose team points at this row. With CascadeAction.SAVE, saving
        // this team also saves the players held in the list. This accessor and its setter let
        // requery fill and read the private field.
        @Override
        public List<IGamePlayer> get(GameTeam team) {
            return team.gamePlayers;
        }

        @Override
        public void set(GameTeam team, List<IGamePlayer> gamePlayers) {
            team.gamePlayers = gamePlayers;
        }
    }).setPropertyName("getGamePlayers").setPropertyState(new Property<GameTeam, PropertyState>() {
        // Requery keeps one PropertyState per attribute in these slots to track whether a value
        // has been loaded or modified. Each attribute below has the same pair of accessors.
        @Override
        public PropertyState get(GameTeam team) {
            return team.$gamePlayers_state;
        }

        @Override
        public void set(GameTeam team, PropertyState state) {
            team.$gamePlayers_state = state;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false)
            .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_MANY)
            .setMappedAttribute(new Supplier<Attribute>() {
        // Resolved lazily through a Supplier, so GamePlayer.TEAM is read only when requery asks
        // for it, not while this class's static fields are still being set up.
        @Override
        public Attribute get() {
            return GamePlayer.TEAM;
        }
    }).build();
    /**
     * Primary key, and not generated, so the database does not assign it; the value passed to
     * setId is what gets stored.
     */
    public static final NumericAttribute<GameTeam, Long> ID = new AttributeBuilder<GameTeam, Long>("id", long.class)
            .setProperty(new LongProperty<GameTeam>() {
        @Override
        public Long get(GameTeam team) {
            return team.id;
        }

        @Override
        public void set(GameTeam team, Long id) {
            team.id = id;
        }

        // getLong and setLong let requery move the key as a primitive long without boxing, while
        // the boxed get and set serve generic callers.
        @Override
        public long getLong(GameTeam team) {
            return team.id;
        }

        @Override
        public void setLong(GameTeam team, long id) {
            team.id = id;
        }
    }).setPropertyName("getId").setPropertyState(new Property<GameTeam, PropertyState>() {
        @Override
        public PropertyState get(GameTeam team) {
            return team.$id_state;
        }

        @Override
        public void set(GameTeam team, PropertyState state) {
            team.$id_state = state;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false)
            .buildNumeric();
    /**
     * Raw view of the game route foreign key. It shares the column name "gameRoute" with
     * GAME_ROUTE below but is typed as the Long key, so queries can filter by route id without
     * loading the route. It is registered with addExpression rather than addAttribute and has no
     * property accessors.
     */
    public static final QueryExpression<Long> GAME_ROUTE_ID = new AttributeBuilder<GameTeam, Long>("gameRoute", long.class)
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
            .setForeignKey(true).setReferencedClass(GameRoute.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameRoute.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).build();
    /**
     * Object view of the same foreign key; many teams may point to one route. The CASCADE delete
     * and update actions mean that removing or rekeying the referenced GameRoute row also removes
     * or rekeys this team row.
     */
    public static final QueryAttribute<GameTeam, IGameRoute> GAME_ROUTE = new AttributeBuilder<GameTeam, IGameRoute>("gameRoute",
            IGameRoute.class).setProperty(new Property<GameTeam, IGameRoute>() {
        @Override
        public IGameRoute get(GameTeam team) {
            return team.gameRoute;
        }

        @Override
        public void set(GameTeam team, IGameRoute gameRoute) {
            team.gameRoute = gameRoute;
        }
    }).setPropertyName("getGameRoute").setPropertyState(new Property<GameTeam, PropertyState>() {
        @Override
        public PropertyState get(GameTeam team) {
            return team.$gameRoute_state;
        }

        @Override
        public void set(GameTeam team, PropertyState state) {
            team.$gameRoute_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true)
            .setReferencedClass(GameRoute.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameRoute.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).build();
    /**
     * Raw Long form of the "game" foreign key, for queries by game id; like GAME below, it is
     * mapped to Game.GAME_TEAMS.
     */
    public static final QueryExpression<Long> GAME_ID = new AttributeBuilder<GameTeam, Long>("game", long.class).setGenerated(false)
            .setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true)
            .setReferencedClass(Game.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return Game.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return Game.GAME_TEAMS;
        }
    }).build();
    /**
     * Many-to-one link to the owning game. Game.GAME_TEAMS lists the teams that point here, and
     * deleting the game cascades to its teams.
     */
    public static final QueryAttribute<GameTeam, IGame> GAME = new AttributeBuilder<GameTeam, IGame>("game", IGame.class)
            .setProperty(new Property<GameTeam, IGame>() {
        @Override
        public IGame get(GameTeam team) {
            return team.game;
        }

        @Override
        public void set(GameTeam team, IGame game) {
            team.game = game;
        }
    }).setPropertyName("getGame").setPropertyState(new Property<GameTeam, PropertyState>() {
        @Override
        public PropertyState get(GameTeam team) {
            return team.$game_state;
        }

        @Override
        public void set(GameTeam team, PropertyState state) {
            team.$game_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true)
            .setReferencedClass(Game.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return Game.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE)
            .setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return Game.GAME_TEAMS;
        }
    }).build();
    /**
     * Colour is kept as a nullable free-form string; no format is checked here.
     */
    public static final StringAttribute<GameTeam, String> COLOR = new AttributeBuilder<GameTeam, String>("color", String.class)
            .setProperty(new Property<GameTeam, String>() {
        @Override
        public String get(GameTeam team) {
            return team.color;
        }

        @Override
        public void set(GameTeam team, String color) {
            team.color = color;
        }
    }).setPropertyName("getColor").setPropertyState(new Property<GameTeam, PropertyState>() {
        @Override
        public PropertyState get(GameTeam team) {
            return team.$color_state;
        }

        @Override
        public void set(GameTeam team, PropertyState state) {
            team.$color_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    public static final StringAttribute<GameTeam, String> NAME = new AttributeBuilder<GameTeam, String>("name", String.class)
            .setProperty(new Property<GameTeam, String>() {
        @Override
        public String get(GameTeam team) {
            return team.name;
        }

        @Override
        public void set(GameTeam team, String name) {
            team.name = name;
        }
    }).setPropertyName("getName").setPropertyState(new Property<GameTeam, PropertyState>() {
        @Override
        public PropertyState get(GameTeam team) {
            return team.$name_state;
        }

        @Override
        public void set(GameTeam team, PropertyState state) {
            team.$name_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    /**
     * Not nullable, so the column always holds true or false; the primitive getBoolean and
     * setBoolean avoid boxing.
     */
    public static final QueryAttribute<GameTeam, Boolean> LOCKED = new AttributeBuilder<GameTeam, Boolean>("locked", boolean.class)
            .setProperty(new BooleanProperty<GameTeam>() {
        @Override
        public Boolean get(GameTeam team) {
            return team.locked;
        }

        @Override
        public void set(GameTeam team, Boolean locked) {
            team.locked = locked;
        }

        @Override
        public boolean getBoolean(GameTeam team) {
            return team.locked;
        }

        @Override
        public void setBoolean(GameTeam team, boolean locked) {
            team.locked = locked;
        }
    }).setPropertyName("isLocked").setPropertyState(new Property<GameTeam, PropertyState>() {
        @Override
        public PropertyState get(GameTeam team) {
            return team.$locked_state;
        }

        @Override
        public void set(GameTeam team, PropertyState state) {
            team.$locked_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Built after all the attributes because addAttribute needs each one already initialized. The
     * factory lets requery create empty instances when it reads rows, and the proxy provider
     * returns the per-instance proxy that holds values and states.
     */
    public static final Type<GameTeam> $TYPE = new TypeBuilder<>(GameTeam.class, "IGameTeam")
            .setBaseType(IGameTeam.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false)
            .setView(false).setFactory(new Supplier<GameTeam>() {
        @Override
        public GameTeam get() {
            return new GameTeam();
        }
    }).setProxyProvider(new Function<GameTeam, EntityProxy<GameTeam>>() {
        @Override
        public EntityProxy<GameTeam> apply(GameTeam team) {
            return team.$proxy;
        }
    }).addAttribute(GameTeam.GAME_ROUTE).addAttribute(GameTeam.GAME).addAttribute(GameTeam.LOCKED)
            .addAttribute(GameTeam.COLOR).addAttribute(GameTeam.GAME_PLAYERS).addAttribute(GameTeam.ID)
            .addAttribute(GameTeam.NAME).addExpression(GameTeam.GAME_ROUTE_ID).addExpression(GameTeam.GAME_ID).build();

    /**
     * Per-attribute load and modify states, read and written only through the PropertyState
     * accessors above.
     */
    private PropertyState $color_state;
    private PropertyState $gamePlayers_state;
    private PropertyState $gameRoute_state;
    private PropertyState $game_state;
    private PropertyState $id_state;
    private PropertyState $locked_state;
    private PropertyState $name_state;

    /**
     * Game player list
     */
    private List<IGamePlayer> gamePlayers;

    /**
     * Game team ID
     */
    private long id;

    /**
     * Game route to play for team.
     */
    private IGameRoute gameRoute;

    /**
     * Game, in which team is played.
     */
    private IGame game;

    /**
     * Team color.
     */
    private String color;

    /**
     * Team name.
     */
    private String name;

    /**
     * Is team locked.
     */
    private boolean locked;

    /**
     * Created per instance from this and $TYPE, so $TYPE must be initialized before any GameTeam
     * is constructed; transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<GameTeam> $proxy = new EntityProxy<>(this, GameTeam.$TYPE);

    /**
     * Get game player list.
     *
     * @return game player list
     */
    @Override
    public List<IGamePlayer> getGamePlayers() {
        // Returns whatever the proxy holds for the inverse relation. There is no setter, because
        // the attribute is read-only and is filled from the player side.
        return $proxy.get(GAME_PLAYERS);
    }

    /**
     * Get ID
     *
     * @return game team ID
     */
    @Override
    @Bindable
    public long getId() {
        // Unboxes the stored Long; an unset id reads as 0 because the backing field is a primitive
        // long, and after setId(5) this returns 5.
        return $proxy.get(ID).longValue();
    }

    /**
     * Set ID.
     *
     * @param id new ID
     */
    public void setId(long id) {
        // Boxes the id for the generic proxy setter before notifying, so listeners told to re-read
        // getId see the new value.
        $proxy.set(ID, Long.valueOf(id));
        notifyPropertyChanged(BR.id);
    }

    /**
     * Get game route to play for team.
     *
     * @return game route to play for team.
     */
    @Override
    public IGameRoute getGameRoute() {
        return $proxy.get(GAME_ROUTE);
    }

    /**
     * Set game route to play for team.
     *
     * @param gameRoute game route to play for team.
     */
    public void setGameRoute(IGameRoute gameRoute) {
        // No notifyPropertyChanged follows, since getGameRoute is not @Bindable; bound views are
        // not told about this change.
        $proxy.set(GAME_ROUTE, gameRoute);
    }

    /**
     * Get game, in which team is played.
     *
     * @return game, in which team is played
     */
    @Override
    public IGame getGame() {
        return $proxy.get(GAME);
    }

    /**
     * Set game, in which team is played.
     *
     * @param game game, in which team is played
     */
    public void setGame(IGame game) {
        // As with the route, the game link sends no binding notification.
        $proxy.set(GAME, game);
    }

    /**
     * Get team color.
     *
     * @return team color.
     */
    @Override
    @Bindable
    public String getColor() {
        return $proxy.get(COLOR);
    }

    /**
     * Set team color.
     *
     * @param color team color.
     */
    public void setColor(String color) {
        $proxy.set(COLOR, color);
        notifyPropertyChanged(BR.color);
    }

    /**
     * Get team name.
     *
     * @return team name.
     */
    @Override
    @Bindable
    public String getName() {
        return $proxy.get(NAME);
    }

    /**
     * Set team name.
     *
     * @param name team name.
     */
    public void setName(String name) {
        $proxy.set(NAME, name);
        notifyPropertyChanged(BR.name);
    }

    /**
     * Get locked team.
     *
     * @return if team is locked
     */
    @Override
    @Bindable
    public boolean isLocked() {
        // Goes through the boxed LOCKED attribute and unboxes here; because the attribute is
        // non-nullable and the field is primitive, a new team reads false.
        return $proxy.get(LOCKED).booleanValue();
    }

    /**
     * Set locked.
     *
     * @param locked locked
     */
    public void setLocked(boolean locked) {
        $proxy.set(LOCKED, Boolean.valueOf(locked));
        notifyPropertyChanged(BR.locked);
    }

    /**
     * Override equals to compare entity proxies.
     *
     * @param obj object to compare
     */
    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode both delegate to the proxy, so they stay consistent with each
        // other and do not depend on object identity. Null or anything that is not a GameTeam is
        // unequal.
        return obj instanceof GameTeam && ((GameTeam) obj).$proxy.equals($proxy);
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
        // The text comes from the proxy's own toString rather than from the fields.
        return $proxy.toString();
    }

    /**
     * Parcelable implementation.
     */

    public static final Creator<GameTeam> CREATOR = new Creator<GameTeam>() {
        @Override
        public GameTeam createFromParcel(Parcel source) {
            // Rebuilds an entity from the parcel using the attribute list in $TYPE. PARCELER is
            // declared below, but it is only read when this method runs, after class
            // initialization has finished.
            return PARCELER.readFromParcel(source);
        }

        @Override
        public GameTeam[] newArray(int size) {
            return new GameTeam[size];
        }
    };

    /**
     * Must follow $TYPE in the source, since it is built from it.
     */
    static final EntityParceler<GameTeam> PARCELER = new EntityParceler<GameTeam>($TYPE);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the attributes described by $TYPE; flags are not used.
        PARCELER.writeToParcel(this, dest);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
}
