/*
 * Presenter for the easter egg fragment. Its own work is creating and keeping a view model
 * obtained from ViewModelProvider for that fragment, and the rest of the lifecycle is left to
 * CorePresenter.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.view.fragment.EasterEggFragment;

import javax.inject.Inject;

public class EasterEggViewPresenter extends CorePresenter<EasterEggFragment, EasterEggViewPresenter.Parent> {

    @Inject
    Config mConfig;

    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CoreViewModel createViewModel(EasterEggFragment view) {
        // The provider returns the same ViewModel object for the fragment while its store lives,
        // and the field keeps a reference to it.
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        return viewModel;
    }

    public interface Parent {

    }

    public static class ViewModel extends CoreViewModel {

    }
}
