/*
 * Shows one stage of a game by inflating its layout, binding the presenter and handing individual
 * views to BaseGameStageFragment through the getter overrides. All getters read from mBinding, so
 * they work only after onCreateView has run.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentGameStageBinding;
import cz.velvizo.android.norrilia.presenter.view.GameStageViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseGameStageFragment;
import cz.velvizo.android.norrilia.view.view.CurrentStandingsView;
import cz.velvizo.android.imagepicker.ImagePickerView;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(GameStageViewPresenter.class)
public class GameStageFragment extends BaseGameStageFragment<GameStageViewPresenter> {

    //DATABINDING
    private FragmentGameStageBinding mBinding;


    /**
     * The keys are plain string literals here, so any code reading these arguments must use
     * exactly the same strings.
     */
    public static GameStageFragment newInstance(long gameId, long stageId) {
        Bundle args = new Bundle();
        args.putLong("arg_stage_id", stageId);
        args.putLong("arg_game_id", gameId);
        GameStageFragment fragment = new GameStageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // /////////////////////////////////////////////////////////////////////////
    // Lifecycle
    // /////////////////////////////////////////////////////////////////////////

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_stage, container,
                false);

        // The layout gets the presenter so its bindings can call it directly.
        mBinding.setPresenter(getPresenter());

        return mBinding.getRoot();
    }

    @Override
    public RecyclerView getChatRecyclerView() {
        return mBinding.recyclerview;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mBinding.swiperefreshlayout;
    }

    @Override
    public EditText getChatEditText() {
        return mBinding.edittextMessage;
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    public AppBarLayout getAppBarlayout() {
        return mBinding.appbarLayout;
    }

    @Override
    public Button getNextStageButton() {
        return mBinding.buttonNextStage;
    }

    @Override
    public CurrentStandingsView getCurrentStandingsView() {
        return mBinding.currentstandingsview;
    }

    @Override
    public ImagePickerView getImagePickerView() {
        return mBinding.imagepickeview;
    }

}
