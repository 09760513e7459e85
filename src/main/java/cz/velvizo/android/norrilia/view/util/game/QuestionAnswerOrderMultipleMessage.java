/*
 * Holds an ordering question row with its text, stage and riddle. A view is produced only by the
 * overload taking an OrderMultipleAdapterListener, which builds
 * QuestionAnswerOrderMultipleMessageAdapterView; the no-argument getAdapterView returns null. The
 * hash adds only the text to the sender and entity ids from Message, so two rows with equal text,
 * sender and entity id hash alike even for different riddles.
 */
package cz.velvizo.android.norrilia.view.util.game;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.QuestionAnswerOrderMultipleMessageAdapterView;

/**
 * Object for riddle question with text answer and multiple image to display in list view of {@link QuestionAnswerOrderMultipleMessageAdapterView}
 */
public class QuestionAnswerOrderMultipleMessage extends Message {
	private String 		mText;
	private IGameRiddle mGameRiddle;
	private IGameStage 	mGameStage;
	/**
	 * Left at -1 unless setSenderId is called, which makes getSenderId report HUNTER_BOT_ID.
	 */
	private long 		mSenderId = -1;
	
	public QuestionAnswerOrderMultipleMessage(Message previous, String questionText, IGameStage gameStage, IGameRiddle gameRiddle) {
		super(previous);
		mText = questionText;
		mGameRiddle = gameRiddle;
		mGameStage = gameStage;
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

	public BaseGameMessageAdapterView getAdapterView(QuestionAnswerOrderMultipleMessageAdapterView.OrderMultipleAdapterListener orderMultipleAdapterListener) {
		// This message, stage, riddle and listener are passed straight through to the new view.
		return new QuestionAnswerOrderMultipleMessageAdapterView(this, mGameStage, mGameRiddle, orderMultipleAdapterListener);
	}

	@Override
	protected void appendPropertyToHashIdentifierBuilder(HashCodeBuilder builder) {
		super.appendPropertyToHashIdentifierBuilder(builder);
		builder.append(mText);
	}
	
	@Override
	public BaseGameMessageAdapterView getAdapterView() {
		return null;
	}
}
