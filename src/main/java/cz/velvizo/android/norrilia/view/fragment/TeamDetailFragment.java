/*
 * Shows the players of one team in one game and lets the user refresh, share or lock the team. The
 * game and team ids come from the argument bundle, and onResume passes them to the presenter's
 * loadTeam, while pull-to-refresh calls refreshTeam instead. The public methods updatePlayersUI,
 * showLoading, hideLoading and openLockTeamDialog let callers outside this class drive the screen.
 * A keyboard listener registered between onResume and onPause hides the join button while the
 * keyboard is open, and the share menu item is forwarded to the presenter.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentTeamDetailBinding;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.presenter.view.TeamDetailViewPresenter;
import cz.velvizo.android.norrilia.util.KeyboardUtils;
import cz.velvizo.android.norrilia.util.LottieUtil;
import cz.velvizo.android.norrilia.util.view.DialogUtil;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;
import cz.velvizo.android.norrilia.view.util.adapter.JoinTeamPlayerAdapterView;

import java.util.ArrayList;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(TeamDetailViewPresenter.class)
public class TeamDetailFragment extends BaseFragment<TeamDetailViewPresenter> {

    private FragmentTeamDetailBinding mBinding;

    private static final String ARG_GAME_ID = "arg_game_id";
    public long mGameId;

    private static final String ARG_TEAM_ID = "arg_team_id";
    public long mTeamId;

    private LottieAnimationView mLottieAnimationView;

    /**
     * Kept in a field because each evaluation of a method reference may create a new object, and
     * onPause must remove the same instance that onResume added.
     */
    private KeyboardUtils.SoftKeyboardToggleListener mKeyboardStateListener = this::onKeyboardStateChanged;

    /**
     * Recreated in each onCreateView and filled only by updatePlayersUI.
     */
    protected FastItemAdapter<IItem<?>> mFastaAdapterTeams;

    public TeamDetailFragment() {
        // Required empty public constructor
    }

    public static TeamDetailFragment newInstance(long gameId, long teamId) {
        Bundle args = new Bundle();
        args.putLong(ARG_GAME_ID, gameId);
        args.putLong(ARG_TEAM_ID, teamId);
        TeamDetailFragment fragment = new TeamDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadArguments() {
        // -1 marks a missing key, and any other value, including 0, is accepted. If getArguments
        // is null this method is not called, and both ids keep their default of 0.
        mGameId = getArguments().getLong(ARG_GAME_ID, -1);
        mTeamId = getArguments().getLong(ARG_TEAM_ID, -1);

        if (mGameId == -1 || mTeamId == -1) {
            throw new IllegalStateException("Invalid code");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            loadArguments();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_detail, container, false);
        mBinding.setPresenter(getPresenter());

        setToolbarTitleText(R.string.game_detail_team_view_toolbar);

        // Pull-to-refresh asks the presenter for fresh data without passing the ids, unlike the
        // loadTeam call in onResume.
        mBinding.swiperefreshlayout.setOnRefreshListener(() -> getPresenter().refreshTeam());

        mFastaAdapterTeams = new FastItemAdapter<>();
        // Stable ids together with a zero change duration keep rows from flashing when the list is
        // replaced with updated players.
        mFastaAdapterTeams.setHasStableIds(true);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.getItemAnimator().setChangeDuration(0);
        mBinding.recyclerview.setNestedScrollingEnabled(false);
        mBinding.recyclerview.setEmptyView(mBinding.linearlayoutEmptyView);
        mBinding.recyclerview.setAdapter(mFastaAdapterTeams);

        return mBinding.getRoot();
    }

    public void showLoading() {
        getPresenter().viewModel.isLoading.set(true);

        // Each call starts a new looping gears animation and keeps only the latest view, which is
        // the one hideLoading cancels.
        mLottieAnimationView = new LottieUtil.Builder(mBinding.lottieanimationview, "gears.json")
                .loop(true)
                .playAnimation();
    }

    public void hideLoading() {
        getPresenter().viewModel.isLoading.set(false);
        // Null until showLoading has run, so hiding before any show only resets the loading flag.
        if (mLottieAnimationView != null) {
            mLottieAnimationView.cancelAnimation();
        }
    }

    public FragmentTeamDetailBinding getBinding() {
        return mBinding;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.item_share) {
            getPresenter().onShareClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    @Override
    protected int getContextMenuResource() {
        return R.menu.menu_share;
    }

    public void updatePlayersUI(List<IGamePlayer> players, String teamName) {
        List<IItem<?>> playerItems = new ArrayList<>();
        for (IGamePlayer player : players) {
            playerItems.add(new JoinTeamPlayerAdapterView(player, teamName));
        }

        // Replaces the whole list with one row per player, each labelled with the same team name.
        mFastaAdapterTeams.setNewList(playerItems, false);
    }

    @Override
    public void onPause() {
        super.onPause();

        KeyboardUtils.removeKeyboardToggleListener(mKeyboardStateListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The listener and the team load start on every resume, so returning to this screen
        // reloads the team through the presenter.
        KeyboardUtils.addKeyboardToggleListener(getBaseActivity(), mKeyboardStateListener);

        getPresenter().loadTeam(mGameId, mTeamId);
    }

    /**
     * Called when keyboard state changed
     *
     * @param isOpen true if keyboard is visible
     */
    public void onKeyboardStateChanged(boolean isOpen) {
        // While the game is playing, the join button stays hidden whatever the keyboard does.
        // Otherwise it hides only while the keyboard is open: isOpen true gives GONE and false
        // gives VISIBLE.
        if (getPresenter().viewModel.isGamePlaying.get()) {
            mBinding.buttonJoin.setVisibility(View.GONE);
        } else {
            mBinding.buttonJoin.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        }
    }

    public void openLockTeamDialog() {
        DialogUtil.buildAlertDialog(
                getContext(),
                getString(R.string.game_teams_view_lock_team_alert_dialog_title),
                getString(R.string.game_teams_view_lock_team_alert),
                getString(R.string.game_teams_view_lock_team_alert_dialog_positive_button),
                getString(R.string.cancel),
                new DialogUtil.DialogCallback() {
                    @Override
                    public void onPositiveButton() {
                        // Only the positive button triggers the lock, and the negative callback
                        // does nothing.
                        getPresenter().lockTeamApprovedByUser();
                    }

                    @Override
                    public void onNegativeButton() {

                    }
                })
                .show();
    }
}
