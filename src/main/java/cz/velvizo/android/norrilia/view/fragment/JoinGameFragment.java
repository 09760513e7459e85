package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentJoinGameBinding;
import cz.velvizo.android.norrilia.presenter.view.JoinGameViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

/**
 * Join screen with two tabs: one for typing the game key and one for scanning a QR code.
 */
@RequiresPresenter(JoinGameViewPresenter.class)
public class JoinGameFragment extends BaseFragment<JoinGameViewPresenter> {

    //views
    private FragmentJoinGameBinding mBinding;

    //view pagers
    private PagerAdapter mViewPagerAdapter;

    //logic variables
    private int mCurrentPosition;

    //views constants
    public final static int INDEX_TAB_KEY_CODE = 0;
    /**
     * Tab indices follow the order pages are added in onViewCreated; changing that order breaks
     * these constants.
     */
    public final static int INDEX_TAB_QR_CODE = 1;

    //arguments
    public static final String ARG_CURRENT_PAGE_ID = "ARG_CURRENT_PAGE_ID";

    public static JoinGameFragment newInstance() {
        Bundle args = new Bundle();
        JoinGameFragment fragment = new JoinGameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the join screen on a given tab, typically INDEX_TAB_KEY_CODE or INDEX_TAB_QR_CODE.
     */
    public static JoinGameFragment newInstance(int currentPageId) {
        Bundle args = new Bundle();
        JoinGameFragment fragment = new JoinGameFragment();
        args.putInt(ARG_CURRENT_PAGE_ID, currentPageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            loadArguments();
        }
    }

    private void loadArguments() {
        // Without the argument the first tab, the key entry, is shown.
        mCurrentPosition = getArguments().getInt(ARG_CURRENT_PAGE_ID, INDEX_TAB_KEY_CODE);
    }

    /**
     * Called to have the fragment instantiate its user interface view. This is optional, and non-graphical fragments can return null (which is the default implementation).  This will be called between onCreate(Bundle) and onViewCreated(View, Bundle).
     * <p>
     * <p>If you return a View from here, you will later be called in onDestroyView() when the view is being released.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's UI should be attached to.  The fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //binding layout
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_game, container, false);
        mBinding.setPresenter(getPresenter());
        setToolbarTitleText(R.string.toolbar_join_game_title);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //create view pager
        List<Pair<Integer, Fragment>> fragmentList = new ArrayList<>();
        // Each pair holds the tab title resource and the page fragment; list order defines tab
        // order.
        fragmentList.add(new Pair(R.string.viewpager_join_key_title, JoinGameKeyFragment.newInstance()));
        fragmentList.add(new Pair(R.string.viewpager_join_qr_title, JoinGameScannerFragment.newInstance()));
        init(fragmentList);
    }

    protected void init(List<Pair<Integer, Fragment>> fragmentList) {
        // The child fragment manager is used so the pages belong to this fragment, not the
        // activity.
        mViewPagerAdapter = new PagerAdapter(getChildFragmentManager(), fragmentList);
        mBinding.viewpager.setAdapter(mViewPagerAdapter);
        // Tabs take their titles from the pager adapter's getPageTitle.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            /**
             * This method will be invoked when the current page is scrolled, either as part
             * of a programmatically initiated smooth scroll or a user initiated touch scroll.
             *
             * @param position             Position index of the first page currently being displayed.
             *                             Page position+1 will be visible if positionOffset is nonzero.
             * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
             * @param positionOffsetPixels Value in pixels indicating the offset from position.
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            /**
             * This method will be invoked when a new page becomes selected.
             *
             * @param position Position index of the new selected page.
             */
            @Override
            public void onPageSelected(int position) {
                // Hides the keyboard opened on the key page when switching tabs.
                hideKeyboard();
            }

            /**
             * Called when the scroll state changes. Useful for discovering when the user
             * begins dragging, when the pager is automatically settling to the current page,
             * or when it is fully stopped/idle.
             *
             * @param state The new scroll state.
             * @see ViewPager#SCROLL_STATE_IDLE
             * @see ViewPager#SCROLL_STATE_DRAGGING
             * @see ViewPager#SCROLL_STATE_SETTLING
             */
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Selecting the start tab comes last, after the adapter and listener are set up.
        mBinding.viewpager.setCurrentItem(mCurrentPosition);
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        private List<Pair<Integer, Fragment>> mFragmentList;

        public PagerAdapter(FragmentManager fm, List<Pair<Integer, Fragment>> fragmentList) {
            super(fm);
            mFragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks for pages by position; the fragments were created up front in the
            // list.
            return mFragmentList.get(position).second;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The first value of each pair is a string resource id resolved to the tab title.
            return getResources().getString(mFragmentList.get(position).first);
        }
    }
}
