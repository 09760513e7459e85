/*
 * Holds a picture question row with its text, stage and riddle, and builds a
 * QuestionAnswerPictureMessageAdapterView from them without any listener. Its hash adds only the
 * text to the sender and entity ids from Message, so two rows with equal text, sender and entity
 * id hash alike even for different riddles.
 */
package cz.velvizo.android.norrilia.view.util.game;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.QuestionAnswerPictureMessageAdapterView;

/**
 * Object for riddle question with text answer and image to display in list view of {@link QuestionAnswerPictureMessageAdapterView}
 */
public class QuestionAnswerPictureMessage extends Message {
	private String 		mText;
	private IGameRiddle mGameRiddle;
	private IGameStage 	mGameStage;
	/**
	 * Left at -1 unless setSenderId is called, which makes getSenderId report HUNTER_BOT_ID.
	 */
	private long 		mSenderId = -1;
	
	public QuestionAnswerPictureMessage(Message previous, String questionText, IGameStage gameStage, IGameRiddle gameRiddle) {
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

	@Override
	public BaseGameMessageAdapterView getAdapterView() {
		return new QuestionAnswerPictureMessageAdapterView(this, mGameStage, mGameRiddle);
	}

	@Override
	protected void appendPropertyToHashIdentifierBuilder(HashCodeBuilder builder) {
		super.appendPropertyToHashIdentifierBuilder(builder);
		builder.append(mText);
	}

}
