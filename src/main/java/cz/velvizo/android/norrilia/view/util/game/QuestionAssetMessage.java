/*
 * Holds a question row that shows the asset of a riddle; AssetMapperUtil picks the adapter view
 * from that asset and also receives the riddle. The isAnswerMessageAsset flag is only stored here
 * and read back through its getter. The hash adds the riddle's asset to the sender and entity ids
 * from Message.
 */
package cz.velvizo.android.norrilia.view.util.game;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.model.entity.IGameAsset;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.view.util.adapter.AssetMapperUtil;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;

/**
 * Object for riddle asset to display in list view, adapter view chosen by {@link AssetMapperUtil}
 */
public class QuestionAssetMessage extends Message {
	private IGameRiddle 	mGameRiddle;
	private boolean 	isAnswerMessageAsset;
	private long 		mSenderId = -1;

	public QuestionAssetMessage(Message previous, IGameRiddle gameRiddle, boolean isAnswerMessageAsset) {
		super(previous);
		mGameRiddle = gameRiddle;
		this.isAnswerMessageAsset = isAnswerMessageAsset;
	}

	public long getSenderId() {
		return mSenderId == -1? super.getSenderId() : mSenderId;
	}
	
	public void setSenderId(long senderId) {
		mSenderId = senderId;
	}

	public IGameAsset getGameAsset() {
		return mGameRiddle.getGameAsset();
	}

	@Override
	public BaseGameMessageAdapterView getAdapterView() {
		return AssetMapperUtil.getAdapterView(this, mGameRiddle.getGameAsset(), mGameRiddle);
	}

	@Override
	protected void appendPropertyToHashIdentifierBuilder(HashCodeBuilder builder) {
		super.appendPropertyToHashIdentifierBuilder(builder);
		// Reads through mGameRiddle, so the riddle must be non-null whenever getHash first runs.
		builder.append(mGameRiddle.getGameAsset());
	}
	
	public boolean isAnswerMessageAsset(){
		return isAnswerMessageAsset;
	}
}
