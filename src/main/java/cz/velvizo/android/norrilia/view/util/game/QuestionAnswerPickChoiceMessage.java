/*
 * Holds a single-choice question row with its text, stage and riddle. Only the overload taking a
 * PickChoiceAdapterListener builds a view, a QuestionAnswerPickChoiceMessageAdapterView; the
 * no-argument getAdapterView returns null. The hash adds only the text to the sender and entity
 * ids from Message, so stage and riddle never change it.
 */
package cz.velvizo.android.norrilia.view.util.game;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.QuestionAnswerPickChoiceMessageAdapterView;

/**
 * Object for riddle question with text answer and image choice to display in list view of {@link QuestionAnswerPickChoiceMessageAdapterView}
 */
public class QuestionAnswerPickChoiceMessage extends Message {
	private String 		mText;
	private IGameRiddle mGameRiddle;
	private IGameStage 	mGameStage;
	/**
	 * Left at -1 unless setSenderId is called, so getSenderId reports HUNTER_BOT_ID by default.
	 */
	private long 		mSenderId = -1;
	
	public QuestionAnswerPickChoiceMessage(Message previous, String questionText, IGameStage gameStage, IGameRiddle gameRiddle) {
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

	public BaseGameMessageAdapterView getAdapterView(QuestionAnswerPickChoiceMessageAdapterView.PickChoiceAdapterListener pickChoiceAdapterListener) {
		// Builds a new view on every call; the listener is passed through unchanged.
		return new QuestionAnswerPickChoiceMessageAdapterView(this, mGameStage, mGameRiddle, pickChoiceAdapterListener);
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
