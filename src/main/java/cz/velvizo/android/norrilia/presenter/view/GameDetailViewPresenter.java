/*
 * Drives the game detail screen. loadGame stores the id in the shared ViewModel and starts the
 * game and ranking loads. A successful game result fills the ViewModel, works out the user's team,
 * and then starts the tool and asset-state loads. Every load is registered once in onCreate under
 * an integer id, with a factory that reads viewModel.gameId, so the id must be set before start is
 * called. Click handlers read the same ViewModel fields and navigate through Parent. Downloading
 * assets needs media or storage permission, and missing assets block both the team and continue
 * actions.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.Manifest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.AssetManager;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.OtherModelFacade;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IGameAsset;
import cz.velvizo.android.norrilia.model.entity.IGamePath;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameTeam;
import cz.velvizo.android.norrilia.model.entity.IUserGameTool;
import cz.velvizo.android.norrilia.util.ExceptionUtil;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.fragment.GameDetailFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GameDetailViewPresenter extends CorePresenter<GameDetailFragment, GameDetailViewPresenter.Parent> {
    /**
     * Keys for the four restartable loads registered in onCreate and passed to start.
     */
    private static final int LOAD_GAME_BY_ID = 1;
    private static final int LOAD_USER_GAME_TOOLS_REQUEST = 2;
    private static final int LOAD_GAME_ASSETS = 3;
    private static final int LOAD_GAME_RANKING = 4;

    @Inject
    Config mConfig;

    @Inject
    CachedGameModelFacade gameModelFacade;

    @Inject
    OtherModelFacade otherModelFacade;

    @Inject
    AssetManager assetManager;

    public ViewModel viewModel;
    /**
     * Team whose player list holds the current user, or null. Only updateMyGameTeam writes it, and
     * onContinueClick reads it to pick the destination.
     */
    private IGameTeam mMyGameTeam;

    @Override
    protected void onCreate(Bundle savedViewState) {
        super.onCreate(savedViewState);

        // Each registration gives an id, a factory that builds the observable, a handler for
        // emitted values and a handler for errors.
        restartableLatestCache(LOAD_GAME_BY_ID,
                () -> {
                    try {
                        Timber.d("Zacinam nacitani hry s id - %s", viewModel.gameId);
                    } catch (Exception e) {
                        Timber.e(e);
                    }

                    // Without a view model there is no id to load, so an empty stream is returned
                    // and the handlers never run.
                    if (viewModel == null)
                        return Observable.<Lce<IGame>>empty().observeOn(AndroidSchedulers.mainThread());

                    return gameModelFacade.getGameById(viewModel.gameId)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread());
                },
                (gameDetailFragment, lce) -> {
                    if(null==viewModel){
                        return;
                    }
                    // The three lambdas handle the loading, error and content states, in that
                    // order.
                    LceUtil.lceResolve(lce,
                            () -> {//LOADING
                                viewModel.isLoading.set(true);
                                viewModel.loadingFailed.set(false);
                            },
                            e -> {//ERROR
                                // Connectivity failures get their own message and every other
                                // failure gets the generic one; loadingFailed is what
                                // retryGameLoading checks.
                                gameDetailFragment.showError( ExceptionUtil.isInternetProblem(e) ? R.string.error_no_internet_connection : R.string.error_api_unknown );
                                viewModel.loadingFailed.set(true);
                            }
                            ,game -> {
                                //todo jeste sem pridat check jestli user patri do nektereho tymu,
                                //todo pokud ne tak bud mu hodit alert, nebo ho rovnou poslat na gameteamdetail
                                viewModel.isLoading.set(false);

                                // The tools load is started again on every successful game
                                // emission, not only the first.
                                start(LOAD_USER_GAME_TOOLS_REQUEST);

                                // A missing image clears the URL, which makes
                                // showFullscreenGamePhoto return early.
                                if( game.getImageFile() != null ) {
                                    viewModel.gameImageUrl.set(game.getImageFile().getPublicLink());
                                } else {
                                    viewModel.gameImageUrl.set(null);
                                }
                                viewModel.gameTitle.set(game.getTitle());

                                // These games show a fixed creator label from resources instead of
                                // a username.
                                if (game.isNorriliaGame()) {
                                    viewModel.gameCreator.set(gameDetailFragment.getString(R.string.hunter_games_title));
                                }
                                else
                                {
                                    viewModel.gameCreator.set(game.getGameCreator().getUsername());
                                }

                                // An empty description leaves the previous value in
                                // gameDescription, and that value is still passed to the
                                // expandable view below. Otherwise tags and &nbsp; entities are
                                // stripped, e.g. "<p>Go&nbsp;north</p>" becomes "Gonorth".
                                if (!TextUtils.isEmpty(game.getDescription())) {
                                    viewModel.gameDescription.set( game.getDescription()
                                            .replaceAll("<.*?>", "" )
                                            .replaceAll("&nbsp;", "" ) );
                                }

                                gameDetailFragment.updateExpandableTextView(viewModel.gameDescription.get());

                                // Empty or null text is stored as it is, so trim is only called on
                                // a non-empty string.
                                viewModel.gameRestrictionText.set( TextUtils.isEmpty( game.getRestrictionText() ) ? game.getRestrictionText() : game.getRestrictionText().trim() );
                                viewModel.gameStartLocation.set(game.getStartLocality());
                                // Both values are scaled before storage: a length of 3 becomes
                                // 3000, and a play time of 90 becomes 5400.
                                viewModel.gamePathDistance.set(game.getLength() * 1000);
                                viewModel.gameExpectedTime.set(game.getPlayTime() * 60);

                                viewModel.gameTeamCount.set(game.getGameTeams().size());

                                viewModel.gameLatitude.set(game.getGameGps().getLatitude());
                                viewModel.gameLongitude.set(game.getGameGps().getLongitude());
                                // gameIsPlaying and gameEndedAt must be set here, before
                                // updateMyGameTeam runs, because it reads both to build the button
                                // label and team info.
                                viewModel.gameIsPlaying = game.isPlaying();
                                viewModel.gameEndedAt.set(game.getGameEndedAt());

                                gameDetailFragment.addMarker(game.getGameGps().getLatitude(), game.getGameGps().getLongitude());

                                viewModel.hasAssets.set(!game.getGameAssets().isEmpty());

                                // Any state other than 3 sets isTestGame and recolours the
                                // toolbar. Nothing here resets the flag, so it stays set once
                                // raised.
                                if(game.getGameState()!=3) {
                                    viewModel.isTestGame.set(true);
                                    gameDetailFragment.setToolbarColor(gameDetailFragment.getResources().getColor(R.color.testModeBackground));
                                }

                                calculateRiddles(game);

                                // This must run before showLeaveMenu below, because that call
                                // reads the isInTeam value set here.
                                updateMyGameTeam(game.getGameTeams());

                                //Skryvam moznost opustit hru pokud jsem ubacen v nejakem tymu
                                gameDetailFragment.showLeaveMenu(!viewModel.isInTeam.get());

                                //Pokud jdu zobrazit detail hry byla hra dohrana
                                gameDetailFragment.showResultMenu(game.getGameEndedAt() != null);

                                // Asset state is loaded only after game content arrives, so the
                                // asset handler always sees a populated ViewModel.
                                start(LOAD_GAME_ASSETS);
                    });

                },
                (gameDetailFragment, throwable) -> {
                    // Errors in the game stream are only logged; the error state inside the Lce is
                    // what the UI reacts to.
                    Log.d("GameDetailViewPresenter", throwable.toString());
                });

        restartableLatestCache(LOAD_GAME_ASSETS,
                () -> assetManager.getGameAssetState(viewModel.gameId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                (fragment, assetState) -> {
                    viewModel.downloadedAssets.set(assetState.downloadedAssets);
                    viewModel.allAssets.set(assetState.allAssets);
                    // Equal counts mean complete, so a game with zero assets counts as downloaded.
                    // That also clears the started flag.
                    viewModel.assetsDownloaded.set(assetState.downloadedAssets == assetState.allAssets);
                    if (viewModel.assetsDownloaded.get()) {
                        viewModel.assetDownloadingStarted.set(false);
                    }
                    viewModel.isDownloading.set(assetState.isDownloading);

                    // Progress is only pushed while some asset is actually downloading.
                    if(assetState.actualDownloadingGameAsset!=null) {
                        fragment.updateProgressBar(assetState.actualDownloadingGameAsset.getDownloadProgress());
                    }

                    // The tutorial appears only while assets are missing. It is suppressed both by
                    // the persisted flag and by the in-memory flag, so it shows at most once per
                    // ViewModel.
                    if (!viewModel.assetsDownloaded.get() && !mConfig.hasBeenGameDetailTutorialShown() && !viewModel.tapTutorialShown) {
                        fragment.showTapTargetTutorial();
                        viewModel.tapTutorialShown = true;
                    }

                    // The total is reset before summing so that repeated emissions do not pile up.
                    // It covers downloaded and pending assets alike, giving the full size of the
                    // set.
                    viewModel.assetsSizeInBytes = 0L;

                    for (IGameAsset gameAsset : assetState.downloadedAssetList) {
                        viewModel.assetsSizeInBytes += gameAsset.getSize();
                    }

                    for (IGameAsset gameAsset : assetState.notDownloadedAssetList) {
                        viewModel.assetsSizeInBytes += gameAsset.getSize();
                    }
                },
                (gameDetailFragment, throwable) -> {

                });

        //Load gameTools
        restartableLatestCache(LOAD_USER_GAME_TOOLS_REQUEST,
            () -> gameModelFacade.getAllGameTools(viewModel.gameId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()),
            GameDetailFragment::updateGameTools,
                (gameDetailFragment, throwable) -> {
                });

        // Rankings feed only the leaderboard. The loading and error states are deliberately
        // ignored.
        restartableLatestCache(LOAD_GAME_RANKING,
                () -> otherModelFacade.getRankingsByGameId(viewModel.gameId)
                        .observeOn(AndroidSchedulers.mainThread()),
                (fragment, lce) -> LceUtil.lceResolve(lce,
                        () -> {//LOADING
                        },
                        e -> {//ERROR
                        }
                        ,rankings -> {
                            fragment.updateLeaderboards(rankings);
                        }
                ),
                (gameDetailFragment, throwable) -> {

                });
    }

    @Override
    protected void onTakeView(GameDetailFragment view) {
        super.onTakeView(view);
    }

    /**
     * Finds the first team with a player whose non-empty email or username matches the stored
     * user's. Both loops stop at the first match, so if the user appears in several teams only the
     * earliest is used.
     */
    private void updateMyGameTeam(List<IGameTeam> gameTeams) {
        mMyGameTeam = null;

        for (IGameTeam gameTeam : gameTeams) {
            for (IGamePlayer gamePlayer : gameTeam.getGamePlayers()) {
                if( (!TextUtils.isEmpty(gamePlayer.getEmail()) && gamePlayer.getEmail().equals(mConfig.getMyEmail())) ||
                        (!TextUtils.isEmpty(gamePlayer.getUsername()) && gamePlayer.getUsername().equals(mConfig.getMyUsername())) ) {
                    mMyGameTeam = gameTeam;
                    break;
                }
            }

            if (mMyGameTeam != null) break;
        }

        // The button label follows the same tree as onContinueClick: continue when playing, start
        // when the team is locked, lock otherwise, and join when there is no team.
        if (mMyGameTeam != null) {
            withView(f -> {
                f.updateGamePlayers(mMyGameTeam.getGamePlayers());
                f.updateTeamInfo(mMyGameTeam.getName(), viewModel.gameEndedAt.get() != null);

                if(viewModel.gameIsPlaying) {
                    viewModel.continueButtonLabel.set(f.getResources().getString(R.string.game_detail_view_continue_game_button));
                } else {
                    if(mMyGameTeam.isLocked()) {
                        viewModel.continueButtonLabel.set(f.getResources().getString(R.string.game_detail_view_start_game_button));
                    } else {
                        viewModel.continueButtonLabel.set(f.getResources().getString(R.string.game_detail_view_lock_team_button));
                    }
                }
            });

            viewModel.isInTeam.set(true);
        } else {
            withView(f -> {
                f.updateGamePlayers(new ArrayList<>());
                f.updateTeamInfo("", viewModel.gameEndedAt.get() != null);
                viewModel.continueButtonLabel.set(f.getResources().getString(R.string.game_detail_view_join_team_button));
            });

            viewModel.isInTeam.set(false);
        }
    }

    @Override
    protected CoreViewModel createViewModel(GameDetailFragment view) {
        // The provider is scoped to the fragment, so the same ViewModel instance survives
        // configuration changes; the id is refreshed from the view each time.
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        viewModel.gameId = view.getGameId();
        return viewModel;
    }

    /**
     * Counts the riddles of non-zero type along the first team's route only, skipping stages that
     * are null or have no riddles. For example, paths with riddle types [0, 1] and [2] give a
     * count of 2. With no teams or no route the count is 0.
     */
    private void calculateRiddles(IGame game) {
        int riddleCount = 0;

        if (!game.getGameTeams().isEmpty() && game.getGameTeams().get(0).getGameRoute() != null)
            for (IGamePath gamePath : game.getGameTeams().get(0).getGameRoute().getPathList()) {
                if(gamePath.getGameStage()!=null && gamePath.getGameStage().getRiddles()!=null)
                    for (IGameRiddle gameRiddle : gamePath.getGameStage().getRiddles()) {
                        if(gameRiddle.getType()!= 0)
                            riddleCount++;
                    }
            }

        viewModel.gameRiddleCount.set(riddleCount);
    }

    private void downloadGameAsset() {
        // Ids of zero or less never trigger a download.
        if (viewModel.gameId > 0) {

            viewModel.isDownloading.set(true);
            assetManager.downloadGameAssets( viewModel.gameId );
        }
    }

    /**
     * Persists the flag, so on later screens the tutorial check in the asset handler fails.
     */
    public void setTapTutorialShown() {
        mConfig.setGameDetailTutorialShown(true);
    }

    public void showFullscreenGamePhoto() {
        if (TextUtils.isEmpty(viewModel.gameImageUrl.get())) return;

        Uri uri = Uri.parse(viewModel.gameImageUrl.get());
        getParent().showFullscreenImagePreview(uri);
    }

    public void updateUserGameTool(IUserGameTool userGameTool) {
        gameModelFacade.updateUserGameTool(userGameTool);
    }

    /**
     * The id is stored before the starts because every factory reads it when it builds its
     * observable.
     */
    public void loadGame(long gameId){
        viewModel.gameId = gameId;
        start(LOAD_GAME_BY_ID);
        start(LOAD_GAME_RANKING);
    }

    /**
     * Only acts after a failure, and clears the flag first, so repeated taps trigger one refresh
     * until the next failure.
     */
    public void retryGameLoading() {
        if(viewModel.loadingFailed.get()){
            viewModel.loadingFailed.set(false);
            gameModelFacade.refreshGameById(viewModel.gameId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onDeleteAssetsClick() {

        // Progress is shown on subscription, and doOnTerminate hides it on both completion and
        // error. A false result shows the generic error, while an error Lce and a stream error are
        // silent.
        add(assetManager.deleteGameAssets( viewModel.gameId )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> withView( f -> {
                    f.showProgress(R.string.game_detail_view_deleteting_inprogress_label);
                }))
                .doOnTerminate(() -> {
                    withView( f-> {
                        f.hideProgress();
                    });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lce -> {
                    withView(f -> {
                        LceUtil.lceResolve(lce, () -> { }, e -> {}
                                , success -> {
                                    if (success) {
                                        f.showSuccess(f.getString(R.string.deleted_text));
                                    } else {
                                        f.showError(f.getString(R.string.error_api_unknown));
                                    }
                                });
                    });

                }, e -> {

                }));
    }

    public void onDownloadCancelClick() {
        // The callback resets both download flags so the download UI leaves its running state.
        assetManager.stopDownloading( viewModel.gameId, () -> {
            viewModel.isDownloading.set(false);
            viewModel.assetDownloadingStarted.set(false);
        } );
    }

    public void onTeamActionClick() {
        // The team screen opens only when there are no assets or all of them are downloaded. For
        // example, 3 of 5 shows an error, and 0 of 0 opens the screen.
        if (viewModel.allAssets.get() > 0 && viewModel.downloadedAssets.get() < viewModel.allAssets.get()) {
            withView(f -> {
                f.showError(R.string.game_detail_view_error_not_all_assets_downloaded);
            });
        } else {

            getParent().openGameTeamsView(viewModel.gameId);
        }
    }

    public void onDownloadClick() {
        withView(f -> {
            // Converts bytes to mebibytes for the dialog: 5,242,880 bytes shows as 5.0.
            f.openDownloadStartDialog(viewModel.assetsSizeInBytes / (1024f * 1024f));
        });
    }

    public void onDownloadApprovedByUser() {
        withView(f -> {
            FragmentActivity activity = f.getActivity();
            if(activity == null){
                return;
            }
            // From API 33 the three media-read permissions are requested; older versions request
            // external storage write instead. Both branches react the same way to the single
            // granted result.
            if (Build.VERSION.SDK_INT >= 33) {
                add(new RxPermissions(activity)
                        .request(Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_AUDIO,
                                Manifest.permission.READ_MEDIA_VIDEO)
                        .subscribe(granted -> {
                            if (granted) {
                                downloadGameAsset();
                                viewModel.assetDownloadingStarted.set(true);

                            } else {
                                f.showError("Permissions !!!");
                            }
                        }));
            }
            else {
                add(new RxPermissions(f.getActivity())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                downloadGameAsset();
                                viewModel.assetDownloadingStarted.set(true);

                            } else {
                                f.showError("Permissions !!!");
                            }
                        }));
            }
        });
    }

    /**
     * After a successful leave the screen closes with a back press. Failures are ignored.
     */
    public void onLeaveClik() {
        add(gameModelFacade.leaveGame(viewModel.gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lce -> {
                    LceUtil.lceResolve(lce, () -> {
                    }, e -> {
                    }, result -> {
                        withView(f -> {
                            f.getBaseActivity().onBackPressed();
                        });
                    });
                }, e -> {
                }));
    }

    /**
     * Checks assets the same way as onTeamActionClick, then routes by team state: playing opens
     * the game, an unlocked team opens its detail, a locked team opens the start view, and no team
     * opens the team list.
     */
    public void onContinueClick() {
        if (viewModel.allAssets.get() > 0 && viewModel.downloadedAssets.get() < viewModel.allAssets.get()) {
            withView(f -> {
                f.showError(R.string.game_detail_view_error_not_all_assets_downloaded);
            });
        } else {
            if (mMyGameTeam != null) {
                if (viewModel.gameIsPlaying) {
                    getParent().openGame(viewModel.gameId);
                } else {
                    if (!mMyGameTeam.isLocked()) {
                        getParent().openTeamDetail(viewModel.gameId, mMyGameTeam.getId());
                    } else {
                        getParent().openGameStartView(viewModel.gameId);
                    }
                }
            } else {
                getParent().openGameTeamsView(viewModel.gameId);
            }
        }
    }

    public void showGameResults() {
        getParent().openGameResultView(viewModel.gameId);
    }

    /**
     * State shared between presenter and fragment. The observable fields drive data binding, while
     * the plain fields are read only in code.
     */
    public static class ViewModel extends CoreViewModel {
        public boolean tapTutorialShown;
        public boolean gameIsPlaying;

        public ObservableBoolean isLoading = new ObservableBoolean(false);
        public ObservableBoolean loadingFailed = new ObservableBoolean(false);

        public ObservableField<String> gameImageUrl = new ObservableField<>();
        public ObservableField<String> gameTitle = new ObservableField<>();
        public ObservableField<String> gameCreator = new ObservableField<>();
        public ObservableField<String> gameDescription = new ObservableField<>();
        public ObservableField<String> gameRestrictionText = new ObservableField<>();
        public ObservableDouble gameLatitude = new ObservableDouble();
        public ObservableDouble gameLongitude = new ObservableDouble();
        public ObservableInt gameTeamCount = new ObservableInt();
        public ObservableInt gamePathDistance = new ObservableInt();
        public ObservableInt gameRiddleCount = new ObservableInt();
        public ObservableInt gameExpectedTime = new ObservableInt();
        public ObservableField<String> gameStartLocation = new ObservableField<>();

        public ObservableBoolean isDownloading = new ObservableBoolean();

        public ObservableInt downloadedAssets = new ObservableInt();
        public ObservableInt allAssets = new ObservableInt();
        public long assetsSizeInBytes = 0;
        /**
         * Starts as true so that the missing-assets UI and the tutorial stay off until the first
         * asset state arrives.
         */
        public ObservableBoolean assetsDownloaded = new ObservableBoolean(true);

        public ObservableBoolean isInTeam = new ObservableBoolean();
        public ObservableField<String> continueButtonLabel = new ObservableField<>("");

        /**
         * Package-private and written only by createViewModel and loadGame; every load factory
         * reads it.
         */
        long gameId;

        public ObservableBoolean assetDownloadingStarted = new ObservableBoolean();

        public ObservableBoolean hasAssets = new ObservableBoolean();
        public ObservableField<Date> gameEndedAt = new ObservableField<>();
        public ObservableBoolean isTestGame = new ObservableBoolean();
    }

    /**
     * Navigation and preview actions that the presenter hands to its host.
     */
    public interface Parent {
        void checkLocationServices();
        void openGameTeamsView(long gameId);
        void openTeamDetail(long gameId, long teamId);
        void openGameStartView(long gameId);
        void openGame(long gameId);
        void openGameResultView(long gameId);
        void showFullscreenImagePreview(Uri uri);
    }
}
