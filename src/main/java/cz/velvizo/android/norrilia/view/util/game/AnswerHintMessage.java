/*
 * Holds one hint-answer row of the message chain with its text and sender id, and builds an
 * AnswerHintMessageAdapterView, looking the sender player up in the injected facade. Its hash is
 * the sender and entity ids from Message plus the text.
 */
package cz.velvizo.android.norrilia.view.util.game;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.AnswerHintMessageAdapterView;

/**
 * Object for answers to display in list view of {@link AnswerHintMessageAdapterView}
 */
public class AnswerHintMessage extends Message {
	private long 	mSenderId;
	private String mText;
	
	public AnswerHintMessage(Message previous, String text, long senderId) {
		super(previous);
		mSenderId = senderId;
		mText = text;
	}
	
	public long getSenderId() {
		// A sender of -1 falls back to Message, which returns HUNTER_BOT_ID, also -1, so the
		// result is -1 either way.
		return mSenderId == -1? super.getSenderId() : mSenderId;
	}
	
	public void setSenderId(long senderId) {
		mSenderId = senderId;
	}

	@Override
	public BaseGameMessageAdapterView getAdapterView() {
		// With -1 no lookup runs and the view gets a null player.
		IGamePlayer player = mSenderId != -1? gameModelFacade.getGamePlayerById(mSenderId) : null;
		return new AnswerHintMessageAdapterView(this, player);
	}

	public String getText() {
		return mText;
	}

	public void setText(String Text) {
		this.mText = Text;
	}

	@Override
	protected void appendPropertyToHashIdentifierBuilder(HashCodeBuilder builder) {
		super.appendPropertyToHashIdentifierBuilder(builder);
		builder.append(mText);
	}
}
