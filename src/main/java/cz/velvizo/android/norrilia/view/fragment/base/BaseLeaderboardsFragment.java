/*
 * Builds the ranking list of a leaderboards tab and links it both ways to the presenter.
 * onCreateView inflates the binding, hands the layout the presenter, sets up a FastItemAdapter on
 * the recycler view and sends pull-to-refresh to refreshLeaderBoards. The presenter answers
 * through updateUI with new rows and through showSwiperefreshLoading with the spinner state. Both
 * of those use fields set in onCreateView, so they must not be called before the view exists.
 */
package cz.velvizo.android.norrilia.view.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentBaseLeaderboardsBinding;
import cz.velvizo.android.norrilia.model.entity.IRankingItem;
import cz.velvizo.android.norrilia.presenter.view.base.BaseLeaderboardsViewPresenter;
import cz.velvizo.android.norrilia.view.util.adapter.LeaderboardsAdapterView;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the leaderboards: a refreshable ranking list; tapping a player opens the profile.
 */
public abstract class BaseLeaderboardsFragment<P extends BaseLeaderboardsViewPresenter> extends BaseFragment<P> {

    /**
     * Set in onCreateView and null before it; protected so subclasses can reach the tab's views.
     */
    protected FragmentBaseLeaderboardsBinding mBinding;

    /**
     * A new adapter is made each time the view is created, and updateUI always writes to the
     * current one.
     */
    private FastItemAdapter<IItem<?>> mFastAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_leaderboards, container, false);
        mBinding.setPresenter(getPresenter());

        mFastAdapter = new FastItemAdapter<>();
        // Stable ids must be switched on before setAdapter below, because RecyclerView refuses
        // this change once the adapter has observers.
        mFastAdapter.setHasStableIds(true);
        // Only LeaderboardsAdapterView rows open a profile, using the user id of their ranking
        // item; returning false for any other item leaves the click unhandled.
        mFastAdapter.setOnClickListener((v, adapter, item, position) -> {
            if (item instanceof LeaderboardsAdapterView) {
                getPresenter().onUserClick(((LeaderboardsAdapterView) item).getRankingItem().getUserId());
                return true;
            }
            return false;
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mFastAdapter);
        mBinding.recyclerview.setEmptyView(mBinding.linearlayoutEmptyView);

        mBinding.swiperefreshlayout.setOnRefreshListener(() -> getPresenter().refreshLeaderBoards());

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The tabs open user profiles through the screen presenter of the activity; the presenter
        // of the hosting LeaderboardsFragment does not take these calls.
        getBasePresenter().setParent(getCoreActivity().getPresenter());
    }

    /**
     * Replaces every row at once: 3 ranking items give exactly 3 rows in the same order, and an
     * empty list leaves the adapter empty.
     */
    public void updateUI(List<IRankingItem> rankingItems) {
        List<IItem<?>> items = new ArrayList<>();
        for (IRankingItem rankingItem : rankingItems) {
            items.add(new LeaderboardsAdapterView(rankingItem));
        }
        mFastAdapter.set(items);
    }

    /**
     * Sets both the view model flag and the widget, so the layout's binding and the spinner show
     * the same state.
     */
    public void showSwiperefreshLoading(boolean loading) {
        getPresenter().viewModel.isRefreshing.set(loading);
        mBinding.swiperefreshlayout.setRefreshing(loading);
    }

    /**
     * A tab inside LeaderboardsFragment, which sets up the toolbar and menu.
     */
    @Override
    protected boolean isChildFragment() {
        return true;
    }
}
