/*
 * Presenter for the share-game screen, with an injected Config, a ViewModel that holds no fields
 * and an empty Parent interface; onCreate adds nothing beyond the superclass.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.view.fragment.ShareGameFragment;

import javax.inject.Inject;

public class ShareGameViewPresenter extends CorePresenter<ShareGameFragment, ShareGameViewPresenter.Parent> {

    @Inject
    Config mConfig;

    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

    }

    /**
     * Stores the fragment-scoped view model in the public field as well as returning it.
     */
    @Override
    protected CoreViewModel createViewModel(ShareGameFragment view) {
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        return viewModel;
    }

    public static class ViewModel extends CoreViewModel {
    }

    public interface Parent {
    }
}
