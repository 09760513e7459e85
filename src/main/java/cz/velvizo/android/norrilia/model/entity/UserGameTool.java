/*
 * Maps one row that joins a game to a game tool, with a checked flag, for the requery ORM, Android
 * data binding and parceling. The static attributes describe each column and carry Property
 * objects that read and write the private fields. $TYPE collects these attributes, and every
 * public getter and setter goes through the per-instance $proxy, which uses the Property and
 * PropertyState objects to reach the fields and track each attribute's state. PARCELER is built
 * from $TYPE, so parceling writes and reads the same attribute set, and CREATOR rebuilds instances
 * through it. Equality, hashing and text all come from the proxy.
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
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class UserGameTool extends BaseObservable implements IUserGameTool, Persistable, Parcelable {
	/**
	 * Raw foreign-key column "game" as a plain long, for use in query conditions. It shares its
	 * column name with GAME, which exposes the same column as the related IGame object. Deleting
	 * or updating the referenced Game row cascades here, and saving cascades to the game.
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
			return Game.USER_GAME_TOOL_LIST;
		}
	}).build();

	/**
	 * Relation side of the "game" column: many UserGameTool rows point at one Game, and
	 * Game.USER_GAME_TOOL_LIST is the matching collection on the other side. The Property reads
	 * and writes the game field directly, and the PropertyState pair stores that attribute's
	 * tracking state.
	 */
	public static final QueryAttribute<UserGameTool, IGame> GAME = new AttributeBuilder<UserGameTool, IGame>("game", IGame.class)
			.setProperty(new Property<UserGameTool, IGame>() {
		@Override
		public IGame get(UserGameTool tool) {
			return tool.game;
		}

		@Override
		public void set(UserGameTool tool, IGame game) {
			tool.game = game;
		}
	}).setPropertyName("getGame").setPropertyState(new Property<UserGameTool, PropertyState>() {
		@Override
		public PropertyState get(UserGameTool tool) {
			return tool.$game_state;
		}

		@Override
		public void set(UserGameTool tool, PropertyState state) {
			tool.$game_state = state;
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
			return Game.USER_GAME_TOOL_LIST;
		}
	}).build();

	/**
	 * Raw foreign-key value of the "gameTool" column, the GameTool counterpart of GAME_ID with the
	 * same cascade rules.
	 */
	public static final QueryExpression<Long> GAME_TOOL_ID = new AttributeBuilder<>("gameTool", long.class)
			.setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
			.setForeignKey(true).setReferencedClass(GameTool.class).setReferencedAttribute(new Supplier<Attribute>() {
		@Override
		public Attribute get() {
			return GameTool.ID;
		}
	}).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
			.setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new Supplier<Attribute>() {
		@Override
		public Attribute get() {
			return GameTool.USER_GAME_TOOL_LIST;
		}
	}).build();

	/**
	 * Object view of the "gameTool" column, many-to-one towards GameTool and mirrored by
	 * GameTool.USER_GAME_TOOL_LIST; field access and state tracking work as for GAME.
	 */
	public static final QueryAttribute<UserGameTool, IGameTool> GAME_TOOL = new AttributeBuilder<UserGameTool, IGameTool>("gameTool",
			IGameTool.class).setProperty(new Property<UserGameTool, IGameTool>() {
		@Override
		public IGameTool get(UserGameTool tool) {
			return tool.gameTool;
		}

		@Override
		public void set(UserGameTool tool, IGameTool gameTool) {
			tool.gameTool = gameTool;
		}
	}).setPropertyName("getGameTool").setPropertyState(new Property<UserGameTool, PropertyState>() {
		@Override
		public PropertyState get(UserGameTool tool) {
			return tool.$gameTool_state;
		}

		@Override
		public void set(UserGameTool tool, PropertyState state) {
			tool.$gameTool_state = state;
		}
	}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true)
			.setReferencedClass(GameTool.class).setReferencedAttribute(new Supplier<Attribute>() {
		@Override
		public Attribute get() {
			return GameTool.ID;
		}
	}).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
			.setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE)
			.setMappedAttribute(new Supplier<Attribute>() {
		@Override
		public Attribute get() {
			return GameTool.USER_GAME_TOOL_LIST;
		}
	}).build();

	/**
	 * First half of the key. Because setKey(true) is set both here and on TOOL_ID, identity is the
	 * pair of values, so two rows with equal gameIdentificator but different toolId are distinct.
	 * The getLong and setLong overloads let requery move the primitive value without boxing.
	 */
	public static final NumericAttribute<UserGameTool, Long> GAME_IDENTIFICATOR = new AttributeBuilder<UserGameTool, Long>("gameIdentificator",
			long.class).setProperty(new LongProperty<UserGameTool>() {
		@Override
		public Long get(UserGameTool tool) {
			return tool.gameIdentificator;
		}

		@Override
		public void set(UserGameTool tool, Long value) {
			tool.gameIdentificator = value;
		}

		@Override
		public long getLong(UserGameTool tool) {
			return tool.gameIdentificator;
		}

		@Override
		public void setLong(UserGameTool tool, long gameIdentificator) {
			tool.gameIdentificator = gameIdentificator;
		}
	}).setPropertyName("getGameIdentificator").setPropertyState(new Property<UserGameTool, PropertyState>() {
		@Override
		public PropertyState get(UserGameTool tool) {
			return tool.$gameIdentificator_state;
		}

		@Override
		public void set(UserGameTool tool, PropertyState state) {
			tool.$gameIdentificator_state = state;
		}
	}).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false)
			.buildNumeric();

	/**
	 * Second half of the composite key. It is not nullable, and because the backing field is a
	 * primitive long it reads as 0 until it is set.
	 */
	public static final NumericAttribute<UserGameTool, Long> TOOL_ID = new AttributeBuilder<UserGameTool, Long>("toolId", long.class)
			.setProperty(new LongProperty<UserGameTool>() {
		@Override
		public Long get(UserGameTool tool) {
			return tool.toolId;
		}

		@Override
		public void set(UserGameTool tool, Long value) {
			tool.toolId = value;
		}

		@Override
		public long getLong(UserGameTool tool) {
			return tool.toolId;
		}

		@Override
		public void setLong(UserGameTool tool, long toolId) {
			tool.toolId = toolId;
		}
	}).setPropertyName("getToolId").setPropertyState(new Property<UserGameTool, PropertyState>() {
		@Override
		public PropertyState get(UserGameTool tool) {
			return tool.$toolId_state;
		}

		@Override
		public void set(UserGameTool tool, PropertyState state) {
			tool.$toolId_state = state;
		}
	}).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false)
			.buildNumeric();

	public static final QueryAttribute<UserGameTool, Boolean> CHECKED = new AttributeBuilder<UserGameTool, Boolean>("checked", boolean.class)
			.setProperty(new BooleanProperty<UserGameTool>() {
		@Override
		public Boolean get(UserGameTool tool) {
			return tool.checked;
		}

		@Override
		public void set(UserGameTool tool, Boolean value) {
			tool.checked = value;
		}

		@Override
		public boolean getBoolean(UserGameTool tool) {
			return tool.checked;
		}

		@Override
		public void setBoolean(UserGameTool tool, boolean checked) {
			tool.checked = checked;
		}
	}).setPropertyName("isChecked").setPropertyState(new Property<UserGameTool, PropertyState>() {
		@Override
		public PropertyState get(UserGameTool tool) {
			return tool.$checked_state;
		}

		@Override
		public void set(UserGameTool tool, PropertyState state) {
			tool.$checked_state = state;
		}
	}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();

	/**
	 * Entity metadata. The factory lets requery create empty instances when it loads rows, and the
	 * proxy provider lets it reach each instance's $proxy. Every attribute and both raw key
	 * expressions must be declared above this line, because Java initialises static fields in
	 * order and a field declared later would still be null here.
	 */
	public static final Type<UserGameTool> $TYPE = new TypeBuilder<>(UserGameTool.class, "IUserGameTool")
			.setBaseType(IUserGameTool.class).setCacheable(true).setImmutable(false).setReadOnly(false)
			.setStateless(false).setView(false).setFactory(new Supplier<UserGameTool>() {
		@Override
		public UserGameTool get() {
			return new UserGameTool();
		}
	}).setProxyProvider(new Function<UserGameTool, EntityProxy<UserGameTool>>() {
		@Override
		public EntityProxy<UserGameTool> apply(UserGameTool tool) {
			return tool.$proxy;
		}
	}).addAttribute(UserGameTool.GAME_TOOL).addAttribute(UserGameTool.GAME).addAttribute(UserGameTool.TOOL_ID)
			.addAttribute(UserGameTool.GAME_IDENTIFICATOR).addAttribute(UserGameTool.CHECKED)
			.addExpression(UserGameTool.GAME_TOOL_ID).addExpression(UserGameTool.GAME_ID).build();

	/**
	 * Parcel entry point: reading is delegated to PARCELER, which rebuilds the entity attribute by
	 * attribute.
	 */
	public static final Parcelable.Creator<UserGameTool> CREATOR = new Parcelable.Creator<UserGameTool>() {
		@Override
		public UserGameTool createFromParcel(Parcel parcel) {
			return UserGameTool.PARCELER.readFromParcel(parcel);
		}

		@Override
		public UserGameTool[] newArray(int size) {
			return new UserGameTool[size];
		}
	};

	/**
	 * Declared after $TYPE because it is built from $TYPE during static initialisation.
	 */
	static final EntityParceler<UserGameTool> PARCELER = new EntityParceler<>(UserGameTool.$TYPE);

	private PropertyState $checked_state;
	private PropertyState $gameIdentificator_state;
	private PropertyState $gameTool_state;
	private PropertyState $game_state;
	private PropertyState $toolId_state;
	private boolean checked;
	private IGame game;
	private long gameIdentificator;
	private IGameTool gameTool;
	private long toolId;
	/**
	 * Created with each instance and kept out of Java serialisation by transient; all accessors,
	 * equals, hashCode and toString depend on it.
	 */
	private final transient EntityProxy<UserGameTool> $proxy = new EntityProxy<>(this, UserGameTool.$TYPE);

	/**
	 * Reads through the proxy rather than the field, so requery's property-state tracking applies
	 * to the relation.
	 */
	@Override
	public IGame getGame() {
		return $proxy.get(GAME);
	}

	public void setGame(IGame game) {
		$proxy.set(GAME, game);
	}

	@Override
	public IGameTool getGameTool() {
		return $proxy.get(GAME_TOOL);
	}

	public void setGameTool(IGameTool tool) {
		$proxy.set(GAME_TOOL, tool);
	}

	/**
	 * Unboxes the proxy's value. The column is not nullable and the backing field is primitive, so
	 * a freshly built entity yields 0.
	 */
	@Override
	public long getGameIdentificator() {
		return $proxy.get(GAME_IDENTIFICATOR).longValue();
	}

	/**
	 * Boxes the value because the proxy's set takes an object, and goes through the proxy so that
	 * the change is recorded in the attribute's state.
	 */
	public void setGameIdentificator(long gameIdentificator) {
		$proxy.set(GAME_IDENTIFICATOR, Long.valueOf(gameIdentificator));
	}

	@Override
	public long getToolId() {
		return $proxy.get(TOOL_ID).longValue();
	}

	public void setToolId(long toolId) {
		$proxy.set(TOOL_ID, Long.valueOf(toolId));
	}

	@Override
	@Bindable
	public boolean isChecked() {
		return $proxy.get(CHECKED).booleanValue();
	}

	/**
	 * Writes through the proxy first and then raises BR.checked, so bound views re-read isChecked
	 * and see the new value. None of the other setters sends a notification.
	 */
	public void setChecked(boolean checked) {
		$proxy.set(CHECKED, Boolean.valueOf(checked));
		notifyPropertyChanged(BR.checked);
	}

	/**
	 * Two entities are equal exactly when their proxies are equal, so equality follows requery's
	 * proxy rules rather than a field comparison here. hashCode uses the same proxy, which keeps
	 * it consistent with equals.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof UserGameTool && ((UserGameTool) o).$proxy.equals($proxy);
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
	 * Writes all attributes from $TYPE through PARCELER. CREATOR reads them back with the same
	 * parceler, so the write order and the read order stay in step.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		PARCELER.writeToParcel(this, parcel);
	}

	/**
	 * Returns 0 because no special objects such as file descriptors are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
}
