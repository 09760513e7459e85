/*
 * A game message for a wrong answer, built from a base Message and shown by a
 * WrongAnswerMessageAdapterView. The player id acts as the sender id and falls back to the base
 * message's while it is -1. The text extends the base hash identifier.
 */
package cz.velvizo.android.norrilia.view.util.game;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.WrongAnswerMessageAdapterView;

public class WrongAnswerMessage extends Message {

	private String mText;
	/**
	 * Both setSenderId and getSenderId use this field, and -1 means unset.
	 */
	private long mPlayerId = -1;

	public WrongAnswerMessage(Message base, String text) {
		super(base);

		mText = text;
	}

	public WrongAnswerMessage(Message base, String text, int playerId) {
		super(base);

		mText = text;
		mPlayerId = playerId;
	}

	@Override
	public long getSenderId() {
		return mPlayerId == -1 ? super.getSenderId() : mPlayerId;
	}

	public void setSenderId(long id) {
		mPlayerId = id;
	}

	public String getText() {
		return mText;
	}

	@Override
	public BaseGameMessageAdapterView getAdapterView() {
		return new WrongAnswerMessageAdapterView(this);
	}

	@Override
	protected void appendPropertyToHashIdentifierBuilder(HashCodeBuilder b) {
		super.appendPropertyToHashIdentifierBuilder(b);
		b.append(mText);
	}
}
