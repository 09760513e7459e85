/*
 * View model for game screens with a single observable isLoading flag, which
 * BaseGameScreenPresenter sets while stages load.
 */
package cz.velvizo.android.norrilia.presenter.screen;

import androidx.databinding.ObservableBoolean;

import cz.velvizo.android.core.presenter.CoreViewModel;

public class BaseGameScreenViewModel extends CoreViewModel {
    public ObservableBoolean isLoading = new ObservableBoolean();
}
