/*
 * Presents the announcement shown when a stage is completed. It adds nothing to the base announce
 * presenter except an injected Config and an empty view model. The view model is obtained through
 * the fragment.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.presenter.view.base.BaseAnnounceViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.StageCompletedAnnounceFragment;

import javax.inject.Inject;

public class StageCompletedAnnounceViewPresenter extends BaseAnnounceViewPresenter<StageCompletedAnnounceFragment, StageCompletedAnnounceViewPresenter.Parent> {

    public interface Parent extends BaseAnnounceViewPresenter.Parent {

    }

    @Inject
    Config mConfig;

    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    /**
     * ViewModelProvider keyed on the fragment returns the same instance for that fragment's scope.
     * The reference is also kept in the public field.
     */
    @Override
    protected CoreViewModel createViewModel(StageCompletedAnnounceFragment fragment) {
        viewModel = new ViewModelProvider(fragment).get(ViewModel.class);

        return viewModel;
    }

    public static class ViewModel extends CoreViewModel {

    }
}
