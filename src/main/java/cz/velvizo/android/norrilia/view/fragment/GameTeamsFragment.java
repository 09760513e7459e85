package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;
import com.mikepenz.fastadapter.select.SelectExtensionKt;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentGameTeamsBinding;
import cz.velvizo.android.norrilia.model.entity.IGameTeam;
import cz.velvizo.android.norrilia.presenter.view.GameTeamsViewPresenter;
import cz.velvizo.android.norrilia.util.LottieUtil;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;
import cz.velvizo.android.norrilia.view.util.adapter.JoinTeamAdapterView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

import timber.log.Timber;

/**
 * Screen listing the teams of one game; the game id comes only from the arguments built by
 * newInstance.
 */
@RequiresPresenter(GameTeamsViewPresenter.class)
public class GameTeamsFragment extends BaseFragment<GameTeamsViewPresenter> {

    /**
     * Argument key shared by newInstance and loadArguments; both must use the same string.
     */
    private static final String ARG_GAME_ID = "arg_game_id";
    private long mGameId;

    //views
    private FragmentGameTeamsBinding mBinding;
    private LottieAnimationView mLottieAnimationView;

    //adapters
    protected FastItemAdapter<IItem<?>> mFastaAdapterTeams;

    /**
     * Factory that stores the game id in the arguments so it is restored when the system recreates
     * the fragment.
     */
    public static GameTeamsFragment newInstance(long gameId) {
        Bundle args = new Bundle();
        args.putLong(ARG_GAME_ID, gameId);
        GameTeamsFragment fragment = new GameTeamsFragment();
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

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    private void loadArguments() {
        // -1 is the "missing" sentinel, so a real game id of -1 would be rejected as invalid.
        mGameId = getArguments().getLong(ARG_GAME_ID, -1);
        // Failing fast here keeps every later presenter call from running with an unset id.
        if (mGameId == -1) {
            throw new IllegalStateException("Invalid code");
        }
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_teams, container, false);
        mBinding.setPresenter(getPresenter());

        setToolbarTitleText(R.string.game_detail_team_view_toolbar);

        mFastaAdapterTeams = new FastItemAdapter<>();
        // Selection is enabled on the adapter so the select extension can track the chosen team
        // item.
        SelectExtensionKt.getSelectExtension(mFastaAdapterTeams).setSelectable(true);
        // Stable ids let the list keep item views across updates instead of rebinding everything.
        mFastaAdapterTeams.setHasStableIds(true);
        // Only team rows start a join; any other item type is left unhandled by returning false.
        mFastaAdapterTeams.setOnClickListener((v, adapter, item, position) -> {
            if (item instanceof JoinTeamAdapterView) {
                JoinTeamAdapterView teamItem = ((JoinTeamAdapterView) item);
                // Joining uses the team's id, not its list position, so reordering does not pick
                // the wrong team.
                getPresenter().assignToTeam(teamItem.getGameTeam().getId());
                return true;
            } else {
                return false;
            }
        });

        mBinding.swiperefreshlayout.setOnRefreshListener(() -> {
            getPresenter().refreshTeams();
        });

        //recyclerview settings
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // A zero change duration stops rows from blinking when a refresh only changes their
        // content.
        mBinding.recyclerview.getItemAnimator().setChangeDuration(0);
        // The empty view is shown by the list itself when the adapter has no items.
        mBinding.recyclerview.setEmptyView(mBinding.linearlayoutEmptyView);
        mBinding.recyclerview.setAdapter(mFastaAdapterTeams);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The game is reloaded on every resume, so coming back to the screen always shows current
        // teams.
        getPresenter().loadGame(mGameId);
    }

    /**
     * Update RecyclerView with new values
     *
     * @param players      teams of the game
     * @param assignedTeam team the user is assigned to, or null
     */
    public synchronized void updateGameTeamsUI(List<IGameTeam> players, IGameTeam assignedTeam) {
        // Builds a fresh row list; the index plus one is the 1-based team number shown, e.g. the
        // third team gets 3.
        List<IItem<?>> items = new ArrayList<>();
        for (int i = 0; i < players.size(); i++) {
            IGameTeam player = players.get(i);
            // A row is marked as the user's team only when ids match; a null assignedTeam marks
            // none.
            if (assignedTeam != null && assignedTeam.getId() == player.getId()) {
                items.add(new JoinTeamAdapterView(player, i + 1, true));
            } else {
                items.add(new JoinTeamAdapterView(player, i + 1, false));
            }
        }
        // Replaces the whole list at once without diffing, unlike the list overload below.
        mFastaAdapterTeams.setNewList(items, false);
    }

    /**
     * Diffs the new rows off the main thread and applies the result on it, so long lists do not
     * block the UI.
     */
    public synchronized void updateGameTeamsUI(List<IItem<?>> items) {
        add(Single.fromCallable(() -> items)
                .map(newItems -> {
                    //compare size of list
                    boolean isNew = newItems.size() > mFastaAdapterTeams.getAdapterItemCount();
                    return new Pair(newItems, isNew);

                })
                .map(pair -> {
                    // The diff runs on a background thread against the adapter's current items;
                    // applying it happens later on the main thread.
                    DiffUtil.DiffResult result = FastAdapterDiffUtil.INSTANCE.calculateDiff(mFastaAdapterTeams.getItemAdapter(), (List<IItem<?>>) pair.first);
                    return new Pair(result, pair.second);
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    // Applying the diff only here, on the main thread, is required because the
                    // adapter drives views.
                    FastAdapterDiffUtil.INSTANCE.set(mFastaAdapterTeams.getItemAdapter(), (DiffUtil.DiffResult) pair.first);
                    Timber.d("End loading teams:");
                }, t -> {
                    // Any failure while diffing or applying is shown as a generic API error.
                    showError(getString(R.string.error_api_unknown));
                }));
    }

    /**
     * Appends a single row without replacing or diffing the existing list.
     */
    public synchronized void updateGameTeamsUI(IItem item) {
        mFastaAdapterTeams.add(item);
    }

    /**
     * Display loading state
     */
    public void showLoading() {
        getPresenter().viewModel.isLoading.set(true);
        // The animation view is kept so hideLoading can stop the same looping animation.
        mLottieAnimationView = new LottieUtil.Builder(mBinding.lottieanimationview, "gears.json")
                .loop(true)
                .playAnimation();
    }

    /**
     * Clear loading state
     */
    public void hideLoading() {
        getPresenter().viewModel.isLoading.set(false);
        // Null check covers hideLoading being called before any showLoading.
        if (mLottieAnimationView != null) {
            mLottieAnimationView.cancelAnimation();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled here; other menu items go to the superclass.
        if (item.getItemId() == R.id.item_share) {
            getPresenter().onShareClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Get id of the game
     *
     * @return game id
     */
    public long getGameId() {
        return mGameId;
    }

    /**
     * Return binding of the view fragment
     *
     * @return binding
     */
    public FragmentGameTeamsBinding getBinding() {
        return mBinding;
    }
}
