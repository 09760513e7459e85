package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemSimpleAvailableGamesBinding;

import java.util.List;

/**
 * Builds the list row that offers buying games and opening help, and forwards both button clicks
 * to an optional Action callback. It holds two ObservableBoolean flags and hands the objects
 * themselves to the binding. A later set() on either flag therefore updates the row without
 * another bind. The dark-background flag is recomputed on every bind from the holder's position.
 */
public class SimpleAvailableGamesAdapterView extends AbstractItem<SimpleAvailableGamesAdapterView.ViewHolder> {

    /**
     * May be null, in which case both buttons do nothing.
     */
    private Action mAction;

    public SimpleAvailableGamesAdapterView(boolean noMoreGames, Action action) {
        mNoMoreGames = new ObservableBoolean(noMoreGames);

        mAction = action;
    }

    ObservableBoolean mNoMoreGames;

    /**
     * Starts false and is set on each bind.
     */
    ObservableBoolean mDarkBackground = new ObservableBoolean(false);

    @Override
    public int getType() {
        return R.id.adapterview_simple_available_games;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_simple_available_games;
    }

    @Override
    public long getIdentifier() {
        // Derived from the class name alone, so every instance of this class reports the same
        // identifier.
        return getClass().getSimpleName().hashCode();
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.getBinding().setNoGames(mNoMoreGames);
        holder.getBinding().setParentHasDarkBackground(mDarkBackground);

        // Set after the observable is handed to the binding, so the change reaches the view. Only
        // position 1 gives a dark background; a holder with no position (-1) or any other index
        // gives false.
        mDarkBackground.set(holder.getAdapterPosition() == 1);

        // Listeners are set again on every bind because holders are reused between items and would
        // otherwise keep the previous item's callbacks.
        holder.getBinding().buttonAction.setOnClickListener(view -> callOnBuyClick());
        holder.getBinding().buttonHelp.setOnClickListener(view -> callOnHelpClick());

        holder.getBinding().executePendingBindings();
    }

    private void callOnBuyClick() {
        // Guards against a null Action, which the constructor accepts.
        if (mAction != null) {
            mAction.onBuyClick();
        }
    }

    private void callOnHelpClick() {
        if (mAction != null) {
            mAction.onHelpClick();
        }
    }

    @Override
    public SimpleAvailableGamesAdapterView.ViewHolder getViewHolder(View v) {
        return new SimpleAvailableGamesAdapterView.ViewHolder(v);
    }

    /**
     * Receives the two button clicks of this row.
     */
    public interface Action{
        void onBuyClick();
        void onHelpClick();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSimpleAvailableGamesBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemSimpleAvailableGamesBinding getBinding() {
            return mBinding;
        }
    }
}
