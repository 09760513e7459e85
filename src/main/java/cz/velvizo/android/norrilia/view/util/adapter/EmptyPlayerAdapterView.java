/*
 * Shows a placeholder row in the item_empty_player layout. Its order value is the only thing that
 * tells one placeholder from another, and it binds no data.
 */
package cz.velvizo.android.norrilia.view.util.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemEmptyPlayerBinding;

import java.util.List;

public class EmptyPlayerAdapterView extends AbstractItem<EmptyPlayerAdapterView.ViewHolder> {

    private int mOrder;

    public EmptyPlayerAdapterView(int order) {
        mOrder = order;
    }

    @Override
    public int getType() {
        return R.id.adapterview_empty_player;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_empty_player;
    }

    @Override
    public long getIdentifier() {
        // The class-name hash plus the order gives each placeholder its own id, e.g. order 0 and
        // order 1 differ by exactly one. The int sum wraps on overflow before being widened to
        // long.
        return getClass().getSimpleName().hashCode() + mOrder;
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
        // Sets no binding variables; the layout shows exactly as inflated.
        super.bindView(holder, payloads);
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View v) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemEmptyPlayerBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemEmptyPlayerBinding getBinding() {
            return mBinding;
        }
    }
}
