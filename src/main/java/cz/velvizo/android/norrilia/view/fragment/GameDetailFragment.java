/*
 * Shows the detail of a game the user takes part in. The presenter loads it anew on every resume
 * from the id in the arguments, then fills the screen through the public update methods: three
 * FastAdapter lists for team members, tools and ranking, the team title, the description, a
 * download progress bar and a map position for the pin. The leave and results menu entries stay
 * hidden until the presenter turns them on. Their taps, like tool changes and the download and
 * tutorial dialogs, go back to the presenter.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentGameDetailBinding;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.model.entity.IRankingItem;
import cz.velvizo.android.norrilia.model.entity.IUserGameTool;
import cz.velvizo.android.norrilia.presenter.view.GameDetailViewPresenter;
import cz.velvizo.android.norrilia.util.view.DialogUtil;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;
import cz.velvizo.android.norrilia.view.util.adapter.CirclePlayerAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.EmptyPlayerAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.LeaderboardsAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.UserGameToolAdapterView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import nucleus5.factory.RequiresPresenter;

/**
 * Detail of one of my games: description, my team, the game files, the tool checklist and the
 * game's ranking. The layout binds the buttons to the presenter.
 */
@RequiresPresenter(GameDetailViewPresenter.class)
public class GameDetailFragment extends BaseFragment<GameDetailViewPresenter> {

    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ARG_GAME_ID = "arg_game_id";

    private long mGameId;

    private FragmentGameDetailBinding mBinding;

    private FastItemAdapter<IItem<?>> mPlayersAdapter;
    private FastItemAdapter<IItem<?>> mToolsAdapter;
    private FastItemAdapter<IItem<?>> mLeaderboardsAdapter;

    /**
     * Both start false, so the leave and results entries stay hidden until the presenter asks for
     * them; onPrepareOptionsMenu reads these flags.
     */
    private boolean mShowLeaveMenu;
    private boolean mShowResultMenu;

    /**
     * Where the game starts; the pin beside the start locality opens it in a map.
     */
    private Uri mMarkerUri;

