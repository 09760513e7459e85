/*
 * Lists the stages of one game, each as an expandable row whose children are the stage's riddles
 * ordered by rank. updateCategoryUI builds the rows, passes each stage's solved state on to the
 * next one and expands the stages that ask for it. Tapping a riddle opens the stage it belongs to
 * through the presenter.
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
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.mikepenz.fastadapter.select.SelectExtensionKt;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentGameStageListBinding;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.presenter.view.GameStageListViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;
import cz.velvizo.android.norrilia.view.util.adapter.SimpleSeparatorAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.stage.StageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.stage.StageRiddleAdapterView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(GameStageListViewPresenter.class)
public class GameStageListFragment extends BaseFragment<GameStageListViewPresenter> {

    private static final String ARG_GAME_ID = "arg_game_id";

    private long mGameId;
    //Adapter
    private FastItemAdapter<IItem<?>> mFastAdapter;
    private ExpandableExtension<IItem<?>> expandableExtension;
    //DATABINDING
    private FragmentGameStageListBinding mBinding;


    public static GameStageListFragment newInstance(long gameId) {
        Bundle args = new Bundle();
        args.putLong(ARG_GAME_ID, gameId);
        GameStageListFragment fragment = new GameStageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadArguments() {
        // A missing game id reads as the -1 sentinel and stops creation. When there is no
        // arguments bundle, mGameId stays 0.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_stage_list, container, false);

        mBinding.setPresenter(getPresenter());
        setToolbarTitleText(R.string.game_stage_list_view_toolbar_title);

        initFastAdapter(savedInstanceState);

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setNestedScrollingEnabled(false);
        mBinding.recyclerview.getItemAnimator().setChangeDuration(0L);
        // The empty-view layout is linked to the list so it can stand in while no stages are
        // present.
        mBinding.recyclerview.setEmptyView(mBinding.linearlayoutEmptyView);
        mBinding.recyclerview.setAdapter(mFastAdapter);

        return mBinding.getRoot();
    }

    private void initFastAdapter(Bundle savedInstanceState) {
        mFastAdapter = new FastItemAdapter<>();
        SelectExtensionKt.getSelectExtension(mFastAdapter).setSelectable(true);
        // Only riddle rows are handled here, by opening their parent stage. Returning false for
        // other rows, such as stage headers or separators, leaves their clicks to other handlers.
        mFastAdapter.setOnClickListener((v, adapter, item, position) -> {
            if (item instanceof StageRiddleAdapterView) {
                StageAdapterView parent = (StageAdapterView) ((StageRiddleAdapterView) item).getParent();
                getPresenter().showGameStage(parent.getStage().getId());

                return true;
            }
            return false;
        });
        // The extension is added before withSavedInstanceState so its saved state can be restored
        // along with the adapter's.
        expandableExtension = new ExpandableExtension<>(mFastAdapter);
        mFastAdapter.addExtension(expandableExtension);
        mFastAdapter.withSavedInstanceState(savedInstanceState);
    }

    /**
     * Rebuilds the whole list from the stages in the order given. Each stage row is followed by a
     * separator, so the list holds twice as many top-level rows as there are stages.
     */
    public void updateCategoryUI(List<IGameStage> stages, CachedGameModelFacade gameModelFacade) {
        List<IItem<?>> expandedItems = new ArrayList<>();
        List<IItem<?>> allItems = new ArrayList<>();

        // Carries the previous stage's solved state into the next stage's row. Example: for stages
        // A solved, B unsolved, then C, A gets null, B gets true and C gets false.
        Boolean lastStageSolved = null;
        for (IGameStage element : stages) {

            // Check if the stage is solved.
            StageAdapterView stageAdapterView = new StageAdapterView(element, gameModelFacade, lastStageSolved);
            lastStageSolved = stageAdapterView.isSolved();

            List<IItem> subItems = new LinkedList<>();

            List<IGameRiddle> sortedRiddles = element.getRiddles();
            // Sorts in place the list that getRiddles returns, by ascending rank, so ranks 3, 1, 2
            // become 1, 2, 3. Equal ranks compare as 0 and keep their relative order.
            Collections.sort(sortedRiddles, (riddle1, riddle2) -> {
                if (riddle1.getRank() < riddle2.getRank()) {
                    return -1;
                } else if (riddle1.getRank() == riddle2.getRank()) {
                    return 0;
                } else {
                    return 1;
                }
            });

            for (IGameRiddle riddle : sortedRiddles) {
                subItems.add(new StageRiddleAdapterView(riddle, gameModelFacade));
            }
            stageAdapterView.setSubItems(subItems);

            // Only the stages that report showExpanded are remembered, so they can be expanded
            // once they have positions in the adapter.
            if (stageAdapterView.showExpanded()) {
                expandedItems.add(stageAdapterView);
            }
            allItems.add(stageAdapterView);
            allItems.add(new SimpleSeparatorAdapterView());
        }

        // Expansion needs adapter positions, so it can happen only after the new list has been
        // set.
        mFastAdapter.setNewList(allItems, false);

        for (IItem<?> stage : expandedItems) {
            // The position is looked up again right before each expand, because expanding an
            // earlier stage inserts its riddles and moves every later row down.
            int pos = mFastAdapter.getPosition(stage);
            if (pos != -1) {
                expandableExtension.expand(pos);
            }
        }

    }

    public long getGameId() {
        return mGameId;
    }

    public FragmentGameStageListBinding getBinding() {
        return mBinding;
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }


}
