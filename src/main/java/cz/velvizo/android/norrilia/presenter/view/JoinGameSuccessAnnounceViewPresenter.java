/*
 * Presenter for the announcement shown after a successful join. It builds on
 * BaseAnnounceViewPresenter, adds its own injected Config and an empty ViewModel obtained through
 * ViewModelProvider for each fragment. Its Parent extends the base parent with
 * openGameDetailViewFromAnywhere.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.presenter.view.base.BaseAnnounceViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.JoinGameSuccessAnnounceFragment;

import javax.inject.Inject;

public class JoinGameSuccessAnnounceViewPresenter extends BaseAnnounceViewPresenter<JoinGameSuccessAnnounceFragment, JoinGameSuccessAnnounceViewPresenter.Parent> {
    @Inject
    Config mConfig;

    public ViewModel viewModel;

    /**
     * Only delegates to the base onCreate; no requests are registered here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected CoreViewModel createViewModel(JoinGameSuccessAnnounceFragment view) {
        // With the fragment as owner, ViewModelProvider returns the same ViewModel for that
        // fragment across configuration changes.
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        return viewModel;
    }

    public interface Parent extends BaseAnnounceViewPresenter.Parent {
        void openGameDetailViewFromAnywhere(long gameId);

    }

    public static class ViewModel extends CoreViewModel {
        public ViewModel() {
        }
    }
}
