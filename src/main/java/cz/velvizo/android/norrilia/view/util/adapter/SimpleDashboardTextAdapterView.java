/*
 * Shows a single string as a dashboard list row whose data-binding layout receives the text on
 * bind. The item identifier comes from a HashCodeBuilder with nothing appended, so it does not
 * depend on the text.
 */
package cz.velvizo.android.norrilia.view.util.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemSimpleDashboardTextBinding;

import java.util.List;

public class SimpleDashboardTextAdapterView extends AbstractItem<SimpleDashboardTextAdapterView.ViewHolder> {
	private String mText;

    public SimpleDashboardTextAdapterView(String text) {
		mText = text;
	}

	@Override
	public long getIdentifier() {
		// The identifier takes no input from this item, so items with different texts are not told
		// apart by it.
		return getCalculatedHash();
	}
	
	@Override
	public int getType() {
		return R.id.adapterview_simple_text;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_simple_dashboard_text;
	}

	@Override
	public void bindView(SimpleDashboardTextAdapterView.ViewHolder viewHolder, List payloads) {
		super.bindView(viewHolder, payloads);
		
		viewHolder.mBinding.setText(mText);
		
		// Flushes the text into the views immediately so a recycled row does not show the old text
		// for a frame.
		viewHolder.mBinding.executePendingBindings();
	}
	
	@Override
	public ViewHolder getViewHolder(View view) {
		return new ViewHolder(view);
	}
	
	/**
	 * No values are appended before toHashCode is called, so mText plays no part in the result.
	 */
	private int getCalculatedHash(){
		HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();

		return hashCodeBuilder.toHashCode();		
	}
	
	/**
	 * Inner class, so each holder keeps a reference to the item that created it; its binding is
	 * looked up once per view.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		private ItemSimpleDashboardTextBinding mBinding;
		
		public ViewHolder(View itemView) {
			super(itemView);
			
			mBinding = DataBindingUtil.bind(itemView);
		}
		
		public ItemSimpleDashboardTextBinding getBinding(){
			return mBinding;
		}
	}
}
