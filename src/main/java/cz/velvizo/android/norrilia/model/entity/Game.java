/*
 * Maps a game record to requery storage, Android data binding and Parcel transport in one class.
 * Mapped values live in private fields that only the static Property accessors touch. Every public
 * getter and setter for a mapped value goes through the per-instance EntityProxy, which reads and
 * writes those fields and records each attribute's PropertyState. The static initializer builds
 * one Attribute per mapped value, joins them into $TYPE, and builds PARCELER from that type. Seven
 * plain fields sit outside $TYPE and are read and written directly.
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

import java.util.Date;
import java.util.List;

public class Game extends BaseObservable implements IGame, Persistable, Parcelable {

    /**
     * Each $..._state field holds the proxy's PropertyState for one attribute, such as whether its
     * value is loaded or modified. Only the matching setPropertyState accessor in the static block
     * reads or writes it, so renaming one means changing that accessor too.
     */
    private PropertyState $description_state;
    private PropertyState $gameAssets_state;
    private PropertyState $gameCreator_state;
    private PropertyState $gameEndLantitude_state;
    private PropertyState $gameEndLongitude_state;
    private PropertyState $gameEndedAt_state;
    private PropertyState $gameGps_state;
    private PropertyState $gameId_state;
    private PropertyState $gamePlayers_state;
    private PropertyState $gameSettings_state;
    private PropertyState $gameStartLantitude_state;
    private PropertyState $gameStartLongitude_state;
    private PropertyState $gameStartedAt_state;
    private PropertyState $gameState_state;
    private PropertyState $gameTags_state;
    private PropertyState $gameTeams_state;
    private PropertyState $gameTools_state;
    private PropertyState $hash_state;
    private PropertyState $norriliaGame_state;
    private PropertyState $id_state;
    private PropertyState $imageFile_state;
    private PropertyState $length_state;
    private PropertyState $myGame_state;
    private PropertyState $myPlayerId_state;
    private PropertyState $playTime_state;
    private PropertyState $playing_state;
    private PropertyState $publicLink_state;
    private PropertyState $restrictionText_state;
    private PropertyState $startLocality_state;
    private PropertyState $title_state;
    private PropertyState $userGameToolList_state;

    /**
     * Backing store for the seven relation lists. No getter reads these fields directly; the proxy
     * fills and returns them through the list attributes' Property accessors.
     */
    private List<IGameTool> gameTools;

    /**
     * Many-to-many with tags through the Game_GameTag junction class; saved together with this
     * game because GAME_TAGS cascades SAVE.
     */
    private List<IGameTag> gameTags;

    /**
     * Many-to-many with assets through Game_GameAsset. Unlike the other lists, GAME_ASSETS
     * cascades nothing, so each asset has to be saved on its own.
     */
    private List<IGameAsset> gameAssets;

    /**
     * One-to-many list whose owning side is GameSetting.GAME, so each setting row carries the
     * reference back to this game.
     */
    private List<IGameSetting> gameSettings;

    /**
     * One-to-many list owned by UserGameTool.GAME; saved with the game through cascade SAVE.
     */
    private List<IUserGameTool> userGameToolList;

    private List<IGameTeam> gameTeams;

    private List<IGamePlayer> gamePlayers;

    /**
     * Primary key backing field. It is a primitive, so the ID accessor never hands the proxy a
     * null, and it stays 0 until setId or a load writes it.
     */
    private long id;

    /**
     * Plain field with no attribute in $TYPE, like the six fields after it. The store, the proxy's
     * state tracking and the parceler, all driven by $TYPE, have no attribute for these values.
     */
    private int definitionId;

    /**
     * Boxed, so null is possible and callers must check it before unboxing; it is not part of
     * $TYPE.
     */
    private Integer gameMaxTeams;

    private int gameRiddleCount;

    /**
     * Backing field for the many-to-one link to a File row. The imageFile column stores that row's
     * id, and IMAGE_FILE_ID exposes it for queries.
     */
    private IFile imageFile;

    private String gameRating;

    private int gamePrice;

    private String gamePriceCurrency;

    /**
     * Boxed Boolean kept outside $TYPE; it can be null, which the accessor passes straight
     * through.
     */
    private Boolean inAppAvailable;

    /**
     * Many-to-one link to a GameGps row, stored in the gameGps foreign-key column.
     */
    private IGameGps gameGps;

    /**
     * Many-to-one link to the User who created the game, stored in the gameCreator foreign-key
     * column.
     */
    private IUser gameCreator;

    /**
     * Nullable string attribute with no data-binding notification on change.
     */
    private String hash;


    private String title;

    private String description;

    private String restrictionText;

    /**
     * Non-nullable long attribute kept alongside the primary key id; the two are separate columns
     * and nothing here links them.
     */
    private long gameId;

    private String startLocality;

    /**
     * length, playTime and gameState are primitives, so the IntProperty accessors never return
     * null and a fresh instance reads 0.
     */
    private int length;

    private int playTime;

    private int gameState;

    private boolean norriliaGame;

    private boolean myGame;

    private boolean playing;

    /**
     * Boxed so the column can be NULL; getMyPlayerId hands back null rather than 0 when unset.
     */
    private Long myPlayerId;

    /**
     * Start and end timestamps are nullable Date attributes built as numeric, so they can be
     * compared in queries.
     */
    private Date gameStartedAt;

    private Date gameEndedAt;

    /**
     * The four coordinate fields are nullable Doubles; a game without recorded positions keeps
     * null here rather than 0.0.
     */
    private Double gameStartLantitude;

    private Double gameStartLongitude;

    private Double gameEndLantitude;

    private Double gameEndLongitude;

    private String publicLink;


    /**
     * Reads the field directly because definitionId has no attribute; the proxy is never involved.
     */
    @Override
    public int getDefinitionId() {
        return definitionId;
    }

    public void setDefinitionId(int definitionId) {
        this.definitionId = definitionId;
    }

    @Override
    public Integer getGameMaxTeams() {
        return gameMaxTeams;
    }

    /**
     * Writes the field directly with no notification and no proxy state change, so a store update
     * does not pick it up.
     */
    public void setGameMaxTeams(Integer gameMaxTeams) {
        this.gameMaxTeams = gameMaxTeams;
    }

    @Override
    public int getGameRiddleCount() {
        return gameRiddleCount;
    }

    public void setGameRiddleCount(int gameRiddleCount) {
        this.gameRiddleCount = gameRiddleCount;
    }

    @Override
    public String getGameRating() {
        return gameRating;
    }

    public void setGameRating(String gameRating) {
        this.gameRating = gameRating;
    }

    @Override
    public int getGamePrice() {
        return gamePrice;
    }

    public void setGamePrice(int gamePrice) {
        this.gamePrice = gamePrice;
    }

    @Override
    public String getGamePriceCurrency() {
        return gamePriceCurrency;
    }

    public void setGamePriceCurrency(String gamePriceCurrency) {
        this.gamePriceCurrency = gamePriceCurrency;
    }

    /**
     * Returns the boxed value as stored, so null comes back when nothing was set; a caller doing
     * if (isInAppAvailable()) would throw on null.
     */
    @Override
    public Boolean isInAppAvailable() {
        return inAppAvailable;
    }

    public void setInAppAvailable(Boolean inAppAvailable) {
        this.inAppAvailable = inAppAvailable;
    }

    /**
     * Returns whatever list the proxy holds for GAME_TOOLS. The attribute is read-only and there
     * is no setter, so changes are made by editing the returned list.
     */
    @Override
    public List<IGameTool> getGameTools() {
        return $proxy.get(GAME_TOOLS);
    }

    @Override
    public List<IGameTag> getGameTags() {
        return $proxy.get(GAME_TAGS);
    }

    @Override
    public List<IGameAsset> getGameAssets() {
        // Same pattern as the other list getters, but because GAME_ASSETS has no cascade, adding
        // an unsaved asset here does not save it with the game.
        return $proxy.get(GAME_ASSETS);
    }

    @Override
    public List<IGameSetting> getGameSettings() {
        return $proxy.get(GAME_SETTINGS);
    }

    @Override
    public List<IUserGameTool> getUserGameToolList() {
        return $proxy.get(USER_GAME_TOOL_LIST);
    }

    @Override
    public List<IGameTeam> getGameTeams() {
        return $proxy.get(GAME_TEAMS);
    }

    @Override
    public List<IGamePlayer> getGamePlayers() {
        return $proxy.get(GAME_PLAYERS);
    }

    /**
     * The proxy returns the boxed Long from the ID property, and longValue() unboxes it. The
     * backing field is primitive, so the value is never null; a new Game that was never assigned
     * reads 0.
     */
    @Override
    public long getId() {
        return $proxy.get(ID).longValue();
    }

    /**
     * The key is not generated, so this setter is how an id gets in before an insert. It boxes the
     * long because the proxy's set takes the attribute's Long type.
     */
    public void setId(long id) {
        $proxy.set(ID, Long.valueOf(id));
    }

    @Override
    @Bindable
    public IFile getImageFile() {
        return $proxy.get(IMAGE_FILE);
    }

    /**
     * The value is stored through the proxy first and only then announced, so a bound view that
     * re-reads getImageFile in response sees the new file.
     */
    public void setImageFile(IFile imageFile) {
        $proxy.set(IMAGE_FILE, imageFile);
        notifyPropertyChanged(BR.imageFile);
    }

    @Override
    public IGameGps getGameGps() {
        return $proxy.get(GAME_GPS);
    }

    public void setGameGps(IGameGps gameGps) {
        $proxy.set(GAME_GPS, gameGps);
    }

    @Override
    public IUser getGameCreator() {
        return $proxy.get(GAME_CREATOR);
    }

    /**
     * Stores the creator through the proxy only; the gameCreator column is filled from the user's
     * id when the entity is saved.
     */
    public void setGameCreator(IUser gameCreator) {
        $proxy.set(GAME_CREATOR, gameCreator);
    }

    @Override
    public String getHash() {
        return $proxy.get(HASH);
    }

    public void setHash(String hash) {
        $proxy.set(HASH, hash);
    }

    @Override
    @Bindable
    public String getTitle() {
        return $proxy.get(TITLE);
    }

    /**
     * Example: setTitle("A") passes "A" through the proxy into the title field and then fires
     * BR.title, so a bound text view calls getTitle and shows "A".
     */
    public void setTitle(String title) {
        $proxy.set(TITLE, title);
        notifyPropertyChanged(BR.title);
    }

    @Override
    @Bindable
    public String getDescription() {
        return $proxy.get(DESCRIPTION);
    }

    public void setDescription(String description) {
        $proxy.set(DESCRIPTION, description);
        notifyPropertyChanged(BR.description);
    }

    @Override
    @Bindable
    public String getRestrictionText() {
        return $proxy.get(RESTRICTION_TEXT);
    }

    public void setRestrictionText(String restrictionText) {
        $proxy.set(RESTRICTION_TEXT, restrictionText);
        notifyPropertyChanged(BR.restrictionText);
    }

    @Override
    @Bindable
    public long getGameId() {
        return $proxy.get(GAME_ID).longValue();
    }

    /**
     * Boxes the value, stores it through the proxy, then fires BR.gameId in that order so
     * listeners read the updated value.
     */
    public void setGameId(long gameId) {
        $proxy.set(GAME_ID, Long.valueOf(gameId));
        notifyPropertyChanged(BR.gameId);
    }

    @Override
    @Bindable
    public String getStartLocality() {
        return $proxy.get(START_LOCALITY);
    }

    public void setStartLocality(String startLocality) {
        $proxy.set(START_LOCALITY, startLocality);
        notifyPropertyChanged(BR.startLocality);
    }

    @Override
    @Bindable
    public int getLength() {
        return $proxy.get(LENGTH).intValue();
    }

    /**
     * Same store-then-notify order as the other bindable setters; BR.length must exist in the
     * generated BR class for this to compile.
     */
    public void setLength(int length) {
        $proxy.set(LENGTH, Integer.valueOf(length));
        notifyPropertyChanged(BR.length);
    }

    @Override
    @Bindable
    public int getPlayTime() {
        return $proxy.get(PLAY_TIME).intValue();
    }

    public void setPlayTime(int playTime) {
        $proxy.set(PLAY_TIME, Integer.valueOf(playTime));
        notifyPropertyChanged(BR.playTime);
    }

    @Override
    @Bindable
    public int getGameState() {
        // Returns the raw int from the proxy; no range of valid states is checked anywhere in this
        // class.
        return $proxy.get(GAME_STATE).intValue();
    }

    public void setGameState(int gameState) {
        $proxy.set(GAME_STATE, Integer.valueOf(gameState));
        notifyPropertyChanged(BR.gameState);
    }

    @Override
    @Bindable
    public boolean isNorriliaGame() {
        // Getter name uses the is prefix, matching the "isNorriliaGame" property name given to the
        // attribute below.
        return $proxy.get(NORRILIA_GAME).booleanValue();
    }

    public void setNorriliaGame(boolean norriliaGame) {
        $proxy.set(NORRILIA_GAME, Boolean.valueOf(norriliaGame));
        notifyPropertyChanged(BR.norriliaGame);
    }

    @Override
    public boolean isMyGame() {
        return $proxy.get(MY_GAME).booleanValue();
    }

    /**
     * Tracked by the proxy but not bindable; views bound to this flag do not refresh on their own.
     */
    public void setMyGame(boolean myGame) {
        $proxy.set(MY_GAME, Boolean.valueOf(myGame));
    }

    @Override
    public boolean isPlaying() {
        return $proxy.get(PLAYING).booleanValue();
    }

    public void setPlaying(boolean playing) {
        $proxy.set(PLAYING, Boolean.valueOf(playing));
    }

    /**
     * Passes the nullable Long through unchanged; no unboxing happens here, unlike getId.
     */
    @Override
    public Long getMyPlayerId() {
        return $proxy.get(MY_PLAYER_ID);
    }

    public void setMyPlayerId(Long myPlayerId) {
        $proxy.set(MY_PLAYER_ID, myPlayerId);
    }

    /**
     * Returns the Date held by the proxy. It may be null when the game has not started.
     */
    @Override
    public Date getGameStartedAt() {
        return $proxy.get(GAME_STARTED_AT);
    }

    public void setGameStartedAt(Date gameStartedAt) {
        $proxy.set(GAME_STARTED_AT, gameStartedAt);
    }

    @Override
    public Date getGameEndedAt() {
        return $proxy.get(GAME_ENDED_AT);
    }

    public void setGameEndedAt(Date gameEndedAt) {
        $proxy.set(GAME_ENDED_AT, gameEndedAt);
    }

    /**
     * Nullable Double from the proxy; callers need a null check before doing arithmetic with it.
     */
    @Override
    public Double getGameStartLantitude() {
        return $proxy.get(GAME_START_LANTITUDE);
    }

    public void setGameStartLantitude(Double gameStartLantitude) {
        $proxy.set(GAME_START_LANTITUDE, gameStartLantitude);
    }

    @Override
    public Double getGameStartLongitude() {
        return $proxy.get(GAME_START_LONGITUDE);
    }

    public void setGameStartLongitude(Double gameStartLongitude) {
        $proxy.set(GAME_START_LONGITUDE, gameStartLongitude);
    }

    @Override
    public Double getGameEndLantitude() {
        return $proxy.get(GAME_END_LANTITUDE);
    }

    public void setGameEndLantitude(Double gameEndLantitude) {
        $proxy.set(GAME_END_LANTITUDE, gameEndLantitude);
    }

    @Override
    public Double getGameEndLongitude() {
        return $proxy.get(GAME_END_LONGITUDE);
    }

    public void setGameEndLongitude(Double gameEndLongitude) {
        $proxy.set(GAME_END_LONGITUDE, gameEndLongitude);
    }

    @Override
    @Bindable
    public String getPublicLink() {
        return $proxy.get(PUBLIC_LINK);
    }

    /**
     * Last bindable setter; like the others it writes through the proxy before calling
     * notifyPropertyChanged(BR.publicLink).
     */
    public void setPublicLink(String publicLink) {
        $proxy.set(PUBLIC_LINK, publicLink);
        notifyPropertyChanged(BR.publicLink);
    }




    /**
     * Two Games are equal only when their proxies are equal, so equality follows the mapped
     * attribute values the proxy manages rather than object identity. The seven plain fields are
     * not attributes and so play no part in it.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Game && ((Game) o).$proxy.equals($proxy);
    }

    /**
     * Delegates to the proxy so it stays consistent with equals; two Games equal by proxy always
     * share a hash code.
     */
    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * Text comes from the proxy, which knows only the attributes in $TYPE, so the plain fields
     * never show up in it.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * Android's Parcelable contract requires a public static CREATOR; this one hands every
     * decoding job to PARCELER.
     */
    public static final Creator<Game> CREATOR = new Creator<Game>() {
        @Override
        public Game createFromParcel(Parcel source) {
            // PARCELER rebuilds the entity from the parcel, using $TYPE to know which attributes
            // to read.
            return Game.PARCELER.readFromParcel(source);
        }

        @Override
        public Game[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract expects.
            return new Game[size];
        }
    };

    /**
     * Writes through PARCELER so reading and writing use the same attribute layout taken from
     * $TYPE. The flags argument is not passed on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each instance owns one proxy built from $TYPE. Java runs the static initializer before any
     * constructor, so $TYPE is already set when this field initializes. Marked transient so Java
     * serialization skips it.
     */
    private final transient EntityProxy<Game> $proxy =  new EntityProxy<>(this, $TYPE);
    /**
     * Metadata for the whole entity, built last in the static block after every attribute it
     * lists.
     */
    public static final Type<Game> $TYPE;

    /**
     * List attributes describe the relation lists; each one names the Property that reaches its
     * backing field and the attribute on the other side.
     */
    public static final Attribute<Game, List<IGameTool>> GAME_TOOLS;
    public static final Attribute<Game, List<IGameTag>> GAME_TAGS;
    public static final Attribute<Game, List<IGameAsset>> GAME_ASSETS;
    public static final Attribute<Game, List<IGameSetting>> GAME_SETTINGS;
    public static final Attribute<Game, List<IUserGameTool>> USER_GAME_TOOL_LIST;
    public static final Attribute<Game, List<IGameTeam>> GAME_TEAMS;
    public static final Attribute<Game, List<IGamePlayer>> GAME_PLAYERS;
    /**
     * Numeric attributes such as ID allow comparison operators in queries, and ID is the primary
     * key.
     */
    public static final NumericAttribute<Game, Long> ID;
    /**
     * Raw foreign-key column for imageFile as a Long expression, so queries can filter on the id
     * without joining to File.
     */
    public static final QueryExpression<Long> IMAGE_FILE_ID;
    public static final QueryAttribute<Game, IFile> IMAGE_FILE;
    public static final QueryExpression<Long> GAME_GPS_ID;
    public static final QueryAttribute<Game, IGameGps> GAME_GPS;
    public static final QueryExpression<Long> GAME_CREATOR_ID;
    public static final QueryAttribute<Game, IUser> GAME_CREATOR;
    /**
     * String attributes support string operators such as like in queries.
     */
    public static final StringAttribute<Game, String> HASH;
    public static final StringAttribute<Game, String> TITLE;
    public static final StringAttribute<Game, String> DESCRIPTION;
    public static final StringAttribute<Game, String> RESTRICTION_TEXT;
    public static final NumericAttribute<Game, Long> GAME_ID;
    public static final StringAttribute<Game, String> START_LOCALITY;
    public static final NumericAttribute<Game, Integer> LENGTH;
    public static final NumericAttribute<Game, Integer> PLAY_TIME;
    public static final NumericAttribute<Game, Integer> GAME_STATE;
    /**
     * The three boolean flags are plain QueryAttributes because they are built with build() rather
     * than buildNumeric() or buildString().
     */
    public static final QueryAttribute<Game, Boolean> NORRILIA_GAME;
    public static final QueryAttribute<Game, Boolean> MY_GAME;
    public static final QueryAttribute<Game, Boolean> PLAYING;
    public static final NumericAttribute<Game, Long> MY_PLAYER_ID;
    public static final NumericAttribute<Game, Date> GAME_STARTED_AT;
    public static final NumericAttribute<Game, Date> GAME_ENDED_AT;
    public static final NumericAttribute<Game, Double> GAME_START_LANTITUDE;
    public static final NumericAttribute<Game, Double> GAME_START_LONGITUDE;
    public static final NumericAttribute<Game, Double> GAME_END_LANTITUDE;
    public static final NumericAttribute<Game, Double> GAME_END_LONGITUDE;
    public static final StringAttribute<Game, String> PUBLIC_LINK;
    /**
     * Package-private so CREATOR and writeToParcel share it; it is built from $TYPE at the end of
     * the static block.
     */
    static final EntityParceler<Game> PARCELER;

    static {
        // Builds the many-to-many tools list. It is read-only, so the proxy provides no way to
        // replace the whole list. Saving a game cascades SAVE to its tools, and rows are linked
        // through the Game_GameTool junction class.
        GAME_TOOLS = new ListAttributeBuilder<Game, List<IGameTool>, IGameTool>("gameTools", (Class) List.class, IGameTool.class)
                .setProperty(new Property<Game, List<IGameTool>>() {
                    // Property accessors let the proxy read and write the private field without
                    // reflection; the proxy calls these instead of the getters.
                    public List<IGameTool> get(Game game) {
                        return game.gameTools;
                    }

                    public void set(Game game, List<IGameTool> gameTools) {
                        game.gameTools = gameTools;
                    }
                })
                .setPropertyName("getGameTools")
                .setPropertyState(new Property<Game, PropertyState>() {
                    // Gives the proxy the per-attribute state slot, so it can tell a loaded list
                    // from one that still needs fetching.
                    public PropertyState get(Game game) {
                        return game.$gameTools_state;
                    }

                    public void set(Game game, PropertyState state) {
                        game.$gameTools_state = state;
                    }
                })
                .setGenerated(false)
                .setReadOnly(true)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setCascadeAction(CascadeAction.SAVE)
                .setCardinality(Cardinality.MANY_TO_MANY)
                .setReferencedClass(Game_GameTool.class)
                .setMappedAttribute(new Supplier<Attribute>() {
                    // Wrapped in a Supplier so GameTool.GAME_LIST is read only when requested, not
                    // while this static block runs, which avoids touching GameTool's own
                    // initialization during Game's.
                    public Attribute get() {
                        return GameTool.GAME_LIST;
                    }
                }).build();

        // Mirrors GAME_TOOLS for tags: many-to-many through Game_GameTag, cascade SAVE, and
        // GameTag.GAME_LIST as the inverse side.
        GAME_TAGS =  new ListAttributeBuilder<Game, List<IGameTag>, IGameTag>("gameTags", (Class) List.class, IGameTag.class)
                .setProperty(new Property<Game, List<IGameTag>>() {
                    public List<IGameTag> get(Game game) {
                        return game.gameTags;
                    }

                    public void set(Game game, List<IGameTag> gameTags) {
                        game.gameTags = gameTags;
                    }
                })
                .setPropertyName("getGameTags")
                .setPropertyState(new Property<Game, PropertyState>() {
                    public PropertyState get(Game game) {
                        return game.$gameTags_state;
                    }

                    public void set(Game game, PropertyState state) {
                        game.$gameTags_state = state;
                    }
                })
                .setGenerated(false)
                .setReadOnly(true)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setCascadeAction(CascadeAction.SAVE)
                .setCardinality(Cardinality.MANY_TO_MANY)
                .setReferencedClass(Game_GameTag.class)
                .setMappedAttribute(new Supplier<Attribute>() {
                    // Deferred lookup of the inverse attribute on GameTag, for the same
                    // initialization-order reason as the tools list.
                    public Attribute get() {
                        return GameTag.GAME_LIST;
                    }
                }).build();


        // Many-to-many through Game_GameAsset, but with CascadeAction.NONE, so saving a game
        // leaves its assets as they are.
        GAME_ASSETS =  new ListAttributeBuilder<Game, List<IGameAsset>, IGameAsset>("gameAssets", (Class) List.class, IGameAsset.class)
                .setProperty(new Property<Game, List<IGameAsset>>() {
                    public List<IGameAsset> get(Game game) {
                        return game.gameAssets;
                    }

                    public void set(Game game, List<IGameAsset> gameAssets) {
                        game.gameAssets = gameAssets;
                    }
                })
                .setPropertyName("getGameAssets")
                .setPropertyState(new Property<Game, PropertyState>() {
                    public PropertyState get(Game game) {
                        return game.$gameAssets_state;
                    }

                    public void set(Game game, PropertyState state) {
                        game.$gameAssets_state = state;
                    }
                })
                .setGenerated(false)
                .setReadOnly(true)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setCascadeAction(CascadeAction.NONE)
                .setCardinality(Cardinality.MANY_TO_MANY)
                .setReferencedClass(Game_GameAsset.class)
                .setMappedAttribute(new Supplier<Attribute>() {
                    public Attribute get() {
                        return GameAsset.GAME_LIST;
                    }
                }).build();


        // One-to-many with no referenced junction class: the settings table holds the link itself
        // through GameSetting.GAME.
        GAME_SETTINGS =  new ListAttributeBuilder<Game, List<IGameSetting>, IGameSetting>("gameSettings", (Class) List.class, IGameSetting.class)
                .setProperty(new Property<Game, List<IGameSetting>>() {
                    public List<IGameSetting> get(Game game) {
                        return game.gameSettings;
                    }

                    public void set(Game game, List<IGameSetting> gameSettings) {
                        game.gameSettings = gameSettings;
                    }
                })
                .setPropertyName("getGameSettings")
                .setPropertyState(new Property<Game, PropertyState>() {
                    public PropertyState get(Game game) {
                        return game.$gameSettings_state;
                    }

                    public void set(Game game, PropertyState state) {
                        game.$gameSettings_state = state;
                    }
                })
                .setGenerated(false)
                .setReadOnly(true)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setCascadeAction(CascadeAction.SAVE)
                .setCardinality(Cardinality.ONE_TO_MANY)
                .setMappedAttribute(new Supplier<Attribute>() {
                    // The mapped attribute names the foreign key on the setting side that points
                    // back to this game.
                    public Attribute get() {
                        return GameSetting.GAME;
                    }
                }).build();


        // One-to-many owned by UserGameTool.GAME, with cascade SAVE so the user's tool entries are
        // stored along with the game.
        USER_GAME_TOOL_LIST =  new ListAttributeBuilder<Game, List<IUserGameTool>, IUserGameTool>("userGameToolList", (Class) List.class, IUserGameTool.class)
                .setProperty(new Property<Game, List<IUserGameTool>>() {
                    public List<IUserGameTool> get(Game game) {
                        return game.userGameToolList;
                    }

                    public void set(Game game, List<IUserGameTool> userGameToolList) {
                        game.userGameToolList = userGameToolList;
                    }
                })
                .setPropertyName("getUserGameToolList")
                .setPropertyState(new Property<Game, PropertyState>() {
                    public PropertyState get(Game game) {
                        return game.$userGameToolList_state;
                    }

                    public void set(Game game, PropertyState state) {
                        game.$userGameToolList_state = state;
                    }
                })
                .setGenerated(false)
                .setReadOnly(true)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setCascadeAction(CascadeAction.SAVE)
                .setCardinality(Cardinality.ONE_TO_MANY)
                .setMappedAttribute(new Supplier<Attribute>() {
                    // Supplier defers reading UserGameTool.GAME until requery resolves the
                    // relation.
                    public Attribute get() {
                        return UserGameTool.GAME;
                    }
                }).build();


        // One-to-many teams list owned by GameTeam.GAME and saved with the game through cascade
        // SAVE.
        GAME_TEAMS = new ListAttributeBuilder<Game, List<IGameTeam>, IGameTeam>("gameTeams", (Class) List.class, IGameTeam.class)
                .setProperty(new Property<Game, List<IGameTeam>>() {
                    public List<IGameTeam> get(Game game) {
                        return game.gameTeams;
                    }

                    public void set(Game game, List<IGameTeam> gameTeams) {
                        game.gameTeams = gameTeams;
                    }
                })
                .setPropertyName("getGameTeams")
                .setPropertyState(new Property<Game, PropertyState>() {
                    public PropertyState get(Game game) {
                        return game.$gameTeams_state;
                    }

                    public void set(Game game, PropertyState state) {
                        game.$gameTeams_state = state;
                    }
                })
                .setGenerated(false)
                .setReadOnly(true)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setCascadeAction(CascadeAction.SAVE)
                .setCardinality(Cardinality.ONE_TO_MANY)
                .setMappedAttribute(new Supplier<Attribute>() {
                    public Attribute get() {
                        return GameTeam.GAME;
                    }
                }).build();


        // One-to-many players list owned by GamePlayer.GAME, configured the same way as the teams
        // list.
        GAME_PLAYERS =  new ListAttributeBuilder<Game, List<IGamePlayer>, IGamePlayer>("gamePlayers", (Class) List.class, IGamePlayer.class)
                .setProperty(new Property<Game, List<IGamePlayer>>() {
                    public List<IGamePlayer> get(Game game) {
                        return game.gamePlayers;
                    }

                    public void set(Game game, List<IGamePlayer> gamePlayers) {
                        game.gamePlayers = gamePlayers;
                    }
                })
                .setPropertyName("getGamePlayers")
                .setPropertyState(new Property<Game, PropertyState>() {
                    public PropertyState get(Game game) {
                        return game.$gamePlayers_state;
                    }

                    public void set(Game game, PropertyState state) {
                        game.$gamePlayers_state = state;
                    }
                })
                .setGenerated(false)
                .setReadOnly(true)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setCascadeAction(CascadeAction.SAVE)
                .setCardinality(Cardinality.ONE_TO_MANY)
                .setMappedAttribute(new Supplier<Attribute>() {
                    public Attribute get() {
                        return GamePlayer.GAME;
                    }
                }).build();


        // Primary key: setKey(true), non-nullable and not generated, so each row's id has to be
        // supplied by the app. LongProperty adds primitive accessors so the proxy can avoid
        // boxing.
        ID =  new AttributeBuilder("id", Long.TYPE).setProperty(new LongProperty<Game>() {
            public Long get(Game game) {
                return game.id;
            }

            public void set(Game game, Long id) {
                game.id = id;
            }

            // Primitive path used alongside get/set; both read and write the same field, so they
            // always agree.
            public long getLong(Game game) {
                return game.id;
            }

            public void setLong(Game game, long id) {
                game.id = id;
            }
        }).setPropertyName("getId").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$id_state;
            }

            public void set(Game game, PropertyState state) {
                game.$id_state = state;
            }
        }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false)
                .buildNumeric();

        // Built without a Property because it only describes the column for queries; it is
        // registered with addExpression, not addAttribute.
        IMAGE_FILE_ID =  new AttributeBuilder("imageFile", Long.TYPE)
                .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
                .setForeignKey(true).setReferencedClass(File.class).setReferencedAttribute(new Supplier<Attribute>() {
                    public Attribute get() {
                        return File.ID;
                    }
                }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
                .setCascadeAction(CascadeAction.SAVE)
                .build();

        // Object-valued side of the imageFile column. Deleting or updating the referenced File
        // cascades through the foreign key, and saving a game also saves its image file.
        IMAGE_FILE =  (new AttributeBuilder("imageFile", IFile.class)).setProperty(new Property<Game, IFile>() {
            public IFile get(Game game) {
                return game.imageFile;
            }

            public void set(Game game, IFile imageFile) {
                game.imageFile = imageFile;
            }
        }).setPropertyName("getImageFile").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$imageFile_state;
            }

            public void set(Game game, PropertyState state) {
                game.$imageFile_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true)
                .setReferencedClass(File.class).setReferencedAttribute(new Supplier<Attribute>() {
                    // Points the foreign key at File.ID, looked up lazily like the other mapped
                    // attributes.
                    public Attribute get() {
                        return File.ID;
                    }
                }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
                .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).build();

        // Query-only expression for the gameGps column, mirroring IMAGE_FILE_ID.
        GAME_GPS_ID =  new AttributeBuilder("gameGps", Long.TYPE)
                .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
                .setForeignKey(true).setReferencedClass(GameGps.class).setReferencedAttribute(new Supplier<Attribute>() {
                    public Attribute get() {
                        return GameGps.ID;
                    }
                }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
                .setCascadeAction(CascadeAction.SAVE)
                .build();

        // Many-to-one to GameGps with CASCADE referential actions and cascade SAVE; nullable, so a
        // game may exist without GPS data.
        GAME_GPS =  (new AttributeBuilder("gameGps", IGameGps.class)).setProperty(new Property<Game, IGameGps>() {
            public IGameGps get(Game game) {
                return game.gameGps;
            }

            public void set(Game game, IGameGps gameGps) {
                game.gameGps = gameGps;
            }
        }).setPropertyName("getGameGps").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$gameGps_state;
            }

            public void set(Game game, PropertyState state) {
                game.$gameGps_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true)
                .setReferencedClass(GameGps.class).setReferencedAttribute(new Supplier<Attribute>() {
                    public Attribute get() {
                        return GameGps.ID;
                    }
                }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
                .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).build();

        // Query-only expression for the gameCreator column, so games can be filtered by creator id
        // directly.
        GAME_CREATOR_ID =  new AttributeBuilder("gameCreator", Long.TYPE)
                .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
                .setForeignKey(true).setReferencedClass(User.class).setReferencedAttribute(new Supplier<Attribute>() {
                    public Attribute get() {
                        return User.ID;
                    }
                }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
                .setCascadeAction(CascadeAction.SAVE)
                .build();

        // Many-to-one to User. With ReferentialAction.CASCADE on delete, removing the user row
        // also removes the games it created.
        GAME_CREATOR =  (new AttributeBuilder("gameCreator", IUser.class)).setProperty(new Property<Game, IUser>() {
            public IUser get(Game game) {
                return game.gameCreator;
            }

            public void set(Game game, IUser gameCreator) {
                game.gameCreator = gameCreator;
            }
        }).setPropertyName("getGameCreator").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$gameCreator_state;
            }

            public void set(Game game, PropertyState state) {
                game.$gameCreator_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true)
                .setReferencedClass(User.class).setReferencedAttribute(new Supplier<Attribute>() {
                    public Attribute get() {
                        return User.ID;
                    }
                }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
                .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).build();

        // Nullable, non-unique string attribute; nothing stops two games from sharing a hash.
        HASH =  (new AttributeBuilder("hash", String.class)).setProperty(new Property<Game, String>() {
            public String get(Game game) {
                return game.hash;
            }

            public void set(Game game, String hash) {
                game.hash = hash;
            }
        }).setPropertyName("getHash").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$hash_state;
            }

            public void set(Game game, PropertyState state) {
                game.$hash_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

        // Nullable string attribute whose getter is @Bindable, so the database may hold a null
        // title that views must handle.
        TITLE =   (new AttributeBuilder("title", String.class)).setProperty(new Property<Game, String>() {
            public String get(Game game) {
                return game.title;
            }

            public void set(Game game, String title) {
                game.title = title;
            }
        }).setPropertyName("getTitle").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$title_state;
            }

            public void set(Game game, PropertyState state) {
                game.$title_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

        // Description is nullable; bound views receive null when it is unset.
        DESCRIPTION =  (new AttributeBuilder("description", String.class)).setProperty(new Property<Game, String>() {
            public String get(Game game) {
                return game.description;
            }

            public void set(Game game, String description) {
                game.description = description;
            }
        }).setPropertyName("getDescription").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$description_state;
            }

            public void set(Game game, PropertyState state) {
                game.$description_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

        // Restriction text is a nullable string like description and carries no extra constraints.
        RESTRICTION_TEXT =   (new AttributeBuilder("restrictionText", String.class)).setProperty(new Property<Game, String>() {
            public String get(Game game) {
                return game.restrictionText;
            }

            public void set(Game game, String restrictionText) {
                game.restrictionText = restrictionText;
            }
        }).setPropertyName("getRestrictionText").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$restrictionText_state;
            }

            public void set(Game game, PropertyState state) {
                game.$restrictionText_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

        // Non-nullable long attribute with primitive accessors; it is not a key and not unique, so
        // duplicate values are accepted.
        GAME_ID =  (new AttributeBuilder("gameId", Long.TYPE)).setProperty(new LongProperty<Game>() {
            public Long get(Game game) {
                return game.gameId;
            }

            public void set(Game game, Long gameId) {
                game.gameId = gameId;
            }

            public long getLong(Game game) {
                return game.gameId;
            }

            public void setLong(Game game, long gameId) {
                game.gameId = gameId;
            }
        }).setPropertyName("getGameId").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$gameId_state;
            }

            public void set(Game game, PropertyState state) {
                game.$gameId_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

        START_LOCALITY =   (new AttributeBuilder("startLocality", String.class)).setProperty(new Property<Game, String>() {
            public String get(Game game) {
                return game.startLocality;
            }

            public void set(Game game, String startLocality) {
                game.startLocality = startLocality;
            }
        }).setPropertyName("getStartLocality").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$startLocality_state;
            }

            public void set(Game game, PropertyState state) {
                game.$startLocality_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

        // Non-nullable int attribute. buildNumeric allows range queries such as length greater
        // than a given value.
        LENGTH =  (new AttributeBuilder("length", Integer.TYPE)).setProperty(new IntProperty<Game>() {
            public Integer get(Game game) {
                // Autoboxes the primitive field, so the boxed value handed to the proxy is never
                // null.
                return game.length;
            }

            // Unboxes on assignment, so a null here throws NullPointerException, which matches the
            // attribute being declared non-nullable.
            public void set(Game game, Integer length) {
                game.length = length;
            }

            public int getInt(Game game) {
                return game.length;
            }

            public void setInt(Game game, int length) {
                game.length = length;
            }
        }).setPropertyName("getLength").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$length_state;
            }

            public void set(Game game, PropertyState state) {
                game.$length_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

        // Same shape as LENGTH: primitive-backed, non-nullable and numeric.
        PLAY_TIME =  (new AttributeBuilder("playTime", Integer.TYPE)).setProperty(new IntProperty<Game>() {
            public Integer get(Game game) {
                return game.playTime;
            }

            public void set(Game game, Integer playTime) {
                game.playTime = playTime;
            }

            public int getInt(Game game) {
                return game.playTime;
            }

            public void setInt(Game game, int playTime) {
                game.playTime = playTime;
            }
        }).setPropertyName("getPlayTime").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$playTime_state;
            }

            public void set(Game game, PropertyState state) {
                game.$playTime_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

        // Primitive-backed state code. Because it is numeric, queries can compare it with
        // greater-than or less-than as well as equality.
        GAME_STATE =  (new AttributeBuilder("gameState", Integer.TYPE)).setProperty(new IntProperty<Game>() {
            public Integer get(Game game) {
                return game.gameState;
            }

            public void set(Game game, Integer gameState) {
                game.gameState = gameState;
            }

            public int getInt(Game game) {
                return game.gameState;
            }

            public void setInt(Game game, int gameState) {
                game.gameState = gameState;
            }
        }).setPropertyName("getGameState").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$gameState_state;
            }

            public void set(Game game, PropertyState state) {
                game.$gameState_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

        // BooleanProperty supplies primitive getBoolean/setBoolean alongside the boxed pair; the
        // property name "isNorriliaGame" matches the is-style getter.
        NORRILIA_GAME =  (new AttributeBuilder("norriliaGame", Boolean.TYPE)).setProperty(new BooleanProperty<Game>() {
            public Boolean get(Game game) {
                return game.norriliaGame;
            }

            public void set(Game game, Boolean norriliaGame) {
                game.norriliaGame = norriliaGame;
            }

            public boolean getBoolean(Game game) {
                return game.norriliaGame;
            }

            public void setBoolean(Game game, boolean norriliaGame) {
                game.norriliaGame = norriliaGame;
            }
        }).setPropertyName("isNorriliaGame").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$norriliaGame_state;
            }

            public void set(Game game, PropertyState state) {
                game.$norriliaGame_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();

        // Non-nullable boolean flag, built with build() like the other two booleans.
        MY_GAME =  (new AttributeBuilder("myGame", Boolean.TYPE)).setProperty(new BooleanProperty<Game>() {
            public Boolean get(Game game) {
                return game.myGame;
            }

            public void set(Game game, Boolean myGame) {
                game.myGame = myGame;
            }

            public boolean getBoolean(Game game) {
                return game.myGame;
            }

            public void setBoolean(Game game, boolean myGame) {
                game.myGame = myGame;
            }
        }).setPropertyName("isMyGame").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$myGame_state;
            }

            public void set(Game game, PropertyState state) {
                game.$myGame_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();

        // Non-nullable playing flag; a fresh Game reads false because the field is a primitive.
        PLAYING =  (new AttributeBuilder("playing", Boolean.TYPE)).setProperty(new BooleanProperty<Game>() {
            public Boolean get(Game game) {
                return game.playing;
            }

            public void set(Game game, Boolean playing) {
                game.playing = playing;
            }

            public boolean getBoolean(Game game) {
                return game.playing;
            }

            public void setBoolean(Game game, boolean playing) {
                game.playing = playing;
            }
        }).setPropertyName("isPlaying").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$playing_state;
            }

            public void set(Game game, PropertyState state) {
                game.$playing_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();

        // Uses Long.class rather than Long.TYPE and a plain Property, so null is kept; compare ID,
        // which uses the primitive type.
        MY_PLAYER_ID =  (new AttributeBuilder("myPlayerId", Long.class)).setProperty(new Property<Game, Long>() {
            public Long get(Game game) {
                return game.myPlayerId;
            }

            public void set(Game game, Long myPlayerId) {
                game.myPlayerId = myPlayerId;
            }
        }).setPropertyName("getMyPlayerId").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$myPlayerId_state;
            }

            public void set(Game game, PropertyState state) {
                game.$myPlayerId_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric();

        // Date attribute built numeric, so started-before or started-after comparisons work in
        // queries.
        GAME_STARTED_AT =  (new AttributeBuilder("gameStartedAt", Date.class)).setProperty(new Property<Game, Date>() {
            public Date get(Game game) {
                return game.gameStartedAt;
            }

            public void set(Game game, Date gameStartedAt) {
                game.gameStartedAt = gameStartedAt;
            }
        }).setPropertyName("getGameStartedAt").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$gameStartedAt_state;
            }

            public void set(Game game, PropertyState state) {
                game.$gameStartedAt_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric();

        // End timestamp, set up the same way as the start one; null while a game is unfinished.
        GAME_ENDED_AT =  (new AttributeBuilder("gameEndedAt", Date.class)).setProperty(new Property<Game, Date>() {
            public Date get(Game game) {
                return game.gameEndedAt;
            }

            public void set(Game game, Date gameEndedAt) {
                game.gameEndedAt = gameEndedAt;
            }
        }).setPropertyName("getGameEndedAt").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$gameEndedAt_state;
            }

            public void set(Game game, PropertyState state) {
                game.$gameEndedAt_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric();

        // Nullable Double built numeric so latitude ranges can be queried; the start and end
        // coordinate attributes below are set up the same way.
        GAME_START_LANTITUDE =  (new AttributeBuilder("gameStartLantitude", Double.class)).setProperty(new Property<Game, Double>() {
            public Double get(Game game) {
                return game.gameStartLantitude;
            }

            public void set(Game game, Double gameStartLantitude) {
                game.gameStartLantitude = gameStartLantitude;
            }
        }).setPropertyName("getGameStartLantitude").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$gameStartLantitude_state;
            }

            public void set(Game game, PropertyState state) {
                game.$gameStartLantitude_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric();

        // Start longitude; pairs with the start latitude attribute above.
        GAME_START_LONGITUDE =  (new AttributeBuilder("gameStartLongitude", Double.class)).setProperty(new Property<Game, Double>() {
            public Double get(Game game) {
                return game.gameStartLongitude;
            }

            public void set(Game game, Double gameStartLongitude) {
                game.gameStartLongitude = gameStartLongitude;
            }
        }).setPropertyName("getGameStartLongitude").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$gameStartLongitude_state;
            }

            public void set(Game game, PropertyState state) {
                game.$gameStartLongitude_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric();

        // End latitude, set up the same way as the start coordinates.
        GAME_END_LANTITUDE =  (new AttributeBuilder("gameEndLantitude", Double.class)).setProperty(new Property<Game, Double>() {
            public Double get(Game game) {
                return game.gameEndLantitude;
            }

            public void set(Game game, Double gameEndLantitude) {
                game.gameEndLantitude = gameEndLantitude;
            }
        }).setPropertyName("getGameEndLantitude").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$gameEndLantitude_state;
            }

            public void set(Game game, PropertyState state) {
                game.$gameEndLantitude_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric();

        // End longitude, completing the four coordinate attributes.
        GAME_END_LONGITUDE =  (new AttributeBuilder("gameEndLongitude", Double.class)).setProperty(new Property<Game, Double>() {
            public Double get(Game game) {
                return game.gameEndLongitude;
            }

            public void set(Game game, Double gameEndLongitude) {
                game.gameEndLongitude = gameEndLongitude;
            }
        }).setPropertyName("getGameEndLongitude").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$gameEndLongitude_state;
            }

            public void set(Game game, PropertyState state) {
                game.$gameEndLongitude_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric();

        // Last attribute built; nullable string backing the bindable public link getter.
        PUBLIC_LINK =  (new AttributeBuilder("publicLink", String.class)).setProperty(new Property<Game, String>() {
            public String get(Game game) {
                return game.publicLink;
            }

            public void set(Game game, String publicLink) {
                game.publicLink = publicLink;
            }
        }).setPropertyName("getPublicLink").setPropertyState(new Property<Game, PropertyState>() {
            public PropertyState get(Game game) {
                return game.$publicLink_state;
            }

            public void set(Game game, PropertyState state) {
                game.$publicLink_state = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

        // Registers the entity under the name "IGame" with IGame as its base type. It is cacheable
        // and mutable, and every attribute built above is added. One built above but left out of
        // this list would be unknown to the store and the parceler.
        $TYPE = (new TypeBuilder(Game.class, "IGame"))
                .setBaseType(IGame.class)
                .setCacheable(true)
                .setImmutable(false)
                .setReadOnly(false)
                .setStateless(false)
                .setView(false).setFactory(new Supplier<Game>() {
                    // Factory used whenever the library needs a blank instance, such as when
                    // reading a row or a parcel.
                    public Game get() {
                        return new Game();
                    }
                }).setProxyProvider(new Function<Game, EntityProxy<Game>>() {
                    // Returns the instance's own proxy so the library works through the same proxy
                    // as the getters and setters.
                    public EntityProxy<Game> apply(Game game) {
                        return game.$proxy;
                    }
                })
                .addAttribute(GAME_TAGS)
                .addAttribute(GAME_SETTINGS)
                .addAttribute(GAME_TOOLS)
                .addAttribute(LENGTH)
                .addAttribute(GAME_PLAYERS)
                .addAttribute(PLAY_TIME)
                .addAttribute(NORRILIA_GAME)
                .addAttribute(GAME_START_LANTITUDE)
                .addAttribute(MY_PLAYER_ID)
                .addAttribute(DESCRIPTION)
                .addAttribute(ID)
                .addAttribute(GAME_ENDED_AT)
                .addAttribute(GAME_START_LONGITUDE)
                .addAttribute(GAME_ASSETS)
                .addAttribute(MY_GAME)
                .addAttribute(GAME_END_LANTITUDE)
                .addAttribute(GAME_END_LONGITUDE)
                .addAttribute(PUBLIC_LINK)
                .addAttribute(IMAGE_FILE)
                .addAttribute(GAME_TEAMS)
                .addAttribute(GAME_ID)
                .addAttribute(RESTRICTION_TEXT)
                .addAttribute(PLAYING)
                .addAttribute(HASH)
                .addAttribute(START_LOCALITY)
                .addAttribute(GAME_CREATOR)
                .addAttribute(USER_GAME_TOOL_LIST)
                .addAttribute(GAME_STATE)
                .addAttribute(GAME_STARTED_AT)
                .addAttribute(TITLE)
                .addAttribute(GAME_GPS)
                .addExpression(IMAGE_FILE_ID)
                .addExpression(GAME_GPS_ID)
                .addExpression(GAME_CREATOR_ID)
                .build();

        // Built last because it needs the finished $TYPE to know which attributes to write and
        // read.
        PARCELER = new EntityParceler($TYPE);
    }

}
