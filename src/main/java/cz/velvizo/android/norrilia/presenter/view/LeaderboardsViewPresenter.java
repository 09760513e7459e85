/*
 * Presenter for the leaderboards container screen. Its ViewModel is obtained per fragment through
 * ViewModelProvider, and its Parent interface declares no callbacks. The injected Config is not
 * used by the shown methods.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.view.fragment.LeaderboardsFragment;

import javax.inject.Inject;

public class LeaderboardsViewPresenter extends CorePresenter<LeaderboardsFragment, LeaderboardsViewPresenter.Parent> {
    @Inject
    Config mConfig;

    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected CoreViewModel createViewModel(LeaderboardsFragment view) {
        // With the fragment as owner, ViewModelProvider returns the same ViewModel for that
        // fragment across configuration changes.
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        return viewModel;
    }


    /**
     * Empty, so no navigation calls go from this presenter to its parent.
     */
    public interface Parent {
    }

    public static class ViewModel extends CoreViewModel {
        public ViewModel() {
        }
    }
}
