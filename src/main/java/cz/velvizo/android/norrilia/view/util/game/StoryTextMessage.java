/*
 * A game message with story text, built from another Message through super(base) and shown by a
 * StoryTextMessageAdapterView. Its sender id is the base message's unless it has been set to
 * something other than -1. The text is added to the hash identifier after the base properties.
 */
package cz.velvizo.android.norrilia.view.util.game;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.StoryTextMessageAdapterView;

public class StoryTextMessage extends Message {

	private String mText;
	/**
	 * -1 means no sender of its own.
	 */
	private long mSenderId = -1;

	public StoryTextMessage(Message base, String text) {
		super(base);

		mText = text;
	}

	public StoryTextMessage(Message base, String text, int senderId) {
		super(base);

		mText = text;
		mSenderId = senderId;
	}

	@Override
	public long getSenderId() {
		return mSenderId == -1 ? super.getSenderId() : mSenderId;
	}

	public void setSenderId(long id) {
		mSenderId = id;
	}

	public String getText() {
		return mText;
	}

	@Override
	public BaseGameMessageAdapterView getAdapterView() {
		return new StoryTextMessageAdapterView(this);
	}
	
	@Override
	protected void appendPropertyToHashIdentifierBuilder(HashCodeBuilder b) {
		super.appendPropertyToHashIdentifierBuilder(b);
		b.append(mText);
	}

}
