/*
 * Holds a hint row that shows a game asset; AssetMapperUtil picks the adapter view from the asset.
 * Its hash adds the asset to the sender and entity ids from Message.
 */
package cz.velvizo.android.norrilia.view.util.game;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.model.entity.IGameAsset;
import cz.velvizo.android.norrilia.view.util.adapter.AssetMapperUtil;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;

/**
 * Object for asset hints to display in list view, adapter view chosen by {@link AssetMapperUtil}
 */
public class HintAssetMessage extends Message {
	private IGameAsset mGameAsset;
	/**
	 * Stays -1 unless setSenderId is called, so getSenderId yields HUNTER_BOT_ID by default.
	 */
	private long mSenderId = -1;

	public HintAssetMessage(Message previous, IGameAsset gameAsset) {
		super(previous);
		mGameAsset = gameAsset;
	}

	public long getSenderId() {
		return mSenderId == -1? super.getSenderId() : mSenderId;
	}
	
	public void setSenderId(long senderId) {
		mSenderId = senderId;
	}
	
	public IGameAsset getGameAsset() {
		return mGameAsset;
	}

	@Override
	public BaseGameMessageAdapterView getAdapterView() {
		// Passes null where QuestionAssetMessage passes its riddle.
		return AssetMapperUtil.getAdapterView(this, mGameAsset, null);
	}
	
	@Override
	protected void appendPropertyToHashIdentifierBuilder(HashCodeBuilder builder) {
		super.appendPropertyToHashIdentifierBuilder(builder);
		builder.append(mGameAsset);
	}
}
