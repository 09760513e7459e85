/*
 * Parent presenter for the join-game screen. It implements the Parent interfaces of both the
 * typed-code and the scanner presenters, and it forwards each of their three navigation calls
 * unchanged to its own Parent. Both child screens therefore reach the same success, failure and
 * game-detail routes. Its injected Config and empty ViewModel are not used by the shown methods.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.view.fragment.JoinGameFragment;

import javax.inject.Inject;

public class JoinGameViewPresenter extends CorePresenter<JoinGameFragment, JoinGameViewPresenter.Parent> implements JoinGameKeyViewPresenter.Parent, JoinGameScannerViewPresenter.Parent {
    @Inject
    Config mConfig;

    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only delegates to CorePresenter; no requests are registered.
        super.onCreate(savedInstanceState);

    }

    @Override
    protected CoreViewModel createViewModel(JoinGameFragment view) {
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        return viewModel;
    }

    /**
     * Pure pass-through: the id and name arrive from a child presenter's success callback and go
     * upward unchanged.
     */
    @Override
    public void openJoinGameSuccessAnnounceView(long gameId, String gameName) {
        getParent().openJoinGameSuccessAnnounceView(gameId, gameName);
    }

    @Override
    public void openJoinGameFailedAnnounceView() {
        getParent().openJoinGameFailedAnnounceView();
    }

    @Override
    public void openGameDetailViewFromAnywhere(long gameId) {
        // Reached when a child gets a conflict whose code matches a cached game.
        getParent().openGameDetailViewFromAnywhere(gameId);
    }

    public interface Parent {
        void openJoinGameFailedAnnounceView();

        void openJoinGameSuccessAnnounceView(long gameID, String gameName);

        void openGameDetailViewFromAnywhere(long gameId);
    }

    public static class ViewModel extends CoreViewModel {
        public ViewModel() {
        }
    }
}
