/*
 * Base of every chat-style row: each instance links to the one before it, forming a backward
 * chain, and gets the game facade and location manager by injection in its constructor. Subclasses
 * add their own fields to a hash that identifies the row; getHash computes it once and caches it,
 * so every setter that feeds the hash must run before the first getHash call.
 */
package cz.velvizo.android.norrilia.view.util.game;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;

import javax.inject.Inject;

/**
 * Abstract class defining data objects for basis of list view of {@link BaseGameMessageAdapterView}
 * 
 * Class is used mainly as ancestor linked list.
 */
public abstract class Message {
	/**
	 * Id definition for hunter Bot
	 */
	public static final int HUNTER_BOT_ID = -1;
	
	@Inject protected CachedGameModelFacade gameModelFacade;
	@Inject protected LocationManager locationManager;
	
	private Message mAncestor;
	/**
	 * Null until getHash first runs; from then on it holds that value for the object's life.
	 */
	private Integer mHashIdentifier = null;
	
	//id which is set to link message to some save entity (default not set)
	private long mEntityId = -1;

	/**
	 * Produce message ancestor linked list by referencing previous Message instance 
	 * @param previous
	 */
	public Message(Message previous) {
		mAncestor = previous;
		// Runs before subclass field initializers and constructor bodies, so injected members are
		// already set when a subclass constructor continues.
		MyApp.getInstance().inject(this);
	}

	/**
	 * Construct or return ready hash code
	 */
	public int getHash() {
		if (mHashIdentifier == null) {
			mHashIdentifier = getCalculatedHash();
		}
		return mHashIdentifier;
	}
	
	public Message getPrevious() {
		return mAncestor;
	}

	/**
	 * Build hash identifier from data contained in this object
	 */
	private int getCalculatedHash() {
		HashCodeBuilder builder = new HashCodeBuilder();
		appendPropertyToHashIdentifierBuilder(builder);
		return builder.toHashCode();
	}

	/**
	 * Controller of parts used for identification of equality of two Message objects
	 * Equality of objects uses hash code
	 */
	protected void appendPropertyToHashIdentifierBuilder(HashCodeBuilder builder) {
		// getSenderId is overridable, so each subclass's override decides which sender is hashed.
		builder.append(getSenderId())
		       .append(mEntityId);
	}

	/**
	 * signalize Message have saved persist entity
	 */
	public void setEntityId(long mEntityId) {
		this.mEntityId = mEntityId;
	}
	
	/**
	 * Interface for adapter view construction from this object
	 * @return Adapter view of this object
	 */
	public abstract BaseGameMessageAdapterView getAdapterView();
	
	public long getSenderId() {
		return HUNTER_BOT_ID;
	}

	public CachedGameModelFacade getGameModelFacade() {
		return gameModelFacade;
	}

	public LocationManager getLocationManager() {
		return locationManager;
	}

}
