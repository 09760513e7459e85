/*
 * Holds one answer row of the message chain: its text, answer data, the riddle it answers, an
 * optional penalty type and a sender id. getAdapterView looks the sender player up in the injected
 * facade and hands it, with the penalty type, to AnswerMessageAdapterView. Its hash extends the
 * sender and entity ids from Message with the data, the riddle and the text, so two rows hash
 * alike only when all of these match.
 */
package cz.velvizo.android.norrilia.view.util.game;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.model.entity.GameLogData;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.AnswerMessageAdapterView;

/**
 * Object for answers to display in list view of {@link AnswerMessageAdapterView}
 */
public class AnswerMessage extends Message {

	private long 				mSenderId;
	private IGameRiddle 		mGameRiddle;
	/**
	 * Boxed, so it may be null; it is passed to the adapter view unchanged.
	 */
	private Integer 			mPenaltyType;
	private GameLogData.AnswerData mData;
	private String mText;
	
	public AnswerMessage(Message previous, String text, GameLogData.AnswerData data, Integer penaltyType, IGameRiddle gameRiddle, long senderId) {
		super(previous);
		mSenderId = senderId;
		mGameRiddle = gameRiddle;
		mData = data;
		mText = text;
		mPenaltyType = penaltyType;
	}
	
	public long getSenderId() {
		return mSenderId == -1? super.getSenderId() : mSenderId;
	}
	
	public void setSenderId(long senderId) {
		mSenderId = senderId;
	}

	@Override
	public BaseGameMessageAdapterView getAdapterView() {
		// A sender of -1 skips the facade lookup and gives the view a null player.
		IGamePlayer player = mSenderId != -1? gameModelFacade.getGamePlayerById(mSenderId) : null;
		return new AnswerMessageAdapterView(this, player, mPenaltyType);
	}

	public IGameRiddle getGameRiddle() {
		return mGameRiddle;
	}

	public GameLogData.AnswerData getData() {
		return mData;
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
		builder.append(mData).append(mGameRiddle).append(mText);
	}
}
