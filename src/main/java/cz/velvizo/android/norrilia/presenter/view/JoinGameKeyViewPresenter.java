/*
 * Handles the join-by-typed-code screen. onVerifyClick validates the code, checks connectivity,
 * shows loading and then runs CachedGameModelFacade.joinGame as restartable request
 * REQUEST_JOIN_GAME. On success the game's id and title go into the ViewModel and the Parent is
 * asked to open the success announcement. A CONFLICT GeneralError looks the code up in the cached
 * games and opens that game's detail if one is found. Every other failure opens the failed
 * announcement, shows an error and clears the code. viewModel is assigned in createViewModel, so
 * the click handlers rely on a view having been taken first.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.api.error.GeneralError;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.view.fragment.JoinGameKeyFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class JoinGameKeyViewPresenter extends CorePresenter<JoinGameKeyFragment, JoinGameKeyViewPresenter.Parent> {
    /**
     * Id that ties the restartableFirst registration to the start call below; both must use the
     * same value.
     */
    private static final int REQUEST_JOIN_GAME = 1;

    @Inject
    CachedGameModelFacade gameModelFacade;

    public ViewModel viewModel;

    @Override
    protected CoreViewModel createViewModel(JoinGameKeyFragment view) {
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        return viewModel;
    }

    // region Click listeners

    public void onVerifyClick() {
        if (!validate()) {
            return;
        }

        if (!isInternetConnected()) {
            withView(view -> view.showError(R.string.error_no_internet_connection));
            return;
        }

        withView(JoinGameKeyFragment::showLoading);

        // The factory reads viewModel.code when it runs, not when it is registered, so the code
        // sent is whatever the field holds at that moment.
        restartableFirst(REQUEST_JOIN_GAME,
                () -> gameModelFacade.joinGame(viewModel.code.get()) // Observable<IGame>
                        .observeOn(AndroidSchedulers.mainThread()),
                (view, game) -> { // src on next
                    viewModel.gameId = game.getId();
                    viewModel.gameName = game.getTitle();
                    openGameDetail();
                },
                (v, e) -> { // src on error
                    if (e instanceof GeneralError) {
                        // A conflict is not shown as a failure when the cache already holds a game
                        // for this code: getGameByGameHash is queried with the raw code, and a
                        // non-null game opens its detail directly.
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
     * Opens the failed announcement first, then shows the error on this view and empties the code,
     * so the next validate fails until a new code is typed.
     */
    private void showErrorViews() {
        getParent().openJoinGameFailedAnnounceView();
        withView(JoinGameKeyFragment::showError);
        viewModel.code.set("");
    }

    public boolean validate() {
        boolean valid = true;
        // A null field, an empty string and any code shorter than 7 characters all fail the same
        // check and show the same message. For example "AB12345" (7 characters) passes and
        // "AB1234" (6) fails.
        if ((viewModel.code == null)
                || TextUtils.isEmpty(viewModel.code.get())
                || (viewModel.code.get().length() < 7)) {
            valid = false;
            withView(view -> view.showError(R.string.verify_code_empty));
        }


        return valid;
    }

    // endregion

    // region Neviditelná stěna

    public void openGameDetail() {
        // Uses the id and title stored by the success callback; called before that callback has
        // run, it passes 0 and null.
        getParent().openJoinGameSuccessAnnounceView(viewModel.gameId, viewModel.gameName);
    }

    // endregion

    public static class ViewModel extends CoreViewModel {
        /**
         * The typed code: read by validate and joinGame, and reset to an empty string after a
         * failed join.
         */
        public ObservableField<String> code = new ObservableField<>();
        public long gameId;
        public String gameName;

        public ViewModel() {
        }
    }

    /**
     * Navigation this presenter needs from its parent; JoinGameViewPresenter implements it by
     * forwarding each call upward.
     */
    public interface Parent {
        void openJoinGameFailedAnnounceView();

        void openJoinGameSuccessAnnounceView(long gameId, String gameName);

        void openGameDetailViewFromAnywhere(long gameId);
    }
}
