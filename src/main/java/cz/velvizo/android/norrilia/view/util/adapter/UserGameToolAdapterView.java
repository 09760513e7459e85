/*
 * Shows one game tool as a checkable list row, identified by its tool id. On bind, the tool and
 * the user's tool state go to the data-binding layout. A click on the checkbox copies its checked
 * state back into the tool object and reports the tool to the Action callback. Items are equal
 * when they share a class and tool id.
 */
package cz.velvizo.android.norrilia.view.util.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemUserGameToolBinding;
import cz.velvizo.android.norrilia.model.entity.IUserGameTool;
import cz.velvizo.android.norrilia.model.entity.UserGameTool;

import java.util.List;

public class UserGameToolAdapterView extends AbstractItem<UserGameToolAdapterView.ViewHolder> {
	private IUserGameTool mUserGameTool;
	private Action mAction;
	/**
	 * Holds the most recently created holder; each call to getViewHolder replaces it.
	 */
	ViewHolder mViewHolder;
	
	public UserGameToolAdapterView(IUserGameTool userGameTool, Action action) {
		mUserGameTool = userGameTool;
		mAction = action;
	}
	
	@Override
	public long getIdentifier() {
		// The tool id, not a per-user id, identifies the row, so two entries for the same tool id
		// count as one item.
		return mUserGameTool.getToolId();
	}

	@Override
	public int getType() {
		return R.id.adapterview_usergametool;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_user_game_tool;
	}
	
	@Override
	public void bindView(UserGameToolAdapterView.ViewHolder viewHolder, List payloads) {
		super.bindView(viewHolder, payloads);
		
		viewHolder.getBinding().setGameTool(mUserGameTool.getGameTool());
		viewHolder.getBinding().setUserGameTool(mUserGameTool);
		
		// The listener is set again on every bind, replacing the one from the holder's earlier
		// item. The cast requires the tool to be a UserGameTool; any other IUserGameTool would
		// throw ClassCastException on click.
		viewHolder.getBinding().checkbox.setOnClickListener(v -> {
			((UserGameTool)mUserGameTool).setChecked(viewHolder.getBinding().checkbox.isChecked());
			// The state is updated before the callback runs, so onCheck sees the new checked
			// value.
			mAction.onCheck(mUserGameTool);
		});

		viewHolder.getBinding().executePendingBindings();
	}
	
	@Override
	public void unbindView(ViewHolder holder) {
		super.unbindView(holder);
	}
	
	@Override
	public ViewHolder getViewHolder(View view) {
		return mViewHolder = new ViewHolder(view);
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		
		AbstractItem gameData = (AbstractItem) o;
		// After the class check the other object is an item of this class, so only the identifiers
		// are compared, e.g. two items for tool id 7 are equal.
		return getIdentifier() == gameData.getIdentifier();		
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * Called after the checkbox is clicked, once the tool's checked flag is updated.
	 */
	public interface Action {
		public void onCheck(IUserGameTool gameTool);
	}
	
	protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemUserGameToolBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
			
			mBinding = DataBindingUtil.bind(itemView);
        }

		public ItemUserGameToolBinding getBinding(){
			return mBinding;
		}
    }

}
