/*
 * Shows three leaderboard pages (global, national and local) in a ViewPager tied to a tab layout,
 * opening on a page index passed as a fragment argument. onCreate reads the start index,
 * onCreateView inflates the data-bound layout and hands it the presenter, and onViewCreated builds
 * the title/fragment pairs that init wires into the pager. The inner adapter reads both titles and
 * pages from that one list, so the order of the pairs fixes which tab index shows which page.
 * Selecting a page hides the keyboard.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentLeaderboardsBinding;
import cz.velvizo.android.norrilia.presenter.view.LeaderboardsViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(LeaderboardsViewPresenter.class)
public class LeaderboardsFragment extends BaseFragment<LeaderboardsViewPresenter> {

    /**
     * Key for the start page index, whose values match the INDEX_TAB constants below.
     */
    public static final String ARG_CURRENT_PAGE_ID = "ARG_CURRENT_PAGE_ID";

    /**
     * These indexes follow the order of the pairs added in onViewCreated.
     */
    public static final int INDEX_TAB_GLOBAL = 0;
    public static final int INDEX_TAB_NATIONAL = 1;
    public static final int INDEX_TAB_LOCAL = 2;

    private FragmentLeaderboardsBinding mBinding;
    private PagerAdapter mViewPagerAdapter;
    /**
     * Page shown first; stays 0 (global) when there are no arguments, and loadArguments also falls
     * back to INDEX_TAB_GLOBAL when the key is absent.
     */
    private int mCurrentPosition;

    /**
     * The bundle is empty, so loadArguments falls back to the global tab.
     */
    public static LeaderboardsFragment newInstance(){
        Bundle arguments = new Bundle();
        LeaderboardsFragment leaderboardsFragment = new LeaderboardsFragment();
        leaderboardsFragment.setArguments(arguments);
        return leaderboardsFragment;
    }

    public static LeaderboardsFragment newInstance(int currentPageId){
        Bundle arguments = new Bundle();
        LeaderboardsFragment leaderboardsFragment = new LeaderboardsFragment();
        arguments.putInt(ARG_CURRENT_PAGE_ID, currentPageId);
        leaderboardsFragment.setArguments(arguments);
        return leaderboardsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // loadArguments calls getArguments() without its own check, so it runs only behind this
        // guard.
        if (getArguments() != null) {
            loadArguments();
        }
    }

    private void loadArguments() {
        mCurrentPosition = getArguments().getInt(ARG_CURRENT_PAGE_ID, INDEX_TAB_GLOBAL);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboards, container, false);
        mBinding.setPresenter(getPresenter());

        setToolbarTitleText(R.string.leaderboards_toolbar_title);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order must match the INDEX_TAB constants: entry 1 is the national page, so
        // newInstance(INDEX_TAB_NATIONAL) opens it.
        List<Pair<Integer, Fragment>> fragmentList = new ArrayList<>();

        fragmentList.add(new Pair<>(R.string.leaderboards_view_global_title, LeaderboardsGlobalFragment.newInstance()));
        fragmentList.add(new Pair<>(R.string.leaderboards_view_national_title, LeaderboardsNationalFragment.newInstance()));
        fragmentList.add(new Pair<>(R.string.leaderboards_view_local_title, LeaderboardsLocalFragment.newInstance()));

        init(fragmentList);
    }

    /**
     * Needs mBinding from onCreateView and mCurrentPosition from onCreate, so it must run after
     * both. The child fragment manager makes the pages children of this fragment.
     */
    protected void init(List<Pair<Integer, Fragment>> fragmentList) {
        mViewPagerAdapter = new PagerAdapter(getChildFragmentManager(), fragmentList);
        mBinding.viewpager.setAdapter(mViewPagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's getPageTitle, so the adapter has
        // to be set first.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);

        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                hideKeyboard();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager clamps an out-of-range index to the last page, so 5 with three pages opens
        // index 2.
        mBinding.viewpager.setCurrentItem(mCurrentPosition);
    }

    /**
     * Adapter over the title/fragment pair list: position n returns the fragment and title of the
     * nth pair, and the count is the list size.
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        private List<Pair<Integer, Fragment>> mFragmentList;

        public PagerAdapter(FragmentManager fm, List<Pair<Integer, Fragment>> fragmentList) {
            super(fm);
            mFragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = mFragmentList.get(position).second;
            // A pair with a null fragment is shown as a fresh global leaderboard page.
            return fragment != null ? fragment : LeaderboardsGlobalFragment.newInstance();
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // first holds a string resource id, resolved against the current resources each time a
            // title is requested.
            @StringRes int titleResId = mFragmentList.get(position).first;
            return getResources().getString(titleResId);
        }
    }
}
