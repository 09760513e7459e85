/*
 * Shows the results of one game as a list of summaries. The game id is taken from the arguments
 * and handed to the presenter on every resume, and updateUI fills the list. A swipe refresh asks
 * the presenter to reload.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.select.SelectExtensionKt;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentGameResultsBinding;
import cz.velvizo.android.norrilia.model.api.utils.GameSummarize;
import cz.velvizo.android.norrilia.presenter.view.GameResultsViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;
import cz.velvizo.android.norrilia.view.util.adapter.GameResultAdapterView;

import java.util.ArrayList;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(GameResultsViewPresenter.class)
public class GameResultsFragment extends BaseFragment<GameResultsViewPresenter> {

    private static final String ARG_GAME_ID = "arg_game_id";

    private long mGameId;
    //FastAdapter
    private FastItemAdapter<IItem<?>> mFastAdapter;
    //DATABINDING
    private FragmentGameResultsBinding mBinding;

    public static GameResultsFragment newInstance(long mGameId) {
        Bundle args = new Bundle();
        args.putLong(ARG_GAME_ID, mGameId);
        GameResultsFragment fragment = new GameResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadArguments() {
        // A missing id reads as the -1 sentinel and stops creation. If there is no arguments
        // bundle at all, the check is skipped and mGameId keeps its default 0.
        mGameId = getArguments().getLong(ARG_GAME_ID, -1L);
        if (mGameId == -1) {

            throw new IllegalStateException("Invalid code");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            loadArguments();
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // Loading on every resume, not only once, refreshes the results each time the screen comes
        // back into view.
        getPresenter().loadGame(mGameId);
    }

    /**
     * Must be called after onCreateView, because mFastAdapter is created there. Each summary
     * becomes one row, and set replaces the whole list.
     */
    public void updateUI(List<GameSummarize> gameSummarize) {

        List<IItem<?>> gameResultAdapterViews = new ArrayList<>();
        for (GameSummarize element : gameSummarize) {
            gameResultAdapterViews.add(new GameResultAdapterView(element));
        }
        mFastAdapter.set(gameResultAdapterViews);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_results, container,
                false);

        mBinding.setPresenter(getPresenter());
        setToolbarTitleText(R.string.game_complete_view_toolbar_title);

        mBinding.swiperefreshlayout.setOnRefreshListener(() -> {
            getPresenter().refresh();
        });

        // The adapter is rebuilt with each view, so rows set before a view recreation must be
        // supplied again through updateUI.
        mFastAdapter = new FastItemAdapter<>();
        SelectExtensionKt.getSelectExtension(mFastAdapter).setSelectable(true);
        // Stable ids let the RecyclerView match rows across updates by item identifier rather than
        // by position.
        mFastAdapter.setHasStableIds(true);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // A zero change duration stops updated rows from cross-fading when the list is replaced.
        mBinding.recyclerview.getItemAnimator().setChangeDuration(0L);
        mBinding.recyclerview.setNestedScrollingEnabled(false);

        mBinding.recyclerview.setAdapter(mFastAdapter);

        return mBinding.getRoot();
    }

    public FragmentGameResultsBinding getBinding() {
        return mBinding;
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }
}
