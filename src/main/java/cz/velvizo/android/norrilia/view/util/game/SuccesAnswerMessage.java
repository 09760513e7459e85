/*
 * A game message for a successful answer, built from a base Message and shown by a
 * SuccessAnswerMessageAdapterView. getSenderId falls back to the base sender while mSenderId is
 * -1. The text is appended to the hash identifier after the base class's properties.
 */
package cz.velvizo.android.norrilia.view.util.game;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.SuccessAnswerMessageAdapterView;

public class SuccesAnswerMessage extends Message {

	private String mText;
	/**
	 * -1 marks an unset sender and triggers the fallback.
	 */
	private long mSenderId = -1;

	public SuccesAnswerMessage(Message base, String text) {
		super(base);

		mText = text;
	}

	public SuccesAnswerMessage(Message base, String text, int senderId) {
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
		return new SuccessAnswerMessageAdapterView(this);
	}

	@Override
	protected void appendPropertyToHashIdentifierBuilder(HashCodeBuilder b) {
		super.appendPropertyToHashIdentifierBuilder(b);
		b.append(mText);
	}
}
