/*
 * Shows a separator row that carries no data. Binding only flushes pending data-binding work. The
 * identifier comes from a HashCodeBuilder with nothing appended, so it takes no input from the
 * instance.
 */
package cz.velvizo.android.norrilia.view.util.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemSimpleSeparatorBinding;

import java.util.List;

public class SimpleSeparatorAdapterView extends AbstractItem<SimpleSeparatorAdapterView.ViewHolder> {
	public SimpleSeparatorAdapterView() {		
	}

	@Override
	public long getIdentifier() {
		// The identifier takes no input from this item, so it cannot tell one separator from
		// another.
		return getCalculatedHash();
	}
	
	@Override
	public int getType() {
		return R.id.adapterview_simple_separator;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_simple_separator;
	}

	@Override
	public void bindView(SimpleSeparatorAdapterView.ViewHolder viewHolder, List payloads) {
		super.bindView(viewHolder, payloads);
		
		// There are no variables to set, so this only forces any pending layout bindings to run
		// now.
		viewHolder.mBinding.executePendingBindings();
	}
	
	@Override
	public ViewHolder getViewHolder(View view) {
		return new ViewHolder(view);
	}
	
	private int getCalculatedHash(){
		HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();

		return hashCodeBuilder.toHashCode();		
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		private ItemSimpleSeparatorBinding mBinding;
		
		public ViewHolder(View itemView) {
			super(itemView);
			
			// Binds the inflated separator layout once; the binding is kept for the life of the
			// holder.
			mBinding = DataBindingUtil.bind(itemView);
		}
		
		public ItemSimpleSeparatorBinding getBinding(){
			return mBinding;
		}
	}
}
