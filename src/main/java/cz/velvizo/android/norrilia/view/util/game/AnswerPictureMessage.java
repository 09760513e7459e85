/*
 * Holds a picture-answer row built from a game log, taking the sender id from the log's player id,
 * and builds an AnswerPictureMessageAdapterView with the log and the player looked up by that id.
 * Its hash adds the log to the sender and entity ids from Message.
 */
package cz.velvizo.android.norrilia.view.util.game;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.model.entity.IGameLog;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.AnswerPictureMessageAdapterView;

/**
 * Object for answers to display in list view of {@link AnswerPictureMessageAdapterView}
 */
public class AnswerPictureMessage extends Message {
	private IGameLog	mGameLog;
	private long 		mSenderId = -1;

	public AnswerPictureMessage(Message previous, IGameLog gameLog) {
		super(previous);
		mGameLog = gameLog;
		// gameLog must be non-null here; the field's -1 initializer runs first, right after super
		// returns, and this assignment replaces it.
		mSenderId = gameLog.getPlayerId();
	}

	public long getSenderId() {
		return mSenderId == -1? super.getSenderId() : mSenderId;
	}
	
	public void setSenderId(long senderId) {
		mSenderId = senderId;
	}
	
	public IGameLog getGameLog() {
		return mGameLog;
	}

	@Override
	public BaseGameMessageAdapterView getAdapterView() {
		IGamePlayer player = mSenderId != -1? gameModelFacade.getGamePlayerById(mSenderId) : null;
		return new AnswerPictureMessageAdapterView(this, mGameLog,  player);
	}

	@Override
	protected void appendPropertyToHashIdentifierBuilder(HashCodeBuilder builder) {
		super.appendPropertyToHashIdentifierBuilder(builder);
		builder.append(mGameLog);
	}
}
