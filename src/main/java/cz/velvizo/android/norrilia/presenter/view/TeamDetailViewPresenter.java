/*
 * Drives the team detail screen, which loads a team, renames it, locks it and hands off to share
 * or game start. The LOAD_TEAM restartable pulls the team through the cached facade and writes the
 * result into the view model. The view model's gameId and teamId must be set, by createViewModel
 * or loadTeam, before starting. Rename and lock run as separate subscriptions, and their loading
 * and error states go to whichever fragment is attached.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IGameTeam;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.fragment.TeamDetailFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class TeamDetailViewPresenter extends CorePresenter<TeamDetailFragment, TeamDetailViewPresenter.Parent> {

    /**
     * Restartable id that ties the team stream to start() and to the presenter's cache.
     */
    private static final int LOAD_TEAM = 1;

    public static class ViewModel extends CoreViewModel {

        public ObservableBoolean isLocked = new ObservableBoolean();
        public ObservableBoolean isLoading = new ObservableBoolean();
        public ObservableField<String> teamName = new ObservableField<>();
        public ObservableBoolean isNameEditing = new ObservableBoolean();
        public ObservableBoolean isGamePlaying = new ObservableBoolean();
        /**
         * The ids and gameHash are package-private plain fields. Only the observable fields drive
         * data binding.
         */
        long gameId;
        long teamId;
        String gameHash;
    }

    public ViewModel viewModel;

    public interface Parent {
        void openShareGameView(String gameHash);
        void openGameStartView(long gameId);
    }

    @Inject
    CachedGameModelFacade gameModelFacade;
    @Inject
    Config mConfig;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        restartableLatestCache(LOAD_TEAM,
                // Pump
                () -> {
                    // Before a view model exists there are no ids to query, so an empty stream
                    // completes without emitting.
                    if (viewModel == null) {
                        return Observable
                                .<Lce<IGameTeam>>empty()
                                .observeOn(AndroidSchedulers.mainThread());
                    }

                    return gameModelFacade.getGameTeamById(viewModel.teamId, viewModel.gameId)
                            .observeOn(AndroidSchedulers.mainThread());
                },

                // OnNext
                (fragment, lce) -> {
                    // The loading branch does nothing here, while both error and success stop the
                    // swipe-refresh spinner.
                    LceUtil.lceResolve(lce,
                    () -> {

                    },
                    error -> {
                        fragment.getBinding().swiperefreshlayout.setRefreshing(false);
                    },
                    team -> {
                        if (viewModel == null) {
                            return;
                        }

                        viewModel.gameHash = team.getGame().getHash();
                        viewModel.isLocked.set(team.isLocked());

                        // While the user is editing the name, incoming team data must not
                        // overwrite what they typed.
                        if (!viewModel.isNameEditing.get()) {
                            viewModel.teamName.set(team.getName());
                        }

                        fragment.updatePlayersUI(team.getGamePlayers(), team.getName());

                        fragment.getBinding().swiperefreshlayout.setRefreshing(false);
                    });

                    // This runs after every emission, including loading and error. It reads the
                    // game from the local database, and isGamePlaying turns true once the game has
                    // a start timestamp.
                    IGame game = gameModelFacade.getGameByIdFromDatabase(viewModel.gameId);
                    if (game != null) {
                        viewModel.isGamePlaying.set(game.getGameStartedAt() != null);
                    }
                },

                // OnError
                (fragment, error) -> {

                });
    }

    @Override
    protected CoreViewModel createViewModel(TeamDetailFragment fragment) {
        // The ids are copied from the fragment so the pump has a team to query once LOAD_TEAM
        // starts.
        viewModel = new ViewModelProvider(fragment).get(ViewModel.class);

        viewModel.gameId = fragment.mGameId;
        viewModel.teamId = fragment.mTeamId;

        return viewModel;
    }

    /**
     * Updates the ids first, because the pump reads them when start() restarts the stream.
     */
    public void loadTeam(long gameId, long teamId) {
        viewModel.gameId = gameId;
        viewModel.teamId = teamId;

        start(LOAD_TEAM);
    }

    @Override
    protected void onTakeView(TeamDetailFragment fragment) {
        super.onTakeView(fragment);

        // Every newly attached view starts with the name field read-only and the keyboard hidden.
        showEditingMode(false);
    }

    /**
     * Only asks the facade to refresh the game's teams. It neither calls start() nor touches the
     * view.
     */
    public void refreshTeam() {
        gameModelFacade.refreshGameTeamsByGameId(viewModel.gameId);
    }

    /**
     * A two-step toggle: the first click enters editing mode, and the second click sends the
     * rename. The locked, connectivity and empty-name checks run in that order before either step,
     * so an empty name also blocks entering editing mode.
     */
    public void onEditNameClick() {
        if (viewModel.isLocked.get()) {
            // not allowed to save
            return;
        }

        if (!isInternetConnected()) {
            withView(fragment -> {
                fragment.showError(R.string.error_no_internet_connection);
            });

            return;
        }

        if (TextUtils.isEmpty(viewModel.teamName.get())) {
            withView(fragment -> {
                fragment.hideKeyboard();
                fragment.showError(R.string.game_teams_view_error_empty_team_name);
            });

            return;
        }

        if (viewModel.isNameEditing.get()) {
            // add() registers the subscription with the presenter. Each lce emission is handled
            // only if a view is attached at that moment.
            add(gameModelFacade.renameTeam(viewModel.teamId, viewModel.gameId, viewModel.teamName.get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(lce -> {
                        withView(fragment -> {
                            LceUtil.lceResolve(lce,
                            () -> {
                                // Editing mode is left as soon as the rename starts loading, so a
                                // later failure does not return the field to editing; it shows an
                                // error instead.
                                fragment.showLoading();

                                showEditingMode(false);
                            },
                            error -> {
                                fragment.hideLoading();
                            },
                            result -> {
                                fragment.hideLoading();
                            });
                        });
                    }, error -> {
                        withView(fragment -> {
                            fragment.hideLoading();
                            fragment.showError(R.string.error_api_unknown_try_again);
                        });
                    }));
        }
        else {
            showEditingMode(true);
        }
    }

    /**
     * TYPE_NULL combined with non-focusable makes the field read-only. Input type, focus and
     * keyboard change together so the field never looks editable without being so.
     */
    private void showEditingMode(boolean show) {
        withView(fragment -> {
            fragment.getBinding().edittextTeamName.setInputType(
                    show ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL);

            fragment.getBinding().edittextTeamName.setFocusable(show);
            fragment.getBinding().edittextTeamName.setFocusableInTouchMode(show);

            if (show) {
                fragment.getBinding().edittextTeamName.requestFocus();
                fragment.showKeyboard();
            } else {
                fragment.getBinding().edittextTeamName.clearFocus();
                fragment.hideKeyboard();
            }
        });

        // The flag is set outside withView, so it changes even when no view is attached.
        viewModel.isNameEditing.set(show);
    }

    public void onContinueClick() {
        // A locked team can proceed to the game start. An unlocked team is first shown the lock
        // dialog.
        if (viewModel.isLocked.get()) {
            getParent().openGameStartView(viewModel.gameId);
        } else {
            withView(TeamDetailFragment::openLockTeamDialog);
        }
    }

    /**
     * Only shows loading and hides it. isLocked changes only when the LOAD_TEAM stream delivers
     * the updated team.
     */
    public void lockTeamApprovedByUser() {

        if (!isInternetConnected()) {
            withView(fragment -> {
                fragment.showError(R.string.error_no_internet_connection);
            });

            return;
        }

        add(gameModelFacade.lockTeam(viewModel.teamId, viewModel.gameId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lce -> {
                    withView(fragment -> {
                        LceUtil.lceResolve(lce,
                        () -> {
                            fragment.showLoading();
                        },
                        error -> {
                            fragment.hideLoading();
                        },
                        result -> {
                            fragment.hideLoading();
                        });
                    });
                }, error -> {
                    withView(fragment -> {
                        fragment.hideLoading();
                        fragment.showError(R.string.error_api_unknown_try_again);
                    });
                }));
    }

    public void onShareClick() {
        // gameHash stays null until the first team emission has been resolved.
        getParent().openShareGameView(viewModel.gameHash);
    }
}
