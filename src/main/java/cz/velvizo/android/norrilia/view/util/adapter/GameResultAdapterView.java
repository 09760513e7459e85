/*
 * Shows one team's game result from a GameSummarize, including a nested horizontal list of that
 * team's players. The constructor injects CachedGameModelFacade through MyApp. Each bindView
 * creates a fresh FastItemAdapter, attaches it to the row's nested RecyclerView and fills it
 * through updateGamePlayers with one CirclePlayerAdapterView per player. The show-players flag is
 * handed to the binding as an ObservableBoolean.
 */
package cz.velvizo.android.norrilia.view.util.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.select.SelectExtensionKt;

import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemGameResultBinding;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.api.utils.GameSummarize;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GameResultAdapterView extends AbstractItem<GameResultAdapterView.ViewHolder> {

    /**
     * Filled by MyApp.getInstance().inject(this) in the constructor; bindView uses it to look up
     * the team's players.
     */
    @Inject
    CachedGameModelFacade gameModelFacade;

    private ObservableBoolean mShowPlayers;
    private GameSummarize mItem;
    /**
     * Rebuilt on every bind, so it refers to the adapter of the row bound most recently;
     * updateGamePlayers writes into it.
     */
    protected FastItemAdapter<IItem<?>> mFastAdapterPlayers;

    public GameResultAdapterView(GameSummarize item){
        mItem = item;
        mShowPlayers = new ObservableBoolean(true);
        // Injection runs after mItem and mShowPlayers are set and must finish before bindView,
        // which reads gameModelFacade.
        MyApp.getInstance().inject(this);
    }

    public GameResultAdapterView(GameSummarize item, boolean showPlayers){
        this(item);
        // Runs the other constructor, which defaults the flag to true, then replaces that default
        // with the given value.
        mShowPlayers.set(showPlayers);
    }

    @Override
    public long getIdentifier() {
        // Rank doubles as the stable id, and equals below compares it the same way.
        return mItem.rank;
    }

    @Override
    public int getType() {
        return R.id.adapterview_game_result;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_game_result;
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);
        holder.getBinding().setItem(mItem);
        holder.getBinding().setShowPlayers(mShowPlayers);

        // A new adapter on each bind replaces whatever adapter the recycled nested list held, so
        // it starts with no players from an earlier row.
        mFastAdapterPlayers = new FastItemAdapter<>();
        SelectExtensionKt.getSelectExtension(mFastAdapterPlayers).setSelectable(true);
        // Stable ids let the nested list track players by their CirclePlayerAdapterView
        // identifiers across list replacements.
        mFastAdapterPlayers.setHasStableIds(true);
        holder.getBinding().recyclerview.setLayoutManager(new LinearLayoutManager(holder.getBinding().getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        // With nested scrolling disabled, the inner list takes no part in the outer list's nested
        // scrolling.
        holder.getBinding().recyclerview.setNestedScrollingEnabled(false);
        // A zero change duration makes changed items update at once, with no change animation.
        holder.getBinding().recyclerview.getItemAnimator().setChangeDuration(0);
        holder.getBinding().recyclerview.setAdapter(mFastAdapterPlayers);

        // Must run after the adapter is created above, because updateGamePlayers fills
        // mFastAdapterPlayers; mItem.team must not be null.
        updateGamePlayers(gameModelFacade.getGamePlayersByTeam(mItem.team.getId()));

        if(mItem.summary != null) {
            // Example: currentStage 2 and stageCount 5 produce "2/5". Without a summary this text
            // is not set.
            final String currentStage = mItem.summary.currentStage + "/" + mItem.summary.stageCount;
            holder.getBinding().textviewCurrentStage.setText(currentStage);
        }
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void unbindView(@NonNull ViewHolder holder) {
        super.unbindView(holder);
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View view) {
        return new ViewHolder(view);
    }

    /**
     * Wraps each player in a CirclePlayerAdapterView and replaces the nested list's contents.
     * bindView must have run at least once, since mFastAdapterPlayers is created there.
     */
    public void updateGamePlayers(List<IGamePlayer> players){
        List<IItem<?>> items = new ArrayList<>();
        for (IGamePlayer player : players){
            items.add(new CirclePlayerAdapterView(player));
        }
        mFastAdapterPlayers.setNewList(items, false);
    }

    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        AbstractItem that = (AbstractItem)o;
        return getIdentifier() != that.getIdentifier() ? false : true;
    }

    public int hashCode() {
        return super.hashCode();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder{
        private ItemGameResultBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemGameResultBinding getBinding() {
            return mBinding;
        }
    }
}