    public static GameDetailFragment newInstance(long gameId) {
        Bundle args = new Bundle();
        args.putLong(ARG_GAME_ID, gameId);
        GameDetailFragment fragment = new GameDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // -1 means the key was never written; that is treated as a broken start and stops the
            // fragment with an exception.
            mGameId = getArguments().getLong(ARG_GAME_ID, -1L);
            if (mGameId == -1L) {
                throw new IllegalStateException("Invalid code");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_detail, container, false);
        mBinding.setPresenter(getPresenter());

        setToolbarTitleText(R.string.game_detail_view_toolbar_title);

        mPlayersAdapter = new FastItemAdapter<>();
        mPlayersAdapter.setHasStableIds(true);
        // Team members are laid out in one horizontal row.
        mBinding.recyclerviewPlayers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerviewPlayers.setAdapter(mPlayersAdapter);

        mToolsAdapter = new FastItemAdapter<>();
        mToolsAdapter.setHasStableIds(true);
        mBinding.recyclerviewTools.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tools and ranking sit inside the page's scrolling content, so these lists do not scroll
        // on their own.
        mBinding.recyclerviewTools.setNestedScrollingEnabled(false);
        mBinding.recyclerviewTools.setAdapter(mToolsAdapter);
        mBinding.recyclerviewTools.setEmptyView(mBinding.linearlayoutEmptyView);

        mLeaderboardsAdapter = new FastItemAdapter<>();
        mLeaderboardsAdapter.setHasStableIds(true);
        mBinding.recyclerviewLeaderboards.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerviewLeaderboards.setNestedScrollingEnabled(false);
        mBinding.recyclerviewLeaderboards.setAdapter(mLeaderboardsAdapter);
        mBinding.recyclerviewLeaderboards.setEmptyView(mBinding.linearlayoutLeaderboardsEmptyView);

        mBinding.imageviewPin.setOnClickListener(view -> {
            // Until addMarker has run the pin does nothing; after that it hands the geo URI to
            // whatever app handles ACTION_VIEW for it.
            if (mMarkerUri != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, mMarkerUri));
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on other screens show when the user returns.
        getPresenter().loadGame(mGameId);
    }

    public long getGameId() {
        return mGameId;
    }

    public FragmentGameDetailBinding getBinding() {
        return mBinding;
    }

    public void updateExpandableTextView(String text) {
        mBinding.expandtextview.setText(text);
    }

    /**
     * Marks the start of the game; the pin opens the place in a map application.
     */
    public void addMarker(double latitude, double longitude) {
        // Locale.US keeps the dot as the decimal separator, since a comma would clash with the one
        // between the coordinates. %f prints six decimals, so 1.5 and 2.25 become
        // geo:1.500000,2.250000?q=1.500000,2.250000, with the point repeated as the query.
        mMarkerUri = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f", latitude, longitude, latitude, longitude));
    }

    /**
     * Members of my team; without a team one empty slot is shown.
     */
    public void updateGamePlayers(List<IGamePlayer> gamePlayers) {
        List<IItem<?>> items = new ArrayList<>();
        for (IGamePlayer gamePlayer : gamePlayers) {
            items.add(new CirclePlayerAdapterView(gamePlayer));
        }
        if (items.isEmpty()) {
            // An empty list still yields one placeholder item, so the row always shows something.
            items.add(new EmptyPlayerAdapterView(0));
        }
        // set replaces the whole list each time instead of merging with the earlier items.
        mPlayersAdapter.set(items);
    }

    public void updateTeamInfo(String teamName, boolean gameEnded) {
        // A null or empty name both count as no team. Otherwise the name is formatted into the
        // played text or the current team text, depending on gameEnded.
        if (TextUtils.isEmpty(teamName)) {
            mBinding.textviewTeamTitle.setText(R.string.game_detail_view_no_team);
        } else {
            mBinding.textviewTeamTitle.setText(getString(gameEnded
                    ? R.string.game_detail_view_team_played
                    : R.string.game_detail_view_team, teamName));
        }
    }

    public void updateGameTools(List<IUserGameTool> userGameTools) {
        List<IItem<?>> items = new ArrayList<>();
        for (IUserGameTool userGameTool : userGameTools) {
            // Each tool row gets a callback that passes its changed tool to the presenter's
            // updateUserGameTool.
            items.add(new UserGameToolAdapterView(userGameTool, gameTool -> getPresenter().updateUserGameTool(gameTool)));
        }
        mToolsAdapter.set(items);
    }

    public void updateLeaderboards(List<IRankingItem> rankingItems) {
        List<IItem<?>> items = new ArrayList<>();
        for (IRankingItem rankingItem : rankingItems) {
            items.add(new LeaderboardsAdapterView(rankingItem));
        }
        mLeaderboardsAdapter.set(items);
    }

    /**
     * Progress of the file being downloaded, from 0 to 1.
     */
    public void updateProgressBar(float progress) {
        // Scales to 0..100 and truncates. For example, 0.425 shows 42 and 0.999 shows 99; only
        // exactly 1 reaches 100.
        mBinding.progressbarDownloading.setProgress((int) (progress * 100));
    }

    public void openDownloadStartDialog(float assetsSizeInMb) {
        // The size is the message's format argument. Only the yes button starts the download
        // through the presenter; no just closes the dialog.
        DialogUtil.buildAlertDialog(getContext(),
                getString(R.string.game_detail_view_download_dialog_title),
                getString(R.string.game_detail_view_download_dialog_message, assetsSizeInMb),
                getString(R.string.dialog_yes),
                getString(R.string.dialog_no),
                new DialogUtil.DialogCallback() {
                    @Override
                    public void onPositiveButton() {
                        getPresenter().onDownloadApprovedByUser();
                    }

                    @Override
                    public void onNegativeButton() {
                    }
                }).show();
    }

    /**
     * Tells, once, that the game files have to be downloaded before playing.
     */
    public void showTapTargetTutorial() {
        DialogUtil.buildAlertDialog(getContext(),
                R.string.game_detail_view_tutorial_title,
                R.string.game_detail_view_tutorial_message,
                R.string.dialog_error_close_text,
                new DialogUtil.DialogCallback() {
                    @Override
                    public void onPositiveButton() {
                        // The tutorial is marked as shown only from this close button's callback.
                        getPresenter().setTapTutorialShown();
                    }

                    @Override
                    public void onNegativeButton() {
                    }
                }).show();
    }

    public void showLeaveMenu(boolean show) {
        mShowLeaveMenu = show;
        // Asks the activity to rebuild its menu, which runs onPrepareOptionsMenu with the new
        // flag.
        requireActivity().invalidateOptionsMenu();
    }

    public void showResultMenu(boolean show) {
        mShowResultMenu = show;
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    protected int getContextMenuResource() {
        return R.menu.menu_game_detail;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem leaveItem = menu.findItem(R.id.item_leave);
        // The items come from the menu built from getContextMenuResource; the null checks cover a
        // menu that lacks them.
        if (leaveItem != null) {
            leaveItem.setVisible(mShowLeaveMenu);
        }
        MenuItem resultsItem = menu.findItem(R.id.item_results);
        if (resultsItem != null) {
            resultsItem.setVisible(mShowResultMenu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_leave) {
            getPresenter().onLeaveClik();
            // Returning true marks the tap as handled, so it is not passed on.
            return true;
        }
        if (item.getItemId() == R.id.item_results) {
            getPresenter().showGameResults();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }
}
