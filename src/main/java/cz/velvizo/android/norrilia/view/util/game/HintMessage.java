/*
 * Holds a plain-text hint row and builds a HintMessageAdapterView that receives only this message.
 * Its hash adds the text to the sender and entity ids from Message.
 */
package cz.velvizo.android.norrilia.view.util.game;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.HintMessageAdapterView;

/**
 * Object for hints to display in list view of {@link HintMessageAdapterView}
 */
public class HintMessage extends Message {
	private String mText;
	private long mSenderId = -1;

	/**
	 * Without a sender id the hint stays attributed to HUNTER_BOT_ID through the -1 default.
	 */
	public HintMessage(Message previous, String text) {
		super(previous);
		mText = text;
	}

	/**
	 * The int id widens to long; passing -1 behaves exactly like the shorter constructor.
	 */
	public HintMessage(Message previous, String text, int senderId) {
		super(previous);
		mText = text;
		mSenderId = senderId;
	}
	
	public long getSenderId() {
		return mSenderId == -1? super.getSenderId() : mSenderId;
	}
	
	public void setSenderId(long senderId) {
		mSenderId = senderId;
	}
	
	public String getText() {
		return mText;
	}

	@Override
	public BaseGameMessageAdapterView getAdapterView() {
		return new HintMessageAdapterView(this);
	}
	
	@Override
	protected void appendPropertyToHashIdentifierBuilder(HashCodeBuilder builder) {
		super.appendPropertyToHashIdentifierBuilder(builder);
		builder.append(mText);
	}
}
