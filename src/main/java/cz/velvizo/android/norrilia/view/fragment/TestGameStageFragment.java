/*
 * Test game stage screen that inflates its own layout. Through overridden getters it hands the
 * base game stage fragment the chat list, message field, refresh layout, standings view, image
 * picker, toolbar, app bar and next-stage button, so the base class can work with them without
 * knowing this layout. It can also open the riddle rating dialog as a child fragment.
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
import cz.velvizo.android.norrilia.databinding.FragmentTestGameStageBinding;
import cz.velvizo.android.norrilia.presenter.view.TestGameStageViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseGameStageFragment;
import cz.velvizo.android.norrilia.view.view.CurrentStandingsView;
import cz.velvizo.android.imagepicker.ImagePickerView;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(TestGameStageViewPresenter.class)
public class TestGameStageFragment extends BaseGameStageFragment<TestGameStageViewPresenter> {

    private FragmentTestGameStageBinding mBinding;

    public TestGameStageFragment() {
        // Required empty public constructor
    }

    /**
     * The keys are literal strings here, so any code that reads them must use exactly
     * "arg_game_id" and "arg_stage_id".
     */
    public static TestGameStageFragment newInstance(long gameId, long stageId) {
        Bundle args = new Bundle();
        args.putLong("arg_stage_id", stageId);
        args.putLong("arg_game_id", gameId);
        TestGameStageFragment fragment = new TestGameStageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_game_stage, container, false);

        // Set before the root is returned, so layout expressions have the presenter once the view
        // is attached.
        mBinding.setPresenter(getPresenter());

        return mBinding.getRoot();
    }

    /**
     * This getter and the ones below return null until onCreateView has set mBinding, and after
     * that they return views from the current binding.
     */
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
    public CurrentStandingsView getCurrentStandingsView() {
        return mBinding.currentstandingsview;
    }

    @Override
    public ImagePickerView getImagePickerView() {
        return mBinding.imagepickeview;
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

    /**
     * Shows the riddle rating dialog
     */
    public void openGameRateRiddleDialogView(long gameId, long stageId, long riddleId, long ratingId) {
        // Shown through the child fragment manager so the dialog belongs to this fragment, where
        // the tag "rating_dialog" identifies it.
        GameRateRiddleFragmentDialog
                .newInstance(gameId, stageId, riddleId, ratingId)
                .show(getChildFragmentManager(), "rating_dialog");
    }

}
