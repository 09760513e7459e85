package cz.velvizo.android.norrilia.presenter.view.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.view.fragment.base.BaseAnnounceFragment;

import javax.inject.Inject;

/**
 * The {@link BaseAnnounceViewPresenter} is the Presenter, responsible for announcing Remote
 * Norrilia game. This Presenter requires instance of the {@link BaseAnnounceFragment}.
 *
 * @param <ViewType>   Type of the View. Must be {@link BaseAnnounceFragment}.
 * @param <ParentType> Type of the Parent. Must be {@link BaseAnnounceViewPresenter.Parent}
 */
public abstract class BaseAnnounceViewPresenter<ViewType extends BaseAnnounceFragment
        , ParentType extends BaseAnnounceViewPresenter.Parent>
        extends CorePresenter<ViewType, ParentType> {
    //
    //Fields
    //
    /**
     * View Model stores the Presenters state information.
     */
    public ViewModel viewModel;

    //
    // Injected Members
    //
    /**
     * The {@link Config} to get the application environment settings.
     */
    @Inject
    Config mConfig;

    //Lifecycle methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only delegates to the base class; the presenter keeps no extra state to restore from the
        // saved bundle.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CoreViewModel createViewModel(ViewType view) {
        // The model is scoped to the fragment, so it lives through configuration changes and the
        // same instance is returned on re-creation.
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        // The field is set before returning, so the fragment can reach the model through the
        // public field once it exists.
        return viewModel;
    }

    /**
     * The {@link BaseAnnounceViewPresenter.ViewModel} holds the Presenters state information.
     */
    public static class ViewModel extends CoreViewModel {

    }

    /**
     * The {@link Parent} defines interface for Presenters Parents.
     */
    public interface Parent {

    }
}
