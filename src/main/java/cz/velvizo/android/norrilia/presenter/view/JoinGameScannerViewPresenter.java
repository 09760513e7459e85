/*
 * Handles the join-by-scanning screen. onStartScann asks the fragment to start the scanner camera
 * and records the result, and onAgainClick resumes scanning after a result. verifyCode sends the
 * current code through CachedGameModelFacade.joinGame as restartable request REQUEST_JOIN_GAME.
 * Success stores the game's id and title, marks scanning as stopped and asks the Parent to open
 * the success announcement. A CONFLICT with a cached game opens that game's detail, and every
 * other failure resets the scan state, opens the failed announcement and shows an error. The
 * ViewModel flags isScanningStarted and hasBeenSuccessfullyScanned carry the scanner state between
 * these calls.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.api.error.GeneralError;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.view.fragment.JoinGameScannerFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class JoinGameScannerViewPresenter extends CorePresenter<JoinGameScannerFragment, JoinGameScannerViewPresenter.Parent> {
    private static final int REQUEST_JOIN_GAME = 1;

    @Inject
    CachedGameModelFacade gameModelFacade;

    public ViewModel viewModel;


    public void onStartScann() {
        // startScannerCamera returns whether the camera started, and that result becomes
        // isScanningStarted.
        withView(view -> viewModel.isScanningStarted.set(view.startScannerCamera()));
    }

    /**
     * Resumes the camera, hides the again button and clears hasBeenSuccessfullyScanned so the next
     * scan counts as a new result.
     */
    public void onAgainClick() {
        withView(view -> {
            view.resumeScannerCamera();
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            view.getBinding().buttonAgain.setVisibility(View.INVISIBLE);
        });
        viewModel.hasBeenSuccessfullyScanned.set(false);

    }

    public void verifyCode() {
        // Connectivity is checked before the code, so an offline device shows the network error
        // even when no code has been scanned yet.
        if (!isInternetConnected()) {
            withView(view -> view.showError(R.string.error_no_internet_connection));
            return;
        }

        // An empty or null code returns without any message or loading indicator.
        if (TextUtils.isEmpty(viewModel.code.get())) {
            return;
        }

        withView(JoinGameScannerFragment::showLoading);

        restartableFirst(REQUEST_JOIN_GAME,
                () -> gameModelFacade.joinGame(viewModel.code.get()) // Observable<IGame>
                        .observeOn(AndroidSchedulers.mainThread()),
                (view, game) -> { // src on next
                    viewModel.gameId = game.getId();
                    viewModel.gameName = game.getTitle();
                    // Scanning is marked as stopped before navigating away to the success
                    // announcement.
                    viewModel.isScanningStarted.set(false);
                    openGameDetail();
                },
                (v, e) -> { // src on error
                    if (e instanceof GeneralError) {
                        // As on the typed-code screen, a conflict whose code matches a cached game
                        // opens that game's detail instead of the failure path.
                        if (((GeneralError) e).getError() == GeneralError.Type.CONFLICT) {
                            IGame game = gameModelFacade.getGameByGameHash(viewModel.code.get());
                            if (game != null) {
                                getParent().openGameDetailViewFromAnywhere(game.getId());
                            } else {
                                showErrorViews();
                            }
                        } else {
                            showErrorViews();
                        }
                    } else {
                        showErrorViews();
                    }

                });
        start(REQUEST_JOIN_GAME);
    }

    /**
     * Returns all three ViewModel fields to their initial state (empty code, not scanned, not
     * started) before opening the failed announcement, so a new scan starts from scratch.
     */
    private void showErrorViews() {
        viewModel.code.set("");
        viewModel.hasBeenSuccessfullyScanned.set(false);
        viewModel.isScanningStarted.set(false);
        getParent().openJoinGameFailedAnnounceView();
        withView(JoinGameScannerFragment::showError);
    }

    @Override
    protected CoreViewModel createViewModel(JoinGameScannerFragment view) {
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        return viewModel;
    }

    // region Neviditelná stěna

    public void openGameDetail() {
        getParent().openJoinGameSuccessAnnounceView(viewModel.gameId, viewModel.gameName);
    }

    // endregion

    public static class ViewModel extends CoreViewModel {
        /**
         * Holds the boolean returned by startScannerCamera; reset to false after a successful join
         * and after a failure.
         */
        public ObservableBoolean isScanningStarted = new ObservableBoolean();
        /**
         * Cleared by onAgainClick and by a failed join.
         */
        public ObservableBoolean hasBeenSuccessfullyScanned = new ObservableBoolean();
        /**
         * Code sent to joinGame; verifyCode does nothing while it is empty.
         */
        public ObservableField<String> code = new ObservableField<>();
        public long gameId;
        public String gameName;

        public ViewModel() {
        }
    }

    /**
     * Same navigation contract as the typed-code screen, so one parent can serve both presenters.
     */
    public interface Parent {
        void openJoinGameFailedAnnounceView();

        void openJoinGameSuccessAnnounceView(long gameId, String gameName);

        void openGameDetailViewFromAnywhere(long gameId);
    }
}
