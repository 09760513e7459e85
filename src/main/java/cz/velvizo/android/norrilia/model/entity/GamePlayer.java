/*
 * Maps a game player row for requery and exposes it to Android data binding and Parcel transport.
 * Static attribute descriptors tell requery how each column is read from and written to an
 * instance, which table it references, and what happens on delete or save. These descriptors are
 * gathered into $TYPE, which also supplies a factory and the per-instance proxy. Every persisted
 * getter and setter goes through that proxy, and setters of bindable properties then raise a
 * change notification. The parceler is built from $TYPE, so parceling covers the registered
 * attributes, while the user reference is not registered and lives only on the instance.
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
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class GamePlayer extends BaseObservable implements IGamePlayer, Persistable, Parcelable {

    /**
     * Raw foreign-key column behind TEAM, typed as long so queries can filter on the team id
     * without loading the team. It shares the column name "team" with TEAM but carries no field
     * accessors.
     */
    public static final QueryExpression<Long> TEAM_ID = new AttributeBuilder<>("team", long.class).setGenerated(false)
            .setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true)
            .setReferencedClass(GameTeam.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            // The referenced attribute is handed over through a Supplier, so GameTeam.ID is read
            // only when requery asks for it rather than while this class's static fields are still
            // being initialized.
            return GameTeam.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            // GameTeam.GAME_PLAYERS is the inverse, one-to-many side of this link.
            return GameTeam.GAME_PLAYERS;
        }
    }).build();

    /**
     * Object-level view of the team column. requery reads and writes the team field through this
     * Property and tracks its state in $team_state. With CASCADE on delete, removing a team row
     * also removes its players, and the SAVE cascade makes saving a player also save its team.
     */
    public static final QueryAttribute<GamePlayer, IGameTeam> TEAM = new AttributeBuilder<GamePlayer, IGameTeam>("team", IGameTeam.class)
            .setProperty(new Property<GamePlayer, IGameTeam>() {
        @Override
        public IGameTeam get(GamePlayer player) {
            return player.team;
        }

        @Override
        public void set(GamePlayer player, IGameTeam team) {
            player.team = team;
        }
    }).setPropertyName("getTeam").setPropertyState(new Property<GamePlayer, PropertyState>() {
        @Override
        public PropertyState get(GamePlayer player) {
            return player.$team_state;
        }

        @Override
        public void set(GamePlayer player, PropertyState state) {
            player.$team_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true)
            .setReferencedClass(GameTeam.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameTeam.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE)
            .setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return GameTeam.GAME_PLAYERS;
        }
    }).build();

    /**
     * Primary key that is neither generated nor nullable, so the stored id is whatever the field
     * holds, 0 if setId was never called. LongProperty adds getLong and setLong so the primitive
     * field can be read and written without a Long.
     */
    public static final NumericAttribute<GamePlayer, Long> ID = new AttributeBuilder<GamePlayer, Long>("id", long.class)
            .setProperty(new LongProperty<GamePlayer>() {
        @Override
        public Long get(GamePlayer player) {
            return player.id;
        }

        @Override
        public void set(GamePlayer player, Long value) {
            player.id = value;
        }

        @Override
        public long getLong(GamePlayer player) {
            return player.id;
        }

        @Override
        public void setLong(GamePlayer player, long id) {
            player.id = id;
        }
    }).setPropertyName("getId").setPropertyState(new Property<GamePlayer, PropertyState>() {
        @Override
        public PropertyState get(GamePlayer player) {
            return player.$id_state;
        }

        @Override
        public void set(GamePlayer player, PropertyState state) {
            player.$id_state = state;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false)
            .buildNumeric();

    /**
     * Raw foreign key to File. Unlike TEAM_ID and GAME_ID, no mapped attribute is named here, so
     * no inverse collection is declared from this side.
     */
    public static final QueryExpression<Long> AVATAR_ID = new AttributeBuilder<>("avatar", long.class)
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
            .setForeignKey(true).setReferencedClass(File.class).setReferencedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return File.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).build();

    /**
     * Many-to-one link to the avatar file: deleting the File row cascades to the player row, and
     * saving a player also saves its avatar.
     */
    public static final QueryAttribute<GamePlayer, IFile> AVATAR = new AttributeBuilder<GamePlayer, IFile>("avatar", IFile.class)
            .setProperty(new Property<GamePlayer, IFile>() {
        @Override
        public IFile get(GamePlayer player) {
            return player.avatar;
        }

        @Override
        public void set(GamePlayer player, IFile avatar) {
            player.avatar = avatar;
        }
    }).setPropertyName("getAvatar").setPropertyState(new Property<GamePlayer, PropertyState>() {
        @Override
        public PropertyState get(GamePlayer player) {
            return player.$avatar_state;
        }

        @Override
        public void set(GamePlayer player, PropertyState state) {
            player.$avatar_state = state;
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
     * Raw long key for queries by game id, with Game.GAME_PLAYERS named as the inverse collection.
     */
    public static final QueryExpression<Long> GAME_ID = new AttributeBuilder<>("game", long.class).setGenerated(false)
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
            return Game.GAME_PLAYERS;
        }
    }).build();

    /**
     * Many-to-one link to the game with the same cascade rules as TEAM. A deleted game row takes
     * its players with it.
     */
    public static final QueryAttribute<GamePlayer, IGame> GAME = new AttributeBuilder<GamePlayer, IGame>("game", IGame.class)
            .setProperty(new Property<GamePlayer, IGame>() {
        @Override
        public IGame get(GamePlayer player) {
            return player.game;
        }

        @Override
        public void set(GamePlayer player, IGame game) {
            player.game = game;
        }
    }).setPropertyName("getGame").setPropertyState(new Property<GamePlayer, PropertyState>() {
        @Override
        public PropertyState get(GamePlayer player) {
            return player.$game_state;
        }

        @Override
        public void set(GamePlayer player, PropertyState state) {
            player.$game_state = state;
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
            return Game.GAME_PLAYERS;
        }
    }).build();

    /**
     * Nullable text column. As a StringAttribute it offers string operators such as like in
     * queries.
     */
    public static final StringAttribute<GamePlayer, String> EMAIL = new AttributeBuilder<GamePlayer, String>("email", String.class)
            .setProperty(new Property<GamePlayer, String>() {
        @Override
        public String get(GamePlayer player) {
            return player.email;
        }

        @Override
        public void set(GamePlayer player, String email) {
            player.email = email;
        }
    }).setPropertyName("getEmail").setPropertyState(new Property<GamePlayer, PropertyState>() {
        @Override
        public PropertyState get(GamePlayer player) {
            return player.$email_state;
        }

        @Override
        public void set(GamePlayer player, PropertyState state) {
            player.$email_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    public static final StringAttribute<GamePlayer, String> USERNAME = new AttributeBuilder<GamePlayer, String>("username", String.class)
            .setProperty(new Property<GamePlayer, String>() {
        @Override
        public String get(GamePlayer player) {
            return player.username;
        }

        @Override
        public void set(GamePlayer player, String username) {
            player.username = username;
        }
    }).setPropertyName("getUsername").setPropertyState(new Property<GamePlayer, PropertyState>() {
        @Override
        public PropertyState get(GamePlayer player) {
            return player.$username_state;
        }

        @Override
        public void set(GamePlayer player, PropertyState state) {
            player.$username_state = state;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * Registers six attributes and three raw key expressions. The factory lets requery create
     * empty instances when reading rows, and the proxy provider hands requery the instance's own
     * proxy so the values it sets land in these fields. The user field is not added, so requery
     * does not store it and the parceler does not carry it.
     */
    public static final Type<GamePlayer> $TYPE = new TypeBuilder<>(GamePlayer.class, "IGamePlayer")
            .setBaseType(IGamePlayer.class).setCacheable(true).setImmutable(false).setReadOnly(false)
            .setStateless(false).setView(false).setFactory(new Supplier<GamePlayer>() {
        @Override
        public GamePlayer get() {
            return new GamePlayer();
        }
    }).setProxyProvider(new Function<GamePlayer, EntityProxy<GamePlayer>>() {
        @Override
        public EntityProxy<GamePlayer> apply(GamePlayer player) {
            return player.$proxy;
        }
    }).addAttribute(GamePlayer.GAME).addAttribute(GamePlayer.USERNAME).addAttribute(GamePlayer.TEAM)
            .addAttribute(GamePlayer.ID).addAttribute(GamePlayer.AVATAR).addAttribute(GamePlayer.EMAIL)
            .addExpression(GamePlayer.GAME_ID).addExpression(GamePlayer.AVATAR_ID).addExpression(GamePlayer.TEAM_ID)
            .build();

    /**
     * Android rebuilds a player from a Parcel through PARCELER, which reads the $TYPE attributes
     * back into a fresh instance. newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<GamePlayer> CREATOR = new Parcelable.Creator<GamePlayer>() {
        @Override
        public GamePlayer createFromParcel(Parcel source) {
            return PARCELER.readFromParcel(source);
        }

        @Override
        public GamePlayer[] newArray(int size) {
            return new GamePlayer[size];
        }
    };

    /**
     * Static fields initialize in declaration order, so $TYPE must already be built by this line.
     * CREATOR touches PARCELER only when a parcel is read, so CREATOR being declared earlier does
     * no harm.
     */
    static final EntityParceler<GamePlayer> PARCELER = new EntityParceler<>($TYPE);

    /**
     * Per-attribute state that requery reads and writes through the setPropertyState accessors
     * above, with one field for each registered attribute.
     */
    private PropertyState $avatar_state;
    private PropertyState $email_state;
    private PropertyState $game_state;
    private PropertyState $id_state;
    private PropertyState $team_state;
    private PropertyState $username_state;

    // аватар игрока
    private IFile avatar;
    // э-почта пользователя
    private String email;
    // игра, к которой относится этот игрок
    private IGame game;
    // идентификатор
    private long id;
    // команда, к которой относится этот игрок
    private IGameTeam team;
    // пользователь (не хранится в базе)
    private IUser user;
    // ник-нейм пользователя
    private String username;

    /**
     * Transient, and created anew with each object from $TYPE. Persisted getters and setters go
     * through it instead of the fields, which lets requery know which values were loaded or
     * changed.
     */
    private final transient EntityProxy<GamePlayer> $proxy = new EntityProxy<>(this, $TYPE);

    @Override
    @Bindable
    public IGameTeam getTeam() {
        // Bindable, so views that read team refresh when setTeam notifies.
        return $proxy.get(TEAM);
    }

    public void setTeam(IGameTeam team) {
        // The proxy write comes first so observers notified on the next line already read the new
        // team.
        $proxy.set(TEAM, team);
        notifyPropertyChanged(BR.team);
    }

    @Override
    public IUser getUser() {
        // Reads the plain field with no proxy involved, and setUser sends no notification, so
        // bound views are not told of a change.
        return user;
    }

    public void setUser(IUser user) {
        this.user = user;
    }

    @Override
    public long getId() {
        // Unboxes the Long returned by the proxy; an id that was never set reads as 0 from the
        // primitive field.
        return $proxy.get(ID).longValue();
    }

    public void setId(long id) {
        $proxy.set(ID, Long.valueOf(id));
    }

    @Override
    @Bindable
    public IFile getAvatar() {
        return $proxy.get(AVATAR);
    }

    public void setAvatar(IFile file) {
        $proxy.set(AVATAR, file);
        notifyPropertyChanged(BR.avatar);
    }

    @Override
    public IGame getGame() {
        return $proxy.get(GAME);
    }

    public void setGame(IGame game) {
        // getGame is not bindable, so no change notification follows this write.
        $proxy.set(GAME, game);
    }

    @Bindable
    @Override
    public String getEmail() {
        return $proxy.get(EMAIL);
    }

    public void setEmail(String email) {
        $proxy.set(EMAIL, email);
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    @Override
    public String getUsername() {
        return $proxy.get(USERNAME);
    }

    public void setUsername(String username) {
        $proxy.set(USERNAME, username);
        notifyPropertyChanged(BR.username);
    }

    @Override
    public boolean equals(Object other) {
        // Both equals and hashCode delegate to the proxy, which keeps them consistent with each
        // other. A GamePlayer never equals an instance of another class.
        return other instanceof GamePlayer && ((GamePlayer) other).$proxy.equals(this.$proxy);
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
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are ignored; PARCELER writes the $TYPE attributes in the form that
        // createFromParcel reads back.
        PARCELER.writeToParcel(this, dest);
    }
}
