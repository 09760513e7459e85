/*
 * Shows the dashboard: one RecyclerView, fed by a FastItemAdapter, listing the games the user owns
 * and the games available to them, each under its own header. The presenter pushes data through
 * updateMyGameListUI and updateAvailableGameListUI. Both store their list and call
 * updateGameListUI, which rebuilds every row from both lists and replaces the adapter's content.
 * Row clicks and header actions go back to the presenter according to item type. onResume asks the
 * presenter to load games each time, and the list's scroll offset is copied onto a dark background
 * view so it moves with the rows.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.select.SelectExtensionKt;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.DialogCreateDummyGameBinding;
import cz.velvizo.android.norrilia.databinding.FragmentDashboardBinding;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.presenter.view.DashboardViewPresenter;
import cz.velvizo.android.norrilia.util.view.DialogUtil;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;
import cz.velvizo.android.norrilia.view.util.adapter.SimpleDashboardTextAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.AvailableGameAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.MyGameAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.OtherMyGameAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.PlayingNowGameAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.SimpleAvailableGamesAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.SimpleOtherGamesAdapterView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(DashboardViewPresenter.class)
public class DashboardFragment extends BaseFragment<DashboardViewPresenter> {

    private FragmentDashboardBinding mBinding;

    private FastItemAdapter<IItem<?>> mFastAdapter;

    private List<IGame> mMyGames = new ArrayList<>();
    private List<IGame> mAvailableGames = new ArrayList<>();
    /**
     * Set when an available game row is tapped; the next onResume then also refreshes the games
     * and clears the flag.
     */
    private boolean  fromBuyGame = false;

    /**
     * Total vertical scroll of the list, never below 0; its negation is the dark background's top
     * margin.
     */
    protected int mActualYScroll = 0;

    public static DashboardFragment newInstance() {
        Bundle args = new Bundle();
        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; refreshGames is added only after the user left through an
        // available game row.
        getPresenter().loadGames();
        if (fromBuyGame) {
            getPresenter().refreshGames();
        }
        fromBuyGame = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        mBinding.setPresenter(getPresenter());

        setToolbarTitleText(R.string.dashboard_toolbar_title);

        mFastAdapter = new FastItemAdapter<>();
        mFastAdapter.setHasStableIds(true);
        SelectExtensionKt.getSelectExtension(mFastAdapter).setSelectable(true);
        // Returning true consumes the click; rows of any other type return false so the click is
        // not consumed.
        mFastAdapter.setOnClickListener((view, adapter, item, position) -> {
            if (item instanceof PlayingNowGameAdapterView) {
                getPresenter().onMyGameClick(((PlayingNowGameAdapterView) item).getGame().getId());
                return true;
            } else if (item instanceof OtherMyGameAdapterView) {
                getPresenter().onMyGameClick(((OtherMyGameAdapterView) item).getGame().getId());
                return true;
            } else if (item instanceof MyGameAdapterView) {
                getPresenter().onMyGameClick(((MyGameAdapterView) item).getGame().getId());
                return true;
            } else if (item instanceof SimpleOtherGamesAdapterView) {
                getPresenter().onJoinClick();
                return true;
            } else if (item instanceof SimpleAvailableGamesAdapterView) {
                return true;
            } else if (item instanceof AvailableGameAdapterView) {
                getPresenter().onAvailableGameClick(((AvailableGameAdapterView) item).getGame());
                // Marks the buy flow so the next onResume refreshes the games.
                fromBuyGame = true;

                return true;
            }
            return false;
        });
        mBinding.recyclerviewDashboard.setAdapter(mFastAdapter);
        mBinding.recyclerviewDashboard.setLayoutManager(new LinearLayoutManager(getContext()));

        // disabling animations of items
        mBinding.recyclerviewDashboard.getItemAnimator().setChangeDuration(0);
        // disabling blink
        mBinding.recyclerviewDashboard.setItemAnimator(null);

        mBinding.swiperefreshlayout.setOnRefreshListener(() -> getPresenter().refreshGames());

        mBinding.recyclerviewDashboard.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: scrolling down 30 and then up 50 gives 30, then -20, which is clamped
                // to 0, so the background returns to its resting place.
                mActualYScroll += dy;
                if (mActualYScroll < 0) {
                    mActualYScroll = 0;
                }
                RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) mBinding.viewDarkBackground.getLayoutParams();
                p.topMargin = mActualYScroll * -1;
                mBinding.viewDarkBackground.requestLayout();
            }
        });
        // Applies the stored offset once when the view is created, before any scroll event
        // arrives.
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) mBinding.viewDarkBackground.getLayoutParams();
        p.topMargin = mActualYScroll * -1;
        mBinding.viewDarkBackground.requestLayout();

        setupEmptyView();

        return mBinding.getRoot();
    }

    public void updateGameListUI() {
        // create a list with section headers and games
        List<IItem<?>> items = new ArrayList<>();
        // The play-now header and rows are added only when the user has games; each row forwards
        // continue and detail taps to the presenter.
        if (mMyGames != null && !mMyGames.isEmpty()) {
            items.add(new SimpleDashboardTextAdapterView(getResources().getString(R.string.dashboard_view_play_now)));
            for (IGame game : mMyGames) {
                items.add(new MyGameAdapterView(game, new MyGameAdapterView.Action() {
                    @Override
                    public void onContinueClick(IGame game) {
                        getPresenter().onContinueClick(game);
                    }

                    @Override
                    public void onDetailClick(IGame game) {
                        getPresenter().onMyGameClick(game.getId());
                    }
                }, getPresenter().getGameModelFacade()));
            }
        }

        // Available games get a header built with false followed by one row per game; with none,
        // only a header built with true is added, so this header is always present.
        if (mAvailableGames != null && !mAvailableGames.isEmpty()) {
            items.add(new SimpleAvailableGamesAdapterView(false, new SimpleAvailableGamesAdapterView.Action() {
                @Override
                public void onBuyClick() {
                    getPresenter().onBuyClick();
                }

                @Override
                public void onHelpClick() {
                    getPresenter().onHelpClick();
                }
            }));
            for (IGame game : mAvailableGames) {
                items.add(new AvailableGameAdapterView(game));
            }
        } else {
            items.add(new SimpleAvailableGamesAdapterView(true, new SimpleAvailableGamesAdapterView.Action() {
                @Override
                public void onBuyClick() {
                    getPresenter().onBuyClick();
                }

                @Override
                public void onHelpClick() {
                    getPresenter().onHelpClick();
                }
            }));
        }

        // Replaces the adapter's entire content with the rebuilt list.
        mFastAdapter.set(items);
    }

    public void updateMyGameListUI(List<IGame> myGames) {
        // Copies the list so the sort below does not reorder the caller's list.
        mMyGames = new ArrayList<>(myGames);

        //sort by started date, the oldest is top of the list, games without a date are last
        Collections.sort(mMyGames, (game, otherGame) -> {
            // Example: start times 5, none and 2 give the order 2, 5, none; two undated games
            // compare equal and keep their order, since Collections.sort is stable.
            Date date1 = game.getGameStartedAt();
            Date date2 = otherGame.getGameStartedAt();

            if (date1 == null || date2 == null) {
                if (date1 == null && date2 == null) {
                    return 0;
                } else if (date1 != null) {
                    return -1;
                } else {
                    return 1;
                }
            }

            if (date1.getTime() < date2.getTime()) {
                return -1;
            } else if (date1.getTime() == date2.getTime()) {
                return 0;
            }
            return 1;
        });

        updateGameListUI();
        // The dark background is shown only while the user has at least one game.
        mBinding.viewDarkBackground.setVisibility(mMyGames == null || mMyGames.size() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    public void updateAvailableGameListUI(List<IGame> availableGames) {
        // Stores the given list itself, not a copy; null is accepted because updateGameListUI
        // checks for it.
        mAvailableGames = availableGames;
        updateGameListUI();
    }

    public void setLoading(Boolean isLoading) {
        // isLoading is unboxed here, so it must not be null.
        if (isLoading) {
            mBinding.progressLoading.setVisibility(View.VISIBLE);
        } else {
            mBinding.progressLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Splits games into one playing-now row and the rest. A game whose isPlaying is true takes the
     * slot and is removed, by equals, from the passed list itself; otherwise the first game takes
     * it. Example: [A, B playing, C] gives B and [A, C]; [A, B] with none playing gives A and [B].
     * Returns null for a null or empty list.
     */
    private Pair<PlayingNowGameAdapterView, List<OtherMyGameAdapterView>> myGameResolver(List<IGame> myGames) {

        if (myGames == null || myGames.isEmpty()) {
            return null;
        }

        List<OtherMyGameAdapterView> otherMyGames = new ArrayList<>();
        PlayingNowGameAdapterView playingNow = null;

        // looking for already started game
        for (IGame game : myGames) {
            if (game.isPlaying()) {
                playingNow = new PlayingNowGameAdapterView(game, continuedGame -> getPresenter().onContinueClick(continuedGame));
                break;
            }
        }

        // remove playing now from list of other my games
        if (playingNow != null) {
            myGames.remove(playingNow.getGame());
        }

        for (int i = 0; i < myGames.size(); i++) {
            // Index 0 becomes playing-now only when no started game was found; otherwise every
            // remaining game goes to the other list.
            if (i == 0) {
                if (playingNow == null) {
                    // no started game, first is playing now
                    playingNow = new PlayingNowGameAdapterView(myGames.get(i), game -> getPresenter().onContinueClick(game));
                } else {
                    otherMyGames.add(new OtherMyGameAdapterView(myGames.get(i), game -> getPresenter().onContinueClick(game)));
                }
            } else {
                otherMyGames.add(new OtherMyGameAdapterView(myGames.get(i), game -> getPresenter().onContinueClick(game)));
            }
        }

        return new Pair<>(playingNow, otherMyGames);
    }

    private void showCreateAndBuyDummyGameDialog() {
        DialogCreateDummyGameBinding binding = DialogCreateDummyGameBinding.inflate(getActivity().getLayoutInflater());

        // Both callbacks are empty because the positive button's behaviour is replaced once the
        // dialog is shown.
        AlertDialog dialog = DialogUtil.buildAlertDialog(getContext(), R.string.dialog_create_dummy_game_title,
                R.string.dialog_create_dummy_game_message, R.string.dialog_yes, R.string.dialog_no, binding, new DialogUtil.DialogCallback() {
                    @Override
                    public void onPositiveButton() {
                    }

                    @Override
                    public void onNegativeButton() {
                    }
                });

        // An AlertDialog's buttons exist only after it is shown, so the positive button is rewired
        // here. The new listener keeps the dialog open and shows an error while the name is empty,
        // and dismisses it only after passing a non-empty name to the presenter.
        dialog.setOnShowListener((dialogInterface) -> {
            Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            b.setOnClickListener((view) -> {
                String name = binding.edittextName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    binding.textinputlayoutName.setError(getString(R.string.mandatory_field));
                } else {
                    getPresenter().onCreateAndBuyDummy(name);
                    dialogInterface.dismiss();
                }
            });
        });

        dialog.show();
    }

    @Override
    protected int getContextMenuResource() {
        return R.menu.menu_dashboard;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The join menu item leads to the same presenter action as tapping the other-games header.
        if (item.getItemId() == R.id.item_join) {
            getPresenter().onJoinClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupEmptyView() {
        mBinding.buttonBuy.setOnClickListener(view -> getPresenter().onBuyClick());
        mBinding.recyclerviewDashboard.setEmptyView(mBinding.linearlayoutEmptyView);

        SpannableString ss = new SpannableString(getString(R.string.dashboard_empty_become_author));
        // Colors the last 8 characters of the label with colorPrimary; the string must be at least
        // 8 characters long, or the span start would be negative. Example: for a 40-character
        // string the span covers characters 32 to 39.
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), ss.length() - 8, ss.length(), 0);
        mBinding.textviewBecomeAuthorLabel.setText(ss);
    }

    public FragmentDashboardBinding getBinding() {
        return mBinding;
    }
}
