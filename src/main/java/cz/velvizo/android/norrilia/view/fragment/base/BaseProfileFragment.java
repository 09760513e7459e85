/*
 * Shows one user's profile from a single data-bound layout holding two lists: statistics tiles in
 * a two-column grid and played games in a linear list. onCreateView wires both FastItemAdapters
 * and routes pull-to-refresh, game taps and the edit and logout menu items to the presenter. The
 * presenter pushes data back through updateStatsUI and updatePlayedGamesUI. Each of those rebuilds
 * its whole list and relies on adapters made in onCreateView. Dependency injection runs in
 * onCreate before super.onCreate, ahead of any view work.
 */
package cz.velvizo.android.norrilia.view.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import cz.velvizo.android.core.util.HashCodeBuilder;
import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentProfileBinding;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.presenter.view.base.BaseProfileViewPresenter;
import cz.velvizo.android.norrilia.view.util.adapter.PlayedGameAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.StatsAdapterView;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile screen of a user: header, statistics tiles and played games. Subclasses say whose
 * profile it is.
 */
public abstract class BaseProfileFragment extends BaseFragment<BaseProfileViewPresenter> {

    /**
     * Tiles per grid row: five stats fill three rows, and the last row holds one tile.
     */
    private static final int STATS_COLUMN_COUNT = 2;

    protected FragmentProfileBinding mBinding;

    private FastItemAdapter<IItem<?>> mStatsAdapter;
    private FastItemAdapter<IItem<?>> mPlayedGamesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Subclasses may have injected fields (MyProfileFragment reads its user id from Config).
        MyApp.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        mBinding.setPresenter(getPresenter());

        // Set inside onCreateView, so the title is applied again whenever the view is recreated.
        setToolbarTitleText(R.string.profile_toolbar_title);

        mStatsAdapter = new FastItemAdapter<>();
        mBinding.recyclerviewStats.setLayoutManager(new GridLayoutManager(getContext(), STATS_COLUMN_COUNT));
        // Nested scrolling is off for both lists, so neither sends nested scroll events to its
        // parents while being dragged.
        mBinding.recyclerviewStats.setNestedScrollingEnabled(false);
        mBinding.recyclerviewStats.setAdapter(mStatsAdapter);

        mPlayedGamesAdapter = new FastItemAdapter<>();
        // Only the games list has stable ids, and they are set before setAdapter, as RecyclerView
        // requires.
        mPlayedGamesAdapter.setHasStableIds(true);
        // A tap on a game row passes that game's id to openGameDetailView and is reported as
        // handled; other items return false.
        mPlayedGamesAdapter.setOnClickListener((v, adapter, item, position) -> {
            if (item instanceof PlayedGameAdapterView) {
                getPresenter().openGameDetailView(((PlayedGameAdapterView) item).getGame().getId());
                return true;
            }
            return false;
        });
        mBinding.recyclerviewPlayedGames.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerviewPlayedGames.setNestedScrollingEnabled(false);
        mBinding.recyclerviewPlayedGames.setAdapter(mPlayedGamesAdapter);

        mBinding.swiperefreshlayout.setOnRefreshListener(() -> getPresenter().refreshProfile());

        return mBinding.getRoot();
    }

    /**
     * Null until onCreateView has run.
     */
    public FragmentProfileBinding getBinding() {
        return mBinding;
    }

    /**
     * The id of the user whose profile is shown.
     */
    public abstract long getUserId();

    /**
     * Wraps each StatsItem in a StatsAdapterView and replaces all tiles; an empty list clears the
     * grid.
     */
    public void updateStatsUI(List<StatsItem> statsItems) {
        List<IItem<?>> items = new ArrayList<>();
        for (StatsItem statsItem : statsItems) {
            items.add(new StatsAdapterView(statsItem));
        }
        mStatsAdapter.set(items);
    }

    /**
     * Same pattern for played games: one PlayedGameAdapterView per IGame, in input order,
     * replacing the previous rows.
     */
    public void updatePlayedGamesUI(List<IGame> playedGames) {
        List<IItem<?>> items = new ArrayList<>();
        for (IGame game : playedGames) {
            items.add(new PlayedGameAdapterView(game));
        }
        mPlayedGamesAdapter.set(items);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Edit and logout are handled here and return true; any other menu id goes to the
        // superclass, whose result is returned.
        if (item.getItemId() == R.id.item_edit_profile) {
            getPresenter().openEditProfileView();
            return true;
        }
        if (item.getItemId() == R.id.item_logout) {
            getPresenter().onLogoutClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * One statistics tile: icon, label and the value shown under it.
     */
    public static class StatsItem {
        /**
         * Immutable once built; all three fields feed hashCode below.
         */
        public final int iconId;
        public final String label;
        public final String value;

        public StatsItem(int iconId, String label, String value) {
            this.iconId = iconId;
            this.label = label;
            this.value = value;
        }

        /**
         * Tiles with the same icon, label and value are the same row.
         */
        @Override
        public int hashCode() {
            return new HashCodeBuilder().append(iconId).append(label).append(value).toHashCode();
        }
    }
}
