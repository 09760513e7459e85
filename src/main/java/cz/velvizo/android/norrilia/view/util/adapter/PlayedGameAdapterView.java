/*
 * Shows one played game as a list row, identified by the game's id. When the row is bound, the
 * description of a Game is cleaned of HTML tags and non-breaking spaces in place. The game is then
 * handed to the row's data-binding layout.
 */
package cz.velvizo.android.norrilia.view.util.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemPlayedGameBinding;
import cz.velvizo.android.norrilia.model.entity.Game;
import cz.velvizo.android.norrilia.model.entity.IGame;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PlayedGameAdapterView extends AbstractItem<PlayedGameAdapterView.ViewHolder> {
	private IGame mGame;
	private Disposable mTimerDisposable;
	
	public PlayedGameAdapterView(IGame game) {
		mGame = game;
	}
	
	@Override
	public int getType() {
		return R.id.adapterview_played_game;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_played_game;
	}
	
	@Override
	public long getIdentifier() {
		return mGame.getId();
	}

	/**
	 * The cleanup writes back into the Game object, so any other holder of it also sees the
	 * stripped text. The lazy pattern removes each tag separately, so "<b>Hi</b>&nbsp;there"
	 * becomes "Hithere". Other IGame types and empty descriptions are bound unchanged.
	 */
	@Override
	public void bindView(PlayedGameAdapterView.ViewHolder viewHolder, List payloads) {
		super.bindView(viewHolder, payloads);

		// strip HTML tags and non-breaking spaces from the description
		if(mGame instanceof Game && !TextUtils.isEmpty(mGame.getDescription())){
			((Game)mGame).setDescription(mGame.getDescription().replaceAll("<.*?>", "").replaceAll("&nbsp;", ""));
		}
		
		viewHolder.getBinding().setGame(mGame);

		// Applies the new game at once rather than on the next frame, so a recycled row does not
		// briefly show the previous game.
		viewHolder.getBinding().executePendingBindings();
	}
	
	public IGame getGame(){
		return mGame;
	}
	
	@Override
	public ViewHolder getViewHolder(View view) {
		return new ViewHolder(view);
	}

	protected static class ViewHolder extends RecyclerView.ViewHolder {
		private ItemPlayedGameBinding mBinding;

		public ViewHolder(View itemView) {
			super(itemView);

			// The binding is created once per inflated view and reused for every game later bound
			// into this holder.
			mBinding = DataBindingUtil.bind(itemView);
		}

		public ItemPlayedGameBinding getBinding(){
			return mBinding;
		}
	}
}
