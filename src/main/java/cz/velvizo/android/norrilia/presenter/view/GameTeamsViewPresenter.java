/*
 * Lists the teams of a game, works out which team the current user belongs to, and lets the user
 * join or open a team. LOAD_TEAMS fetches teams from the facade on a new thread and runs
 * updateMyGameTeam on each result, which sets mMyGameTeam and the isInTeam and teamName bindings.
 * It then hands the list to the fragment on the main thread. assignToTeam, onContinueClick and
 * onShareClick read this shared state: the current team, the game id and the hash taken from the
 * first loaded team.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.IItem;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.api.error.GeneralError;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.model.entity.IGameTeam;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.fragment.GameTeamsFragment;
import cz.velvizo.android.norrilia.view.util.adapter.JoinTeamAdapterView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GameTeamsViewPresenter extends CorePresenter<GameTeamsFragment, GameTeamsViewPresenter.Parent>
{
    @Inject
    Config mConfig;

    @Inject
    CachedGameModelFacade gameModelFacade;

    private final static int LOAD_TEAMS = 1;

    public ViewModel viewModel;
    /**
     * The team whose players include the configured email or username; null when none matches and
     * before the first load.
     */
    private IGameTeam mMyGameTeam;

    public static class ViewModel extends CoreViewModel
    {
        long gameId;
        /**
         * Taken from the first team's game on each non-empty load, and left unchanged, possibly
         * null, when the list is empty.
         */
        String gameHash;
        public ObservableBoolean isInTeam = new ObservableBoolean();
        public ObservableField<String> teamName = new ObservableField<>();
        public ObservableBoolean isLoading = new ObservableBoolean();
    }


    @Override
    protected void onCreate(@Nullable final Bundle savedState)
    {
        super.onCreate(savedState);

        // Until createViewModel has run, the factory yields an empty stream and the view callback
        // returns early, so no request goes out with an unset game id. The team lookup runs in
        // map, before observeOn, so mMyGameTeam is current by the time the view callback passes it
        // to the fragment.
        this.restartableLatestCache(LOAD_TEAMS,
                () -> viewModel == null ? io.reactivex.Observable.<Lce<List<IGameTeam>>>empty().observeOn(AndroidSchedulers.mainThread()) :
                        this.gameModelFacade.getGameTeamsByGameId(viewModel.gameId)
                        .subscribeOn(Schedulers.newThread())
                        .map(data ->
                        {
                            if(data.getData() != null) updateMyGameTeam(data.getData());
                            return data;
                        })
                        .observeOn(AndroidSchedulers.mainThread()),
                (view, lce) ->
                {
                    if(viewModel == null) return;
                    LceUtil.lceResolve(lce,
                            () -> {},
                            e->
                            {
                                view.getBinding().swiperefreshlayout.setRefreshing(false);
                                view.showErrorAndRetry(R.string.error_api_unknown, R.string.retry, this::refreshTeams);
                            },
                            data ->
                            {
                                Timber.d("Start loading teams:");
                                if (!data.isEmpty()) viewModel.gameHash = data.get(0).getGame().getHash();
                                view.updateGameTeamsUI(data, mMyGameTeam);
                                view.getBinding().swiperefreshlayout.setRefreshing(false);
                            });
                },
                (view, throwable) -> {}
        );
    }


    private void updateGameTeams(List<IGameTeam> data, IGameTeam myTeam)
    {
        this.add(io.reactivex.Observable.just(new Pair<>(data, myTeam))
                .subscribeOn(Schedulers.computation())
                .map(input ->
                {
                    List<IItem<?>> adapterViews = new ArrayList<>();
                    for(int i = 0; i < data.size(); i++)
                    {
                        if(myTeam != null && myTeam.getId() == data.get(i).getId())
                            adapterViews.add(new JoinTeamAdapterView(data.get(i), i+1, true));
                        else adapterViews.add(new JoinTeamAdapterView(data.get(i), i+1, false));
                    }
                    return adapterViews;
                })
                .subscribe((views) -> withView(view -> view.updateGameTeamsUI(views)))
        );
    }


    /**
     * Scans teams in list order and the players of each in turn. It keeps the first team with a
     * player whose non-empty email equals the configured email or whose non-empty username equals
     * the configured username. The inner break ends the player loop and the outer check ends the
     * team loop, so a user listed in two teams is placed in the earlier one.
     */
    private void updateMyGameTeam(List<IGameTeam> gameTeams)
    {
        // Reset first, so a user who is no longer in any team is reported as not in a team.
        mMyGameTeam = null;
        for(IGameTeam gameTeam: gameTeams)
        {
            for(IGamePlayer gamePlayer : gameTeam.getGamePlayers())
            {
                if( ( !TextUtils.isEmpty(gamePlayer.getEmail()) && gamePlayer.getEmail().equals(mConfig.getMyEmail()) ) ||
                        !TextUtils.isEmpty(gamePlayer.getUsername()) && gamePlayer.getUsername().equals(mConfig.getMyUsername()))
                {
                    mMyGameTeam = gameTeam;
                    break;
                }
            }
            if(mMyGameTeam != null) break;
        }

        if(mMyGameTeam != null)
        {
            viewModel.isInTeam.set(true);
            viewModel.teamName.set(mMyGameTeam.getName());

        }
        else
        {
            viewModel.isInTeam.set(false);
        }
    }

    @Override
    protected CoreViewModel createViewModel(final GameTeamsFragment view)
    {
        // The game id comes from the fragment here, so LOAD_TEAMS has an id even before loadGame
        // is called.
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        viewModel.gameId = view.getGameId();
        return viewModel;
    }

    public void loadGame(long gameId)
    {
        viewModel.gameId = gameId;
        start(LOAD_TEAMS);
    }

    /**
     * Only asks the facade to refresh the current game's teams; LOAD_TEAMS is not restarted here.
     */
    public void refreshTeams()
    {
        gameModelFacade.refreshGameTeamsByGameId(viewModel.gameId);
    }

    /**
     * Chooses one of three outcomes. It shows an error when offline, or when the user's team is
     * locked and a different team was tapped. It opens the detail when the tapped team is the
     * user's own. Otherwise it sends a join request. For example, if mMyGameTeam has id 5 and is
     * locked, tapping 7 shows the locked-team error while tapping 5 opens team 5's detail.
     */
    public void assignToTeam(long teamId)
    {
        if(!isInternetConnected()) withView(view -> view.showError(R.string.error_no_internet_connection));
        else
        {
            if(mMyGameTeam != null && mMyGameTeam.isLocked() && mMyGameTeam.getId() != teamId)
                withView(view -> view.showError(R.string.game_teams_view_locked_team));
            else
            {
                if(mMyGameTeam != null && mMyGameTeam.getId() == teamId)
                    getParent().openTeamDetail(viewModel.gameId, teamId);
                else
                {
                    // While the request is pending the Lce shows the loading indicator, an error
                    // state hides it, and success hides it and opens the joined team's detail.
                    add(
                            gameModelFacade.assignToTeam(teamId, viewModel.gameId)
                            .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(data -> withView(view -> LceUtil.lceResolve(data,
                                            view::showLoading,
                                            e -> view.hideLoading(),
                                            result ->
                                            {
                                            view.hideLoading();
                                            getParent().openTeamDetail(viewModel.gameId, teamId);}
                                            )),
                                        e ->
                                        {
                                            // -1 means no message, so a failure that is not a
                                            // GeneralError only hides the loading indicator. A
                                            // CONFLICT error shows the cannot-assign text, and any
                                            // other GeneralError shows the generic try-again text.
                                            int stringId = -1;
                                            if(e instanceof GeneralError)
                                                if (((GeneralError) e).getError() == GeneralError.Type.CONFLICT)
                                                    stringId = R.string.game_teams_view_cannot_assign_error;
                                                else stringId = R.string.error_api_unknown_try_again;
                                            // Copied into an effectively final local so the lambda
                                            // below may capture it.
                                            int finalStringId = stringId;
                                            withView(view ->
                                            {
                                                if(finalStringId != -1) view.showError(finalStringId);
                                                view.hideLoading();
                                            });
                                        }
                                     )
                    );
                }
            }
        }
    }

    public void onShareClick()
    {
        // Passes null if no team list with entries has been loaded.
        getParent().openShareGameView(viewModel.gameHash);
    }


    public void onContinueClick()
    {
        // In a team, Continue opens that team's detail, as tapping the own team does.
        if(mMyGameTeam != null) getParent().openTeamDetail(viewModel.gameId, mMyGameTeam.getId());
    }

    public interface Parent
    {
        void openTeamDetail(long gameId, long id);
        void openShareGameView(String hash);
    }
}
