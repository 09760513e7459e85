package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemSimpleOtherGamesBinding;

import java.util.List;

/**
 * Builds the list row for other games, showing a "no more games" state through an
 * ObservableBoolean that is passed as an object to the binding. A later set() on it updates the
 * view without rebinding. Its action button has no handler of its own and instead triggers the
 * click handling of the whole row.
 */
public class SimpleOtherGamesAdapterView extends AbstractItem<SimpleOtherGamesAdapterView.ViewHolder> {

    public SimpleOtherGamesAdapterView(boolean noMoreGames) {
        mNoMoreGames = new ObservableBoolean(noMoreGames);
    }

    /**
     * Bound by reference, so changing it after binding updates the shown state.
     */
    ObservableBoolean mNoMoreGames;

    @Override
    public int getType() {
        return R.id.adapterview_simple_other_games;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_simple_other_games;
    }

    @Override
    public long getIdentifier() {
        // Uses the Class object's hash, so all instances share one identifier within a process
        // run; the value can differ between runs.
        return getClass().hashCode();
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.getBinding().setNoGames(mNoMoreGames);

        // the button forwards its click to the whole item
        holder.getBinding().buttonAction.setOnClickListener(view -> holder.getBinding().getRoot().callOnClick());
        // Flushes the bound flag now so a reused holder shows the right state at once.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public SimpleOtherGamesAdapterView.ViewHolder getViewHolder(View v) {
        return new SimpleOtherGamesAdapterView.ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSimpleOtherGamesBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemSimpleOtherGamesBinding getBinding() {
            return mBinding;
        }
    }
}
