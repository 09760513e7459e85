/*
 * Binds BaseAnnounceViewPresenter to JoinGameFailedAnnounceFragment. It adds an injected Config,
 * an empty view model obtained per fragment through ViewModelProvider, and a Parent that declares
 * nothing beyond the base one.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.presenter.view.base.BaseAnnounceViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.JoinGameFailedAnnounceFragment;

import javax.inject.Inject;

public class JoinGameFailedAnnounceViewPresenter extends BaseAnnounceViewPresenter<JoinGameFailedAnnounceFragment, JoinGameFailedAnnounceViewPresenter.Parent>
{
    @Inject
    Config mConfig;

    public ViewModel viewModel;

    public static class ViewModel extends CoreViewModel
    {
    }


    @Override
    protected void onCreate(@Nullable final Bundle savedState)
    {
        super.onCreate(savedState);
    }

    @Override
    protected CoreViewModel createViewModel(final JoinGameFailedAnnounceFragment view)
    {
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        return viewModel;
    }






    /**
     * Declares no methods of its own, so any parent that meets the base contract fits.
     */
    public interface Parent extends BaseAnnounceViewPresenter.Parent { }
}
