/*
 * Shows one profile stats entry as a list row with an icon, a label and a value. The views are
 * written directly through the binding's view fields, not through bound variables. The item
 * identifier is the hash code of the stats entry.
 */
package cz.velvizo.android.norrilia.view.util.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemStatsBinding;
import cz.velvizo.android.norrilia.view.fragment.base.BaseProfileFragment;

import java.util.List;

public class StatsAdapterView extends AbstractItem<StatsAdapterView.ViewHolder> {
	private BaseProfileFragment.StatsItem mItem;
	
	public StatsAdapterView(BaseProfileFragment.StatsItem item) {
		mItem = item;
	}

	@Override
	public int getType() {
		// Returns 0 as the view type instead of a resource id.
		return 0;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_stats;
	}
	
	@Override
	public long getIdentifier() {
		// Equal identifiers follow whatever StatsItem.hashCode gives, so two entries that hash
		// alike count as the same item.
		return mItem.hashCode();
	}

	@Override
	public void bindView(StatsAdapterView.ViewHolder viewHolder, List payloads) {
		super.bindView(viewHolder, payloads);
		
	    // iconId is used as a drawable resource id.
	    viewHolder.mBinding.imageviewIcon.setImageResource(mItem.iconId);
	    viewHolder.mBinding.textviewLabel.setText(mItem.label);
	    viewHolder.mBinding.textviewValue.setText(mItem.value);

		// Runs any pending bindings now, since the layout may still hold binding expressions
		// alongside the directly set views.
		viewHolder.mBinding.executePendingBindings();
	}
	
	@Override
	public ViewHolder getViewHolder(View view) {
		return new ViewHolder(view);
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemStatsBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
			
			mBinding = DataBindingUtil.bind(itemView);
        }

		public ItemStatsBinding getBinding(){
			return mBinding;
		}
    }
}
